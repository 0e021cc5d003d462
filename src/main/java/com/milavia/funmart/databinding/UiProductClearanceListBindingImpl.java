/*
 * Binds a layout made of a single FrameLayout root and accepts one variable, a
 * FilterDrawerController under id 49, whose setter keeps nothing. With no values to write,
 * invalidateAll only sets a dirty bit and executeBindings clears it.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UiProductClearanceListBindingImpl extends UiProductClearanceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id-to-slot entry, because the FrameLayout root alone fills the
        // one-element bindings array.
        sViewsWithIds = null;
    }

    public UiProductClearanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UiProductClearanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // frame is the root view itself, so its tag is cleared before setRootTag ties the root to
        // this binding.
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, which tells the caller this binding holds no such variable.
        if (49 == variableId) {
            setProductAttr((com.milavia.funmart.work.product.attr.FilterDrawerController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the layout does not bind this variable
    public void setProductAttr(@Nullable com.milavia.funmart.work.product.attr.FilterDrawerController ProductAttr) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole bind pass; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
