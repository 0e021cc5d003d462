/*
 * Binds the order-list layout to an OrderListFragment. executeBindings reads the fragment's
 * itemCount observable and registers a listener on it, then passes its value to the included
 * empty-list binding. On a full rebind it also sets the include's icon name and its message from a
 * string resource. Dirty bits: 0x1 itemCount, 0x2 the include, 0x4 the fragment, 0x8 a full
 * rebind.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;

import com.milavia.funmart.R;
public class FragOrderListBindingImpl extends FragOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the empty_list layout is included inside slot 1 and its binding is stored in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"empty_list"},
            new int[] {2},
            new int[] {com.milavia.funmart.R.layout.empty_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id linear_layout fills slot 3, which the constructor passes on as the
        // RecyclerView.
        sViewsWithIds.put(com.milavia.funmart.R.id.linear_layout, 3);
    }
    /**
     * Slot 1, the LinearLayout that hosts the include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is the fragment's itemCount, 1 is the include.
        super(bindingComponent, root, 2
            , (com.milavia.funmart.databinding.EmptyListBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.milavia.funmart.base.view.BaseSwipeRefreshLayout) bindings[0]
            );
        this.mboundView3 = (android.widget.LinearLayout) bindings[1];
        this.mboundView3.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, contained in both 0xd and 0x8 masks.
                mDirtyFlags = 0x8L;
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
        // Only id 130, the fragment, is accepted; other ids return false.
        if (130 == variableId) {
            setFragment((com.milavia.funmart.work.order.ui.OrderListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.milavia.funmart.work.order.ui.OrderListFragment Fragment) {
        // The fragment itself is not observed; its itemCount is registered later in
        // executeBindings.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the itemCount registered in executeBindings, not a setter argument.
                return onChangeFragmentItemCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeEmptyList((com.milavia.funmart.databinding.EmptyListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentItemCount(androidx.databinding.ObservableInt FragmentItemCount, int fieldId) {
        // Only whole-object changes, such as ObservableInt.set, mark itemCount dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyList(com.milavia.funmart.databinding.EmptyListBinding EmptyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentGetContextGetResourcesGetStringX7f1x1a3dEmptyOrderIc = null;
        androidx.databinding.ObservableInt fragmentItemCount = null;
        int javaLangStringFragmentItemCountGet = 0;
        com.milavia.funmart.work.order.ui.OrderListFragment fragment = mFragment;


        // 0xd is an itemCount change, a new fragment or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {


            if (fragment != null) {
                    // read fragment.itemCount
                    fragmentItemCount = fragment.itemCount;
            }
            // Re-registering each time moves the listener to the current fragment's itemCount;
            // with a null fragment it passes null, which drops the old listener.
            updateRegistration(0, fragmentItemCount);


            // The count stays 0 when there is no fragment or no itemCount.
            if (fragmentItemCount != null) {
                    // read fragment.itemCount.get()
                    javaLangStringFragmentItemCountGet = fragmentItemCount.get();
            }
        }
        // Only a full rebind sets the icon and message, so count changes do not reload the string.
        if ((dirtyFlags & 0x8L) != 0) {

            this.emptyList.setIconName("empty_order_ic");
            // Resources come from the root view, so this works even with no fragment set.
            fragmentGetContextGetResourcesGetStringX7f1x1a3dEmptyOrderIc = getRoot().getResources().getString(R.string.no_order_found_k376);
            this.emptyList.setMessage(fragmentGetContextGetResourcesGetStringX7f1x1a3dEmptyOrderIc);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyList.setCount(javaLangStringFragmentItemCountGet);
        }
        // Applies the values just set on the include in this same pass.
        executeBindingsOn(emptyList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
