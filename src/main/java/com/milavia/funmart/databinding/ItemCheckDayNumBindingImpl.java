/*
 * Binds the day-number item. dayNum, set through setDayNum or setVariable with id 112, decides
 * whether the indicator view shows. The setter marks dirty bit 0x1 and requests a rebind;
 * executeBindings later reads and clears the bits and sets the indicator to VISIBLE when dayNum is
 * above 1, and to GONE otherwise.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;

public class ItemCheckDayNumBindingImpl extends ItemCheckDayNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // dayText is found by its view id rather than by a binding tag, and it lands at index 2 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day_text, 2);
    }

    /* flag mapping
        flag 0 (0x1L): dayNum
        flag 1 (0x2L): null
        flag 2 (0x4L): (dayNum) > 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): (dayNum) > 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemCheckDayNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCheckDayNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the container root and index 1 is the indicator; 0 local fields because
        // nothing observable is watched.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[1]
        );
        this.container.setTag(null);
        this.indicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone reaches the only update block, whose mask 0x3 also covers dayNum.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 112 is the only one handled; any other id returns false, and a non-Integer value
        // fails the cast.
        if (112 == variableId) {
            setDayNum((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDayNum(@Nullable Integer dayNum) {
        this.dayNum = dayNum;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setDayNum call made during this pass
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer dayNum = this.dayNum;
        int viewVISIBLEViewGONE = 0;
        boolean boxIntegerDayNumInt1 = false;
        int boxIntegerDayNumInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(dayNum)
                boxIntegerDayNumInt = safeUnbox(dayNum);
                // read (safeUnbox(dayNum)) > 1
                boxIntegerDayNumInt1 = (boxIntegerDayNumInt) > (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(boxIntegerDayNumInt1) {
                            // The 0x4 and 0x8 bits exist only in this local copy as branch markers
                            // and are not tested afterwards.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read (dayNum) > 1 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((boxIntegerDayNumInt1)) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.indicator.setVisibility(viewVISIBLEViewGONE);
        }
    }
}
