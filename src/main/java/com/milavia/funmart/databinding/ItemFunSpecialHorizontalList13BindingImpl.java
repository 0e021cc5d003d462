/*
 * Binds a list bean's category name into the title view of a layout that also holds a back icon
 * and a horizontal recycler view. setListBean stores the bean, sets dirty bit 0 and asks for a
 * rebind. executeBindings later copies and clears the dirty bits under the object lock, then
 * writes cat_name to titleView. The back icon and recycler view are only exposed as fields and get
 * no bound values here.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.R;

public class ItemFunSpecialHorizontalList13BindingImpl extends ItemFunSpecialHorizontalList13Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id: back_icon goes into slot 2
        // and recyclerView into slot 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public ItemFunSpecialHorizontalList13BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3, which the private constructor casts
        // into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFunSpecialHorizontalList13BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.milavia.funmart.work.widget.recy.HorizontalRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on the root and title views are cleared once they have been mapped, and
        // setRootTag then ties this binding to the root view.
        this.root.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, so the next pass writes the title even if no bean
                // was ever set. It also replaces the all-ones start value of mDirtyFlags.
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
        if (112 == variableId) {
            setListBean((com.milavia.funmart.work.home.fundomain.FunSpecialHorizontalListBean_13) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is never registered as an observable, so no field change can mark anything
        // dirty.
        return false;
    }

    @Override
    public void setListBean(@Nullable com.milavia.funmart.work.home.fundomain.FunSpecialHorizontalListBean_13 ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listBeanCatName = null;
        com.milavia.funmart.work.home.fundomain.FunSpecialHorizontalListBean_13 listBean = mListBean;

        // 0x3 covers bit 0 (bean set) and bit 1 (full rebind). A null bean leaves the name null,
        // so the title is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listBean != null) {
                    // read listBean.cat_name
                    listBeanCatName = listBean.cat_name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, listBeanCatName);
        }
    }
    // dirty flags: bit 0 listBean, bit 1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
