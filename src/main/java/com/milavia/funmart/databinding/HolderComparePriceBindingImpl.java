/*
 * Routes clicks on a linear layout to a presenter's click handler. When the presenter is set,
 * executeBindings reads its clickHandler and installs a reusable listener whose click calls
 * onCompareClick and then reports the click to the analytics auto-track helper. setViewModel only
 * stores the presenter, marks bit 0x1 and requests a rebind, and the listener is attached later
 * during the pass. If the presenter or its handler is null, the layout's click listener is set to
 * null.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HolderComparePriceBindingImpl extends HolderComparePriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private com.milavia.funmart.databinding.HolderComparePriceBindingImpl.PriceClickListener mClickHandlerCompareClickAndroidViewView;

    public HolderComparePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is mapped, and that root is the price container itself in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderComparePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields because the presenter is a plain field. A later change to
        // its clickHandler is not seen until setViewModel is called again or the binding is
        // invalidated.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.priceContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit inside the 0x3 mask, so the first pass always sets the
                // click listener, and with no presenter that listener is null.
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
        // Only id 130 is accepted and any other id returns false, while a value of another type
        // throws ClassCastException on the cast.
        if (130 == variableId) {
            setViewModel((com.milavia.funmart.work.product.details.GoodsDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.milavia.funmart.work.product.details.GoodsDetailPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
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
        com.milavia.funmart.databinding.HolderComparePriceBindingImpl.PriceClickListener viewModelCompareClickAndroidViewView = null;
        com.milavia.funmart.work.product.details.GoodsDetailPresenter viewModel = mViewModel;
        com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler viewModelClickHandler = null;

        // Bit 0x1 (presenter set) or bit 0x2 (full pass) triggers the recompute, and with neither
        // bit set the existing listener stays.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickHandler
                    viewModelClickHandler = viewModel.clickHandler;
                }


                if ((dirtyFlags & 0x3L) != 0) {

                        // setValue returns null for a null handler, so in both null cases the
                        // local value stays null.
                        if (viewModelClickHandler != null) {
                            // read (viewModel::compareClick)::androidViewView
                            viewModelCompareClickAndroidViewView = (((mClickHandlerCompareClickAndroidViewView == null) ? (mClickHandlerCompareClickAndroidViewView = new com.milavia.funmart.databinding.HolderComparePriceBindingImpl.PriceClickListener()) : mClickHandlerCompareClickAndroidViewView).setValue(viewModelClickHandler));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any listener set by an earlier pass.
            this.priceContainer.setOnClickListener(viewModelCompareClickAndroidViewView);
        }
    }
    public static class PriceClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler value;
        /**
         * Returning null for a null handler lets the caller pass the result straight to
         * setOnClickListener, clearing the listener instead of attaching one that would throw on
         * click.
         */
        public PriceClickListener setValue(com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The handler runs before the tracking call, so an exception from onCompareClick skips
            // the tracking.
            this.value.onCompareClick(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
