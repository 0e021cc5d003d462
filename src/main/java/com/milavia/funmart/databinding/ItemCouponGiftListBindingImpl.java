/*
 * Fills a coupon row from one CouponItemBean. Its discount, description, condition and end time go
 * into five text views, and both expiry views are hidden when the end time is empty. setCouponItem
 * sets bit 0x1 and invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings
 * takes and clears the flags under the object lock, then rewrites every view whenever either bit
 * is set. No observable field is registered, so edits made inside the bean show only after
 * setCouponItem or invalidateAll runs again.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCouponGiftListBindingImpl extends ItemCouponGiftListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCouponGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: slot 0 is the root ConstraintLayout and slots 1 to 5 are the
        // bound text views. Both static tables are null, so no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the mapped views are cleared once they have been located, and setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.discountView.setTag(null);
        this.expireLabelView.setTag(null);
        this.descriptionView.setTag(null);
        this.expireTimeView.setTag(null);
        this.conditionView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones starting value
                // with the single full-rebind bit, which still passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 112 is accepted; any other id returns false. A value of the wrong type fails at
        // the cast with a ClassCastException.
        if (112 == variableId) {
            setCouponItem((com.milavia.funmart.work.coupon.domain.CouponItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponItem(@Nullable com.milavia.funmart.work.coupon.domain.CouponItemBean CouponItem) {
        // Null is allowed: it leaves all four strings null in executeBindings, which blanks the
        // texts and hides the expiry views.
        this.mCouponItem = CouponItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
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
            // The flags are copied and cleared together under the lock, so a setter running
            // meanwhile sets a fresh bit that causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponItemEndTime = null;
        com.milavia.funmart.work.coupon.domain.CouponItemBean couponItem = mCouponItem;
        java.lang.String couponItemDiscount = null;
        int endTimeVisibility = 0;
        java.lang.String couponItemSatisfyConditions = null;
        java.lang.String couponItemDescription = null;
        boolean endTimeEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon, end_time stays null, and TextUtils.isEmpty(null) is true, so
                // the expiry views become GONE.
                if (couponItem != null) {
                    // read couponItem.end_time
                    couponItemEndTime = couponItem.end_time;
                    // read couponItem.discount
                    couponItemDiscount = couponItem.discount;
                    // read couponItem.satisfy_conditions
                    couponItemSatisfyConditions = couponItem.satisfy_conditions;
                    // read couponItem.description
                    couponItemDescription = couponItem.description;
                }


            // read TextUtils.isEmpty(couponItem.end_time)
            endTimeEmpty = android.text.TextUtils.isEmpty(couponItemEndTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(endTimeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // hide the end time views when there is no end time
                endTimeVisibility = ((endTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The label and the time view always share one visibility. For example, an end_time of ""
        // or null gives GONE for both, while any non-empty string gives VISIBLE, and the time text
        // is written in either case.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, couponItemDiscount);
            this.expireLabelView.setVisibility(endTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, couponItemDescription);
            this.expireTimeView.setVisibility(endTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireTimeView, couponItemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionView, couponItemSatisfyConditions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
