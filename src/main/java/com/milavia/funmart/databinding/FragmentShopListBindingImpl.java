/*
 * Binds fragment_shop_list, a FrameLayout root that holds a swipe-refresh list and an included
 * empty_list layout, and feeds two variables into that include. Each setter stores its value, sets
 * a dirty bit under the object lock and requests a rebind. executeBindings later copies and clears
 * the bits, pushes only the changed values into the include, then flushes the include's own
 * pending bindings. The ObservableInt is also observed as local field 0, so a later set() on it
 * runs the same path through onFieldChange without any setter call.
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
 * Passes visibility (local field 0) as the count and emptyText as the message of the included
 * empty_list. Dirty bits: 0x1 visibility, 0x2 emptyText, 0x4 full refresh.
 */
public class FragmentShopListBindingImpl extends FragmentShopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has four entries. The empty_list include, whose tagged view sits
        // under slot 0 (the root), goes into slot 1, and the two ids mapped below take slots 2 and
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"empty_list"},
            new int[] {1},
            new int[] {R.layout.empty_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.shop_list, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the ObservableInt registered in slot 0. The casts follow the slot
        // numbers from the static block, so a slot changed there must be changed here too.
        super(bindingComponent, root, 1
            , (com.milavia.funmart.databinding.EmptyListBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used while mapping views. setRootTag then stores this binding
        // on the root so a later lookup on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone makes executeBindings treat both
                // variables as changed, because both masks 0x5 and 0x6 include it.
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
        // The include keeps its own dirty state, so its pending work counts even when this
        // binding's bits are clear.
        if (emptyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.visibility == variableId) {
            setVisibility((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.emptyText == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(@Nullable androidx.databinding.ObservableInt Visibility) {
        // Moves the field-0 observer from the previous ObservableInt to this one, or drops it when
        // the new value is null, before the value is stored.
        updateRegistration(0, Visibility);
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }

    @Override
    public void setEmptyText(@Nullable java.lang.String EmptyText) {
        this.mEmptyText = EmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptyText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id reports no change and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibility(androidx.databinding.ObservableInt Visibility, int fieldId) {
        // ObservableInt.set() notifies with BR._all, so this branch is a value change. Returning
        // true makes the base class schedule a rebind.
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
            // Because the bits are copied and zeroed under the lock, a setter that runs during the
            // bind adds its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt visibility = mVisibility;
        java.lang.String emptyText = mEmptyText;
        // Example: only setEmptyText was called, so dirtyFlags is 0x2. 0x2 & 0x5 is 0, which skips
        // the count, while 0x2 & 0x6 is 0x2, so only the message is pushed.
        if ((dirtyFlags & 0x5L) != 0) {
            updateRegistration(0, visibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null ObservableInt gives the include a null count, not 0.
            this.emptyList.setCount(visibility != null ? Integer.valueOf(visibility.get()) : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.emptyList.setMessage(emptyText);
        }
        // Runs the include's pending bindings here so its views show the count and message just
        // set in this pass.
        executeBindingsOn(emptyList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): emptyText
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
