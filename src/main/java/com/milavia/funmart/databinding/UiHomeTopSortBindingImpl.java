/*
 * Concrete binding for the home sort screen. It resolves the root, the four sort options and the
 * toolbar from the inflated tree. The one variable, checkedTextColor, goes through
 * setCheckedTextColor, which sets bit 0x1 and requests a rebind. executeBindings then gives each
 * of the four options that colour unless it is null or 0. invalidateAll uses bit 0x2, so a full
 * refresh reapplies the current colour too.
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
 * Gives the four options checkedTextColor when it is not 0. Dirty bits: 0x1 checkedTextColor, 0x2
 * full refresh.
 */
public class UiHomeTopSortBindingImpl extends UiHomeTopSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar has an id entry, at slot 5; the four options reach slots 1 to 4 without
        // one, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiHomeTopSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the four options and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UiHomeTopSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to arguments as toolbar 5, tvNew 2, tvRecommend 3, tvShowDesc 4, tvZh 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The options take part in the binding pass, so their tags are cleared in the same way as
        // the root's.
        this.tvNew.setTag(null);
        this.tvRecommend.setTag(null);
        this.tvShowDesc.setTag(null);
        this.tvZh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is the full-refresh bit; the 0x3 mask in executeBindings lets it
                // reapply the colour.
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
        // Only BR.checkedTextColor is accepted; a value that is not an Integer fails the cast with
        // a ClassCastException.
        if (BR.checkedTextColor == variableId) {
            setCheckedTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckedTextColor(@Nullable java.lang.Integer CheckedTextColor) {
        // Stores first, then flags 0x1 under the lock; listeners hear of the change at once, while
        // the text colours change only in executeBindings.
        this.mCheckedTextColor = CheckedTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkedTextColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer checkedTextColor = mCheckedTextColor;
        // Example: setCheckedTextColor(0xFFFF0000) leaves flags 0x1, which passes the 0x3 mask, so
        // all four options are given that colour; with null or 0 every call is skipped and each
        // option keeps the colour it already had.
        if ((dirtyFlags & 0x3L) != 0) {
            // The null test comes first, so unboxing for the != 0 comparison cannot throw.
            if (checkedTextColor != null && checkedTextColor != 0) this.tvZh.setTextColor(checkedTextColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (checkedTextColor != null && checkedTextColor != 0) this.tvNew.setTextColor(checkedTextColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (checkedTextColor != null && checkedTextColor != 0) this.tvRecommend.setTextColor(checkedTextColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (checkedTextColor != null && checkedTextColor != 0) this.tvShowDesc.setTextColor(checkedTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkedTextColor
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
