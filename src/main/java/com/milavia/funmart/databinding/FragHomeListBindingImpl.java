/*
 * Binds the home list layout to a HomeListFragment. The fragment's goodsCount feeds the included
 * empty-list binding, and its loadType goes to ScrollBadgeBindings for the RecyclerView.
 * setFragment and each ObservableInt change OR a bit into mDirtyFlags under the lock and request a
 * rebind. executeBindings snapshots and clears those bits, rereads only the observables whose bits
 * are set, and moves listeners onto them. It then updates the views and runs the include's own
 * pass.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;

public class FragHomeListBindingImpl extends FragHomeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The empty_list include lives inside the view at slot 1, with its binding in slot 3 of a
        // five-slot array; swipe_refresh has no tag and is found by id into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"empty_list"},
            new int[] {3},
            new int[] {R.layout.empty_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 4);
    }
    /**
     * Bits: 0x1 loadType changed, 0x2 goodsCount changed, 0x4 include changed, 0x8 new fragment,
     * 0x10 full invalidate; all ones until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root LinearLayout, 1 FrameLayout, 2 RecyclerView, 3 EmptyListBinding, 4
        // swipe-refresh. The 3 observed local fields are loadType, goodsCount and the include.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (com.milavia.funmart.databinding.EmptyListBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.milavia.funmart.base.view.BaseSwipeRefreshLayout) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these tagged views.
        this.frameLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls in both the 0x19 and 0x1a masks, so a single bit forces both reads;
                // the include is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x10L;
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
        // True while either this binding or the include has unapplied changes.
        if (emptyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 is the id setFragment announces; other ids return false, and a non-HomeListFragment
        // object makes the cast throw.
        if (130 == variableId) {
            setFragment((com.milavia.funmart.work.home.HomeListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.milavia.funmart.work.home.HomeListFragment Fragment) {
        // The 0x8 bit makes the next pass reread both observables from this fragment and move the
        // listeners off the old one.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 match the updateRegistration slots in executeBindings; case 2 is the
        // include. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLoadType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeFragmentGoodsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeEmptyList((com.milavia.funmart.databinding.EmptyListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLoadType(androidx.databinding.ObservableInt FragmentLoadType, int fieldId) {
        // Only a whole-object change (BR._all), as ObservableInt sends on set, marks loadType
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentGoodsCount(androidx.databinding.ObservableInt FragmentGoodsCount, int fieldId) {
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
            // Read and reset together under the lock, so a change during the pass sets a new bit
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt fragmentLoadType = null;
        androidx.databinding.ObservableInt fragmentGoodsCount1 = null;
        com.milavia.funmart.work.home.HomeListFragment fragment = mFragment;
        int fragmentLoadType1 = 0;
        int fragmentGoodsCount = 0;

        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 = loadType changed, new fragment, or full invalidate. Example: a goodsCount
            // change alone gives 0x2, which misses 0x19 and matches 0x1a, so only goodsCount is
            // reread.
            if ((dirtyFlags & 0x19L) != 0) {
                if (fragment != null) {
                    // read Fragment.loadType
                    fragmentLoadType = fragment.loadType;
                }
                // Attaches the slot-0 listener to the current loadType; a null fragment registers
                // null and leaves the value 0.
                updateRegistration(0, fragmentLoadType);


                if (fragmentLoadType != null) {
                    // read Fragment.loadType.get()
                    fragmentLoadType1 = fragmentLoadType.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (fragment != null) {
                    // read Fragment.goodsCount
                    fragmentGoodsCount1 = fragment.goodsCount;
                }
                // Same for goodsCount in slot 1; a null fragment or null goodsCount leaves
                // fragmentGoodsCount at 0.
                updateRegistration(1, fragmentGoodsCount1);


                if (fragmentGoodsCount1 != null) {
                    // read Fragment.goodsCount.get()
                    fragmentGoodsCount = fragmentGoodsCount1.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The include receives goodsCount, guarded by goodsCount's own mask 0x1a.
            this.emptyList.setCount(fragmentGoodsCount);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The loadType value, not goodsCount, is what reaches ScrollBadgeBindings here, with
            // fixed 0 and null for the other arguments.
            com.milavia.funmart.base.binding.ScrollBadgeBindings.bindScrollGoodsCount(this.recyclerView, fragmentLoadType1, 0, null);
        }
        // Runs the include's pass right after its count is set.
        executeBindingsOn(emptyList);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyList.setLifecycleOwner(lifecycleOwner);
    }
}
