/*
 * Wraps a FlowLayout root but binds no expressions to it. setVariable accepts the item and
 * listener ids, and executeBindings only resets the dirty flags. The FlowLayout's contents are
 * therefore never written by this binding; they depend on whoever uses the public flowLayout
 * field.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFilterAttrGroupViewBindingImpl extends ItemFilterAttrGroupViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemFilterAttrGroupViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The FlowLayout is both the root and the only mapped view, so the array has one slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterAttrGroupViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milavia.funmart.work.widget.FlowLayout) bindings[0]
            );
        this.flowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (112 == variableId) {
            setItem((java.lang.Object) variable);
        }
        else if (13 == variableId) {
            setListener((com.milavia.funmart.work.product.attr.FilterAttrFragmentAdapter.AttrItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Stores the item without setting a dirty bit or requesting a rebind, so nothing in the view
     * changes when it is set.
     */
    public void setItem(@Nullable java.lang.Object Item) {
        this.item = Item;
    }
    /**
     * The listener argument is not stored anywhere.
     */
    public void setListener(@Nullable com.milavia.funmart.work.product.attr.FilterAttrFragmentAdapter.AttrItemClickHandler Listener) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
