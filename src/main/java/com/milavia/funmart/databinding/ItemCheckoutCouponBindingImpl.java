/*
 * Binds one coupon row at checkout from a CouponItemBean, a free-shipping flag and a
 * CouponListener. Setters and setVariable record dirty bits and request a rebind. executeBindings
 * snapshots the bits, reads the coupon's strings, derives visibilities, text, sizes and padding,
 * and applies them to the mapped views, touching only the groups whose inputs changed. The
 * coupon's isChecked observable is registered as local field 0, so toggling it reaches
 * onFieldChange and rebinds just the radio button. Clicks on the root, couponContainer and
 * infoLayout come through PositionClickListener into onItemClick, which reports the coupon and an
 * action code to the listener.
 */
package com.milavia.funmart.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.coupon.domain.CouponItemBean;
import com.milavia.funmart.work.pay.ap.CheckoutCouponAdapter;

public class ItemCheckoutCouponBindingImpl extends ItemCheckoutCouponBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Field for PositionClickListener.
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Field for PositionClickListener.
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Field for PositionClickListener.
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /* flag mapping
        flag 0 (0x1L): coupon.isChecked
        flag 1 (0x2L): coupon
        flag 2 (0x4L): usable
        flag 3 (0x8L): callback
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemCheckoutCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects fifteen views by binding index; index 0 is the FrameLayout root, held here as
        // mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemCheckoutCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the slot that updateRegistration(0, ...) later fills with
        // coupon.isChecked.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Group) bindings[13]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.firstGroup.setTag(null);
        this.secondGroup.setTag(null);
        this.couponContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectBox.setTag(null);
        this.conditionText.setTag(null);
        this.symbolText.setTag(null);
        this.descriptionText.setTag(null);
        this.discountText.setTag(null);
        this.expiryLabel.setTag(null);
        this.infoLayout.setTag(null);
        this.pointsText.setTag(null);
        this.pscoreText.setTag(null);
        this.returnText.setTag(null);
        this.unavailableReason.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this,1);
        mCallback2 = new PositionClickListener(this,2);
        mCallback3 = new PositionClickListener(this,3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 alone reaches every top-level block, because each of the masks 0x13, 0x16
                // and 0x12 includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map to setters; unknown ids return false, and a value of the wrong type
        // fails the cast.
        if (112 == variableId) {
            setCoupon((CouponItemBean) variable);
        }
        else if (89 == variableId) {
            setIsFreeShipping((Boolean) variable);
        }
        else if (13 == variableId) {
            setCallback((CheckoutCouponAdapter.CouponListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable CouponItemBean Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Bit 0x2 is in every top-level mask, since most derived values come from coupon
            // fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIsFreeShipping(@Nullable Boolean Usable) {
        this.mIsFreeShipping = Usable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask; the listener is read at click time, so changing it redraws nothing.
     */
    public void setCallback(@Nullable CheckoutCouponAdapter.CouponListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change made during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponItemBean coupon = mCoupon;
        java.lang.Boolean usable = mIsFreeShipping;
        java.lang.String couponCondition = null;
        java.lang.String couponUnavailable_reason = null;
        java.lang.String couponDescription = null;
        java.lang.String couponEnd_time = null;
        java.lang.String couponSymbol = null;
        java.lang.String couponDiscount_amount = null;
        java.lang.String saveAmountString = null;
        java.lang.String pointsString = null;
        ObservableBoolean couponIsChecked = null;
        boolean couponIsCheckedGet = false;
        boolean ruleIdEmpty = false;
        boolean ruleIdPresent = false;
        boolean unavailableReasonEmpty = false;
        boolean symbolHidden = false;
        boolean usableSafeUnboxUsable = false;
        boolean usableWithCondition = false;
        int firstGroupVisibility = 0;
        int secondGroupVisibility = 0;
        int selectBoxVisibility = 0;
        int couponConditionViewVISIBLEViewGONE = 0;
        int descriptionVisibility = 0;
        int couponSave_amountViewVISIBLEViewGONE = 0;
        int endTimeVisibility = 0;
        int unavailableReasonVisibility = 0;
        int symbolVisibility = 0;
        float conditionTextSize = 0.0f;
        float discountTextSize = 0.0f;
        float discountPaddingBottom = 0.0f;

        // Mask 0x13 covers the coupon, isChecked and full invalidation. The inner 0x12 test
        // rereads the coupon strings only when the coupon itself changed; a lone isChecked change
        // only rereads the checkbox state.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                java.lang.String couponRule_id = null;
                java.lang.String couponSave_amount = null;
                java.lang.String couponPoints = null;
                int couponState = 0;
                // With a null coupon every string stays null and couponState stays 0. Every empty
                // test below is then true: the select box and firstGroup show, and the
                // description, condition, save amount and expiry are hidden.
                if (coupon != null) {
                    couponRule_id = coupon.rule_id;
                    couponDescription = coupon.description;
                    couponSymbol = coupon.symbol;
                    couponState = coupon.couponState;
                    couponCondition = coupon.condition;
                    couponSave_amount = coupon.save_amount;
                    couponPoints = coupon.points;
                    couponEnd_time = coupon.end_time;
                    couponUnavailable_reason = coupon.unavailable_reason;
                }

                ruleIdEmpty = TextUtils.isEmpty(couponRule_id);
                boolean descriptionEmpty = TextUtils.isEmpty(couponDescription);
                boolean conditionEmpty = TextUtils.isEmpty(couponCondition);
                boolean saveAmountEmpty = TextUtils.isEmpty(couponSave_amount);
                // Both strings are formatted whatever their emptiness; pscoreText is hidden
                // separately when save_amount is empty, while pointsText gets no visibility rule
                // here.
                saveAmountString = this.pscoreText.getResources().getString(R.string.save_k650, couponSave_amount);
                pointsString = this.pointsText.getResources().getString(R.string.xx_fun_points_k685, couponPoints);
                boolean endTimeEmpty = TextUtils.isEmpty(couponEnd_time);
                unavailableReasonEmpty = TextUtils.isEmpty(couponUnavailable_reason);

                // The high bits set here and below only mark the branches chosen in this local
                // copy; they are never stored in mDirtyFlags.
                if (ruleIdEmpty) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x200000L;
                }
                dirtyFlags |= descriptionEmpty ? 0x1000000000L : 0x800000000L;
                dirtyFlags |= (couponState == 0) ? 0x10000000L : 0x8000000L;
                if ((dirtyFlags & 0x400000000L) != 0) {
                    dirtyFlags |= conditionEmpty ? 0x400L : 0x200L;
                }
                dirtyFlags |= conditionEmpty ? 0x1000000L : 0x800000L;
                dirtyFlags |= saveAmountEmpty ? 0x4000L : 0x2000L;
                dirtyFlags |= endTimeEmpty ? 0x100000L : 0x80000L;
                dirtyFlags |= unavailableReasonEmpty ? 0x40000L : 0x20000L;

                ruleIdPresent = !ruleIdEmpty;
                // couponState 0 shows the radio button, and any other state, such as 1, hides it.
                selectBoxVisibility = (couponState == 0) ? View.VISIBLE : View.GONE;
                couponSave_amountViewVISIBLEViewGONE = saveAmountEmpty ? View.GONE : View.VISIBLE;
                endTimeVisibility = endTimeEmpty ? View.GONE : View.VISIBLE;
                // An empty rule_id shows firstGroup and hides secondGroup, and a present one does
                // the reverse, so exactly one of the two groups is visible.
                firstGroupVisibility = ruleIdEmpty ? View.VISIBLE : View.GONE;
                couponConditionViewVISIBLEViewGONE = conditionEmpty ? View.GONE : View.VISIBLE;
                secondGroupVisibility = ruleIdEmpty ? View.GONE : View.VISIBLE;
                descriptionVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
            }

            if (coupon != null) {
                // read coupon.isChecked
                couponIsChecked = coupon.isChecked;
            }
            // Moves the slot-0 listener onto the current coupon's isChecked and drops the previous
            // one; with a null coupon, null is passed and nothing is watched.
            updateRegistration(0, couponIsChecked);
            if (couponIsChecked != null) {
                // A missing observable leaves the box unchecked.
                couponIsCheckedGet = couponIsChecked.get();
            }
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // safeUnbox treats a null flag as false, the same as no free shipping.
            usableSafeUnboxUsable = safeUnbox(usable);
            if (usableSafeUnboxUsable) {
                // Free shipping sets 0x100000000 and 0x400000000, which make the next block read
                // condition. No free shipping sets 0x20 and 0x2000000, which make it read symbol
                // and discount_amount.
                dirtyFlags |= 0x40L | 0x4000000L | 0x100000000L | 0x400000000L;
            }
            else {
                dirtyFlags |= 0x20L | 0x2000000L | 0x80000000L | 0x200000000L;
            }
        }

        // Mask 0x502000020 is the union of those branch bits, so this block runs only after the
        // 0x16 block has set one of them.
        if ((dirtyFlags & 0x502000020L) != 0) {
            if ((dirtyFlags & 0x20L) != 0) {
                if (coupon != null) {
                    couponSymbol = coupon.symbol;
                }
                symbolHidden = TextUtils.isEmpty(couponSymbol);
            }
            if ((dirtyFlags & 0x500000000L) != 0) {
                if (coupon != null) {
                    couponCondition = coupon.condition;
                }
                boolean conditionEmpty = TextUtils.isEmpty(couponCondition);
                if ((dirtyFlags & 0x400000000L) != 0) {
                    dirtyFlags |= conditionEmpty ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= conditionEmpty ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    Resources resources = this.discountText.getResources();
                    // Chooses the free-shipping text size: large when condition is empty, medium
                    // otherwise.
                    conditionTextSize = resources.getDimension(conditionEmpty ? R.dimen.text_size_large : R.dimen.text_size_medium);
                }
                if ((dirtyFlags & 0x100000000L) != 0) {
                    usableWithCondition = !conditionEmpty;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0 && coupon != null) {
                couponDiscount_amount = coupon.discount_amount;
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // the reason stays hidden when it is empty or the coupon has a rule id
            boolean hideUnavailableReason = unavailableReasonEmpty ? true : ruleIdPresent;
            dirtyFlags |= hideUnavailableReason ? 0x10000L : 0x8000L;
            // Example: a non-empty reason with an empty rule_id is shown; give the same coupon any
            // rule_id and it is hidden.
            unavailableReasonVisibility = hideUnavailableReason ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // With free shipping the symbol is always hidden, and the discount text becomes a
            // fixed resource string instead of discount_amount.
            if (usableSafeUnboxUsable) {
                symbolHidden = true;
                couponDiscount_amount = this.discountText.getResources().getString(R.string.free_shipping_k986);
            }
            else {
                usableWithCondition = false;
            }
            // Example: free shipping with an empty condition gives large text and space_10
            // padding, and with a condition, medium text and space_20. Without free shipping the
            // text is xlarge with space_10, and the symbol shows only if it is non-empty.
            discountTextSize = usableSafeUnboxUsable ? conditionTextSize : this.discountText.getResources().getDimension(R.dimen.text_size_xlarge);
            dirtyFlags |= symbolHidden ? 0x100L : 0x80L;
            dirtyFlags |= usableWithCondition ? 0x40000000L : 0x20000000L;
            symbolVisibility = symbolHidden ? View.GONE : View.VISIBLE;
            discountPaddingBottom = this.discountText.getResources().getDimension(usableWithCondition ? R.dimen.space_20 : R.dimen.space_10);
        }
        else {
            couponDiscount_amount = null;
        }

        // Coupon-derived views are applied only when the coupon changed or everything was
        // invalidated. symbolText gets its text here, but its visibility is set under mask 0x16.
        if ((dirtyFlags & 0x12L) != 0) {

            this.firstGroup.setVisibility(firstGroupVisibility);
            this.secondGroup.setVisibility(secondGroupVisibility);
            // The root and couponContainer take clicks only when rule_id is empty; infoLayout takes
            // clicks only when it is present.
            ViewBindingAdapter.setOnClick(this.couponContainer, mCallback2, ruleIdEmpty);
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1, ruleIdEmpty);
            this.selectBox.setVisibility(selectBoxVisibility);
            TextViewBindingAdapter.setText(this.conditionText, couponCondition);
            this.conditionText.setVisibility(couponConditionViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.symbolText, couponSymbol);
            TextViewBindingAdapter.setText(this.descriptionText, couponDescription);
            this.descriptionText.setVisibility(descriptionVisibility);
            // expiryLabel and returnText share one visibility, so the label never shows without an
            // end time.
            this.expiryLabel.setVisibility(endTimeVisibility);
            ViewBindingAdapter.setOnClick(this.infoLayout, mCallback3, ruleIdPresent);
            TextViewBindingAdapter.setText(this.pointsText, pointsString);
            TextViewBindingAdapter.setText(this.pscoreText, saveAmountString);
            this.pscoreText.setVisibility(couponSave_amountViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.returnText, couponEnd_time);
            this.returnText.setVisibility(endTimeVisibility);
            TextViewBindingAdapter.setText(this.unavailableReason, couponUnavailable_reason);
            this.unavailableReason.setVisibility(unavailableReasonVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Mask 0x13 lets an isChecked change alone update the radio button without touching
            // other views.
            CompoundButtonBindingAdapter.setChecked(this.selectBox, couponIsCheckedGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // These four run whenever the coupon or the free-shipping flag changes, since both
            // feed the discount display.
            this.symbolText.setVisibility(symbolVisibility);
            TextViewBindingAdapter.setTextSize(this.discountText, discountTextSize);
            TextViewBindingAdapter.setText(this.discountText, couponDiscount_amount);
            ViewBindingAdapter.setPaddingBottom(this.discountText, discountPaddingBottom);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // Both the root (1) and couponContainer (2) report 0. infoLayout (3) reports 1. With no
        // callback the click is dropped, and coupon may be null.
        switch(position) {
            case 1: {
                // localize variables for thread safety
                // coupon
                CouponItemBean coupon = mCoupon;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                CheckoutCouponAdapter.CouponListener callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onCouponAction(coupon, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // coupon
                CouponItemBean coupon = mCoupon;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                CheckoutCouponAdapter.CouponListener callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onCouponAction(coupon, 0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback
                CheckoutCouponAdapter.CouponListener callback = mCallback;
                // coupon
                CouponItemBean coupon = mCoupon;
                // callback != null
                boolean callbackJavaLangObjectNull = false;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onCouponAction(coupon, 1);
                }
                break;
            }
        }
    }
    /**
     * Only slot 0, the registered isChecked observable, is handled; returning true makes the
     * binding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCheckedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed, which is what ObservableBoolean.set reports.
     * Marking 0x1 reruns the isChecked work under mask 0x13 without rereading the coupon strings.
     */
    private boolean onCheckedChanged(ObservableBoolean Coupon_isChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
