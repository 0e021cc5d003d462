/*
 * Implements the goods-list binding so that the included empty-list view is shown only when the
 * observed count is zero, and passes that count into it. setCount registers the ObservableInt in
 * slot 0, whose changes set bit 0x1, while invalidateAll sets 0x4 and invalidates the child too.
 * executeBindings reapplies visibility and count under mask 0x5, then always runs the included
 * layout's pending bindings.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.milavia.funmart.work.widget.recy.nestedrecyclerview.ChildRecyclerView;

public class FragFunGoodsListBindingImpl extends FragFunGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The empty_list layout included in the root view is given slot 1 of the three binding
        // slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"empty_list"},
            new int[] {1},
            new int[] {com.milavia.funmart.R.layout.empty_list});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by id and placed in slot 2.
        sViewsWithIds.put(com.milavia.funmart.R.id.recyclerView, 2);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragFunGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragFunGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: slot 0 for the count and slot 1 for the included binding,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[0]
            , (EmptyListBinding) bindings[1]
            , (ChildRecyclerView) bindings[2]
            );
        this.rootContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        // The child is invalidated as well, so a full refresh also rebinds everything inside the
        // empty-list layout.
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
        // Pending work in the included binding counts as pending for this one.
        if (emptyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 122 maps to setCount, and any other id returns false.
        if (122 == variableId) {
            setCount((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable ObservableInt Count) {
        // Moves slot 0 to the new observable before storing it, so later changes to it reach
        // onIntFieldChanged and set bit 0x1.
        updateRegistration(0, Count);
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner.
        emptyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIntFieldChanged((ObservableInt) object, fieldId);
            case 1 :
                return onEmptyListChanged((EmptyListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIntFieldChanged(ObservableInt IntField, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // Bit 0x1 falls in mask 0x5, so any change to the count reapplies
                        // visibility and count.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEmptyListChanged(EmptyListBinding EmptyList, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        ObservableInt count = this.count;
        long countFlags = dirtyFlags & 0x5L;
        // Visibility starts at 0, which is View.VISIBLE, so only a non-zero count changes it. For
        // example, a count of 0 or a null observable keeps the empty view shown, while a count of
        // 5 sets it to GONE.
        int emptyListVisibility = 0;
        int countValue;
        if (countFlags != 0L) {
            if (count != null) {
                countValue = count.get();
            } else {
                countValue = 0;
            }
            boolean countZero = countValue == 0;
            if (countFlags != 0L) {
                dirtyFlags |= countZero ? 0x10L : 0x8L;
            }
            // the empty view is shown only when the count is zero
            if (!countZero) {
                emptyListVisibility = View.GONE;
            }
        } else {
            countValue = 0;
        }
        // Mask 0x5 means the count changed (0x1) or a full refresh (0x4). Bit 0x2, set by a change
        // in the included binding, does not enter here.
        if ((dirtyFlags & 0x5L) != 0) {
            emptyList.getRoot().setVisibility(emptyListVisibility);
            emptyList.setCount(Integer.valueOf(countValue));
        }
        // Runs on every pass, so changes pending inside the included layout are applied even when
        // the count did not change.
        executeBindingsOn(emptyList);
    }
}
