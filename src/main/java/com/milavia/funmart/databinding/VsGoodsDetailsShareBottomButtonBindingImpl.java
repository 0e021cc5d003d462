/*
 * Drives the share-mode bottom bar from a GoodsDetailPresenter, a DetailActionHandler and a
 * ShareGoodsBean. Setters and the two observable callbacks OR bits into mDirtyFlags: 0x1
 * purchaseType, 0x2 shared, 0x4 viewModel, 0x8 itemPresenter, 0x10 shareGoods and 0x20 full
 * rebind. They then request a rebind. executeBindings takes and clears that mask. It sets the
 * bar's visibility from purchaseType and labels the primary button with the share or final price,
 * depending on the shared flag. It also labels the secondary button with the share price and wires
 * both buttons to the handler.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.product.details.GoodsDetailPresenter;
import com.milavia.funmart.work.product.share.domain.ShareGoodsBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class VsGoodsDetailsShareBottomButtonBindingImpl extends VsGoodsDetailsShareBottomButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are neither includes nor id-only views, because every mapped view has a binding,
        // so mapBindings needs only three slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private SecondaryClickListenerImpl secondaryPresenterBuyClickAndroidViewViewOnClickListener;
    private ActionClickListenerImpl actionPresenterShareDetailClickAndroidViewViewOnClickListener;

    public VsGoodsDetailsShareBottomButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root ConstraintLayout and slots 1 and 2 with the two
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VsGoodsDetailsShareBottomButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for purchaseType and 1 for shared.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial mask to the full-rebind bit 0x20, so the first pass
        // computes every view.
        invalidateAll();
    }

    /**
     * 0x20 alone is enough, because each input mask in executeBindings (0x25, 0x28, 0x30, 0x36)
     * contains it. Branch bits 0x40 to 0x200 are set only on the local copy.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Ids 130, 14 and 167 go to setViewModel, setItemPresenter and setShareGoods. Other ids return
     * false, and a value of the wrong class throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setViewModel((com.milavia.funmart.work.product.details.GoodsDetailPresenter) variable);
        }
        else if (14 == variableId) {
            setItemPresenter((com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler) variable);
        }
        else if (167 == variableId) {
            setShareGoods((com.milavia.funmart.work.product.share.domain.ShareGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x4, which re-reads purchaseType and shared and so also the primary label. It does not
     * touch the click listeners or the secondary label.
     */
    public void setViewModel(@Nullable GoodsDetailPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * Marks 0x8; only the listener step (0x28) depends on it.
     */
    public void setItemPresenter(@Nullable GoodsDetailPresenter.DetailActionHandler itemPresenter) {
        this.itemPresenter = itemPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Marks 0x10, which refreshes both button labels but not the bar's visibility.
     */
    public void setShareGoods(@Nullable ShareGoodsBean shareGoods) {
        this.shareGoods = shareGoods;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    /**
     * Slot 0 (onSelectedCountChanged) carries purchaseType and slot 1 (onLoadingChanged) carries
     * shared. Each sets bit 1<<slot on a BR._all notification and returns true to request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedCountChanged(androidx.databinding.ObservableInt ViewModelPurchaseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelShared, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock keeps a change that arrives mid-pass for the
        // next rebind.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GoodsDetailPresenter viewModel = this.viewModel;
        GoodsDetailPresenter.DetailActionHandler itemPresenter = this.itemPresenter;
        ShareGoodsBean shareGoods = this.shareGoods;
        String primaryText = null;
        boolean shared;
        int rootVisibility;
        if ((dirtyFlags & 0x37L) != 0L) {
            // 0x25 is purchaseType, viewModel or full rebind. A missing observable reads as 0 and
            // hides the bar.
            if ((dirtyFlags & 0x25L) != 0L) {
                ObservableInt viewModelPurchaseType = viewModel != null ? viewModel.purchaseType : null;
                updateRegistration(0, viewModelPurchaseType);
                boolean purchaseTypeIsOne = (viewModelPurchaseType != null ? viewModelPurchaseType.get() : 0) == 1;
                dirtyFlags |= purchaseTypeIsOne ? 0x200L : 0x100L;
                // the bar is shown only for purchase type 1
                rootVisibility = purchaseTypeIsOne ? View.VISIBLE : View.GONE;
            } else {
                rootVisibility = 0;
            }
            // 0x36 is shared, viewModel, shareGoods or full rebind. A new bean alone still
            // re-reads shared, because the primary label needs the flag to pick its price. A null
            // presenter or field counts as not shared.
            if ((dirtyFlags & 0x36L) != 0L) {
                ObservableBoolean viewModelShared = viewModel != null ? viewModel.shared : null;
                updateRegistration(1, viewModelShared);
                shared = viewModelShared != null && viewModelShared.get();
                dirtyFlags |= shared ? 0x80L : 0x40L;
            } else {
                shared = false;
            }
        } else {
            shared = false;
            rootVisibility = 0;
        }

        ActionClickListenerImpl primaryClickListener;
        SecondaryClickListenerImpl secondaryClickListener;
        // Both listener objects are created lazily, reused, and pointed at the same handler. With
        // no handler, both buttons get null listeners.
        if ((dirtyFlags & 0x28L) != 0L && itemPresenter != null) {
            if (actionPresenterShareDetailClickAndroidViewViewOnClickListener == null) {
                actionPresenterShareDetailClickAndroidViewViewOnClickListener = new ActionClickListenerImpl();
            }
            primaryClickListener = actionPresenterShareDetailClickAndroidViewViewOnClickListener.setValue(itemPresenter);
            if (secondaryPresenterBuyClickAndroidViewViewOnClickListener == null) {
                secondaryPresenterBuyClickAndroidViewViewOnClickListener = new SecondaryClickListenerImpl();
            }
            secondaryClickListener = secondaryPresenterBuyClickAndroidViewViewOnClickListener.setValue(itemPresenter);
        } else {
            secondaryClickListener = null;
            primaryClickListener = null;
        }

        String sharePrice;
        String secondaryText;
        // Example: a share_price of "5.00" is formatted into R.string.share_right_now_k809. With
        // no bean, the format argument is null.
        if ((dirtyFlags & 0x30L) != 0L) {
            sharePrice = shareGoods != null ? shareGoods.share_price : null;
            secondaryText = this.secondaryButton.getResources().getString(R.string.share_right_now_k809, sharePrice);
        } else {
            sharePrice = null;
            secondaryText = null;
        }
        String finalPrice;
        // Only the price the primary label needs is loaded: share_price when shared (0x80),
        // final_price when not (0x40). share_price is re-read because the 0x30 step is skipped
        // when only shared or the presenter changed, which leaves sharePrice null.
        if ((dirtyFlags & 0xc0L) != 0L) {
            if ((dirtyFlags & 0x80L) != 0L && shareGoods != null) {
                sharePrice = shareGoods.share_price;
            }
            if ((dirtyFlags & 0x40L) != 0L && shareGoods != null) {
                finalPrice = shareGoods.final_price;
            } else {
                finalPrice = null;
            }
        } else {
            finalPrice = null;
        }
        if ((dirtyFlags & 0x36L) != 0L) {
            // Example: with share_price "5.00" and final_price "8.00", shared true formats
            // R.string.buy_now_k808 with "5.00", and false formats it with "8.00".
            String displayedPrice = !shared ? finalPrice : sharePrice;
            primaryText = this.primaryButton.getResources().getString(R.string.buy_now_k808, displayedPrice);
        }

        // Each view is written only under the mask that covers its inputs.
        if ((dirtyFlags & 0x36L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, primaryText);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            this.primaryButton.setOnClickListener(primaryClickListener);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryText);
        }
        if ((dirtyFlags & 0x25L) != 0L) {
            this.mboundView0.setVisibility(rootVisibility);
        }
    }
    /**
     * The primary button's listener: it calls onShareDetailClick on the handler, then reports the
     * click to Sensors Data.
     */
    public static class ActionClickListenerImpl implements android.view.View.OnClickListener{
        private GoodsDetailPresenter.DetailActionHandler value;
        public ActionClickListenerImpl setValue(GoodsDetailPresenter.DetailActionHandler value) {
            this.value = value;
            // A null result for a null handler lets the caller clear the button's listener
            // directly.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) { 
            this.value.onShareDetailClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * The secondary button's listener, which forwards to onBuyClick before the tracking call.
     */
    public static class SecondaryClickListenerImpl implements android.view.View.OnClickListener{
        private GoodsDetailPresenter.DetailActionHandler value;
        public SecondaryClickListenerImpl setValue(GoodsDetailPresenter.DetailActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) { 
            this.value.onBuyClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
