/*
 * Shows a size bean's label in a single TextView and forwards clicks on it to a GoodsSizeAdapter.
 * setSize and setClickListener store their values and mark dirty bits. executeBindings sets the
 * label text when the size changes and attaches the click handler once. A click runs onItemClick,
 * which reads the current listener and size and calls selectSize. Since the fields are read at
 * click time, swapping the listener needs no view update.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.binding.callback.PositionClickListener;

public class TvClearanceItemSizeBindingImpl extends TvClearanceItemSizeBinding implements PositionClickListener.OnItemClickCallback {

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
    private final android.widget.TextView label;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bit 0x1 means the size changed, 0x2 the click listener and 0x4 a full rebind. The
     * constructor's invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public TvClearanceItemSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TvClearanceItemSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The layout's root is the label itself, the only view mapped.
        this.label = (android.widget.TextView) bindings[0];
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 112 goes to setSize and 13 to setClickListener, and other ids return false. A value
        // of the wrong type throws ClassCastException.
        if (112 == variableId) {
            setSize((com.milavia.funmart.work.home.domain.ClearanceGoodsItemBean.OptionsBean.SizeBean) variable);
        }
        else if (13 == variableId) {
            setClickListener((com.milavia.funmart.work.home.ClearanceGoodsListFragment.GoodsSizeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSize(@Nullable com.milavia.funmart.work.home.domain.ClearanceGoodsItemBean.OptionsBean.SizeBean Size) {
        this.size = Size;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.milavia.funmart.work.home.ClearanceGoodsListFragment.GoodsSizeAdapter ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        com.milavia.funmart.work.home.domain.ClearanceGoodsItemBean.OptionsBean.SizeBean size = this.size;

        java.lang.String sizeLabel = null;

        // Only a size change or full rebind reaches here. A listener-only change (0x2) updates
        // nothing on screen.
        if ((dirtyFlags & 0x5L) != 0) {



                // read size.label
                sizeLabel = ((size) != (null)) ? (size.label) : (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, sizeLabel);
        }
        // Attached only on a full rebind, in practice the first pass, since the handler never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.label.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View clickView) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.milavia.funmart.work.home.ClearanceGoodsListFragment.GoodsSizeAdapter clickListener = this.clickListener;
        // size
        com.milavia.funmart.work.home.domain.ClearanceGoodsItemBean.OptionsBean.SizeBean size = this.size;



        // With no listener set, a click does nothing. A set listener gets the clicked view and the
        // current size, which may be null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.selectSize(clickView, size);
        }
    }
}
