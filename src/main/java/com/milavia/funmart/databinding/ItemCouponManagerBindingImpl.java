/*
 * Fills a coupon management row from one CouponItemBean. Condition, description and symbol go
 * straight into text views, while the end time is first passed through a format string resource
 * and the result goes into expireTimeView. setCouponItem sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the flags, then rewrites all four texts when either
 * bit is set. Three more views are located only by id and never receive bound values.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;

public class ItemCouponManagerBindingImpl extends ItemCouponManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by a binding expression. Each id maps to its
        // slot in the array (5, 6, 7) that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrowImgView, 5);
        sViewsWithIds.put(R.id.coll_container, 6);
        sViewsWithIds.put(R.id.selectedView, 7);
    }

    public ItemCouponManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: slot 0 is the root LinearLayout, slots 1 to 4 are the bound
        // text views, and slots 5 to 7 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCouponManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutContent.setTag(null);
        this.tvCondition.setTag(null);
        this.expireTimeView.setTag(null);
        this.descriptionView.setTag(null);
        this.tvSymbol.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x2; executeBindings treats
                // it the same as a coupon change.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 112 is handled; any other id returns false, and a value of the wrong type fails
        // at the cast.
        if (112 == variableId) {
            setCouponItem((com.milavia.funmart.work.coupon.domain.CouponItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponItem(@Nullable com.milavia.funmart.work.coupon.domain.CouponItemBean CouponItem) {
        // A null coupon is accepted and leaves every text null on the next pass.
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
            // Copying and clearing inside the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponItemCondition = null;
        java.lang.String expireTimeText = null;
        java.lang.String couponItemEndTime = null;
        java.lang.String couponItemDescription = null;
        java.lang.String couponItemSymbol = null;
        com.milavia.funmart.work.coupon.domain.CouponItemBean couponItem = mCouponItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the coupon is null, all four strings stay null, yet the expiry text is
                // still formatted with a null argument, so the view shows whatever the resource
                // format makes of it rather than an earlier row's date.
                if (couponItem != null) {
                    // read couponItem.condition
                    couponItemCondition = couponItem.condition;
                    // read couponItem.end_time
                    couponItemEndTime = couponItem.end_time;
                    // read couponItem.description
                    couponItemDescription = couponItem.description;
                    // read couponItem.symbol
                    couponItemSymbol = couponItem.symbol;
                }


                // format the end time into the string resource
                expireTimeText = this.expireTimeView.getResources().getString(R.string.expiry_date_k987, couponItemEndTime);
        }
        // The 0x3 mask covers both the setter bit and the full-rebind bit, so the four texts are
        // always written together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, couponItemCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireTimeView, expireTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, couponItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol, couponItemSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
