/*
 * Shows the bean's register_coupon_tip on one button, hides the button for logged-in users or when
 * the tip is empty, and sends taps to the handler's onServiceClick. The two setters and the
 * AppState.isLoggedIn observer only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and updates just the view properties whose inputs changed. The
 * logged-in flag is shared state watched through local field slot 0, so a login or logout re-runs
 * the visibility test without the row being set again. One click-listener object is kept and
 * pointed at each new handler.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.work.product.details.GoodsDetailPresenter;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Dirty bits: 0x1 is AppState.isLoggedIn, 0x2 the listener, 0x4 goodsDetails and 0x8 a full
 * rebind. Bits 0x10 to 0x80 only record which branch a pass took.
 */
public class HolderGoodsDetailsNewUserCouponBindingImpl extends HolderGoodsDetailsNewUserCouponBinding {

    /**
     * Both tables stay null, so mapBindings has no included layouts or id-only views to add and
     * fills a one-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created on the first bind that has a non-null handler and reused after that; setValue swaps
     * the handler inside it, so binding a new handler allocates no new listener.
     */
    private CouponClickListenerImpl mListenerCouponOnServiceClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and returns a one-element array whose slot 0 is the coupon
     * TextView.
     */
    public HolderGoodsDetailsNewUserCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderGoodsDetailsNewUserCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives slot 0 to the AppState.isLoggedIn
        // observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // The tag is cleared once the view is mapped, and invalidateAll then schedules the first
        // full pass with bit 0x8.
        this.couponButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone falls inside every mask in
                // executeBindings (0xa, 0xc, 0xd), so the next pass rewrites listener, text and
                // visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 136 and 63 are the ids that setListener and setGoodsDetails pass to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable, and a value of the wrong type fails at the cast.
        if (136 == variableId) {
            setListener((com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler) variable);
        }
        else if (63 == variableId) {
            setGoodsDetails((com.milavia.funmart.work.product.details.domain.GoodsDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler Listener) {
        // Stores the handler, marks bit 0x2 under the lock, notifies observers of property 136 and
        // schedules a pass; a null handler leaves the button with no click listener after that
        // pass.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setGoodsDetails(@Nullable com.milavia.funmart.work.product.details.domain.GoodsDetailsBean GoodsDetails) {
        // Bit 0x4 falls in both the text mask 0xc and the visibility mask 0xd, so a new bean
        // refreshes both.
        this.mGoodsDetails = GoodsDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, AppState.isLoggedIn.
        switch (localFieldId) {
            case 0 :
                // A true result tells the base class that this binding needs a rebind.
                return onChangeIsLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoggedIn(androidx.databinding.ObservableBoolean IsLoggedIn, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only bit 0x1 is set, which is inside the visibility mask 0xd but outside the
                    // text mask 0xc, so a login change re-runs the visibility test and leaves the
                    // text alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids fall through to false and leave the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailPresenter.DetailActionHandler listener = mListener;
        GoodsDetailsBean goodsDetails = mGoodsDetails;
        boolean isLoggedIn = false;
        boolean goodsDetailsRegisterCouponTipIsEmpty = false;
        CouponClickListenerImpl androidViewViewOnClickListener = null;
        int goodsDetailsRegisterCouponTipIsEmptyBooleanGoneViewGONEViewVISIBLE = 0;
        java.lang.String goodsDetailsRegisterCouponTip = null;

        // 0xd = 0x1 | 0x4 | 0x8, because visibility depends on both the logged-in flag and the tip.
        if ((dirtyFlags & 0xdL) != 0) {
                // read AppState.isLoggedIn
                ObservableBoolean isLoggedInObservable = AppState.isLoggedIn;
                // Registering on every pass that touches visibility keeps slot 0 pointed at the
                // current AppState.isLoggedIn object; a null field leaves isLoggedIn false, the
                // guest path.
                updateRegistration(0, isLoggedInObservable);
                if (isLoggedInObservable != null) {
                    isLoggedIn = isLoggedInObservable.get();
                }
                // 0x20 and 0x10 only record the branch; 0x10 later gates the tip emptiness test,
                // which logged-in users skip because they are hidden anyway.
                if(isLoggedIn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // With no handler the local stays null and the 0xa step below clears the button's
                // click listener.
                if (listener != null) {
                    // read listener::onServiceClick
                    androidViewViewOnClickListener = (((mListenerCouponOnServiceClickAndroidViewViewOnClickListener == null) ? (mListenerCouponOnServiceClickAndroidViewViewOnClickListener = new com.milavia.funmart.databinding.HolderGoodsDetailsNewUserCouponBindingImpl.CouponClickListenerImpl()) : mListenerCouponOnServiceClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null bean leaves the tip null, which TextViewBindingAdapter.setText shows as
                // empty text.
                if (goodsDetails != null) {
                    // read goodsDetails.register_coupon_tip
                    goodsDetailsRegisterCouponTip = goodsDetails.register_coupon_tip;
                }
        }
        // The tip is read again here because a logged-in-flag change alone (0x1) skips the 0xc read
        // but still needs the emptiness test.
        if ((dirtyFlags & 0x10L) != 0) {
                if (goodsDetails != null) {
                    goodsDetailsRegisterCouponTip = goodsDetails.register_coupon_tip;
                }
                goodsDetailsRegisterCouponTipIsEmpty = TextUtils.isEmpty(goodsDetailsRegisterCouponTip);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // hidden for logged-in users or when there is no tip
                if (isLoggedIn) {
                    // Forces the hidden branch for logged-in users whatever the tip holds.
                    goodsDetailsRegisterCouponTipIsEmpty = true;
                }
                if(goodsDetailsRegisterCouponTipIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // Example: a logged-in user always gets GONE. A guest with a null or "" tip gets
                // GONE, and one with any other tip gets VISIBLE.
                goodsDetailsRegisterCouponTipIsEmptyBooleanGoneViewGONEViewVISIBLE = ((goodsDetailsRegisterCouponTipIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Views are written only after all values are computed, and each property only when
            // its mask matched; a pass with only bit 0x2 touches just the click listener.
            this.couponButton.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.couponButton, goodsDetailsRegisterCouponTip);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.couponButton.setVisibility(goodsDetailsRegisterCouponTipIsEmptyBooleanGoneViewGONEViewVISIBLE);
        }
    }

    /**
     * Adapts View.OnClickListener to the handler; setValue returns null for a null handler, so the
     * button gets no listener rather than one with no target.
     */
    public static class CouponClickListenerImpl implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler value;
        public CouponClickListenerImpl setValue(com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Forwards the tap to the handler first, then reports the click to the Sensors Data
            // auto-tracking helper.
            this.value.onServiceClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
