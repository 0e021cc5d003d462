/*
 * Drives a single TextView that forms the whole layout: its visibility follows
 * viewModel.purchaseType, its background follows viewModel.oddPriceGroup combined with
 * viewModel.shared, and its clicks go to the handler's onShareDetailClick. setViewModel,
 * setHandler and the two observables in slots 0 and 1 set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, then recomputes only the branches whose
 * masks match. The 0x10 invalidate-all bit set by the constructor makes the first pass compute
 * everything.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class VsGoodsDetailsShareTvLableBindingImpl extends VsGoodsDetailsShareTvLableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views or includes: the root TextView is the single bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    private VsGoodsDetailsShareTvLableBindingImpl.TvLableClickListener mHandlerEAndroidxDatabindingViewDataBindingHandler;

    /**
     * Slot 0 holds viewModel.purchaseType and slot 1 viewModel.shared, matching the
     * updateRegistration calls in executeBindings; a true result asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPurchaseType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShared((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 on a BR._all change, which re-runs the visibility branch (mask 0x15).
     */
    private boolean onChangeViewModelPurchaseType(androidx.databinding.ObservableInt viewModelPurchaseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which falls in mask 0x16 and so re-evaluates the background.
     */
    private boolean onChangeViewModelShared(androidx.databinding.ObservableBoolean viewModelShared, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public VsGoodsDetailsShareTvLableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VsGoodsDetailsShareTvLableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, for purchaseType and shared.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the layout tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets invalidate-all so the first pass fills visibility, background and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside every branch mask (0x17, 0x16, 0x15, 0x18), so every value is
                // recomputed.
                mDirtyFlags = 0x10L;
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
        // 130 and 14 are the BR ids that setViewModel and setHandler also pass to
        // notifyPropertyChanged; any other id returns false and nothing is stored.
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

    /**
     * Bit 0x4 is in masks 0x16 and 0x15, so a new presenter rereads oddPriceGroup, shared and
     * purchaseType, and moves the observable registrations to its fields.
     */
    public void setViewModel(@Nullable com.milavia.funmart.work.product.details.GoodsDetailPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only matches mask 0x18, so changing the handler touches the click listener alone.
     */
    public void setHandler(@Nullable com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so changes made during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.product.details.GoodsDetailPresenter viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelPurchaseType = null;
        int viewModelPurchaseType_ = 0;
        boolean androidxDatabindingViewDataBindingViewModelPurchaseTypeInt1 = false;
        int androidxDatabindingViewDataBindingViewModelPurchaseTypeInt1Int0 = 0;
        boolean androidxDatabindingViewDataBindingViewModelOddPriceGroupBooleanFalse = false;
        com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler handler = mHandler;
        VsGoodsDetailsShareTvLableBindingImpl.TvLableClickListener androidxDatabindingViewDataBindingHandlerAndroidxDatabindingViewDataBindingHandler = null;
        boolean viewModelOddPriceGroup = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingViewModelOddPriceGroupAndroidxDatabindingViewDataBindingViewModelSharedBooleanTrue2131231781Drawable2131231786 = null;
        androidx.databinding.ObservableBoolean viewModelShared = null;
        boolean androidxDatabindingViewDataBindingViewModelSharedBooleanTrue = false;

        if ((dirtyFlags & 0x17L) != 0) {


            // Mask 0x16: shared (0x2), viewModel (0x4) or invalidate-all.
            if((dirtyFlags & 0x16L) != 0) {
                // oddPriceGroup is a plain boolean, not an observable, so a new value is picked up
                // only when one of those bits is set; a null presenter reads as false.
                if (viewModel != null) {
                    // read viewModel.oddPriceGroup
                    viewModelOddPriceGroup = viewModel.oddPriceGroup;
                }
                if((dirtyFlags & 0x16L) != 0) {
                    // Local bit 0x400 records oddPriceGroup true and gates the read of shared
                    // below; 0x200 records false.
                    if(viewModelOddPriceGroup) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Mask 0x15: purchaseType (0x1), viewModel or invalidate-all.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                        // read viewModel.purchaseType
                        viewModelPurchaseType = viewModel.purchaseType;
                }
                // Keeps slot 0 pointed at the current observable; null drops the old one.
                updateRegistration(0, viewModelPurchaseType);


                if (viewModelPurchaseType != null) {
                    // read viewModel.purchaseType.get()
                    viewModelPurchaseType_ = viewModelPurchaseType.get();
                }


                // read viewModel.purchaseType.get() == 1
                androidxDatabindingViewDataBindingViewModelPurchaseTypeInt1 = (viewModelPurchaseType_) == (1);
                // Example: purchaseType 1 sets local bit 0x100 and gives VISIBLE; 0 or any other
                // value sets 0x80 and gives GONE.
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingViewModelPurchaseTypeInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.purchaseType.get() == 1 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingViewModelPurchaseTypeInt1Int0 = ((androidxDatabindingViewDataBindingViewModelPurchaseTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x18: handler (0x8) or invalidate-all.
        if ((dirtyFlags & 0x18L) != 0) {

            if (handler != null) {
// One listener object is created on first use and reused, with setValue swapping the handler
// inside it. With a null handler the local stays null, so the view's click listener is cleared
// below.
if (mHandlerEAndroidxDatabindingViewDataBindingHandler == null) {
                    mHandlerEAndroidxDatabindingViewDataBindingHandler = new VsGoodsDetailsShareTvLableBindingImpl.TvLableClickListener();
                }
                androidxDatabindingViewDataBindingHandlerAndroidxDatabindingViewDataBindingHandler = mHandlerEAndroidxDatabindingViewDataBindingHandler.setValue(handler);
            }
        }
        // shared is read and registered in slot 1 only when oddPriceGroup is true; otherwise its
        // value stays false and slot 1 is not updated in this pass.
        if ((dirtyFlags & 0x400L) != 0) {

            if (viewModel != null) {
                    // read viewModel.shared
                    viewModelShared = viewModel.shared;
            }
            updateRegistration(1, viewModelShared);


            if (viewModelShared != null) {
                // read viewModel.shared.get()
                androidxDatabindingViewDataBindingViewModelSharedBooleanTrue = viewModelShared.get();
            }
        }
        // Worked case: oddPriceGroup true and shared true give share_complete_bg; oddPriceGroup
        // false, or shared false or a null observable, give share_now_bg.
        if ((dirtyFlags & 0x16L) != 0) {
            // read viewModel.oddPriceGroup ? viewModel.shared.get() : false
            androidxDatabindingViewDataBindingViewModelOddPriceGroupBooleanFalse = ((viewModelOddPriceGroup) ? (androidxDatabindingViewDataBindingViewModelSharedBooleanTrue) : (false));
            if((dirtyFlags & 0x16L) != 0) {
                // Local bits 0x40 and 0x20 record the outcome; they don't reach mDirtyFlags.
                if(androidxDatabindingViewDataBindingViewModelOddPriceGroupBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            androidxDatabindingViewDataBindingViewModelOddPriceGroupAndroidxDatabindingViewDataBindingViewModelSharedBooleanTrue2131231781Drawable2131231786 = ((androidxDatabindingViewDataBindingViewModelOddPriceGroupBooleanFalse) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView0, R.drawable.share_complete_bg)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView0, R.drawable.share_now_bg)));
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // The apply steps reuse the compute masks, so each property is written only when one
            // of its inputs changed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingViewDataBindingViewModelOddPriceGroupAndroidxDatabindingViewDataBindingViewModelSharedBooleanTrue2131231781Drawable2131231786);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Passing null removes any earlier listener, so no click callback runs without a
            // handler.
            this.mboundView0.setOnClickListener(androidxDatabindingViewDataBindingHandlerAndroidxDatabindingViewDataBindingHandler);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingViewModelPurchaseTypeInt1Int0);
        }
    }
    // Listener Stub Implementations
    public static class TvLableClickListener implements android.view.View.OnClickListener{
        /**
         * Handler the click is forwarded to; it is set only through setValue.
         */
        private com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler value;
        /**
         * Forwards the click to onShareDetailClick first, then reports it to
         * SensorsDataAutoTrackHelper. executeBindings installs this listener only after setting a
         * non-null handler, so value is present when the click comes from the bound view.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onShareDetailClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        /**
         * Returns null for a null handler so the caller installs no listener; otherwise returns
         * this same instance.
         */
        public VsGoodsDetailsShareTvLableBindingImpl.TvLableClickListener setValue(com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler value) {
            this.value = value; 
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.purchaseType
        flag 1 (0x2L): viewModel.shared
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): handler
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.oddPriceGroup ? viewModel.shared.get() : false is false
        flag 6 (0x40L): viewModel.oddPriceGroup ? viewModel.shared.get() : false is true
        flag 7 (0x80L): viewModel.purchaseType.get() == 1 is false
        flag 8 (0x100L): viewModel.purchaseType.get() == 1 is true
        flag 9 (0x200L): viewModel.oddPriceGroup is false
        flag 10 (0x400L): viewModel.oddPriceGroup is true
    flag mapping end*/
}
