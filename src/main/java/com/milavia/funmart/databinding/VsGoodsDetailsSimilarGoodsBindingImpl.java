/*
 * Wires a single click listener onto frameLayout and tvMore from the handler variable. No
 * observables are registered and setViewModel stores nothing, so only setHandler (bit 0x2) and
 * invalidateAll (bit 0x4) schedule work. executeBindings then creates or refreshes the listener
 * and assigns it to both views.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Binds only click handling: frameLayout and tvMore both route to the handler's
 * onMenuClick (it opens and closes the similar list).
 */
public class VsGoodsDetailsSimilarGoodsBindingImpl extends VsGoodsDetailsSimilarGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions: container_layout, recycler_view and divider
        // go to indexes 3, 4 and 2, while frameLayout (root, 0) and tvMore (1) are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.divider, 2);
    }
    // variables
    private VsGoodsDetailsSimilarGoodsBindingImpl.SimilarGoodsClickListener mHandlerNAndroidxDatabindingViewDataBindingHandler;

    public VsGoodsDetailsSimilarGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VsGoodsDetailsSimilarGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so no observable is ever tracked by this binding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.milavia.funmart.work.widget.recy.HorizontalRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Only the two views with click bindings had layout tags to clear.
        this.frameLayout.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in mask 0x6, so the first pass sets the click listeners.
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
        // An id other than 130 or 14 returns false; 130 is accepted but its value is discarded.
        if (130 == variableId) {
            setViewModel((com.milavia.funmart.work.product.details.GoodsDetailPresenter) variable);
        }
        else if (14 == variableId) {
            setHandler((com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the layout does not use the view model
    public void setViewModel(@Nullable com.milavia.funmart.work.product.details.GoodsDetailPresenter ViewModel) {
    }
    /**
     * Bit 0x2 is in mask 0x6, so the next pass rebinds both click listeners.
     */
    public void setHandler(@Nullable com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock shared with setHandler and invalidateAll.
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler handler = mHandler;
        VsGoodsDetailsSimilarGoodsBindingImpl.SimilarGoodsClickListener androidxDatabindingViewDataBindingHandlerNAndroidxDatabindingViewDataBindingHandler = null;

        // Mask 0x6: handler (0x2) or invalidate-all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            if (handler != null) {
// Created once and reused; setValue swaps the handler. A null handler leaves the local null, which
// clears both listeners below.
if (mHandlerNAndroidxDatabindingViewDataBindingHandler == null) {
                    mHandlerNAndroidxDatabindingViewDataBindingHandler = new VsGoodsDetailsSimilarGoodsBindingImpl.SimilarGoodsClickListener();
                }
                androidxDatabindingViewDataBindingHandlerNAndroidxDatabindingViewDataBindingHandler = mHandlerNAndroidxDatabindingViewDataBindingHandler.setValue(handler);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Both views share one listener instance, so they call the same handler method.
            this.frameLayout.setOnClickListener(androidxDatabindingViewDataBindingHandlerNAndroidxDatabindingViewDataBindingHandler);
            this.tvMore.setOnClickListener(androidxDatabindingViewDataBindingHandlerNAndroidxDatabindingViewDataBindingHandler);
        }
    }
    // Listener Stub Implementations
    public static class SimilarGoodsClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Forwards to onMenuClick, then reports the click to SensorsDataAutoTrackHelper; value
            // is non-null whenever executeBindings installed this listener.
            this.value.onMenuClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public VsGoodsDetailsSimilarGoodsBindingImpl.SimilarGoodsClickListener setValue(com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler value) {
            // A null handler returns null so no listener is installed; otherwise returns this
            // instance.
            this.value = value; 
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
