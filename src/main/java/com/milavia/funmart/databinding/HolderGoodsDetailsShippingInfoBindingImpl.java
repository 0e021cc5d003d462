/*
 * Binds the shipping row: it picks one of two string resources from the bean's can_return value
 * and wires three views to the handler's onShippingClick, onShippingMoreClick and
 * onReturnPolicyClick. setListener and setGoodsDetails OR bits into mDirtyFlags and schedule a
 * rebind. executeBindings takes and clears the bits, refreshes all three listeners when the
 * handler bit is set and the text when the bean bit is set. No fields are observed, so passes
 * start only from those setters and invalidateAll.
 */
package com.milavia.funmart.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.work.product.details.GoodsDetailPresenter;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Dirty bits: 0x1 is the listener, 0x10 goodsDetails and 0x20 a full rebind; 0x40 and 0x80 only
 * record which can_return branch a pass took.
 */
public class HolderGoodsDetailsShippingInfoBindingImpl extends HolderGoodsDetailsShippingInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView10 is bound by id only and gets slot 5 of the six-slot bindings array; the
        // constructor hands it to the base class as the textView9 argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView10, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private ReturnPolicyClickListenerImpl mListenerShippingClickAndroidViewViewOnClickListener;
    /**
     * The three listener objects are created on the first bind with a handler and reused after
     * that, each pointed at the new handler through setValue.
     */
    private ShippingLinkClickListenerImpl mListenerShippingMoreClickAndroidViewViewOnClickListener;
    private ContactClickListenerImpl mListenerReturnPolicyClickAndroidViewViewOnClickListener;

    /**
     * The layout has several root views, and mapBindings fills six slots from all of them.
     */
    public HolderGoodsDetailsShippingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private HolderGoodsDetailsShippingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot mapping: bindings[1] is shippingLayout, bindings[0] shippingTitle and bindings[5]
        // the id-only view; the 0 is the local field count, as nothing is observed.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[0]
            );
        this.shippingLayout.setTag(null);
        this.shippingTitle.setTag(null);
        // The remaining tagged TextViews stay private: bindings[2], [3] and [4] become
        // mboundView0, mboundView2 and mboundView3.
        this.mboundView0 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        // Tags every root with this binding before invalidateAll schedules the first full pass.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone falls in both masks of executeBindings, 0x21 and 0x30, so the
                // first pass sets all three listeners and the return text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Five ids are accepted: 136 and 63 feed the bindings, while 160, 46 and 47 go to setters
        // whose bodies are empty; any other id returns false.
        if (136 == variableId) {
            setListener((com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler) variable);
        }
        else if (160 == variableId) {
            setTertiaryText((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setPrimaryText((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setSecondaryText((java.lang.String) variable);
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
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches only the listener mask 0x21, so a new handler never reloads the
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    // the text variables are not used by this layout
    public void setTertiaryText(@Nullable java.lang.String TertiaryText) {
    }
    public void setPrimaryText(@Nullable java.lang.String PrimaryText) {
    }
    public void setSecondaryText(@Nullable java.lang.String SecondaryText) {
    }
    public void setGoodsDetails(@Nullable com.milavia.funmart.work.product.details.domain.GoodsDetailsBean GoodsDetails) {
        this.mGoodsDetails = GoodsDetails;
        synchronized(this) {
            // Bit 0x10 matches only the text mask 0x30, so a new bean leaves the listeners as they
            // are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered, so this returns false in every
        // case.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailPresenter.DetailActionHandler listener = mListener;
        GoodsDetailsBean goodsDetails = mGoodsDetails;
        java.lang.String goodsDetailsCanReturn = null;
        java.lang.String goodsDetailsCanReturnEqualsGoodsDetailsCanReturnString036OrderTrackTextViewAndroidStringOrderDetailsOrderTrackText = null;
        ReturnPolicyClickListenerImpl androidViewViewOnClickListener = null;
        ShippingLinkClickListenerImpl androidViewViewOnClickListener1 = null;
        ContactClickListenerImpl androidViewViewOnClickListener2 = null;

        if ((dirtyFlags & 0x21L) != 0) {
                // All three listeners come from the same handler; if it is null they stay null and
                // the views' click listeners are cleared.
                if (listener != null) {
                    // read listener::shippingClick
                    androidViewViewOnClickListener = (((mListenerShippingClickAndroidViewViewOnClickListener == null) ? (mListenerShippingClickAndroidViewViewOnClickListener = new com.milavia.funmart.databinding.HolderGoodsDetailsShippingInfoBindingImpl.ReturnPolicyClickListenerImpl()) : mListenerShippingClickAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::shippingMoreClick
                    androidViewViewOnClickListener1 = (((mListenerShippingMoreClickAndroidViewViewOnClickListener == null) ? (mListenerShippingMoreClickAndroidViewViewOnClickListener = new com.milavia.funmart.databinding.HolderGoodsDetailsShippingInfoBindingImpl.ShippingLinkClickListenerImpl()) : mListenerShippingMoreClickAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onReturnPolicyClick
                    androidViewViewOnClickListener2 = (((mListenerReturnPolicyClickAndroidViewViewOnClickListener == null) ? (mListenerReturnPolicyClickAndroidViewViewOnClickListener = new com.milavia.funmart.databinding.HolderGoodsDetailsShippingInfoBindingImpl.ContactClickListenerImpl()) : mListenerReturnPolicyClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (goodsDetails != null) {
                    // read goodsDetails.can_return
                    goodsDetailsCanReturn = goodsDetails.can_return;
                }

                // read ("0").equals(goodsDetails.can_return)
                boolean goodsDetailsCanReturnEqualsGoodsDetailsCanReturnString036 = ("0").equals(goodsDetailsCanReturn);
                // Example: can_return "0" sets 0x80 and picks unable_to_be_k404; "1", any other
                // value, or a null bean or field sets 0x40 and picks return_or_exchange_k405,
                // because "0".equals(null) is false.
                if(goodsDetailsCanReturnEqualsGoodsDetailsCanReturnString036) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // The string is looked up through the resources of the view that shows it.
                Resources resources = mboundView2.getResources();
                goodsDetailsCanReturnEqualsGoodsDetailsCanReturnString036OrderTrackTextViewAndroidStringOrderDetailsOrderTrackText = resources.getString((goodsDetailsCanReturnEqualsGoodsDetailsCanReturnString036) ? (R.string.unable_to_be_k404) : (R.string.return_or_exchange_k405));
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // Wiring: mboundView0 calls onShippingMoreClick, mboundView3 calls
                // onReturnPolicyClick and shippingTitle calls onShippingClick, each through one of
                // the listener classes below.
                this.mboundView0.setOnClickListener(androidViewViewOnClickListener1);
                this.mboundView3.setOnClickListener(androidViewViewOnClickListener2);
                this.shippingTitle.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, goodsDetailsCanReturnEqualsGoodsDetailsCanReturnString036OrderTrackTextViewAndroidStringOrderDetailsOrderTrackText);
        }
    }

    /**
     * Forwards taps to onShippingClick; setValue returns null for a null handler, so no listener
     * is installed without a target.
     */
    public static class ReturnPolicyClickListenerImpl implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler value;
        public ReturnPolicyClickListenerImpl setValue(com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Calls the handler first, then reports the click to the Sensors Data auto-tracking
            // helper.
            this.value.onShippingClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern as above, forwarding taps to onShippingMoreClick.
     */
    public static class ShippingLinkClickListenerImpl implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler value;
        public ShippingLinkClickListenerImpl setValue(com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onShippingMoreClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern as above, forwarding taps to onReturnPolicyClick.
     */
    public static class ContactClickListenerImpl implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler value;
        public ContactClickListenerImpl setValue(com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onReturnPolicyClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
