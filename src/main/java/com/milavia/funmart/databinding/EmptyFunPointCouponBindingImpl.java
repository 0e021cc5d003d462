/*
 * Shows the user's point count as text on the redeem page's empty layout. setPointCount stores the
 * Integer, sets dirty bit 0x1 and requests a rebind. executeBindings then copies and clears the
 * bits under the lock and rewrites the single TextView when either bit is set. Because the
 * constructor calls invalidateAll, the text is written once even before any count arrives.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;

/**
 * Binds the empty redeem list of the points page: the count line shows the points the user has.
 */
public class EmptyFunPointCouponBindingImpl extends EmptyFunPointCouponBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // dirty flags: 0x1 pointCount, 0x2 all
    private long mDirtyFlags = -1L;

    public EmptyFunPointCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 the count TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EmptyFunPointCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass writes "0", because mPointCount is still null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 is enough, because the only binding tests 0x1 | 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.pointCount == variableId) {
            // Any other id returns false; a non-Integer value makes this cast throw
            // ClassCastException.
            setPointCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPointCount(@Nullable Integer pointCount) {
        // The field is written before the bit, so the rebind that sees 0x1 reads the new count.
        this.mPointCount = pointCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pointCount);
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
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer pointCount = mPointCount;
        String pointCountText = null;
        if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
            // A count that was never set shows 0.
            pointCountText = String.valueOf(safeUnbox(pointCount));
            // For example, a count of 120 shows "120". String.valueOf of an int never returns
            // null, so the view always receives digits.
            TextViewBindingAdapter.setText(this.mboundView1, pointCountText);
        }
    }
}
