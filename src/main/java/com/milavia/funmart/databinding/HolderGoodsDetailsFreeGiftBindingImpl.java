/*
 * Drives one linear layout from three inputs: a click handler, a goods-details bean and the shared
 * AppState.hasGiftOrder observable boolean. A non-null handler is wrapped in a reusable listener
 * on the container. The container is visible only when the shared boolean is true and the bean's
 * gift_enabled is 1. Setters and change callbacks only mark dirty bits (0x1 shared boolean, 0x2
 * handler, 0x4 bean, 0x8 full pass) and request a rebind. executeBindings then takes and clears
 * these bits and recomputes only the parts whose masks they hit.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HolderGoodsDetailsFreeGiftBindingImpl extends HolderGoodsDetailsFreeGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // gift_label has no expression, so it only gets slot 1 in the mapped array.
        sViewsWithIds.put(R.id.gift_label, 1);
    }
    // listeners
    private com.milavia.funmart.databinding.HolderGoodsDetailsFreeGiftBindingImpl.FreeGiftClickListener mGiftActionFreeGiftClickAndroidViewView;

    public HolderGoodsDetailsFreeGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderGoodsDetailsFreeGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field: local field 0 is the shared AppState.hasGiftOrder boolean,
        // registered during executeBindings and not by a setter.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.giftContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks used below (0xa and 0xd), so a full pass sets both the
                // listener and the visibility.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 136 and 63 go to the two setters, and any other id returns false.
        if (136 == variableId) {
            setGiftAction((com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler) variable);
        }
        else if (63 == variableId) {
            setGoodsDetails((com.milavia.funmart.work.product.details.domain.GoodsDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGiftAction(@Nullable com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler GiftAction) {
        this.mGiftAction = GiftAction;
        synchronized(this) {
            // A handler change only touches the 0xa mask, so setting it alone leaves the
            // visibility as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setGoodsDetails(@Nullable com.milavia.funmart.work.product.details.domain.GoodsDetailsBean GoodsDetails) {
        this.mGoodsDetails = GoodsDetails;
        synchronized(this) {
            // A bean change falls only in the 0xd mask, so it recomputes the visibility but not
            // the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBoolChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Called when the registered AppState.hasGiftOrder value changes (field id 0), and bit 0x1
     * makes the next pass re-evaluate visibility without any setter being called.
     */
    private boolean onBoolChanged(androidx.databinding.ObservableBoolean hasGiftOrder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.databinding.HolderGoodsDetailsFreeGiftBindingImpl.FreeGiftClickListener giftActionFreeGiftClickAndroidViewView = null;
        com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler giftAction = mGiftAction;
        androidx.databinding.ObservableBoolean hasGiftOrder = null;
        com.milavia.funmart.work.product.details.domain.GoodsDetailsBean goodsDetails = mGoodsDetails;
        boolean hasGiftOrderGet = false;
        boolean giftVisible = false;
        int giftVisibility = 0;

        // 0xa is the handler bit (0x2) or the full pass (0x8), and a null handler leaves the local
        // value null so the container's listener is cleared.
        if ((dirtyFlags & 0xaL) != 0) {

                    if (giftAction != null) {
                        // read (giftAction::onFreeGiftClick)::androidViewView
                        giftActionFreeGiftClickAndroidViewView = (((mGiftActionFreeGiftClickAndroidViewView == null) ? (mGiftActionFreeGiftClickAndroidViewView = new com.milavia.funmart.databinding.HolderGoodsDetailsFreeGiftBindingImpl.FreeGiftClickListener()) : mGiftActionFreeGiftClickAndroidViewView).setValue(giftAction));
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {


            // read AppState.hasGiftOrder
            hasGiftOrder = com.milavia.funmart.a.AppState.hasGiftOrder;
            updateRegistration(0, hasGiftOrder);

            if (hasGiftOrder != null) {
                // read hasGiftOrder.get()
                hasGiftOrderGet = hasGiftOrder.get();
            }

            if((dirtyFlags & 0xdL) != 0) {
                if(hasGiftOrderGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // 0x80 is set just above only when the shared boolean is true, so gift_enabled is read
        // only in that case, and a null bean reads as 0 and hides the container.
        if ((dirtyFlags & 0x80L) != 0) {
            int goodsDetailsGiftEnabled = 0;
            if (goodsDetails != null) {
                // read goodsDetails.gift_enabled
                goodsDetailsGiftEnabled = goodsDetails.gift_enabled;
            }
            // read goodsDetails.gift_enabled == 1
            giftVisible = (goodsDetailsGiftEnabled == 1);
        }
        // For example, a true shared boolean with gift_enabled 1 gives VISIBLE, while gift_enabled
        // 0, or a false shared boolean with any bean, gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            // the gift row shows only when a gift order exists and the goods enable gifts
            giftVisible = hasGiftOrderGet ? giftVisible : false;

            if((dirtyFlags & 0xdL) != 0) {
                if(giftVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            giftVisibility = ((giftVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Passing null removes a listener set by an earlier pass.
            this.giftContainer.setOnClickListener(giftActionFreeGiftClickAndroidViewView);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.giftContainer.setVisibility(giftVisibility);
        }
    }
    /**
     * Reusable listener that forwards a click to the current handler's onFreeGiftClick and then to
     * the analytics auto-track helper.
     */
    public static class FreeGiftClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler value;
        public FreeGiftClickListener setValue(com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler value) {
            this.value = value;
            // A null handler yields null, so the caller clears the container's listener instead of
            // installing one that would throw on click.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onFreeGiftClick(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.milavia.funmart.a.AppState.hasGiftOrder
        flag 1 (0x2L): giftAction
        flag 2 (0x4L): goodsDetails
        flag 3 (0x8L): null
        flag 4 (0x10L): hasGiftOrder.get() && goodsDetails.gift_enabled == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): hasGiftOrder.get() && goodsDetails.gift_enabled == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): hasGiftOrder.get() ? goodsDetails.gift_enabled == 1 : false
        flag 7 (0x80L): hasGiftOrder.get() ? goodsDetails.gift_enabled == 1 : false
    flag mapping end*/
}
