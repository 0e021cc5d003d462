/*
 * Shows one size option in a clearance filter and reports a tap on it. Each setter sets its own
 * dirty bit: selected size 0x1, size text 0x2, count 0x4 and listener 0x8, while invalidateAll
 * sets 0x10. executeBindings takes and clears the flags, then updates each view only when a mask
 * that covers its inputs matches. The label is enabled when the chip's text equals the selected
 * size, and the marker view is hidden when the count is zero. A tap goes through
 * PositionClickListener to onItemClick, which passes this chip's size text to the listener.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.binding.callback.PositionClickListener;

public class ItemClearanceFilterSizeBindingImpl extends ItemClearanceFilterSizeBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Every bit set until the constructor's invalidateAll call replaces it with the full-rebind
     * bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemClearanceFilterSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClearanceFilterSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root FrameLayout at bindings[0] goes to the superclass, which stores it as the
        // public rootLayout field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16L (0x10) is above all four variable bits, so each mask in executeBindings
                // includes it and a full pass refreshes every view.
                mDirtyFlags = 16L;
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
        // variable ids: 32 selected size, 112 size text, 149 size count, 13 listener
        if (32 == variableId) {
            setSelectedSize((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setSizeText((java.lang.String) variable);
        }
        else if (149 == variableId) {
            setSizeCount((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setListener((com.milavia.funmart.work.home.ClearanceGoodsListFragment.SizeFilterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedSize(@Nullable java.lang.String SelectedSize) {
        this.selectedSize = SelectedSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setSizeText(@Nullable java.lang.String SizeText) {
        this.sizeText = SizeText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setSizeCount(@Nullable java.lang.Integer SizeCount) {
        this.sizeCount = SizeCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setListener(@Nullable com.milavia.funmart.work.home.ClearanceGoodsListFragment.SizeFilterListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x8 appears in no mask: the listener is read only at tap time, so setting it
            // changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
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
        java.lang.String selectedSize = this.selectedSize;
        java.lang.String sizeText = this.sizeText;
        java.lang.Integer sizeCount = this.sizeCount;
        boolean sizeSelected = false;
        int sizeCountVisibility = 0;

        // Mask 0x13 covers selected size, size text and full rebind, the only inputs to the
        // comparison.
        if ((dirtyFlags & 0x13L) != 0) {
                // the size text is enabled while it is the selected size
                sizeSelected = TextUtils.equals(selectedSize, sizeText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // safeUnbox turns a null count into 0, so a missing count hides the view just as 0
                // does; a count of 5 keeps it visible.
                boolean sizeCountZero = androidx.databinding.ViewDataBinding.safeUnbox(sizeCount) == 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(sizeCountZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // the view is hidden when the count is zero
            sizeCountVisibility = ((sizeCountZero) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click callback is fixed at construction, so it is attached only on a full pass.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setVisibility(sizeCountVisibility);
        }
        // Mask 0x12: the label text is rewritten when the size text or full bit changes, but not
        // when only the selected size changes.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sizeText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView2.setEnabled(sizeSelected);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        java.lang.String sizeText = this.sizeText;
        com.milavia.funmart.work.home.ClearanceGoodsListFragment.SizeFilterListener listener = this.listener;
        if (listener != null) {
            listener.onSizeSelected(sizeText);
        }
    }
}
