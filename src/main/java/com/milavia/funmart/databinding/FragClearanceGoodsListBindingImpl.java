/*
 * Binds the clearance goods list layout to a ClearanceGoodsListFragment, a Refreshable list state,
 * a header ImageView and an included empty_list binding. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * then updates only the views whose inputs changed. The fragment's hasSizeFilter decides the
 * horizontal list's visibility, its initialSize becomes the empty list's count, and the list state
 * and header image feed the scroll-to-top binding. Invalidation, pending checks and the lifecycle
 * owner are forwarded to the included binding so both stay in step.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.base.binding.ScrollBadgeBindings;
import com.milavia.funmart.base.view.BaseSwipeRefreshLayout;
import com.milavia.funmart.work.home.ClearanceGoodsListFragment;
import com.milavia.funmart.work.widget.recy.HorizontalRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public class FragClearanceGoodsListBindingImpl extends FragClearanceGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the FrameLayout in slot 2 hosts the empty_list include, which
        // mapBindings turns into the EmptyListBinding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"empty_list"},
            new int[] {4},
            new int[] {R.layout.empty_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
    }

    public FragClearanceGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragClearanceGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2, which onFieldChange maps to hasSizeFilter,
        // initialSize and the included emptyList.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[5]
            , (FrameLayout) bindings[2]
            , (EmptyListBinding) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (HorizontalRecyclerView) bindings[1]
            , (BaseSwipeRefreshLayout) bindings[6]
            );
        this.emptyContainer.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.horizontalRecyclerView.setTag(null);
        setRootTag(root);
        // The field initializer sets every dirty bit once super returns; this call narrows the
        // bits to the full-rebind bit 0x40 and schedules the first pass.
        invalidateAll();
    }

    /**
     * 0x40 is part of every mask tested in executeBindings, so one pass refreshes every view, and
     * the included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        emptyList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each id is the one its setter passes to notifyPropertyChanged; an unknown id changes nothing
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (130 == variableId) {
                setFragment((ClearanceGoodsListFragment) variable);
            }
            else if (2 == variableId) {
                setListState((Refreshable) variable);
            }
            else if (72 == variableId) {
                setHeaderImage((ImageView) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in masks 0x49 and 0x4a but not 0x70. Example: dirty 0x8 re-reads and
     * re-registers both fragment observables, while 0x8 & 0x70 = 0 leaves the scroll binding
     * alone.
     */
    @Override
    public void setFragment(@Nullable ClearanceGoodsListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    /**
     * Bits 0x10 here and 0x20 in setHeaderImage are, with 0x40, the whole of mask 0x70, so they
     * rerun only the scroll-to-top binding.
     */
    @Override
    public void setListState(@Nullable Refreshable ListState) {
        this.mListState = ListState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHeaderImage(@Nullable ImageView HeaderImage) {
        this.mHeaderImage = HeaderImage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler reacts only to a whole-object change (BR._all); any specific property id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentHasSizeFilter((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFragmentInitialSize((ObservableInt) object, fieldId);
            case 2 :
                return onChangeEmptyList((EmptyListBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means that every property changed
    private boolean onChangeFragmentHasSizeFilter(ObservableBoolean FragmentHasSizeFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentInitialSize(ObservableInt FragmentInitialSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyList(EmptyListBinding EmptyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving while views are updated sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClearanceGoodsListFragment fragment = mFragment;
        Refreshable listState = mListState;
        ImageView headerImage = mHeaderImage;
        int emptyListCount = 0;
        int horizontalRecyclerViewVisibleOrGone;

        // 0x4b is the full rebind, the fragment and both fragment observables, which are all the
        // inputs of the two blocks below.
        if ((dirtyFlags & 0x4bL) != 0) {
            long sizeFilterFlags = dirtyFlags & 0x49L;
            if (sizeFilterFlags != 0) {
                ObservableBoolean fragmentHasSizeFilter;
                if (fragment != null) {
                    // read fragment.hasSizeFilter
                    fragmentHasSizeFilter = fragment.hasSizeFilter;
                } else {
                    fragmentHasSizeFilter = null;
                }
                // Registering the current object, possibly null, moves slot 0 off whatever
                // hasSizeFilter an earlier fragment supplied.
                updateRegistration(0, fragmentHasSizeFilter);
                boolean fragmentHasSizeFilterGet;
                if (fragmentHasSizeFilter != null) {
                    // read fragment.hasSizeFilter.get()
                    fragmentHasSizeFilterGet = fragmentHasSizeFilter.get();
                } else {
                    fragmentHasSizeFilterGet = false;
                }
                if (sizeFilterFlags != 0) {
                    dirtyFlags |= fragmentHasSizeFilterGet ? 0x100L : 0x80L;
                }
                // Example: a true flag gives View.VISIBLE; false or a null fragment gives
                // View.GONE.
                horizontalRecyclerViewVisibleOrGone = fragmentHasSizeFilterGet ? View.VISIBLE : View.GONE;
            } else {
                // This 0 is never applied: setVisibility runs only under mask 0x49, and that mask
                // always takes the branch above.
                horizontalRecyclerViewVisibleOrGone = 0;
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                ObservableInt fragmentInitialSize;
                if (fragment != null) {
                    // read fragment.initialSize
                    fragmentInitialSize = fragment.initialSize;
                } else {
                    fragmentInitialSize = null;
                }
                updateRegistration(1, fragmentInitialSize);
                // With no fragment or no initialSize, emptyListCount stays 0.
                if (fragmentInitialSize != null) {
                    // read fragment.initialSize.get()
                    emptyListCount = fragmentInitialSize.get();
                }
            }
        } else {
            horizontalRecyclerViewVisibleOrGone = 0;
        }
        if ((dirtyFlags & 0x4aL) != 0) {
                this.emptyList.setCount(Integer.valueOf(emptyListCount));
        }
        if ((dirtyFlags & 0x70L) != 0) {
                ScrollBadgeBindings.bindScrollGoTop(this.recyclerView, headerImage, 0.0f, listState);
        }
        if ((dirtyFlags & 0x49L) != 0) {
                this.horizontalRecyclerView.setVisibility(horizontalRecyclerViewVisibleOrGone);
        }
        // Runs the included binding last, after its count has been set in this pass.
        executeBindingsOn(emptyList);
    }
    /**
     * Bits 0x1 to 0x40 are hasSizeFilter, initialSize, emptyList, fragment, listState, headerImage
     * and full rebind; 0x80 and 0x100 record the filter branch.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
