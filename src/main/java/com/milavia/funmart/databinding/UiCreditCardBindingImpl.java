/*
 * Connects a credit-card payment layout to a CreditCardUI object. The constructor finds the views,
 * setUi stores the object and marks it dirty, and executeBindings later applies all pending
 * changes in one pass. Dirty state is a bit mask guarded by synchronized(this): 0x1 means the ui's
 * payEnabled observable changed, 0x2 means a new ui was set, and 0x4 means a full refresh. Click
 * listeners on four views are rebound only for 0x2 or 0x4, while the end drawable on
 * payEnabledText follows any of the three bits. Each click calls the matching CreditCardUI handler
 * first and then reports the click to the analytics helper.
 */
package com.milavia.funmart.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiCreditCardBindingImpl extends UiCreditCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 6 to 18 of the bindings array. Slots 0 to 5 hold the root and
        // the views that this class wires up and clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.useLimit, 8);
        sViewsWithIds.put(R.id.creditCardConstraintLayout, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.bankCardVerifyEditText, 11);
        sViewsWithIds.put(R.id.headerImage, 12);
        sViewsWithIds.put(R.id.creditCardConstraintLayout3, 13);
        sViewsWithIds.put(R.id.creditCardTextView2, 14);
        sViewsWithIds.put(R.id.editTextMonthYear, 15);
        sViewsWithIds.put(R.id.creditCardConstraintLayout2, 16);
        sViewsWithIds.put(R.id.creditCardTextView, 17);
        sViewsWithIds.put(R.id.editText, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button payButton;
    // listeners
    private PayClickListener payClickListener;
    /**
     * Each listener is created on the first bind that has a ui and is then reused, only repointed
     * at the current ui.
     */
    private ScanClickListener scanClickListener;
    private PriceClickListener priceClickListener;
    private CvvTipsClickListener cvvTipsClickListener;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4
     * before any binding runs.
     */
    private long dirtyFlags = -1L;
    public UiCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks mapBindings for 19 slots, one for each index 0 to 18, filled from tagged views and
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UiCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; local field 0 is
        // payEnabled. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.milavia.funmart.work.pay.view.BankCardVerifyEditText) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (com.milavia.funmart.work.pay.view.EditTextMonthYear) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]);
        // Clearing the tags on the bound views drops the markers the view lookup used.
        this.cvvTipsImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payButton = (android.widget.Button) bindings[5];
        this.payButton.setTag(null);
        this.paymentPriceLayout.setTag(null);
        this.gotoScanText.setTag(null);
        this.payEnabledText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so listeners and the drawable are applied even if setUi
        // is never called; with no ui, both end up null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x6 and 0x7 checks in
                // executeBindings, so every part is rebound.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; it clears the mask when it runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 is the id that setUi also reports through notifyPropertyChanged; any other id
        // returns false.
        if (130 == variableId) {
            setUi((com.milavia.funmart.work.pay.ui.CreditCardUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.milavia.funmart.work.pay.ui.CreditCardUI Ui) {
        this.ui = Ui;
        synchronized(this) {
            // The 0x2 bit makes the next executeBindings rewire all four listeners; a null ui
            // leads to null listeners on those views.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the payEnabled observable registered in executeBindings; returning true
        // lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onCardEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCardEnabledChanged(androidx.databinding.ObservableBoolean ObservableCardEnabled, int fieldId) {
        // Only a change reported as BR._all, which an ObservableBoolean sends when set, raises the
        // 0x1 bit; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so changes arriving during the pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.milavia.funmart.work.pay.ui.CreditCardUI Ui = this.ui;
        // Example: if only payEnabled toggled, the flags are 0x1 and uiDirty is 0x1. The listener
        // branch is skipped because 0x1 & 0x6 is 0, so only the drawable is updated. After setUi,
        // the flags are 0x2 and both parts run.
        long uiDirty = dirtyFlags & 0x7L;
        PayClickListener uiPayClick;
        ScanClickListener uiScanClick;
        PriceClickListener uiPriceClick;
        CvvTipsClickListener uiTipsClick;
        android.graphics.drawable.Drawable drawableEnd;

        if (uiDirty != 0) {
            // With 0x2 or 0x4 but a null ui, the else branch yields null listeners, which the
            // views then receive, removing their clicks.
            if ((dirtyFlags & 0x6L) != 0 && Ui != null) {
                // reuse the cached listener instances, pointing them at the current ui
                PayClickListener payListener = this.payClickListener;
                if (payListener == null) {
                    payListener = new PayClickListener();
                    this.payClickListener = payListener;
                }
                // setValue returns null only for a null ui; Ui is non-null here, so each call
                // returns the cached listener itself.
                uiPayClick = payListener.setValue(Ui);
                ScanClickListener scanListener = this.scanClickListener;
                if (scanListener == null) {
                    scanListener = new ScanClickListener();
                    this.scanClickListener = scanListener;
                }
                uiScanClick = scanListener.setValue(Ui);
                PriceClickListener priceListener = this.priceClickListener;
                if (priceListener == null) {
                    priceListener = new PriceClickListener();
                    this.priceClickListener = priceListener;
                }
                uiPriceClick = priceListener.setValue(Ui);
                CvvTipsClickListener tipsListener = this.cvvTipsClickListener;
                if (tipsListener == null) {
                    tipsListener = new CvvTipsClickListener();
                    this.cvvTipsClickListener = tipsListener;
                }
                uiTipsClick = tipsListener.setValue(Ui);
            }
            else {
                uiTipsClick = null;
                uiPayClick = null;
                uiScanClick = null;
                uiPriceClick = null;
            }

            androidx.databinding.ObservableBoolean CardEnabled;
            if (Ui != null) {
                // read ui.payEnabled
                CardEnabled = Ui.payEnabled;
            }
            else {
                CardEnabled = null;
            }
            // Stays false when there is no ui or no observable, which leaves the end drawable off.
            boolean cardEnabledGet = false;
            // Watches the current payEnabled observable as local field 0 in place of any earlier
            // one, so its later set calls come back through onFieldChange; a null here stops
            // watching.
            updateRegistration(0, CardEnabled);
            if (CardEnabled != null) {
                // read ui.payEnabled.get()
                cardEnabledGet = CardEnabled.get();
            }
            if (uiDirty != 0) {
                if(cardEnabledGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the end drawable is only shown while paying is enabled
            drawableEnd = cardEnabledGet ? getDrawableFromResource(this.payEnabledText, R.drawable.vector_next_grey_ic) : null;
        }
        else {
            drawableEnd = null;
            uiTipsClick = null;
            uiPayClick = null;
            uiScanClick = null;
            uiPriceClick = null;
        }
        // Runs only under 0x2 or 0x4, so a payEnabled change alone leaves the existing listeners
        // in place.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cvvTipsImage.setOnClickListener(uiTipsClick);
            this.payButton.setOnClickListener(uiPayClick);
            this.paymentPriceLayout.setOnClickListener(uiPriceClick);
            this.gotoScanText.setOnClickListener(uiScanClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit; a null drawableEnd removes the end drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.payEnabledText, drawableEnd);
        }
    }
    // Listener Stub Implementations
    public static class CvvTipsClickListener implements android.view.View.OnClickListener{
        /**
         * The ui whose handler runs on click; it is replaced on every listener rebind.
         */
        private com.milavia.funmart.work.pay.ui.CreditCardUI value;
        public CvvTipsClickListener setValue(com.milavia.funmart.work.pay.ui.CreditCardUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The handler runs before the tracking call, so an exception from the handler skips
            // the tracking.
            this.value.onCvvTipsClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class PayClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.pay.ui.CreditCardUI value;
        /**
         * As with the other listeners, a null ui makes this return null, so no listener gets
         * attached.
         */
        public PayClickListener setValue(com.milavia.funmart.work.pay.ui.CreditCardUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Attached to payButton; forwards the click to onPayClick.
            this.value.onPayClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class ScanClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.pay.ui.CreditCardUI value;
        public ScanClickListener setValue(com.milavia.funmart.work.pay.ui.CreditCardUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Attached to gotoScanText; forwards the click to onTvGotoScanClick.
            this.value.onTvGotoScanClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class PriceClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.pay.ui.CreditCardUI value;
        public PriceClickListener setValue(com.milavia.funmart.work.pay.ui.CreditCardUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Attached to paymentPriceLayout; forwards the click to onPaymentPriceClick.
            this.value.onPaymentPriceClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
