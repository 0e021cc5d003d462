/*
 * Hooks a DetailActionHandler to the content view of a warranty-info layout whose top level holds
 * several root views rather than one. setWarrantyInfo stores the handler, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then wraps the handler in a reused WarrantyInfoClickListener
 * and attaches it to contentView, or clears the listener when the handler is null. A tap calls
 * onWarrantyClick and then records the click with the Sensors Data tracker.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HolderWarrantyInfoBindingImpl extends HolderWarrantyInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private com.milavia.funmart.databinding.HolderWarrantyInfoBindingImpl.WarrantyInfoClickListener clickListener;

    public HolderWarrantyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // This overload of mapBindings scans every view in roots and fills a two-slot array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private HolderWarrantyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is given to the base class as the root view. Slot 1 is the title and slot 0 the
        // content.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        // Tags every root, not just the first, with this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate bit. Mask 0x3 in executeBindings picks it up, so the
                // first pass always sets contentView's listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 136 is accepted. Any other id returns false.
        if (136 == variableId) {
            setWarrantyInfo((com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarrantyInfo(@Nullable com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler WarrantyInfo) {
        this.mWarrantyInfo = WarrantyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 136, then defers the view update to executeBindings.
        notifyPropertyChanged(136);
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
            // Clearing under the lock keeps a setter that runs during this pass from losing its
            // bit.
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler warrantyInfo = mWarrantyInfo;
        com.milavia.funmart.databinding.HolderWarrantyInfoBindingImpl.WarrantyInfoClickListener clickListenerOnWarrantyClickWithWarrantyInfoAndroidViewViewOnClickListener = null;

        // The stub is only bound to a non-null handler, so its field is set whenever it is
        // attached.
        if ((dirtyFlags & 0x3L) != 0 && warrantyInfo != null) {
            // the click listener stub is created once and rebound to the current handler
            if (this.clickListener == null) {
                this.clickListener = new com.milavia.funmart.databinding.HolderWarrantyInfoBindingImpl.WarrantyInfoClickListener();
            }
            clickListenerOnWarrantyClickWithWarrantyInfoAndroidViewViewOnClickListener = this.clickListener.bind(warrantyInfo);
        }
        // Runs for either bit. With a null handler the local is still null, which removes
        // contentView's click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentView.setOnClickListener(clickListenerOnWarrantyClickWithWarrantyInfoAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class WarrantyInfoClickListener implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler warrantyInfo;

        /**
         * Returns null for a null handler so the caller can clear the view's listener directly.
         */
        public WarrantyInfoClickListener bind(com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler value) {
            this.warrantyInfo = value;
            return (value == null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The handler's onWarrantyClick runs first, then the click is reported to analytics.
            this.warrantyInfo.onWarrantyClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WarrantyInfo
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
