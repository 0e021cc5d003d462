/*
 * Binds the ui and watcher variables of ui_withdraw to its views. setUi and setWatcher, changes to
 * the three ObservableFields (delivered through onFieldChange) and invalidateAll each OR a bit
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the
 * lock and masks them to decide which steps to run. A ui change re-registers observers and
 * rebuilds listeners, a single field change only resets its view's text, and a watcher change
 * swaps the TextWatcher on amountEdit. Text typed by the user flows back into ui.accountField and
 * ui.amountField through InverseBindingListeners.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Shows ui.priceField (local field 0), keeps the account and amount fields and ui.accountField /
 * ui.amountField (local fields 1-2) in step both ways, adds watcher to the amount field, and routes
 * btnSubmit to ui.onSubmitClick. Dirty bits: 0x1-0x4 those fields, 0x8 ui, 0x10 watcher, 0x20 full
 * refresh.
 */
public class UiWithdrawBindingImpl extends UiWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar (slot 5) and tv_limit_tip (slot 6) are found by id. Slots 1 to 4 hold
        // the views found by tag: priceText, accountEdit, amountEdit and btnSubmit. Slot 0 is the
        // root.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_limit_tip, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mUiOnClickListenerImpl;
    /**
     * The watcher actually attached to amountEdit, kept so it can be removed before another is
     * added. Without it, each setWatcher would stack one more listener on the field.
     */
    private com.milavia.funmart.ui.widget.text.TextPresenceWatcher mBoundWatcher;

    public UiWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four tagged views and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UiWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one observer slot for each ObservableField. The slot number equals
        // the localFieldId that onFieldChange receives.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.accountEdit.setTag(null);
        this.amountEdit.setTag(null);
        this.btnSubmit.setTag(null);
        this.priceText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x20 falls inside
                // every mask in executeBindings, so the first pass binds everything.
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
        // Each accepted id is cast to its own type, so a wrong object throws ClassCastException.
        // Unknown ids return false.
        if (BR.ui == variableId) {
            setUi((com.milavia.funmart.work.personal.wallet.WithdrawUI) variable);
        }
        else if (BR.watcher == variableId) {
            setWatcher((com.milavia.funmart.ui.widget.text.TextPresenceWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.milavia.funmart.work.personal.wallet.WithdrawUI Ui) {
        // Stores before marking, so the rebind sees the new ui. Bit 0x8 triggers observer
        // re-registration and rebuilds both listeners.
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    public void setWatcher(@Nullable com.milavia.funmart.ui.widget.text.TextPresenceWatcher Watcher) {
        // Bit 0x10 only reaches the add/remove step for the watcher; the texts are not reset.
        this.mWatcher = Watcher;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.watcher);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. Returning
        // true makes the base class schedule a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeUiPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUiAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUiAmountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiPriceField(androidx.databinding.ObservableField<java.lang.String> UiPriceField, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty and any
        // other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiAccountField(androidx.databinding.ObservableField<java.lang.String> UiAccountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiAmountField(androidx.databinding.ObservableField<java.lang.String> UiAmountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        // The variables are read once, so one pass works on a consistent pair even if a setter
        // runs meanwhile.
        com.milavia.funmart.work.personal.wallet.WithdrawUI ui = mUi;
        com.milavia.funmart.ui.widget.text.TextPresenceWatcher watcher = mWatcher;
        // A null ui gives null fields, and updateRegistration with null drops the observer left on
        // the old ui's field.
        androidx.databinding.ObservableField<java.lang.String> uiPriceField = ui != null ? ui.priceField : null;
        // 0x28 is 0x8 (ui) plus 0x20 (full refresh). Field references come from ui, so
        // registrations only need refreshing when ui itself changes.
        if ((dirtyFlags & 0x28L) != 0) {
            updateRegistration(0, uiPriceField);
        }
        androidx.databinding.ObservableField<java.lang.String> uiAccountField = ui != null ? ui.accountField : null;
        if ((dirtyFlags & 0x28L) != 0) {
            updateRegistration(1, uiAccountField);
        }
        androidx.databinding.ObservableField<java.lang.String> uiAmountField = ui != null ? ui.amountField : null;
        if ((dirtyFlags & 0x28L) != 0) {
            updateRegistration(2, uiAmountField);
        }
        android.view.View.OnClickListener uiOnClickListenerImpl = null;
        if ((dirtyFlags & 0x28L) != 0) {
            if (ui != null) {
                if (mUiOnClickListenerImpl == null) {
                    mUiOnClickListenerImpl = new OnClickListenerImpl();
                }
                // Reuses one listener per binding and only retargets it. A null ui leaves the
                // local null, so btnSubmit's listener is removed below.
                uiOnClickListenerImpl = mUiOnClickListenerImpl.setValue(ui);
            }
        }
        // 0x29 adds priceField's own bit. For example, priceField.set("12.00") sets only 0x1: 0x1
        // & 0x29 is nonzero, so the text updates, while 0x1 & 0x28 is zero, so registrations and
        // listeners stay as they are.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, uiPriceField != null ? uiPriceField.get() : null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the content is equal. That
            // stops the write-back from the watcher below from resetting the text the user just
            // typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdit, uiAccountField != null ? uiAccountField.get() : null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Installed again on every ui change. The adapter replaces the earlier watcher instead
            // of adding a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEdit, null, null, null, new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEdit);
                    // Reads mUi when the user types, not the ui captured at bind time, so text
                    // always goes to the currently set object.
                    com.milavia.funmart.work.personal.wallet.WithdrawUI ui = mUi;
                    // Typed text is dropped if no ui is set or its accountField is null.
                    if (ui != null && ui.accountField != null) {
                        ui.accountField.set(text);
                    }
                }
            });
        }
        // 0x2c adds amountField's bit 0x4 to the ui and refresh bits.
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEdit, uiAmountField != null ? uiAmountField.get() : null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, null, null, new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Writing the field fires onChangeUiAmountField, which schedules a rebind. The
                    // equal-content check in setText keeps that from looping back into the view.
                    String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountEdit);
                    com.milavia.funmart.work.personal.wallet.WithdrawUI ui = mUi;
                    if (ui != null && ui.amountField != null) {
                        ui.amountField.set(text);
                    }
                }
            });
        }
        // 0x30 means the watcher changed or everything is refreshed. The old one is removed first,
        // so at most one watcher from this binding sits on amountEdit.
        if ((dirtyFlags & 0x30L) != 0) {
            if (mBoundWatcher != null) this.amountEdit.removeTextChangedListener(mBoundWatcher);
            mBoundWatcher = watcher;
            if (watcher != null) this.amountEdit.addTextChangedListener(watcher);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Under the ui mask, so a null ui removes the submit listener rather than leaving a
            // stale one.
            this.btnSubmit.setOnClickListener(uiOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The screen object the click is forwarded to, replaced on each rebind that sees a
         * non-null ui.
         */
        private com.milavia.funmart.work.personal.wallet.WithdrawUI value;
        public OnClickListenerImpl setValue(com.milavia.funmart.work.personal.wallet.WithdrawUI value) {
            this.value = value;
            // Returns null for a null value, which makes executeBindings clear the button's
            // listener.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.onSubmitClick(arg0);
            // Runs only after onSubmitClick returns normally.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiPriceField
        flag 1 (0x2L): uiAccountField
        flag 2 (0x4L): uiAmountField
        flag 3 (0x8L): ui
        flag 4 (0x10L): watcher
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
