/*
 * Binds a RecyclerView layout with an included empty-list view to an observable count. The count
 * is observed in slot 0 and passed into the include. A full rebind also sets the include's icon
 * name and message. Dirty bits: 0x1 count, 0x2 full rebind.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;

import com.milavia.funmart.R;
public class FragRecyclerviewHaveEmptyBindingImpl extends FragRecyclerviewHaveEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots; the empty_list layout is included inside slot 0, the root FrameLayout, and
        // its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"empty_list"},
            new int[] {1},
            new int[] {com.milavia.funmart.R.layout.empty_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id linear_layout fills slot 2, which the constructor passes on as the
        // RecyclerView.
        sViewsWithIds.put(com.milavia.funmart.R.id.linear_layout, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.milavia.funmart.databinding.EmptyListBinding mboundView01;

    public FragRecyclerviewHaveEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragRecyclerviewHaveEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView01 = (com.milavia.funmart.databinding.EmptyListBinding) bindings[1];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 120, the count, is accepted; other ids return false.
        if (120 == variableId) {
            setCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable androidx.databinding.ObservableInt Count) {
        // Moves the slot 0 listener to the new observable so its changes reach onChangeCount.
        updateRegistration(0, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        // Only whole-object changes, such as ObservableInt.set, mark the count dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int countInt0 = 0;
        androidx.databinding.ObservableInt count = mCount;

        // 0x3 is a count change or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read count.get(), 0 when count is null
                    countInt0 = (count != null) ? count.get() : 0;
        }
        // Icon and message are set only on a full rebind, not on count changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView01.setIconName("normal_empty_ic");
            this.mboundView01.setMessage(getRoot().getResources().getString(R.string.withdrawal_record_is_empty_k531));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setCount(countInt0);
        }
        // Applies the values just set on the include in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
