/*
 * Binds a FreeGiftListUI to the free-gift header. Click listeners on the coupon image and the
 * rules text forward to its onCouponClick and onRulesClick. The coupon image is visible only while
 * notLoggedIn is set. setFreeGift marks bit 0x1 and invalidateAll marks bit 0x2, and
 * executeBindings treats both alike, since no observable is registered. The two listener objects
 * are created once and pointed at the current FreeGiftListUI on each bind.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.product.list.FreeGiftListUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HeadFreeGiftBindingImpl extends HeadFreeGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        // iconImage has no binding expression, so it is found through its id and stored at index 3
        // of the mapped views.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iconImage, 3);
    }
    @NonNull
    private final FrameLayout container;
    @NonNull
    private final TextView rulesText;
    /**
     * Starts all-ones; the constructor's invalidateAll sets it to 0x2, and each executeBindings
     * clears it.
     */
    private long dirtyFlags = -1;

    public HeadFreeGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views: container, rulesText, couponImage and, through viewIds, iconImage.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    @Override
    public void setFreeGift(@Nullable FreeGiftListUI freeGift) {
        this.freeGift = freeGift;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FreeGiftListUI freeGiftListUi = this.freeGift;
        View.OnClickListener couponClickListener = null;
        View.OnClickListener rulesClickListener = null;
        // 0 is View.VISIBLE; it changes only to GONE below.
        int couponVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean freeGiftNotLoggedIn = false;

            // With a null freeGift both listeners stay null and notLoggedIn stays false, so both
            // click listeners are cleared and the coupon is hidden.
            if(freeGiftListUi != null) {
                    // read freeGift::onRulesClick
                    if (rulesListener == null) {
                        rulesListener = new RulesClickListener();
                    }
                    rulesClickListener = rulesListener.setValue(freeGiftListUi);

                    // read freeGift.notLoggedIn
                    freeGiftNotLoggedIn = freeGiftListUi.notLoggedIn;

                    // read freeGift::onCouponClick
                    if (couponListener == null) {
                        couponListener = new CouponClickListener();
                    }
                    couponClickListener = couponListener.setValue(freeGiftListUi);
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(freeGiftNotLoggedIn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // the coupon is only shown while freeGift.notLoggedIn is set
            if (!freeGiftNotLoggedIn) {
                couponVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.couponImage.setOnClickListener(couponClickListener);
            this.couponImage.setVisibility(couponVisibility);
            this.rulesText.setOnClickListener(rulesClickListener);
        }
    }
    public static class RulesClickListener implements android.view.View.OnClickListener{
        private FreeGiftListUI value;
        /**
         * Returns null for a null value, so the view gets no listener rather than one that would
         * call into null.
         */
        public RulesClickListener setValue(FreeGiftListUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // value is whatever setValue last stored; after the handler runs, the click is
            // reported to SensorsDataAutoTrackHelper.
            this.value.onRulesClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class CouponClickListener implements android.view.View.OnClickListener{
        private FreeGiftListUI value;
        public CouponClickListener setValue(FreeGiftListUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Same pattern as the rules listener, forwarding to onCouponClick.
            this.value.onCouponClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 130 is the same id setFreeGift notifies with; other ids return false.
        if (130 == variableId) {
            setFreeGift((FreeGiftListUI)variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit besides 0x1 is 0x2, which also falls in the 0x3 mask, so a full
                // refresh redoes the listeners and the visibility.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is registered, so no field change is handled.
        return false;
    }

    private HeadFreeGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is iconImage and bindings[2] is couponImage for the superclass fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.couponImage.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.rulesText = (android.widget.TextView) bindings[1];
        this.rulesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Both are created lazily in executeBindings and kept for later binds.
     */
    private CouponClickListener couponListener;
    private RulesClickListener rulesListener;
}
