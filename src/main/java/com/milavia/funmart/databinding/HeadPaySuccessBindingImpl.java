/*
 * Binds the pay-success layout to a PaySuccessUI by giving two buttons click listeners that
 * forward to goShoppingClick and goOrdersDetailClick and then report the click to
 * SensorsDataAutoTrackHelper. Setting the variable or invalidating sets a bit in mDirtyFlags under
 * the lock and requests a rebind. executeBindings takes and clears the bits and, if either bit was
 * set, rewires both listeners. The two listener objects are created once and reused; only their
 * target changes. Nothing here is observed, so onFieldChange never asks for a rebind.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HeadPaySuccessBindingImpl extends HeadPaySuccessBinding  {

    /**
     * No included layouts; the id map places views that have an id but no expression at the given
     * indexes of the eight-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconView, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.messageView, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.ordersButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private GoShoppingClickListener goShoppingListener;
    /**
     * Reused across rebinds; created lazily on the first pass that has a non-null PaySuccessUI.
     */
    private OrdersDetailClickListener ordersDetailListener;

    public HeadPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeadPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, since no observable is registered in this layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shoppingButton.setTag(null);
        this.ordersButton.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the listeners reflect whatever PaySuccessUI is set when that
        // pass runs, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, which the 0x3 mask in executeBindings covers.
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
        // Accepts only the id that setPaySuccessUI also notifies; any other id returns false.
        boolean variableSet = true;
        if (130 == variableId) {
            setPaySuccessUI((com.milavia.funmart.work.pay.ui.success.PaySuccessUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaySuccessUI(@Nullable com.milavia.funmart.work.pay.ui.success.PaySuccessUI paySuccessUI) {
        this.mpaySuccessUI = paySuccessUI;
        synchronized(this) {
            // Bit 0x1 marks the UI object as replaced.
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
        com.milavia.funmart.work.pay.ui.success.PaySuccessUI paySuccessUI = mpaySuccessUI;
        com.milavia.funmart.databinding.HeadPaySuccessBindingImpl.OrdersDetailClickListener ordersDetailUiAndroidViewViewOnClickListener = null;
        com.milavia.funmart.databinding.HeadPaySuccessBindingImpl.GoShoppingClickListener goShoppingUiAndroidViewViewOnClickListener = null;

        // Either bit (0x1 new UI, 0x2 full rebind) triggers the rewiring.
        if ((dirtyFlags & 0x3L) != 0) {


            // The listener objects are only touched for a non-null UI; otherwise both locals stay
            // null.
            if (paySuccessUI != null) {
                // read paySuccessUI::goShoppingClick
                goShoppingUiAndroidViewViewOnClickListener = ((goShoppingListener == null) ? (goShoppingListener = new com.milavia.funmart.databinding.HeadPaySuccessBindingImpl.GoShoppingClickListener()) : goShoppingListener).setValue(paySuccessUI);
                // read paySuccessUI::goOrdersDetailClick
                ordersDetailUiAndroidViewViewOnClickListener = ((ordersDetailListener == null) ? (ordersDetailListener = new com.milavia.funmart.databinding.HeadPaySuccessBindingImpl.OrdersDetailClickListener()) : ordersDetailListener).setValue(paySuccessUI);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null UI this passes null, removing the click handlers from both buttons.
            this.shoppingButton.setOnClickListener(goShoppingUiAndroidViewViewOnClickListener);
            this.ordersButton.setOnClickListener(ordersDetailUiAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OrdersDetailClickListener implements android.view.View.OnClickListener{
        /**
         * Target of the click; it is replaced on every rebind with a non-null UI.
         */
        private com.milavia.funmart.work.pay.ui.success.PaySuccessUI value;
        /**
         * Returns null for a null target, so the caller installs no listener rather than one that
         * would dereference null in onClick.
         */
        public OrdersDetailClickListener setValue(com.milavia.funmart.work.pay.ui.success.PaySuccessUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the last target stored by setValue first, then reports it to
         * SensorsDataAutoTrackHelper.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.goOrdersDetailClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same shape as OrdersDetailClickListener, but forwards to goShoppingClick.
     */
    public static class GoShoppingClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.pay.ui.success.PaySuccessUI value;
        public GoShoppingClickListener setValue(com.milavia.funmart.work.pay.ui.success.PaySuccessUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.goShoppingClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paySuccessUI
        flag 1 (0x2L): null
    flag mapping end*/
}
