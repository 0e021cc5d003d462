/*
 * Fills one coupon row from a CouponItemBean. The discount value, description and condition go
 * into text views, while the view named discount shows the end time through an expiry format
 * string and is hidden when the end time is null or empty. setCoupon sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and redraws every view
 * whenever the coupon or a full refresh (0x2) is pending. The coupon is not observed, so edits to
 * its fields appear only after setCoupon is called again.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.work.coupon.domain.CouponItemBean;

public class ItemUnusedCouponListBindingImpl extends ItemUnusedCouponListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings finds all five views through their layout
        // tags.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemUnusedCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUnusedCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local field slots and nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.discount.setTag(null);
        this.description0.setTag(null);
        this.condition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh, and together with 0x1 it forms the 0x3 mask tested
                // in executeBindings.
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
        // Only id 112 is accepted, and any other id returns false without changing state.
        if (112 == variableId) {
            setCoupon((com.milavia.funmart.work.coupon.domain.CouponItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable com.milavia.funmart.work.coupon.domain.CouponItemBean Coupon) {
        this.mCoupon = Coupon;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponItemBean coupon = mCoupon;
        java.lang.String discountText = null;
        java.lang.String description1Text = null;
        java.lang.String discountendText = null;
        int endTimeVisibility = 0;
        java.lang.String conditionText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String endTime = null;
            // With a null coupon every text stays null and the end time counts as empty, so the
            // discount view is hidden.
            if (coupon != null) {
                discountText = coupon.discount;
                endTime = coupon.end_time;
                conditionText = coupon.condition;
                description1Text = coupon.description;
            }
            boolean endTimeEmpty = TextUtils.isEmpty(endTime);
            // The expiry text is built even for a null end time, but it is not seen then because
            // the view is set to GONE.
            discountendText = this.discount.getResources().getString(R.string.expire_time_k874, endTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(endTimeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Visibility stays 0, which is View.VISIBLE, unless the end time is empty. For
            // example, a null end_time gives GONE, while any non-empty value keeps the view shown.
            if (endTimeEmpty) {
                endTimeVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The discount value goes to mboundView2, while the view named discount gets the
            // expiry text.
            TextViewBindingAdapter.setText(this.mboundView2, discountText);
            TextViewBindingAdapter.setText(this.discount, discountendText);
            this.discount.setVisibility(endTimeVisibility);
            TextViewBindingAdapter.setText(this.description0, description1Text);
            TextViewBindingAdapter.setText(this.condition, conditionText);
        }
    }
}
