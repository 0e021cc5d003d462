/*
 * Binds one redeem entry of a special-activities list onto a card: the redeem button text, the
 * price, the condition, the description and the time interval. Setters store the redeem bean,
 * stock and click listener, set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and writes only the affected values into the views. The redeem bean
 * is observed through local field slot 0, so its property changes reach onFieldChange and set bits
 * the same way. A click on the redeem text reaches onItemClick, which reads the current redeem,
 * stock and listener at that moment.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.SpecialTextBindings;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesBean;
import com.milavia.funmart.work.product.list.support.SpecialActivitiesRedeemDelegate;
import com.milavia.funmart.work.widget.SpecialTextView;

public class ItemSpecialActivitiesRedeemBindingImpl extends ItemSpecialActivitiesRedeemBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the content and logo view ids to slots 6 and 7 so mapBindings can place them; this
        // class sets no data on either view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.logo, 7);
    }
    // views
    @NonNull
    private final TextView timeIntervalText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;

    public ItemSpecialActivitiesRedeemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total number of slots: six bound views, the two id-only views and the time line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSpecialActivitiesRedeemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // that setRedeem uses.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[6]
            , (CardView) bindings[0]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (SpecialTextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Resets each bound view's tag once mapBindings has placed the view in its slot.
        this.cardView.setTag(null);
        this.redeemText.setTag(null);
        this.priceText.setTag(null);
        this.conditionText.setTag(null);
        this.descriptionText.setTag(null);
        this.timeIntervalText = (TextView) bindings[8];
        this.timeIntervalText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x10 is inside every mask
                // executeBindings tests, so a full pass refreshes each view and attaches the click
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the stock and listener bits that change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter; a value of the wrong type throws ClassCastException,
        // and an unknown id returns false so the caller knows this layout lacks it.
        if (112 == variableId) {
            setRedeem((SpecialActivitiesBean.RedeemBean) variable);
        }
        else if (149 == variableId) {
            setStock((Integer) variable);
        }
        else if (13 == variableId) {
            setListener((SpecialActivitiesRedeemDelegate.RedeemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRedeem(@Nullable SpecialActivitiesBean.RedeemBean Redeem) {
        // Moves the slot-0 observer to the new bean, so property changes on a previous bean no
        // longer mark this binding dirty.
        updateRegistration(0, Redeem);
        this.redeem = Redeem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setStock(@Nullable Integer stock) {
        // Stock drives no view: bit 0x2 is tested nowhere in executeBindings, and the value is
        // read only in onItemClick.
        this.stock = stock;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setListener(@Nullable SpecialActivitiesRedeemDelegate.RedeemClickListener listener) {
        // Also read only in onItemClick; the rebind it requests leaves every view as it is.
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateRedeemFlags((SpecialActivitiesBean.RedeemBean) object, fieldId);
        }
        return false;
    }
    private boolean updateRedeemFlags(SpecialActivitiesBean.RedeemBean Redeem, int fieldId) {
        // A change to all properties is treated like a new redeem bean, refreshing every
        // redeem-driven view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 185) {
            // Bit 0x8 falls in mask 0x19 but not 0x11, so it refreshes the button styling and
            // price but leaves the condition, description and time texts unchanged.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialActivitiesBean.RedeemBean redeem = this.redeem;
        float redeemTextSize = 0;
        long redeemDirty = dirtyFlags & 0x19L;
        String redeemTextString = null;
        String description;
        int priceColor;
        String amount;
        int redeemTextColor;
        String condition;
        String timeInterval;

        if (redeemDirty != 0) {
            // Condition, description and time interval are read only for a new bean or a full
            // invalidation, not for a property-185 change alone.
            if ((dirtyFlags & 0x11L) != 0 && redeem != null) {
                timeInterval = redeem.time_interval;
                description = redeem.description;
                condition = redeem.condition;
            }
            else {
                timeInterval = null;
                condition = null;
                description = null;
            }
            int status;
            // A null bean gives status 0 and a null amount, so it gets the inactive styling.
            if (redeem != null) {
                amount = redeem.amount;
                status = redeem.status;
            }
            else {
                amount = null;
                status = 0;
            }
            // Only status 1 counts as active: it gives white medium-size text reading get_k932 and
            // a price_red price, while status 0 or 2 gives text_emphasis small text reading
            // already_received_k933 and a text_grey_66 price.
            boolean activeStatus = status == 1;
            if (activeStatus) {
                    dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L;
            }
            else {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L;
            }
            redeemTextColor = ViewDataBinding.getColorFromResource(redeemText, activeStatus ? R.color.white : R.color.text_emphasis);
            redeemTextSize = redeemText.getResources().getDimension(activeStatus ? R.dimen.text_size_medium : R.dimen.text_size_small);
            redeemTextString = redeemText.getResources().getString(activeStatus ? R.string.get_k932 : R.string.already_received_k933);
            priceColor = ViewDataBinding.getColorFromResource(priceText, activeStatus ? R.color.price_red : R.color.text_grey_66);
        }
        else {
            // No redeem-related bit is set on this path, so none of these placeholder values is
            // written; each mask tested below is also clear.
            condition = null;
            timeInterval = null;
            description = null;
            amount = null;
            redeemTextColor = 0;
            priceColor = 0;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setTextSize(this.redeemText, redeemTextSize);
            this.redeemText.setTextColor(redeemTextColor);
            TextViewBindingAdapter.setText(this.redeemText, redeemTextString);
            // Both colour arguments receive priceColor, so the price colour follows the active
            // state alone.
            SpecialTextBindings.bindSpecialText(this.priceText, "$", amount, null, priceColor, priceColor, 0);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidation, because mCallback is final and never changes.
            this.redeemText.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.conditionText, condition);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            TextViewBindingAdapter.setText(this.timeIntervalText, timeInterval);
        }
    }

    @Override
    public final void onItemClick(int callbackId, View view) {
        // Fields are read when the click happens, so a later setStock or setListener takes effect
        // without a rebind; with no listener the click is dropped.
        SpecialActivitiesBean.RedeemBean redeem = this.redeem;
        Integer stock = this.stock;
        SpecialActivitiesRedeemDelegate.RedeemClickListener listener = this.listener;
        if (listener != null) {
            // safeUnbox turns a null stock into 0, so the listener always receives a plain int.
            listener.onClick(view, redeem, safeUnbox(stock));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redeem
        flag 1 (0x2L): stock
        flag 2 (0x4L): listener
        flag 3 (0x8L): redeem property 185
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
