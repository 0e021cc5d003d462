/*
 * Binds the main screen layout, which declares no variables or observable fields. Five views are
 * located by id into a six-slot array and passed to the superclass by slot, and every binding pass
 * only clears the dirty flags.
 */
package com.milavia.funmart.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.work.widget.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class UiMainBindingImpl extends UiMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the tagged root and the ids fill slots 1 to 5; the array size 6 passed to
        // mapBindings must stay one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.coordinate, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private UiMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull android.view.View root, Object[] bindings) {
        // The casts must match the id table: slot 3 app bar, 2 coordinator, 4 tabs, 1 toolbar, 5
        // pager.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[3],
              (CoordinatorLayout) bindings[2], (TabLayout) bindings[4], (Toolbar) bindings[1],
              (RtlViewPager) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public UiMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                             @NonNull android.view.View root) {
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists here; setting it makes hasPendingBindings return true until the
            // next pass.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so a pass only resets the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
