/*
 * Binds the clearance layout by looking up six views by id and exposing them through the base
 * fields. It holds no observables and no view takes a bound value, so executeBindings only clears
 * the dirty flags. The one accepted variable, id 49, goes to setFilterDrawer, whose body is empty.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragProductClearanceBindingImpl extends FragProductClearanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot that mapBindings fills; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milavia.funmart.R.id.toolbar, 1);
        sViewsWithIds.put(com.milavia.funmart.R.id.clearance_frame, 2);
        sViewsWithIds.put(com.milavia.funmart.R.id.tab_layout, 3);
        sViewsWithIds.put(com.milavia.funmart.R.id.choose_goods_overlay, 4);
        sViewsWithIds.put(com.milavia.funmart.R.id.fragMeBottomGoodsListSearch, 5);
        sViewsWithIds.put(com.milavia.funmart.R.id.viewPager, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragProductClearanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragProductClearanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; slots are passed in the base constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.milavia.funmart.work.widget.RtlViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it only keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Returns true for id 49 and false for any other id.
        if (49 == variableId) {
            setFilterDrawer((com.milavia.funmart.work.product.attr.FilterDrawerController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterDrawer(@Nullable com.milavia.funmart.work.product.attr.FilterDrawerController FilterDrawer) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
