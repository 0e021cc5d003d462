/*
 * Shows a CategoryThreeItemBean's name in a single TextView that is itself the layout root.
 * setCategoryItem sets bit 0x1 and invalidateAll sets 0x2. executeBindings tests both with the
 * mask 0x3, so either one rewrites the text, and a null bean sets null text.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.work.home.domain.CategoryThreeItemBean;

public class ItemHomeRightFrg2BindingImpl extends ItemHomeRightFrg2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemHomeRightFrg2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view: the root TextView at index 0.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemHomeRightFrg2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots and no child views are passed to the base type.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the all-ones start value with 0x2, which lies in the 0x3 mask, so the
                // first pass sets the text.
                mDirtyFlags = 0x2L;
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
        // id of the layout's categoryItem variable
        boolean variableSet = true;
        if (112 == variableId) {
            setCategoryItem((com.milavia.funmart.work.home.domain.CategoryThreeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryItem(@Nullable CategoryThreeItemBean categoryItem) {
        this.mCategoryItem = categoryItem;
        synchronized (this) {
            // 0x1 is in the 0x3 mask, so the next pass rereads the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is never registered as an observable, so edits to its name after binding show
        // only after setCategoryItem or invalidateAll.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryItem
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter racing with this pass triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.home.domain.CategoryThreeItemBean categoryItem = mCategoryItem;
        java.lang.String categoryItemName = null;

        // Example: dirtyFlags 0x1 gives 0x1 & 0x3 = 1, so the name is read; a null bean leaves it
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (categoryItem != null) {
                    // read categoryItem.name
                    categoryItemName = categoryItem.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, categoryItemName);
        }
    }
}
