/*
 * Binds a Tel2RegisterUI to the code and password step with the same dirty-bit scheme as the first
 * step, but with six bits and four observed slots. Setters and field callbacks only set bits and
 * request a rebind; executeBindings snapshots the bits, reads from registerUI only what those bits
 * need, and then writes the matching views. Two inverse listeners carry typed text back into
 * registerUI. Every pass ends by running any pending bindings of the inflated confirmation stub.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Binds a Tel2RegisterUI: the SMS code (phoneInput) and password (passwordInput) two-way, the
 * resend button's enabled state (resendEnabled) and text (buttonText), the plain fullPhone string
 * in the "code sent" line, two click handlers, and a ViewStub whose binding is refreshed with this
 * one. passwordAnchor is the last password rule line (slot 14), the bottom the keyboard scroll
 * keeps in sight.
 */
public class UiTelRegister2BindingImpl extends UiTelRegister2Binding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 16 are found by id; slots 0 to 5 are the tagged views handled in the
        // constructor.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.telRegister2ScrollView, 7);
        sViewsWithIds.put(R.id.emptyText, 8);
        sViewsWithIds.put(R.id.phoneInputLayout, 9);
        sViewsWithIds.put(R.id.rootLayout, 10);
        sViewsWithIds.put(R.id.codeInputLayout, 11);
        sViewsWithIds.put(R.id.helpText, 12);
        sViewsWithIds.put(R.id.errorText, 13);
        sViewsWithIds.put(R.id.loginText, 14);
        sViewsWithIds.put(R.id.contentGroup, 15);
        sViewsWithIds.put(R.id.telRegister2ViewStub, 16);
        // Names the password rule views go by in Tel2RegisterUI's layouts.
        sViewsWithIds.put(com.milavia.funmart.R.id.rule_length_text, 12);
        // Slots 12 to 15 are each listed under two ids, so a view with either id lands in the same
        // slot. The constructor reads tvRuleLength from 12, tvRuleLetter from 13, both tvRuleDigit
        // and passwordAnchor from 14 and passwordRules from 15.
        sViewsWithIds.put(com.milavia.funmart.R.id.rule_letter_text, 13);
        sViewsWithIds.put(com.milavia.funmart.R.id.rule_number_text, 14);
        sViewsWithIds.put(com.milavia.funmart.R.id.password_rules, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView phoneNumberView;
    /**
     * Slot 3; its enabled state follows resendEnabled, its text follows buttonText, and a click
     * runs onSendCodeClick.
     */
    @NonNull
    private final android.widget.Button sendCodeButton;
    // listeners
    private OnClickListenerImpl mRegisterUIRegisterClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is made lazily on the first pass with a registerUI and then reused.
     */
    private OnClickListenerImpl1 mRegisterUISendCodeClickAndroidViewViewOnClickListener;
    /**
     * Copies etCode text into registerUI.phoneInput. Nothing is stored while registerUI or phoneInput is
     * null.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerUI.phoneInput.get()
            //         is registerUI.phoneInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // registerUI
            com.milavia.funmart.work.login.ui.Tel2RegisterUI registerUI = UiTelRegister2BindingImpl.this.registerUI;
            // registerUI != null
            boolean registerUIJavaLangObjectNull = false;
            // registerUI.phoneInput != null
            boolean registerUIPhoneJavaLangObjectNull = false;
            // registerUI.phoneInput
            androidx.databinding.ObservableField<java.lang.String> registerUIPhone = null;



            // With no registerUI, the typed code stays only in etCode.
            registerUIJavaLangObjectNull = (registerUI) != (null);
            if (registerUIJavaLangObjectNull) {


                registerUIPhone = registerUI.phoneInput;

                registerUIPhoneJavaLangObjectNull = (registerUIPhone) != (null);
                if (registerUIPhoneJavaLangObjectNull) {




                    // This set() reaches onChangePhone, which marks 0x1; the pass that follows
                    // writes the same text back to etCode, where setText sees no change.
                    registerUIPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPassword text into registerUI.passwordInput under the same null rules.
     */
    private androidx.databinding.InverseBindingListener etVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerUI.passwordInput.get()
            //         is registerUI.passwordInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // registerUI
            com.milavia.funmart.work.login.ui.Tel2RegisterUI registerUI = UiTelRegister2BindingImpl.this.registerUI;
            // registerUI.passwordInput
            androidx.databinding.ObservableField<java.lang.String> registerUICode = null;
            // registerUI.passwordInput != null
            boolean registerUICodeJavaLangObjectNull = false;
            // registerUI != null
            boolean registerUIJavaLangObjectNull = false;



            registerUIJavaLangObjectNull = (registerUI) != (null);
            if (registerUIJavaLangObjectNull) {


                registerUICode = registerUI.passwordInput;

                registerUICodeJavaLangObjectNull = (registerUICode) != (null);
                if (registerUICodeJavaLangObjectNull) {




                    // Reaches onChangeCode, which marks 0x2; since 0x2 & 0x32 is nonzero and the
                    // other masks miss it, only the etPassword text step reruns.
                    registerUICode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;

    public UiTelRegister2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, 0 to 16, the highest being the ViewStub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UiTelRegister2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: phoneInput, passwordInput, resendEnabled and buttonText, in slots 0
        // to 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            );
        // Drops the lookup tags mapBindings used to find the tagged views; slot 0 is the layout
        // root.
        this.btnSubmit.setTag(null);
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        ((View) bindings[0]).setTag(null);
        this.phoneNumberView = (android.widget.TextView) bindings[1];
        this.phoneNumberView.setTag(null);
        this.sendCodeButton = (android.widget.Button) bindings[3];
        this.sendCodeButton.setTag(null);
        // Lets the stub's binding, once inflated, be created with this binding's component;
        // executeBindings then drives its pending bindings.
        confirmStub.setContainingBinding(this);
        setRootTag(root);
        // Schedules the first pass with bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below (0x31, 0x32, 0x34, 0x38, 0x30), so this alone
                // refreshes every view and reinstalls both text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Looks only at this binding's bits; the stub's own pending bindings are not counted
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 130 is accepted, the one setRegisterUI notifies with; other ids return false and
        // change nothing.
        if (130 == variableId) {
            setRegisterUI((com.milavia.funmart.work.login.ui.Tel2RegisterUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterUI(@Nullable com.milavia.funmart.work.login.ui.Tel2RegisterUI RegisterUI) {
        this.registerUI = RegisterUI;
        synchronized(this) {
            // Bit 0x10 is in every mask except the watcher step, so a new registerUI, or null,
            // rereads all four fields, fullPhone and both listeners. With null, the click handlers
            // are removed, sendCodeButton is disabled and both input texts become null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 phoneInput, 1 passwordInput, 2
        // resendEnabled, 3 buttonText. Returning true makes the base class schedule a pass.
        switch (localFieldId) {
            case 0 :
                return onChangePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAgree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhone(androidx.databinding.ObservableField<java.lang.String> Phone, int fieldId) {
        // ObservableField.set notifies with BR._all; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCode(androidx.databinding.ObservableField<java.lang.String> Code, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgree(androidx.databinding.ObservableBoolean Agree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ObservableBoolean changes arrive the same way; 0x4 reruns only setEnabled.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHint(androidx.databinding.ObservableField<java.lang.String> Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 reruns only the resend button text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while views are written start another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String registerUIPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerUIPhone = null;
        java.lang.String phoneNumberFormatted = null;
        java.lang.String registerUIPhoneNumber = null;
        androidx.databinding.ObservableBoolean registerUIAgree = null;
        java.lang.String registerUIHintGet = null;
        android.view.View.OnClickListener registerUIRegisterClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener registerUISendCodeClickAndroidViewViewOnClickListener = null;
        boolean androidLangObjectRegisterUIAgreeGet = false;
        java.lang.String registerUICodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerUICode = null;
        // Read once so every step of the pass uses the same registerUI.
        com.milavia.funmart.work.login.ui.Tel2RegisterUI registerUI = this.registerUI;
        androidx.databinding.ObservableField<java.lang.String> registerUIHint = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: typing a code gives 0x1; 0x1 & 0x31 is nonzero, while 0x1 & 0x30, 0x32,
            // 0x34 and 0x38 are all 0, so only etCode is read and written again.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (registerUI != null) {
                        // read registerUI.phoneInput
                        registerUIPhone = registerUI.phoneInput;
                    }
                    // Passed even when null, so slot 0 stops following the previous registerUI's
                    // field.
                    updateRegistration(0, registerUIPhone);


                    if (registerUIPhone != null) {
                        // read registerUI.phoneInput.get()
                        registerUIPhoneGet = registerUIPhone.get();
                    }
            }
            // A null resendEnabled, or no registerUI, leaves the flag false, so sendCodeButton is
            // disabled.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (registerUI != null) {
                        // read registerUI.resendEnabled
                        registerUIAgree = registerUI.resendEnabled;
                    }
                    updateRegistration(2, registerUIAgree);


                    if (registerUIAgree != null) {
                        // read registerUI.resendEnabled.get()
                        androidLangObjectRegisterUIAgreeGet = registerUIAgree.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (registerUI != null) {
                        // read registerUI.passwordInput
                        registerUICode = registerUI.passwordInput;
                    }
                    updateRegistration(1, registerUICode);


                    if (registerUICode != null) {
                        // read registerUI.passwordInput.get()
                        registerUICodeGet = registerUICode.get();
                    }
            }
            // buttonText gives the resend button's label and is observed in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (registerUI != null) {
                        // read registerUI.buttonText
                        registerUIHint = registerUI.buttonText;
                    }
                    updateRegistration(3, registerUIHint);


                    if (registerUIHint != null) {
                        // read registerUI.buttonText.get()
                        registerUIHintGet = registerUIHint.get();
                    }
            }
            // Listeners and fullPhone depend only on registerUI, so they use mask 0x30. fullPhone
            // is a plain field, so a later change to it shows only after setRegisterUI or
            // invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (registerUI != null) {
                        // read registerUI::RegisterClick
                        registerUIRegisterClickAndroidViewViewOnClickListener = (((mRegisterUIRegisterClickAndroidViewViewOnClickListener == null) ? (mRegisterUIRegisterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRegisterUIRegisterClickAndroidViewViewOnClickListener).setValue(registerUI));
                        // read registerUI::SendCodeClick
                        registerUISendCodeClickAndroidViewViewOnClickListener = (((mRegisterUISendCodeClickAndroidViewViewOnClickListener == null) ? (mRegisterUISendCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRegisterUISendCodeClickAndroidViewViewOnClickListener).setValue(registerUI));
                        // read registerUI.fullPhone
                        registerUIPhoneNumber = registerUI.fullPhone;
                    }
                    // Formats the string resource with fullPhone as its argument; without a
                    // registerUI the argument is null.
                    phoneNumberFormatted = phoneNumberView.getResources().getString(R.string.verification_code__has_sent_k732, registerUIPhoneNumber);
            }
        }
        // The 0x30 step writes both click listeners and the sent-to line together.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnSubmit.setOnClickListener(registerUIRegisterClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberView, phoneNumberFormatted);
            this.sendCodeButton.setOnClickListener(registerUISendCodeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed once on the first pass; each watcher gets only its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setText skips equal text, so the round trip from the inverse listener does not move
            // the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, registerUIPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, registerUICodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.sendCodeButton.setEnabled(androidLangObjectRegisterUIAgreeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeButton, registerUIHintGet);
        }
        // Runs on every pass whatever the bits, once the stub has been inflated and bound; before
        // that getBinding is null and this is skipped.
        if (confirmStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(confirmStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.login.ui.Tel2RegisterUI value;
        public OnClickListenerImpl setValue(com.milavia.funmart.work.login.ui.Tel2RegisterUI value) {
            this.value = value;
            // Returns null for a null value; here it is only called with a non-null registerUI, so
            // an attached listener has a target.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
                // onRegisterClick runs before the click is reported to the analytics helper; if it
                // throws, the click is not tracked.
                this.value.onRegisterClick(arg0);
                SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.login.ui.Tel2RegisterUI value;
        public OnClickListenerImpl1 setValue(com.milavia.funmart.work.login.ui.Tel2RegisterUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
                // Same order: onSendCodeClick, then tracking.
                this.value.onSendCodeClick(arg0);
                SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): registerUI.phoneInput
        flag 1 (0x2L): registerUI.passwordInput
        flag 2 (0x4L): registerUI.resendEnabled
        flag 3 (0x8L): registerUI.buttonText
        flag 4 (0x10L): registerUI
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
