/*
 * Binds a redeemable coupon row to the user's point balance, a RedeemBean offer and a
 * RedeemListener. The row's look depends on one comparison, balance >= redeem.points. That
 * comparison picks accent or insufficient text colors, the normal or grey coupon background, and
 * whether the layout is clickable. The balance is an ObservableInt registered as local field 0, so
 * a change to it marks bit 0x1 through onFieldChange and causes a rebind. A tap on the layout
 * passes the current offer to the listener's onRedeem.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.SpecialTextBindings;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.personal.points.FunPointsUI;
import com.milavia.funmart.work.personal.points.domain.PointsRulesBean;
import com.milavia.funmart.work.widget.SpecialTextView;

public class ItemPointsCouponBindingImpl extends ItemPointsCouponBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mainLayout;
    @NonNull
    private final TextView pointsText;
    @NonNull
    private final TextView ruleText;
    @NonNull
    private final TextView descText;
    @Nullable
    private final View.OnClickListener mCallback;

    public ItemPointsCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 bound views. Index 2 becomes amountView in the base class;
        // indices 0, 1, 3 and 4 become the private layout and text fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPointsCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot for the observed ObservableInt.
        super(bindingComponent, root, 1
            , (SpecialTextView) bindings[2]
            );
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.pointsText = (TextView) bindings[1];
        this.pointsText.setTag(null);
        this.ruleText = (TextView) bindings[3];
        this.ruleText.setTag(null);
        this.descText = (TextView) bindings[4];
        this.descText.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        // A single callback with source id 1. onItemClick ignores the id because only the layout
        // uses this callback.
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8. The masks 0xb and 0xa in executeBindings both include it, so every view
     * is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 112 routes to setRedeem, 146 to setObservablePoints and 13 to setListener; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setRedeem((PointsRulesBean.RedeemBean) variable);
        }
        else if (146 == variableId) {
            setObservablePoints((ObservableInt) variable);
        }
        else if (13 == variableId) {
            setListener((FunPointsUI.RedeemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRedeem(@Nullable PointsRulesBean.RedeemBean redeem) {
        this.redeem = redeem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setObservablePoints(@Nullable ObservableInt observablePoints) {
        // Moves the change listener from the previous ObservableInt to this one, or drops it when
        // the value is null. It is registered under local field 0, which onFieldChange routes to
        // onObservableChanged.
        updateRegistration(0, observablePoints);
        this.observablePoints = observablePoints;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask below, so this only stores the listener; onItemClick reads it at tap
     * time.
     */
    public void setListener(@Nullable FunPointsUI.RedeemListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Only local field 0, the points ObservableInt, is registered. Any other id returns false and
     * causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservableChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointsRulesBean.RedeemBean redeem = this.redeem;
        ObservableInt observablePoints = this.observablePoints;
        String redeemLocalAmount = null;
        String redeemEndtime = null;
        String redeemLabel = null;
        String redeemDescription = null;
        int redeemAmount = 0;
        int redeemPoints = 0;
        int observablePointsGet = 0;
        String endtimeAndLabel = null;
        String redeemAmountText = null;
        boolean enoughPoints = false;
        boolean localAmountEmpty = false;
        String localAmountString = null;
        String localAmountText = null;
        int ruleTextColor = 0;
        int descTextColor = 0;
        int pointsTextColor = 0;
        int amountViewTextColor = 0;
        int amountViewSecondColor = 0;
        Drawable mainLayoutBackground = null;

        // Mask 0xb covers a change to the balance or the offer, or a full invalidate; the listener
        // bit is left out. The inner 0xa block reads the texts only when the offer or everything
        // changed, because a balance change does not affect them.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                if (redeem != null) {
                    // read redeem.endtime
                    redeemEndtime = redeem.endtime;
                    // read redeem.label
                    redeemLabel = redeem.label;
                    // read redeem.description
                    redeemDescription = redeem.description;
                }

                // read (redeem.endtime + "\n") + (redeem.label)
                endtimeAndLabel = redeemEndtime + "\n" + redeemLabel;
            }

                // A null offer leaves points 0, amount 0 and no local amount. A null balance reads
                // as 0.
                if (redeem != null) {
                    // read redeem.points
                    redeemPoints = redeem.points;
                    // read redeem.amount
                    redeemAmount = redeem.amount;
                    // read redeem.local_amount
                    redeemLocalAmount = redeem.local_amount;
                }

                if (observablePoints != null) {
                    // read observablePoints.get()
                    observablePointsGet = observablePoints.get();
                }

                // Concatenation turns the int into its decimal text; for example, amount 50 gives
                // "50".
                redeemAmountText = "" + redeemAmount;
                localAmountEmpty = TextUtils.isEmpty(redeemLocalAmount);

                // read observablePoints.get() >= redeem.points
                enoughPoints = (observablePointsGet) >= (redeemPoints);
            if((dirtyFlags & 0xbL) != 0) {
                if(localAmountEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(enoughPoints) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }

            // Example: a balance of 500 and redeem.points of 300 give enoughPoints true, which
            // selects the accent and status colors and the coupon_bg drawable. A balance of 200
            // gives false, which makes every color text_insufficient and selects the grey
            // drawable. Equal values count as enough.
            ruleTextColor = ((enoughPoints) ? (getColorFromResource(ruleText, R.color.text_grey_66)) : (getColorFromResource(ruleText, R.color.text_insufficient)));
            amountViewTextColor = ((enoughPoints) ? (getColorFromResource(amountView, R.color.accent_main)) : (getColorFromResource(amountView, R.color.text_insufficient)));
            descTextColor = ((enoughPoints) ? (getColorFromResource(descText, R.color.accent_main)) : (getColorFromResource(descText, R.color.text_insufficient)));
            amountViewSecondColor = ((enoughPoints) ? (getColorFromResource(amountView, R.color.status_green)) : (getColorFromResource(amountView, R.color.text_insufficient)));
            pointsTextColor = ((enoughPoints) ? (getColorFromResource(pointsText, R.color.accent_main)) : (getColorFromResource(pointsText, R.color.text_insufficient)));
                mainLayoutBackground = getDrawableFromResource(mainLayout, enoughPoints ? R.drawable.fun_points_coupon_bg : R.drawable.fun_points_coupon_grey);
        }

        // Bit 0x100 is set above only when local_amount is non-empty, so the formatted resource
        // string is built only when there is an amount to insert.
        if ((dirtyFlags & 0x100L) != 0) {
            localAmountString = amountView.getResources().getString(R.string.points_coupon_roughly_price_k1004, redeemLocalAmount);
        }
        // A null or empty local_amount gives "", so amountView receives an empty second text.
        if ((dirtyFlags & 0xbL) != 0) {
            // read TextUtils.isEmpty(redeem.local_amount) ? "" : localAmountString
            localAmountText = localAmountEmpty ? "" : localAmountString;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.mainLayout, mainLayoutBackground);
            // Attaches mCallback and sets the layout's clickable state to enoughPoints, so the
            // coupon responds to touch only while the balance covers its cost.
            ViewBindingAdapter.setOnClick(this.mainLayout, mCallback, enoughPoints);
            this.pointsText.setTextColor(pointsTextColor);
            this.ruleText.setTextColor(ruleTextColor);
            this.descText.setTextColor(descTextColor);
            // Passes the amount as the first text and the local-price string as the second, each
            // with the color chosen above.
            SpecialTextBindings.bindSpecialText(this.amountView, redeemAmountText, localAmountText, null, amountViewTextColor, amountViewSecondColor, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.ruleText, endtimeAndLabel);
            TextViewBindingAdapter.setText(this.descText, redeemDescription);
        }
    }

    /**
     * There is only one callback, so sourceId is ignored. onRedeem is called whenever a listener
     * is set, with the offer as it is now, which may be null.
     */
    @Override
    public final void onItemClick(int sourceId , View view) {
        // localize variables for thread safety
        PointsRulesBean.RedeemBean redeem = this.redeem;
        boolean listenerNotNull = false;
        FunPointsUI.RedeemListener listener = this.listener;

        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {

            listener.onRedeem(redeem);
        }
    }

    /**
     * ObservableInt.set reports fieldId 0, meaning all properties changed. Marking 0x1 and
     * returning true makes the framework schedule a rebind.
     */
    private boolean onObservableChanged(ObservableInt observablePoints, int fieldId) {
        switch (fieldId) {
            // 0: all properties changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observablePoints
        flag 1 (0x2L): redeem
        flag 2 (0x4L): listener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
