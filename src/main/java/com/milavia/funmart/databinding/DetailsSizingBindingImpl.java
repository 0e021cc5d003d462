/*
 * Shows three progress bars against a shared maximum, plus a text built from that maximum. Each of
 * the four int setters stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then updates only the views whose input changed: maxValue (0x4) sets the text
 * and all three maxima, firstValue (0x8) sets pbHeight, secondValue (0x2) pbSize and thirdValue
 * (0x1) pbWeight. invalidateAll sets 0x10, which every mask includes, so a full refresh redraws
 * all of them.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.R;

public class DetailsSizingBindingImpl extends DetailsSizingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These views are found by resource id in slots 5 to 11 of the 12-slot array; slots 0 to 4
        // are the root, the three bars and the maximum text.
        sViewsWithIds.put(R.id.tv_size, 5);
        sViewsWithIds.put(R.id.ll_height, 6);
        sViewsWithIds.put(R.id.tv_height, 7);
        sViewsWithIds.put(R.id.ll_weight, 8);
        sViewsWithIds.put(R.id.tv_weight, 9);
        sViewsWithIds.put(R.id.ll_size, 10);
        sViewsWithIds.put(R.id.size_text, 11);
    }

    /**
     * Starts all-ones so the binding is pending until invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public DetailsSizingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DetailsSizingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bars come from slots 3, 2 and 1 for height, size and weight, matching the order of
        // the abstract constructor's parameters.
        super(bindingComponent, root, 0, (LinearLayout) bindings[10], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (ProgressBar) bindings[3], (ProgressBar) bindings[2], (ProgressBar) bindings[1], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[7]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pbHeight.setTag(null);
        this.pbSize.setTag(null);
        this.pbWeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Values arrive as Integer and are unboxed for the setter call, so a null value throws
        // NullPointerException; unknown ids return false.
        if (192 == variableId) {
            setThirdValue((Integer) variable);
        } else if (113 == variableId) {
            setSecondValue((Integer) variable);
        } else if (22 == variableId) {
            setMaxValue((Integer) variable);
        } else if (191 == variableId) {
            setFirstValue((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setThirdValue(int ThirdValue) {
        this.mThirdValue = ThirdValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    public void setSecondValue(int SecondValue) {
        this.mSecondValue = SecondValue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    public void setMaxValue(int MaxValue) {
        this.mMaxValue = MaxValue;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setFirstValue(int FirstValue) {
        this.mFirstValue = FirstValue;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so setters that run during the pass mark bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        int thirdValue = mThirdValue;
        int secondValue = mSecondValue;
        int maxValue = mMaxValue;
        int firstValue = mFirstValue;
        java.lang.String maxValueText = null;

        if ((dirtyFlags & 0x14L) != 0) {
            // Passes maxValue as the resource's single format argument; for example, 120 fills the
            // placeholder with 120.
            maxValueText = mboundView4.getResources().getString(R.string.shopper_reviews_k216, maxValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, maxValueText);
            // Maxima are set before any progress in the same pass. ProgressBar clamps progress to
            // its max, so with max 200 and first value 150, setMax(200) then setProgress(150)
            // shows 150. In the reverse order, under the default max of 100, the progress would be
            // clipped to 100.
            this.pbHeight.setMax(maxValue);
            this.pbSize.setMax(maxValue);
            this.pbWeight.setMax(maxValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // pbHeight takes the first value; pbSize and pbWeight below take the second and third.
            this.pbHeight.setProgress(firstValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.pbSize.setProgress(secondValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.pbWeight.setProgress(thirdValue);
        }
    }
}
