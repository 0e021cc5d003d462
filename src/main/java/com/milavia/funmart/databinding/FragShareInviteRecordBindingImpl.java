/*
 * Binds the share-invite-record layout, a FrameLayout root holding an included empty_list binding
 * and a RecyclerView, and pushes emptyIcon, emptyText and the count ObservableInt into the
 * included binding. Each setter stores its value, sets its dirty bit and calls requestRebind.
 * executeBindings later copies and clears mDirtyFlags under the lock, forwards only the values
 * whose bits are set, and then runs the included binding's pending work. count is observed as
 * local field 0, so a notification from inside the ObservableInt marks bit 0x1 again through
 * onFieldChange without any setter call.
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
 * Passes emptyIcon, emptyText and count (local field 0) to the included empty_list. Dirty bits: 0x1
 * count, 0x2 emptyIcon, 0x4 emptyText, 0x8 full refresh.
 */
public class FragShareInviteRecordBindingImpl extends FragShareInviteRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the three binding indexes. setIncludes(0, …) records that the root, at index
        // 0, contains one include, empty_list, which mapBindings stores at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"empty_list"},
            new int[] {1},
            new int[] {R.layout.empty_list});
        sViewsWithIds = new SparseIntArray();
        // recycler_view has an id but no expression, so it is mapped to index 2 only to give it a
        // field.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragShareInviteRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 3-element array in the index order
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragShareInviteRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used by count.
        super(bindingComponent, root, 1
            , (com.milavia.funmart.databinding.EmptyListBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings read to place this view in the array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts in the full-refresh state, so the first executeBindings pushes every value, nulls
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because every mask tested in executeBindings (0x9, 0xa,
                // 0xc) contains it.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately to re-push
        // its values.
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
        // Work pending in the include counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (emptyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.emptyIcon == variableId) {
            setEmptyIcon((java.lang.String) variable);
        }
        else if (BR.emptyText == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else if (BR.count == variableId) {
            setCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyIcon(@Nullable java.lang.String EmptyIcon) {
        this.mEmptyIcon = EmptyIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptyIcon);
        super.requestRebind();
    }

    @Override
    public void setEmptyText(@Nullable java.lang.String EmptyText) {
        this.mEmptyText = EmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.emptyText);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable androidx.databinding.ObservableInt Count) {
        // Moves the observer from the previous ObservableInt to the new one before storing it, so
        // changes to the old object stop marking this binding dirty.
        updateRegistration(0, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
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
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        // Only whole-object notifications (BR._all) count; any other fieldId returns false and
        // schedules nothing.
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
        // Copying and clearing under one lock means a setter that races this pass sets its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyIcon = mEmptyIcon;
        java.lang.String emptyText = mEmptyText;
        androidx.databinding.ObservableInt count = mCount;
        // On a count change or a full refresh, re-registers the observer on whatever mCount holds
        // now.
        if ((dirtyFlags & 0x9L) != 0) {
            updateRegistration(0, count);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.emptyList.setIconName(emptyIcon);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.emptyList.setMessage(emptyText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The int is boxed for the include: a count holding 5 passes Integer 5, and a null
            // count passes null.
            this.emptyList.setCount(count != null ? Integer.valueOf(count.get()) : null);
        }
        // Runs the include's pending bindings inside this pass, so both layouts update together.
        executeBindingsOn(emptyList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): emptyIcon
        flag 2 (0x4L): emptyText
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
