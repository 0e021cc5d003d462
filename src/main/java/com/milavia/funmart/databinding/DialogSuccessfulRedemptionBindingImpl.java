/*
 * Binds a redemption-success dialog layout to three inputs: a dialog object, a coupon item and a
 * points string. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views that depend on them. Bit 0x8 stands for a full refresh and is the only bit invalidateAll
 * sets, so the first pass after construction writes every bound view. Clicks on the close and
 * confirm buttons go through one shared RedemptionClickListener to the dialog's onClick.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DialogSuccessfulRedemptionBindingImpl extends DialogSuccessfulRedemptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id rather than by binding tag take slots 8 to 13 of the bindings array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.successfulRedemptionConstraintLayout, 8);
        sViewsWithIds.put(R.id.successfulRedemptionImageView, 9);
        sViewsWithIds.put(R.id.useLimit, 10);
        sViewsWithIds.put(R.id.successfulRedemptionConstraintLayout2, 11);
        sViewsWithIds.put(R.id.successfulRedemptionTextView, 12);
        sViewsWithIds.put(R.id.tvBalance, 13);
    }
    /**
     * Created lazily on the first bind with a non-null dialog and reused on every later bind.
     */
    private RedemptionClickListener clickListener;

    public DialogSuccessfulRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 14 slots, which the private
        // constructor uses to assign the view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogSuccessfulRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are registered, which is
        // why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[11]
            , (ImageButton) bindings[7]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        // Clears the tags the mapped views carried so the layout's binding markers do not stay on
        // them; setRootTag then ties the root to this binding.
        this.closeButton.setTag(null);
        this.confirmButton.setTag(null);
        this.discountAmountText.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        this.symbolText.setTag(null);
        this.endTimeText.setTag(null);
        this.conditionText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind, so the views get values even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing, discarding the all-ones start value, since
                // 0x8 already matches every mask tested in executeBindings (0x9, 0xe and 0xa).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work; the lock pairs with the writers in the setters and
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 130 to setDialog, 112 to setCoupon and 145 to setPoints. Any
     * other id leaves the state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setDialog((com.milavia.funmart.work.widget.dialog.RedemptionSuccessDialog) variable);
        }
        else if (112 == variableId) {
            setCoupon((com.milavia.funmart.work.coupon.domain.CouponItemBean) variable);
        }
        else if (145 == variableId) {
            setPoints((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 only reaches mask 0x9, so a new dialog rewires the button listeners and leaves every
     * text view alone.
     */
    @Override
    public void setDialog(@Nullable com.milavia.funmart.work.widget.dialog.RedemptionSuccessDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the five coupon texts through mask 0xa and the title through mask 0xe,
     * because the title also reads the coupon discount.
     */
    @Override
    public void setCoupon(@Nullable com.milavia.funmart.work.coupon.domain.CouponItemBean CouponItem) {
        this.mCoupon = CouponItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only affects the title. For example, setPoints alone gives 0x4; 0x4 & 0xe is nonzero
     * and 0x4 & 0xa is zero, so the title is reformatted while the coupon texts keep their old
     * values.
     */
    @Override
    public void setPoints(@Nullable java.lang.String Amount) {
        this.mPoints = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the bits in one locked step, so a setter that runs during the rest
            // of this pass marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponItemConditionJavaLangObjectNullCouponItemConditionEmpty = null;
        java.lang.String couponItemDiscountAmountJavaLangObjectNullCouponItemDiscountAmountEmpty = null;
        // Copies the three inputs into locals once, so the whole pass works on the same objects
        // even if a setter replaces a field meanwhile.
        com.milavia.funmart.work.widget.dialog.RedemptionSuccessDialog dialog = mDialog;
        com.milavia.funmart.work.coupon.domain.CouponItemBean couponItem = mCoupon;
        java.lang.String amount = mPoints;
        android.view.View.OnClickListener dialogJavaLangObjectNullDialogOnClickAndroidXAppCompatImageButton = null;
        java.lang.String couponItemSymbolJavaLangObjectNullCouponItemSymbolEmpty = null;
        java.lang.String stringFormatCouponConfirmTimeOverAmountLineTypeface = null;
        java.lang.String couponItemDescriptionJavaLangObjectNullCouponItemDescriptionEmpty = null;
        java.lang.String couponItemDiscountJavaLangObjectNullCouponItemDiscountEmpty = null;
        java.lang.String couponItemEndTimeJavaLangObjectNullCouponItemEndTimeEmpty = null;

        // Mask 0x9 means dialog or full refresh. With a null dialog the listener stays null, and
        // the buttons lose their click handler below.
        if ((dirtyFlags & 0x9L) != 0) {
            if (dialog != null) {
                // a single listener stub is reused and pointed at the current dialog
                if (clickListener == null) {
                    clickListener = new RedemptionClickListener();
                }
                dialogJavaLangObjectNullDialogOnClickAndroidXAppCompatImageButton = clickListener.setValue(dialog);
            }
        }
        // Mask 0xe covers coupon, points and full refresh, the inputs of the title; the inner mask
        // 0xa narrows this to coupon changes for the coupon-only texts.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // With no coupon every field stays null, and setText below then empties the
                // matching text view.
                if (couponItem != null) {
                    // read couponItem.condition
                    couponItemConditionJavaLangObjectNullCouponItemConditionEmpty = couponItem.condition;
                }
                if (couponItem != null) {
                    // read couponItem.discountAmount
                    couponItemDiscountAmountJavaLangObjectNullCouponItemDiscountAmountEmpty = couponItem.discount_amount;
                }
                if (couponItem != null) {
                    // read couponItem.symbol
                    couponItemSymbolJavaLangObjectNullCouponItemSymbolEmpty = couponItem.symbol;
                }
                if (couponItem != null) {
                    // read couponItem.description
                    couponItemDescriptionJavaLangObjectNullCouponItemDescriptionEmpty = couponItem.description;
                }
                if (couponItem != null) {
                    // read couponItem.endTime
                    couponItemEndTimeJavaLangObjectNullCouponItemEndTimeEmpty = couponItem.end_time;
                }
            }
            // Read outside the 0xa block because the title needs the discount even when only the
            // points changed.
            if (couponItem != null) {
                // read couponItem.discount
                couponItemDiscountJavaLangObjectNullCouponItemDiscountEmpty = couponItem.discount;
            }

            // title text formatted from the amount and the coupon discount
            stringFormatCouponConfirmTimeOverAmountLineTypeface = titleText.getResources().getString(R.string.you_have_used_xxx_fun_points_k687, amount, couponItemDiscountJavaLangObjectNullCouponItemDiscountEmpty);
        }
        // Both buttons share one listener, so close and confirm reach the same dialog method,
        // which receives the clicked view.
        if ((dirtyFlags & 0x9L) != 0) {
            this.closeButton.setOnClickListener(dialogJavaLangObjectNullDialogOnClickAndroidXAppCompatImageButton);
            this.confirmButton.setOnClickListener(dialogJavaLangObjectNullDialogOnClickAndroidXAppCompatImageButton);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountAmountText, couponItemDiscountAmountJavaLangObjectNullCouponItemDiscountAmountEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, couponItemDescriptionJavaLangObjectNullCouponItemDescriptionEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symbolText, couponItemSymbolJavaLangObjectNullCouponItemSymbolEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, couponItemEndTimeJavaLangObjectNullCouponItemEndTimeEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionText, couponItemConditionJavaLangObjectNullCouponItemConditionEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The title is rewritten whenever the coupon, the points or a full refresh is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringFormatCouponConfirmTimeOverAmountLineTypeface);
        }
    }
    // Listener Stub Implementations
    public static class RedemptionClickListener implements android.view.View.OnClickListener{
        /**
         * Target of every click; replaced on each setValue call.
         */
        private com.milavia.funmart.work.widget.dialog.RedemptionSuccessDialog value;
        /**
         * Stores the target and returns this stub, or null when the target is null, so the caller
         * can hand the result straight to setOnClickListener and clear the handler.
         */
        public RedemptionClickListener setValue(com.milavia.funmart.work.widget.dialog.RedemptionSuccessDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the click to the dialog first, then reports the view to the Sensors Data
            // auto-track helper; executeBindings only attaches this stub after setValue with a
            // non-null dialog.
            this.value.onClick(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): couponItem
        flag 2 (0x4L): amount
        flag 3 (0x8L): null
    flag mapping end*/
}
