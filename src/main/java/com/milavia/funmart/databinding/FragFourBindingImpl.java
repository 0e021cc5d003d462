/*
 * Implements the "me" tab page binding, which drives its own backToTop variable and forwards work
 * to the included header binding. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * pass through to the header. executeBindings ends by running the header's pending bindings, so
 * the header refreshes in the same pass as the page. Setting backToTop marks bit 0x1 and requests
 * a rebind, and that pass gives the button a click listener that expands the app bar.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;

/**
 * Hands backToTop a click that expands the app bar (the button itself then runs its top action).
 * Dirty bits: 0x1 backToTop, 0x2 full refresh.
 */
public class FragFourBindingImpl extends FragFourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, app bar 1, header 2, separator 3, tabs 4, pager 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The header layout is included inside the view in slot 1, and its binding goes to slot 2.
        sIncludes.setIncludes(1,
            new String[] {"new_me_page_head_layout"},
            new int[] {2},
            new int[] {R.layout.new_me_page_head_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator_view, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries, matching the slot layout set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.milavia.funmart.databinding.NewMePageHeadLayoutBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.milavia.funmart.work.widget.RtlViewPager) bindings[5]
            );
        this.appBarLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also marks the header for a full refresh, so the page and the header rebind together.
        newMePageHeadLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the header has any, even when this binding's own flags are
        // clear.
        if (newMePageHeadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.backToTop == variableId) {
            setBackToTop((com.milavia.funmart.work.widget.img.ImageViewClickToTop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackToTop(@Nullable com.milavia.funmart.work.widget.img.ImageViewClickToTop BackToTop) {
        this.mBackToTop = BackToTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backToTop);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header binding, so both follow one lifecycle.
        newMePageHeadLayout.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.widget.img.ImageViewClickToTop backToTop = mBackToTop;
        // 0x3 covers a new backToTop or a full refresh; with a null button, nothing is attached.
        if ((dirtyFlags & 0x3L) != 0) {
            if (backToTop != null) {
                final com.google.android.material.appbar.AppBarLayout appBar = this.appBarLayout;
                // The lambda captures the app bar, and setExpanded(true, true) expands it with
                // animation; this replaces any click listener the button already had.
                backToTop.setOnClickListener(v -> appBar.setExpanded(true, true));
            }
        }
        // Runs after this binding's own work, so the header's pending bindings execute in the same
        // pass.
        executeBindingsOn(newMePageHeadLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backToTop
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
