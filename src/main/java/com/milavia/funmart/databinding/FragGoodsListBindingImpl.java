/*
 * Binds a goods-list layout to a GoodsListController. The controller's itemCount feeds the
 * included empty-list binding, and its totalCount goes to ScrollBadgeBindings for the
 * RecyclerView. setFilter, or a change to either ObservableInt, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, rereads only the counts
 * whose bits are set, and moves its listeners onto them. It then pushes the values to the views
 * and runs the include's own pass. After construction, every read or write of mDirtyFlags happens
 * inside synchronized(this).
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;

public class FragGoodsListBindingImpl extends FragGoodsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares the single include: the empty_list layout sits inside the view at binding slot
        // 1, and its binding is stored in slot 3 of a five-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"empty_list"},
            new int[] {3},
            new int[] {R.layout.empty_list});
        // swipe_refresh has no binding tag, so it is found by its id and placed in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 4);
    }
    /**
     * Bits: 0x1 itemCount changed, 0x2 totalCount changed, 0x4 the included binding changed, 0x8 a
     * new filter was set, 0x10 everything invalid. The field starts as all ones until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slots: 0 root LinearLayout, 1
        // FrameLayout holding the include, 2 RecyclerView, 3 EmptyListBinding, 4 swipe-refresh
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: slots 0 and 1 for the two counts and slot 2
        // for the include, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (com.milavia.funmart.databinding.EmptyListBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.milavia.funmart.base.view.BaseSwipeRefreshLayout) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.contentLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only what the
        // layout itself declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x10 is part of both the 0x19 and 0x1a masks
                // and so selects every branch in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it has to be invalidated separately to get a full
        // rebind as well.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 202 is the same property id that setFilter announces. Any other id returns false to tell
        // the caller the variable is not used by this layout. An object that is not a
        // GoodsListController makes the cast throw ClassCastException.
        if (202 == variableId) {
            setFilter((com.milavia.funmart.work.product.list.controller.GoodsListController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.milavia.funmart.work.product.list.controller.GoodsListController Filter) {
        // The field is written outside the lock. The 0x8 bit makes the next executeBindings reread
        // both counts from this controller and move both listeners off the previous one.
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0, 1) or the include's slot (2).
        // Returning true asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterFirstCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeFilterSecondCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeEmptyList((com.milavia.funmart.databinding.EmptyListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterFirstCount(androidx.databinding.ObservableInt FilterFirstCount, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableInt sends when its value is
        // set, marks itemCount dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterSecondCount(androidx.databinding.ObservableInt FilterSecondCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyList(com.milavia.funmart.databinding.EmptyListBinding EmptyList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change arriving while the views
            // are being updated therefore sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt filterFirstCount = null;
        com.milavia.funmart.work.product.list.controller.GoodsListController filter = mFilter;
        int filterSecondCount = 0;
        androidx.databinding.ObservableInt filterSecondCount1 = null;
        int filterFirstCount1 = 0;

        // 0x1b is the union of the two branch masks; 0x4 alone, a change only in the include,
        // skips straight to the include's pass.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 means itemCount changed, a new filter was set, or a full invalidate. Example:
            // after setFilter, dirtyFlags is 0x8, which matches 0x19 and 0x1a, so both counts are
            // reread. A totalCount change alone gives 0x2: 0x2 & 0x19 is 0, so only totalCount is
            // reread.
            if ((dirtyFlags & 0x19L) != 0) {
                if (filter != null) {
                    // read Filter.itemCount
                    filterFirstCount = filter.itemCount;
                }
                // Points the slot-0 listener at the current itemCount; with a null filter, null is
                // registered and the count stays 0.
                updateRegistration(0, filterFirstCount);


                if (filterFirstCount != null) {
                    // read Filter.itemCount.get()
                    filterFirstCount1 = filterFirstCount.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (filter != null) {
                    // read Filter.totalCount
                    filterSecondCount1 = filter.totalCount;
                }
                // Same step for totalCount in slot 1; a null filter or null totalCount leaves
                // filterSecondCount at 0.
                updateRegistration(1, filterSecondCount1);


                if (filterSecondCount1 != null) {
                    // read Filter.totalCount.get()
                    filterSecondCount = filterSecondCount1.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The empty-list binding receives itemCount, or 0 when the filter or its itemCount is
            // null.
            this.emptyList.setCount(filterFirstCount1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // totalCount goes to the RecyclerView through ScrollBadgeBindings, with fixed 0 and
            // null for the remaining arguments.
            com.milavia.funmart.base.binding.ScrollBadgeBindings.bindScrollGoodsCount(this.recyclerView, filterSecondCount, 0, null);
        }
        // Runs the include's pending pass right away, so its views reflect the count set above
        // within this same pass.
        executeBindingsOn(emptyList);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this one.
        emptyList.setLifecycleOwner(lifecycleOwner);
    }
}
