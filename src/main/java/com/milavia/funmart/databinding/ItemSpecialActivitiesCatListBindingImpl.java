/*
 * Binds a layout that has no variables and maps only one view, its GridLayout root. The
 * constructor clears that view's tag and calls invalidateAll, which sets a dirty bit and requests
 * a rebind. executeBindings then only clears that bit, because nothing is ever written to the
 * view.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

public class ItemSpecialActivitiesCatListBindingImpl extends ItemSpecialActivitiesCatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSpecialActivitiesCatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects one view, the root, into the bindings array, with no included layouts and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // The lock guards mDirtyFlags, which invalidateAll sets and this method clears.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only between an invalidateAll and the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ItemSpecialActivitiesCatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable objects are tracked, so onFieldChange never
        // receives a change.
        super(bindingComponent, root, 0
                , (GridLayout) bindings[0]);
        this.gridLayout.setTag(null);
        // invalidateAll must come after the tags are set, because it schedules the first binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No observable field is registered, so there is never a change to report here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
