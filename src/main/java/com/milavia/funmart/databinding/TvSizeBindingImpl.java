/*
 * Colours one size chip's text from an observable selectedIndex. setSelectedIndex stores the
 * observable and sets bit 0x2; executeBindings then registers it as local field 0, so later value
 * changes come back through onFieldChange and set bit 0x1. Any of the three bits makes
 * executeBindings recompute the colour, so every path ends in the same setTextColor call.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;

/**
 * Binds one size chip: like the colour chips, its text is light on the dark style
 * (selectedIndex 1) and dark otherwise.
 */
public class TvSizeBindingImpl extends TvSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView0;
    // dirty flags: 0x1 styleIndex, 0x2 selectedIndex, 0x4 all
    private long mDirtyFlags = -1L;

    /**
     * Array size 1: only the root TextView is collected.
     */
    public TvSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TvSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, the slot where executeBindings registers selectedIndex.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass colours the text even before selectedIndex is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.selectedIndex == variableId) {
            setSelectedIndex((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedIndex(@Nullable ObservableInt selectedIndex) {
        // Not registered here; registration waits for the next executeBindings, which reads the
        // value then, so no notice is needed in between.
        this.selectedIndex = selectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedIndex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStyleIndex((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStyleIndex(ObservableInt styleIndex, int fieldId) {
        // ObservableInt reports a value change as BR._all, so each set() to a new value lands here
        // and marks 0x1.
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
        ObservableInt selectedIndex = this.selectedIndex;
        if ((dirtyFlags & (0x1L | 0x2L | 0x4L)) != 0) {
            // Re-registering keeps local field 0 on the current selectedIndex; a null value drops
            // the previous registration.
            updateRegistration(0, selectedIndex);
            // Example: selectedIndex holding 1 gives 0xFFFFFFFF; holding 0, or being null, gives
            // 0xFF333333.
            this.mboundView0.setTextColor(selectedIndex != null && selectedIndex.get() == 1 ? 0xFFFFFFFF : 0xFF333333);
        }
    }
}
