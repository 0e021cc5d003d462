/*
 * Binds the PayPal payment screen to a PayPalUI object: it points the order and shopping buttons
 * at that object's click handlers, and it switches between the WebView and an error panel using an
 * observable flag the object holds. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the instance lock
 * and applies only the view updates they select. The flag is watched through local field slot 0,
 * which onFieldChange maps back to bit 0x1, so a flag change alone reruns the visibility step and
 * leaves the click listeners untouched.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiPayPalBindingImpl extends UiPayPalBinding  {

    /**
     * No included layouts, so mapBindings has nothing to pull in from other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, mapped from view id to their slot in
        // the bindings array; slots 0 to 4 are the views with expressions, which mapBindings finds
        // by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.payPalImageView, 7);
        sViewsWithIds.put(R.id.tvP3, 8);
        sViewsWithIds.put(R.id.payPalTextView, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.headerImage, 11);
        sViewsWithIds.put(R.id.emptyText, 12);
        sViewsWithIds.put(R.id.loadingText, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The error panel, whose visibility is always the opposite of the WebView's.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl goShoppingListener;
    private OnClickListenerImpl1 goOrderListener;
    // 0x1: loadError changed, 0x2: payPalUI changed, 0x8: full rebind; 0x10-0x80 record the loadError branch
    private long mDirtyFlags = -1L;

    public UiPayPalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots in all: the nine id-only views above plus the five tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UiPayPalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings
        // registers for the flag.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[1]
            );
        // These tags only served to locate the views during mapBindings, so they are cleared here.
        this.payResultButton.setTag(null);
        this.goShoppingButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every step, because bit 0x8 falls inside both the
        // 0xb and 0xa masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are dropped because a full
                // rebind covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them.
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
        // Variable ids 130 and 8 are the only ones handled; any other id returns false to tell the
        // caller this layout has no such variable.
        if (130 == variableId) {
            setUi((com.milavia.funmart.work.pay.ui.PayPalUI) variable);
        }
        else if (8 == variableId) {
            setPaySuccessEventBean((com.milavia.funmart.work.pay.domain.PaySuccessEventBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.milavia.funmart.work.pay.ui.PayPalUI PayPalUI) {
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // object.
        this.payPalUI = PayPalUI;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setPaySuccessEventBean(@Nullable com.milavia.funmart.work.pay.domain.PaySuccessEventBean PaySuccessEventBean) {
        // Only stores the bean: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.paySuccessEventBean = PaySuccessEventBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUiPayPalLoadError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiPayPalLoadError(androidx.databinding.ObservableBoolean UiPayPalLoadError, int fieldId) {
        // Only a whole-object notification sets bit 0x1, and returning true makes the base class
        // schedule a rebind; other field ids return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // rebind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean UiPayPalLoadError = false;
        com.milavia.funmart.work.pay.ui.PayPalUI payPalUI = this.payPalUI;
        int lVisibleErrorViewGONEVISIBLE = 0;
        int lVisibleErrorViewVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean lVisibleErrorView = null;
        OnClickListenerImpl goShoppingClickListener = null;
        OnClickListenerImpl1 goOrderClickListener = null;

        // The mask 0xb is 0x1, 0x2 and 0x8 together. For example, a change to the flag alone (0x1)
        // passes this test but fails the 0xa test below.
        if ((dirtyFlags & 0xbL) != 0) {


                // The observable read here is payPalUI.paymentCancelled. With a null payPalUI it
                // stays null and the flag defaults to false.
                if (payPalUI != null) {
                    // read payPalUI.loadError
                    lVisibleErrorView = payPalUI.paymentCancelled;
                }
            // This runs even when the observable is null, so slot 0 tracks whatever the current
            // payPalUI holds rather than an earlier one.
            updateRegistration(0, lVisibleErrorView);


            if (lVisibleErrorView != null) {
                // read UiPayPalLoadError.get()
                UiPayPalLoadError = lVisibleErrorView.get();
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(UiPayPalLoadError) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read UiPayPalLoadError ? View.GONE : View.VISIBLE
                lVisibleErrorViewGONEVISIBLE = ((UiPayPalLoadError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read UiPayPalLoadError ? View.VISIBLE : View.GONE
                lVisibleErrorViewVISIBLEGONE = ((UiPayPalLoadError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0xa is 0x2 and 0x8 together, so only a new PayPalUI or a full rebind touches
        // the listeners.
        if ((dirtyFlags & 0xaL) != 0) {

            // A null payPalUI leaves both listeners null, which clears the buttons' click handlers
            // below; otherwise each stub is created once and then only retargeted.
            if (payPalUI != null) {
                // read payPalUI.goOrderClick and payPalUI.goShoppingClick
                goOrderClickListener = (((goOrderListener == null) ? (goOrderListener = new OnClickListenerImpl1()) : goOrderListener).setValue(payPalUI));
                goShoppingClickListener = (((goShoppingListener == null) ? (goShoppingListener = new OnClickListenerImpl()) : goShoppingListener).setValue(payPalUI));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // payResultButton forwards to goOrderClick, and goShoppingButton forwards to
            // goShoppingClick.
            this.payResultButton.setOnClickListener(goOrderClickListener);
            this.goShoppingButton.setOnClickListener(goShoppingClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A true flag makes the panel VISIBLE and the WebView GONE. A false flag, including
            // the default for a null payPalUI, gives the reverse.
            this.mboundView2.setVisibility(lVisibleErrorViewVISIBLEGONE);
            this.webView.setVisibility(lVisibleErrorViewGONEVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.pay.ui.PayPalUI value;
        /**
         * Returns null for a null target, so the button ends up with no listener rather than one
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.milavia.funmart.work.pay.ui.PayPalUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the click to PayPalUI first, then reports the view click to the SensorsData
            // tracking helper.
            this.value.goShoppingClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to goOrderClick;
     * payResultButton uses it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.pay.ui.PayPalUI value;
        public OnClickListenerImpl1 setValue(com.milavia.funmart.work.pay.ui.PayPalUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.goOrderClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
