/*
 * Drives the shared empty-list layout from five variables: three Integers decide whether the empty
 * view shows, and the icon name and message fill it. Each setter stores its value, raises its own
 * bit and requests a rebind. executeBindings copies and clears the bits under the lock, then
 * updates visibility, icon and text only when one of their inputs or the full-refresh bit has
 * changed. The constructor's invalidateAll makes the first pass apply the defaults, so an include
 * that sets nothing shows the fallback icon and text.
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
 * Binds iconName (drawable name, normal_empty_ic when none), message (no_data text when none) and
 * the item count: the root shows unless one of count, emptyVisibility or loadType holds a non-zero
 * value. Dirty bits: 0x1 count, 0x2 emptyVisibility, 0x4 iconName, 0x8 message, 0x10 loadType, 0x20
 * full refresh.
 */
public class EmptyListBindingImpl extends EmptyListBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public EmptyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the icon and 2 the text; the private
        // constructor reads exactly these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.emptyIcon.setTag(null);
        this.emptyText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x20, which is part of all three masks in executeBindings, so every view is written
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing loses nothing, because 0x20 alone selects every
                // binding.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false. A value of the wrong type makes its cast throw
        // ClassCastException.
        if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.emptyVisibility == variableId) {
            setEmptyVisibility((java.lang.Integer) variable);
        }
        else if (BR.iconName == variableId) {
            setIconName((java.lang.String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.loadType == variableId) {
            setLoadType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        // The field is written before the bit, so a rebind that sees 0x1 reads the new count; the
        // other setters follow the same order.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setEmptyVisibility(@Nullable java.lang.Integer EmptyVisibility) {
        this.mEmptyVisibility = EmptyVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptyVisibility);
        super.requestRebind();
    }

    @Override
    public void setIconName(@Nullable java.lang.String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconName);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public void setLoadType(@Nullable java.lang.Integer LoadType) {
        // Bit 0x10 feeds only the visibility mask, never the icon or the text.
        this.mLoadType = LoadType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loadType);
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
            // Copy and clear under the lock, so a setter running during this pass triggers another
            // one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.Integer emptyVisibility = mEmptyVisibility;
        java.lang.String iconName = mIconName;
        java.lang.String message = mMessage;
        java.lang.Integer loadType = mLoadType;
        // 0x33 combines count (0x1), emptyVisibility (0x2), loadType (0x10) and full refresh
        // (0x20).
        if ((dirtyFlags & 0x33L) != 0) {
            // Example: count null, emptyVisibility 0 and loadType null give VISIBLE; count 3 gives
            // GONE; count 0 with loadType 1 also gives GONE. GONE also takes the view out of the
            // layout pass.
            this.mboundView0.setVisibility((!(count != null && count != 0) && !(emptyVisibility != null && emptyVisibility != 0) && !(loadType != null && loadType != 0)) ? View.VISIBLE : View.GONE);
        }
        // 0x24 is iconName (0x4) or full refresh (0x20); bindImageName is given a name string, not
        // a resource id.
        if ((dirtyFlags & 0x24L) != 0) {
            com.milavia.funmart.base.binding.ViewBindings.bindImageName(this.emptyIcon, iconName != null ? iconName : "normal_empty_ic");
        }
        // 0x28 is message (0x8) or full refresh (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
            // The fallback string is read from the root's resources on each pass that has this bit
            // set, so it follows the current configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, message != null ? message : getRoot().getResources().getString(R.string.no_data_k106));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): emptyVisibility
        flag 2 (0x4L): iconName
        flag 3 (0x8L): message
        flag 4 (0x10L): loadType
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
