/*
 * Concrete binding for the address-list layout, which has no variables or expressions. It maps the
 * root and four id-bearing views into an array and hands them to the abstract parent. It keeps
 * only a one-bit dirty flag so the framework's pending and execute cycle still works, and a rebind
 * does nothing but clear that flag.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.view.BaseSwipeRefreshLayout;
import com.milavia.funmart.work.product.details.holder.LoadingHolder;

public class UiAddressListBindingImpl extends UiAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1;

    public UiAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and returns 5 slots: slot 0 holds the root LinearLayout and
        // slots 1 to 4 hold the views listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so executing only marks the binding clean under the same lock
            // the other methods use.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private UiAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2, 1 and 4 are cast to the parent's parameter types; these indices must match
        // the static block, or a cast fails at inflation.
        super(bindingComponent, root, 0, (LoadingHolder) bindings[3], (BaseSwipeRefreshLayout) bindings[2], (Toolbar) bindings[1], (View) bindings[4]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the layout gave the root for binding lookup.
        rootLayout.setTag(null);
        // Stores this binding on the root view, so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules executeBindings through the framework rather than running it inline.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Reports every id as accepted and stores nothing.
        return true;
    }

    static {
        sIncludes = null;
        // Maps view ids to binding-array slots; slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.loading_holder, 3);
        sViewsWithIds.put(R.id.content_view, 4);
    }
}
