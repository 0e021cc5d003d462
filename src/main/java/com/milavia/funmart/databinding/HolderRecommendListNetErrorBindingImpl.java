/*
 * Binds a click handler for the recommend-list network-error row. setWarrantyInfo stores the
 * handler, sets dirty bit 0x1 and requests a rebind. executeBindings later attaches a reused
 * RecommendListClickListener to errorText, so a tap calls onRefreshClick and then records the
 * click with the Sensors Data tracker. Dirty state lives in mDirtyFlags: 0x1 means the handler
 * changed and 0x2 means a full invalidation. Setters and invalidateAll only set bits, while
 * executeBindings reads and clears them under the same lock.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HolderRecommendListNetErrorBindingImpl extends HolderRecommendListNetErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the errorText id to slot 2, so mapBindings places that view at index 2 of the
        // three-slot array.
        sViewsWithIds.put(R.id.errorText, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // variables
    private com.milavia.funmart.databinding.HolderRecommendListNetErrorBindingImpl.RecommendListClickListener clickListener;

    public HolderRecommendListNetErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a three-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderRecommendListNetErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root FrameLayout. Clearing its tag and errorText's tag removes the binding
        // tags the inflated layout carried before setRootTag puts this binding on root.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // Starting from the invalidate bit makes the first executeBindings pass set errorText's
        // listener even if no handler is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests the
                // combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 136 is accepted. Any other id changes nothing and returns false,
        // telling the caller it was not handled.
        if (136 == variableId) {
            setWarrantyInfo((com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarrantyInfo(@Nullable com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler WarrantyInfo) {
        this.mListener = WarrantyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 136, then schedules executeBindings instead of touching
        // views now.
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
            // Copying and then zeroing the flags under the lock means a setter that runs during
            // this pass sets fresh bits and gets its own rebind, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler listener = mListener;
        com.milavia.funmart.databinding.HolderRecommendListNetErrorBindingImpl.RecommendListClickListener clickListenerOnRefreshClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            // the click listener stub is created once and rebound to the current handler
            if (this.clickListener == null) {
                this.clickListener = new com.milavia.funmart.databinding.HolderRecommendListNetErrorBindingImpl.RecommendListClickListener();
            }
            // The surrounding check already excludes a null listener, so bind returns the stub
            // itself here.
            clickListenerOnRefreshClickListenerAndroidViewViewOnClickListener = this.clickListener.bind(listener);
        }
        // Runs whenever either bit is set. With a null handler the local is still null, so
        // errorText's click listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            this.errorText.setOnClickListener(clickListenerOnRefreshClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class RecommendListClickListener implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler warrantyInfo;

        /**
         * Stores the handler and returns this stub, or null for a null value, so one call gives
         * what the view's listener should be.
         */
        public RecommendListClickListener bind(com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler value) {
            this.warrantyInfo = value;
            return (value == null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The handler runs before the analytics call. This file only binds non-null handlers,
            // so warrantyInfo is set whenever the stub is attached.
            this.warrantyInfo.onRefreshClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
