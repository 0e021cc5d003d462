/*
 * Fills the FlColorBinding views from the tree that mapBindings finds, and keeps the label's text
 * colour in step with selectedIndex. setSelectedIndex, and each change of the observed
 * ObservableInt, set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and applies them. The lock on this guards mDirtyFlags, which
 * setters and observer callbacks write and executeBindings reads.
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
 * Observes selectedIndex (local field 0) and gives the label the dark-style or light-style text
 * colour. Dirty bits: 0x1 selectedIndex, 0x2 full refresh.
 */
public class FlColorBindingImpl extends FlColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is mapped by id, to slot 2. The label (slot 1) and the root (slot 0) are
        // found by their binding tags, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.color_image, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FlColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root at 0, label at 1, image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the views are free for
        // other uses.
        this.colorName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the label gets a colour even if setSelectedIndex is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-refresh bit 0x2 on its own satisfies
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell that the layout lacks that variable. A
        // value of the wrong type throws ClassCastException here.
        if (BR.selectedIndex == variableId) {
            setSelectedIndex((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedIndex(@Nullable androidx.databinding.ObservableInt SelectedIndex) {
        // Moves the observer from any previous ObservableInt to this one in slot 0 before storing
        // it, so later set calls on the new object reach onFieldChange.
        updateRegistration(0, SelectedIndex);
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedIndex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedIndex(androidx.databinding.ObservableInt SelectedIndex, int fieldId) {
        // Only BR._all marks the colour dirty. Any other field id returns false and causes no
        // rebind.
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
        androidx.databinding.ObservableInt selectedIndex = mSelectedIndex;
        if ((dirtyFlags & 0x3L) != 0) {
            // Re-registers on every pass that covers selectedIndex, so the observer stays on
            // whatever object is current, or is dropped when that object is null.
            updateRegistration(0, selectedIndex);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an ObservableInt holding 1 gives opaque white, 0xFFFFFFFF. A value of 0 or
            // 2, or a null variable, gives 0xFF333333.
            this.colorName.setTextColor(selectedIndex != null && selectedIndex.get() == 1 ? 0xFFFFFFFF : 0xFF333333);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedIndex
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
