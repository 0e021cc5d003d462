/*
 * Pushes imageName and emptyText into the empty-state image and text view. Each setter stores its
 * value, sets its dirty bit under the lock, notifies observers of the property and requests a
 * rebind. executeBindings later takes and clears all the bits at once and updates only the views
 * whose inputs changed. invalidateAll sets the full-refresh bit so that both views are rebound.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;

/**
 * Shows the drawable named by imageName and the emptyText. Dirty bits: 0x1 imageName, 0x2
 * emptyText, 0x4 full refresh.
 */
public class ViewEmptyBindingImpl extends ViewEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so the three bound views are found by their tags and land in slots 0
        // to 2, as the constructor's casts show.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; both masks in executeBindings include 0x4, so
                // both views are updated.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes generic setVariable calls by BR id to the typed setters; any other id returns
        // false and changes nothing.
        if (BR.imageName == variableId) {
            setImageName((java.lang.String) variable);
        }
        else if (BR.emptyText == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageName(@Nullable java.lang.String ImageName) {
        // The field is written before the dirty bit is set, so a pass that sees the bit reads the
        // new value.
        this.mImageName = ImageName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of the change at once; the views change only when the rebind runs.
        notifyPropertyChanged(BR.imageName);
        super.requestRebind();
    }

    @Override
    public void setEmptyText(@Nullable java.lang.String EmptyText) {
        this.mEmptyText = EmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptyText);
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
        // Read after the flags were taken, so these copies include every set whose bit was just
        // cleared.
        java.lang.String imageName = mImageName;
        java.lang.String emptyText = mEmptyText;
        // 0x5 is imageName plus full refresh. For example, after only setEmptyText the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the image is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null name is replaced by the default name; turning the name into a drawable is
            // left to ViewBindings.bindImageName.
            com.milavia.funmart.base.binding.ViewBindings.bindImageName(this.mboundView1, imageName != null ? imageName : "normal_empty_ic");
        }
        // 0x6 is emptyText plus full refresh; after only setImageName (0x1) the text is not
        // touched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, emptyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageName
        flag 1 (0x2L): emptyText
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
