/*
 * Binds a layout made of a single HorizontalRecyclerView with no data-driven attributes.
 * setVariable accepts the banner variable, but setBanner keeps nothing. executeBindings therefore
 * has no values to write and only clears the dirty flags.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.list.domain.SpecialActivitiesBean;
import com.milavia.funmart.work.widget.recy.HorizontalRecyclerView;

public class ItemSpecialActivitiesRedeemListBindingImpl extends ItemSpecialActivitiesRedeemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSpecialActivitiesRedeemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests one slot for the recycler root; because there is no id table, mapBindings finds
        // only that tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSpecialActivitiesRedeemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no object, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (HorizontalRecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, and executeBindings clears it without
                // touching any view.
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
        // Returns true for the banner id even though setBanner keeps nothing, so callers see the
        // variable as accepted.
        if (112 == variableId) {
            setBanner((SpecialActivitiesBean.BannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The banner variable is declared in the layout but not bound to any view.
    public void setBanner(@Nullable SpecialActivitiesBean.BannerBean Banner) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does here; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
