/*
 * Binds a gallery overlay to three observables. An ObservableField description sets the title text
 * and its visibility, an ObservableInt page count fills the subtitle through a string resource,
 * and an ObservableInt current index fills the indicator text. Each setter registers its
 * observable under local field id 0, 1 or 2, so a later set() on it reaches onFieldChange, which
 * sets dirty bit 0x1, 0x2 or 0x4. executeBindings reads and clears the bits, computes values only
 * for dirty inputs and writes only the views those inputs feed; bit 0x8 forces a full first pass.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;

import com.milavia.funmart.R;
public class UiGalleryBindingImpl extends UiGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression: the pager in slot 4, the image in slot 5 and the
        // price bar in slot 6.
        sViewsWithIds.put(R.id.galleryRtlViewPager, 4);
        sViewsWithIds.put(R.id.galleryImageView, 5);
        sViewsWithIds.put(R.id.priceBar, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public UiGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: slot 0 is the root FrameLayout, slots 1 to 3 are the three
        // text views that carry expressions, and slots 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UiGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, matching ids 0, 1 and 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.milavia.funmart.work.widget.RtlViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.textImageIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask that executeBindings tests (0x9, 0xa and 0xc), so
                // after invalidateAll all three texts are rewritten.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 74, 59 and 60 are the ones that the three setters pass to notifyPropertyChanged.
        // Passing a value of the wrong type throws ClassCastException at the cast.
        if (74 == variableId) {
            setImageName((androidx.databinding.ObservableField) variable);
        }
        else if (59 == variableId) {
            setPageCount((androidx.databinding.ObservableInt) variable);
        }
        else if (60 == variableId) {
            setPageNumber((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageName(@Nullable androidx.databinding.ObservableField Description) {
        // updateRegistration drops the listener on whatever observable was in slot 0 and listens
        // to the new one. Passing null only unregisters it.
        updateRegistration(0, Description);
        this.mImageName = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setPageCount(@Nullable androidx.databinding.ObservableInt TotalCount) {
        // Slot 1 is for the page count; a later set() on it marks bit 0x2.
        updateRegistration(1, TotalCount);
        this.mPageCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setPageNumber(@Nullable androidx.databinding.ObservableInt CurrentIndex) {
        // Slot 2 is for the current index; a later set() on it marks bit 0x4.
        updateRegistration(2, CurrentIndex);
        this.mPageNumber = CurrentIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number that was given to updateRegistration. Returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDescription((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeTotalCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCurrentIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDescription(androidx.databinding.ObservableField Description, int fieldId) {
        // ObservableField and ObservableInt report set() with BR._all, so in practice every change
        // to these observables reaches this branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalCount(androidx.databinding.ObservableInt TotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentIndex(androidx.databinding.ObservableInt CurrentIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so that changes arriving during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField description = mImageName;
        androidx.databinding.ObservableInt totalCount = mPageCount;
        androidx.databinding.ObservableInt currentIndex = mPageNumber;
        java.lang.Object descriptionGet = null;
        boolean isDescriptionNull = false;
        int descriptionVisibility = 0;
        java.lang.String showNumberText = null;
        java.lang.String currentIndexText = null;
        java.lang.Object descriptionText = null;

        // Mask 0x9 is the description bit plus the initial bit.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read description.get()
                    descriptionGet = (description != null) ? description.get() : null;
                    isDescriptionNull = descriptionGet == null;
                if((dirtyFlags & 0x9L) != 0) {
                    if(isDescriptionNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // Example: if description holds null, the title is GONE; if it holds "Red dress",
                // the title is VISIBLE.
                descriptionVisibility = isDescriptionNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read String.valueOf(totalCount.get())
                java.lang.String totalCountText = "" + (totalCount != null ? totalCount.get() : 0);
                showNumberText = subtitleText.getResources().getString(R.string.num_indicator_k416, totalCountText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read String.valueOf(currentIndex.get())
                currentIndexText = "" + (currentIndex != null ? currentIndex.get() : 0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // fall back to a default text when there is no description
                descriptionText = isDescriptionNull ? titleText.getResources().getString(R.string.null_k256) : descriptionGet;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The subtitle is rewritten only when the count bit or the initial bit is set, so
            // changing only the index leaves it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, showNumberText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The cast needs a non-null description value to be a CharSequence; any other type
            // throws ClassCastException here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, (java.lang.CharSequence) descriptionText);
            this.titleText.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc is the index bit plus the initial bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textImageIndicator, currentIndexText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): totalCount
        flag 2 (0x4L): currentIndex
        flag 3 (0x8L): null
        flag 4 (0x10L): description.get()==null? default text:description.get()
        flag 5 (0x20L): description.get()==null? default text:description.get()
        flag 6 (0x40L): description.get()==null? GONE:VISIBLE
        flag 7 (0x80L): description.get()==null? GONE:VISIBLE
    flag mapping end*/
}
