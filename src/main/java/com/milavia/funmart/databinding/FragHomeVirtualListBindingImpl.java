/*
 * Binds the virtual list layout to a HomeVirtualListFragment's itemCount. The value is sent to the
 * included empty-list binding and also decides whether the swipe-refresh layout is shown.
 * setFragment and itemCount changes set bits under the lock and request a rebind. executeBindings
 * snapshots and clears them, rereads itemCount, and updates both views before running the
 * include's pass. The empty-list icon and message are set only on a full invalidate.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;

public class FragHomeVirtualListBindingImpl extends FragHomeVirtualListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The empty_list include sits directly in the root (slot 0), with its binding in slot 2;
        // recycler_view has no tag and is found by id into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_list"},
            new int[] {2},
            new int[] {R.layout.empty_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    /**
     * Bits: 0x1 itemCount changed, 0x2 new fragment, 0x4 full invalidate; all ones until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @Nullable
    private final com.milavia.funmart.databinding.EmptyListBinding emptyList;

    public FragHomeVirtualListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragHomeVirtualListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, itemCount; the include is not observed through onFieldChange
        // here. Slot 1 is the swipe-refresh layout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.milavia.funmart.base.view.BaseSwipeRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyList = (com.milavia.funmart.databinding.EmptyListBinding) bindings[2];
        setContainedBinding(this.emptyList);
        // swipeRefresh is a tagged view, so its binding tag is cleared after mapping, as for the
        // root.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that also triggers the icon and message setters below.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 is the id setFragment announces; other ids return false, and a mismatched type makes
        // the cast throw.
        if (130 == variableId) {
            setFragment((com.milavia.funmart.work.home.HomeVirtualListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.milavia.funmart.work.home.HomeVirtualListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is enough for the 0x7 mask, so the next pass rereads itemCount from the new
            // fragment and moves the slot-0 listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentItemCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentItemCount(androidx.databinding.ObservableInt FragmentItemCount, int fieldId) {
        // Only a whole-object notification (BR._all) marks itemCount dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear in one locked step, so a change arriving mid-pass gets its own later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCount = 0;
        androidx.databinding.ObservableInt fragmentItemCount = null;
        com.milavia.funmart.work.home.HomeVirtualListFragment fragment = mFragment;
        boolean itemCountIsZero = false;
        int swipeRefreshVisibility = 0;

        // Any of the three bits rereads itemCount, because every dependent value here derives from
        // it.
        if ((dirtyFlags & 0x7L) != 0) {

                if (fragment != null) {
                    // read Fragment.itemCount
                    fragmentItemCount = fragment.itemCount;
                }
                // Moves the slot-0 listener to the current itemCount; a null fragment registers
                // null and the count stays 0.
                updateRegistration(0, fragmentItemCount);


                if (fragmentItemCount != null) {
                    // read Fragment.itemCount.get()
                    itemCount = fragmentItemCount.get();
                }


                // Example: itemCount 0, including the null-fragment case, gives true and hides the
                // swipe-refresh layout; itemCount 5 gives false and shows it.
                itemCountIsZero = itemCount == 0;
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemCountIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the list is hidden while it has no items
                swipeRefreshVisibility = ((itemCountIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Constant text for the empty view, applied only when 0x4 is set, which after
            // construction happens only through invalidateAll.
            this.emptyList.setIconName("empty_order_ic");
            this.emptyList.setMessage(getRoot().getResources().getString(R.string.no_order_found_k376));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The include always gets the same count that decides the swipe-refresh visibility.
            this.emptyList.setCount(itemCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.swipeRefresh.setVisibility(swipeRefreshVisibility);
        }
        // Runs the include's pass so its icon, message and count take effect in this pass.
        executeBindingsOn(emptyList);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyList.setLifecycleOwner(lifecycleOwner);
    }
}
