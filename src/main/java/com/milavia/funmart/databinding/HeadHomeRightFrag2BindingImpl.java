/*
 * Shows a HomeSubCategoryBean's name in the layout's single root TextView. setSubCategory stores
 * the bean, sets bit 0x1 and requests a rebind. executeBindings swaps the flags out under the lock
 * and writes the name when that bit or the invalidate bit 0x2 is set.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeadHomeRightFrag2BindingImpl extends HeadHomeRightFrag2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    // views
    @NonNull
    private final TextView nameText;

    public HeadHomeRightFrag2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: index 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
    }
    private HeadHomeRightFrag2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.nameText = (TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from 0x2 makes the first pass write the text even before a sub-category
                // is set, which leaves it empty.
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
        // 112 is the only accepted variable id. Any other id returns false, and an object of the
        // wrong type for 112 throws ClassCastException.
        if (112 == variableId) {
            setSubCategory((com.milavia.funmart.work.home.domain.HomeSubCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubCategory(@Nullable com.milavia.funmart.work.home.domain.HomeSubCategoryBean SubCategory) {
        this.mSubCategory = SubCategory;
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
            // Clearing the flags under the lock lets a setter called during binding schedule
            // another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // subCategory
        com.milavia.funmart.work.home.domain.HomeSubCategoryBean subCategory = mSubCategory;
        // subCategory.name
        java.lang.String subCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null sub-category leaves the name null, so the TextView shows nothing.
                if (subCategory != null) {
                    // read subCategory.name
                    subCategoryName = subCategory.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, subCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
