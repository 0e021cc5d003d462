/*
 * Binds the verify-code-and-register layout: it looks up ten views, pushes values from five
 * variables into them, and copies edits of the code field back into the wallet helper's
 * captchaCode. Setters and observable change callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. Three reusable click-listener classes send clicks on the back,
 * send-SMS and submit views to the login handler and then report the click to the analytics
 * tracker. invalidateAll must run before the first pass, because its bit is the only one that
 * installs the text watcher.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiVerifycodeAndRegisterBindingImpl extends UiVerifycodeAndRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the title view and the phone input view, which are found by id, in slots 8 and 9 of
        // the bindings array; the other bound views fill slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 8);
        sViewsWithIds.put(R.id.editPhoneInputText, 9);
    }
    // listeners
    private SendSmsClickListener mLoginHandlerOnSendSmsToPhoneLoginClickAndroidViewViewOnClickListener;
    private BackClickListener mLoginHandlerOnBackClickAndroidViewViewOnClickListener;
    private VerifyClickListener mLoginHandlerOnVerifyClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of walletHandler.captchaCode.get()
            //         is walletHandler.captchaCode.set(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // walletHandler != null
            boolean walletHandlerJavaLangObjectNull = false;
            // walletHandler.captchaCode != null
            boolean walletHandlerCaptchaCodeJavaLangObjectNull = false;
            // walletHandler.captchaCode
            androidx.databinding.ObservableField<java.lang.String> walletHandlerCaptchaCode = null;
            // walletHandler
            com.milavia.funmart.work.personal.wallet.VerifyCodeHelper walletHandler = mWalletHandler;


            walletHandlerJavaLangObjectNull = (walletHandler) != (null);
            if (walletHandlerJavaLangObjectNull) {


                walletHandlerCaptchaCode = walletHandler.captchaCode;

                walletHandlerCaptchaCodeJavaLangObjectNull = (walletHandlerCaptchaCode) != (null);
                if (walletHandlerCaptchaCodeJavaLangObjectNull) {


                    // Setting the field notifies slot 1, which marks bit 0x2 and schedules a pass
                    // that writes the same text back. The adapter's setText skips unchanged text,
                    // so this round trip does not loop.
                    walletHandlerCaptchaCode.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Bit map of pending work: 0x1 buttonText, 0x2 captchaCode, 0x4 submitClickable, 0x8
     * buttonEnabled, 0x10 walletHandler, 0x20 loginHandler, 0x40 agreed, 0x80 phoneBean, 0x100
     * full refresh. Starting at -1 sets every bit, so hasPendingBindings is true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public UiVerifycodeAndRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are filled from the layout tags and the id map above; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UiVerifycodeAndRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable slots used by updateRegistration: 0 buttonText, 1
        // captchaCode, 2 submitClickable, 3 buttonEnabled.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (com.milavia.funmart.work.widget.tv.CodeEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.milavia.funmart.work.widget.SpecialTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each bound view once it has been looked up; the root gets the
        // binding's own tag through setRootTag.
        this.submitButton.setTag(null);
        this.codeInput.setTag(null);
        this.rootLayout.setTag(null);
        this.clearImage.setTag(null);
        this.eyeImage.setTag(null);
        this.agreementText.setTag(null);
        this.phoneText.setTag(null);
        this.registerText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view is filled and the text watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x100 bit alone is enough because every mask tested
                // in executeBindings includes it, so one full pass refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type fails the cast with ClassCastException, and an unknown id returns false without
        // storing anything.
        if (203 == variableId) {
            setWalletHandler((com.milavia.funmart.work.personal.wallet.VerifyCodeHelper) variable);
        }
        else if (14 == variableId) {
            setLoginHandler((com.milavia.funmart.work.login.VerifyClickHandler) variable);
        }
        else if (86 == variableId) {
            setAgreed((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setSubmitClickable((androidx.databinding.ObservableBoolean) variable);
        }
        else if (142 == variableId) {
            setPhoneBean((com.milavia.funmart.work.login.domain.LoginPhoneBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletHandler(@Nullable com.milavia.funmart.work.personal.wallet.VerifyCodeHelper WalletHandler) {
        // Only the reference is stored here. Bit 0x10 is part of the 0x111, 0x112 and 0x118 masks,
        // so the next pass registers the new handler's three fields in slots 0, 1 and 3.
        this.mWalletHandler = WalletHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setLoginHandler(@Nullable com.milavia.funmart.work.login.VerifyClickHandler LoginHandler) {
        // Marks 0x20, so the next pass points all three click listeners at this handler, or clears
        // them when it is null.
        this.mLoginHandler = LoginHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAgreed(@Nullable java.lang.Boolean Agreed) {
        // A null value is treated as false by safeUnbox in executeBindings.
        this.mAgreed = Agreed;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setSubmitClickable(@Nullable androidx.databinding.ObservableBoolean SubmitClickable) {
        // Registers the observable in slot 2 before storing it, so a later set() on it reaches
        // onFirstBooleanFieldChanged and marks 0x4. Passing null drops the old registration.
        updateRegistration(2, SubmitClickable);
        this.mSubmitClickable = SubmitClickable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setPhoneBean(@Nullable com.milavia.funmart.work.login.domain.LoginPhoneBean PhoneBean) {
        // Marks 0x80. zone and tel are plain field reads, so changes inside the same bean are not
        // seen until this setter or invalidateAll runs again.
        this.mPhoneBean = PhoneBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from registration slot localFieldId to its handler; the slot numbers
        // match the updateRegistration calls. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFirstBooleanFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onSecondBooleanFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these four handlers sets one bit for its slot: 0x1, 0x2, 0x4 and 0x8, in order. Only
     * the _all id marks the bit; any other property id returns false, so no rebind follows.
     */
    private boolean onFirstFieldChanged(androidx.databinding.ObservableField<java.lang.String> WalletHandlerButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondFieldChanged(androidx.databinding.ObservableField<java.lang.String> WalletHandlerCaptchaCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstBooleanFieldChanged(androidx.databinding.ObservableBoolean subMitClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This is the same bit that setSubmitClickable sets, so replacing the object
                    // and changing its value are both handled by one branch in executeBindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondBooleanFieldChanged(androidx.databinding.ObservableBoolean WalletHandlerButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them under one lock, so a change made while this pass
        // runs sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String walletHandlerButtonTextGet = null;
        boolean walletHandlerButtonEnabledGet = false;
        android.view.View.OnClickListener loginHandlerOnVerifyClickAndroidViewViewOnClickListener = null;
        java.lang.String subMitClickableBooleanSubmitButtonText = null;
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        com.milavia.funmart.work.personal.wallet.VerifyCodeHelper walletHandler = mWalletHandler;
        com.milavia.funmart.work.login.VerifyClickHandler loginHandler = mLoginHandler;
        java.lang.Boolean agreed = mAgreed;
        androidx.databinding.ObservableBoolean subMitClickable = mSubmitClickable;
        android.view.View.OnClickListener loginHandlerOnSendSmsToPhoneLoginClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginHandlerOnBackClickAndroidViewViewOnClickListener = null;
        int agreedBooleanViewVISIBLEViewGONE = 0;
        java.lang.String walletHandlerCaptchaCodeGet = null;
        float agreedBooleanRegisterTextPaddingTop = 0;
        com.milavia.funmart.work.login.domain.LoginPhoneBean phoneBean = mPhoneBean;
        androidx.databinding.ObservableField<java.lang.String> walletHandlerButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> walletHandlerCaptchaCode = null;
        boolean agreedBoolean = false;
        boolean subMitClickableBoolean = false;
        androidx.databinding.ObservableBoolean walletHandlerButtonEnabled = null;
        java.lang.String phoneBeanZone = null;
        java.lang.String phoneBeanTel = null;
        java.lang.String agreementTextZoneString = null;

        // 0x11b covers full refresh, walletHandler and its three observed fields. For example, if
        // only captchaCode changed, the bits are 0x2: this check and 0x112 pass while 0x111 and
        // 0x118 fail, so only codeInput's text is rewritten.
        if ((dirtyFlags & 0x11bL) != 0) {


            if ((dirtyFlags & 0x111L) != 0) {

                    // read walletHandler.buttonText
                    walletHandlerButtonText = walletHandler != null ? walletHandler.buttonText : null;
                    // Re-registers slot 0 on the current handler's field. With a null handler,
                    // null is registered and the old field stops being watched.
                    updateRegistration(0, walletHandlerButtonText);


                if (walletHandlerButtonText != null) {
                    // read walletHandler.buttonText.get()
                    walletHandlerButtonTextGet = walletHandlerButtonText.get();
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    // read walletHandler.captchaCode
                    walletHandlerCaptchaCode = walletHandler != null ? walletHandler.captchaCode : null;
                    updateRegistration(1, walletHandlerCaptchaCode);


                if (walletHandlerCaptchaCode != null) {
                    // read walletHandler.captchaCode.get()
                    walletHandlerCaptchaCodeGet = walletHandlerCaptchaCode.get();
                }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    // read walletHandler.buttonEnabled
                    walletHandlerButtonEnabled = walletHandler != null ? walletHandler.buttonEnabled : null;
                    updateRegistration(3, walletHandlerButtonEnabled);


                // Without a handler or field the flag stays false, so phoneText is disabled.
                if (walletHandlerButtonEnabled != null) {
                    // read walletHandler.buttonEnabled.get()
                    walletHandlerButtonEnabledGet = walletHandlerButtonEnabled.get();
                }
            }
        }
        // 0x120 means a full refresh or a new loginHandler. With a null handler all three locals
        // stay null, and the clicks are cleared below.
        if ((dirtyFlags & 0x120L) != 0) {



                // Each cached listener is created once and gets the new handler. setPresenter
                // returns the listener itself, because the handler is non-null here.
                if (loginHandler != null) {
                    // read loginHandler::onVerifyClick
                    loginHandlerOnVerifyClickAndroidViewViewOnClickListener = (((mLoginHandlerOnVerifyClickAndroidViewViewOnClickListener == null) ? (mLoginHandlerOnVerifyClickAndroidViewViewOnClickListener = new VerifyClickListener()) : mLoginHandlerOnVerifyClickAndroidViewViewOnClickListener).setPresenter(loginHandler));
                    // read loginHandler::onSendSmsToPhoneLoginClick
                    loginHandlerOnSendSmsToPhoneLoginClickAndroidViewViewOnClickListener = (((mLoginHandlerOnSendSmsToPhoneLoginClickAndroidViewViewOnClickListener == null) ? (mLoginHandlerOnSendSmsToPhoneLoginClickAndroidViewViewOnClickListener = new SendSmsClickListener()) : mLoginHandlerOnSendSmsToPhoneLoginClickAndroidViewViewOnClickListener).setPresenter(loginHandler));
                    // read loginHandler::onBackClick
                    loginHandlerOnBackClickAndroidViewViewOnClickListener = (((mLoginHandlerOnBackClickAndroidViewViewOnClickListener == null) ? (mLoginHandlerOnBackClickAndroidViewViewOnClickListener = new BackClickListener()) : mLoginHandlerOnBackClickAndroidViewViewOnClickListener).setPresenter(loginHandler));
                }

        }
        // A null agreed unboxes to false, which hides eyeImage and uses the space_12 padding; true
        // shows it and uses space_4.
        if ((dirtyFlags & 0x140L) != 0) {

                // read safeUnbox(agreed)
                agreedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(agreed);
            if((dirtyFlags & 0x140L) != 0) {
                if(agreedBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // getDimension returns the resource value in pixels as a float, read through
                // registerText's resources.
                agreedBooleanRegisterTextPaddingTop = ((agreedBoolean))? (registerText.getResources().getDimension(R.dimen.space_4)) : (registerText.getResources().getDimension(R.dimen.space_12));
                agreedBooleanViewVISIBLEViewGONE = ((agreedBoolean))? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {


                    // read !subMitClickable.get()
                    subMitClickableBoolean = !(((subMitClickable != null) ? subMitClickable.get() : false));
                if((dirtyFlags & 0x104L) != 0) {
                    if(subMitClickableBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    subMitClickableBooleanSubmitButtonText = ((subMitClickableBoolean))? (submitButton.getResources().getString(R.string.sign_in_k5)) : (submitButton.getResources().getString(R.string.verify_and_register_kk2));
        }
        if ((dirtyFlags & 0x180L) != 0) {



                // With a null bean, zone and tel stay null, and the null zone is still passed as
                // the format argument below.
                if (phoneBean != null) {
                    // read phoneBean.zone
                    phoneBeanZone = phoneBean.zone;
                    // read phoneBean.tel
                    phoneBeanTel = phoneBean.tel;
                }
                agreementTextZoneString = agreementText.getResources().getString(R.string.plus_k1010, phoneBeanZone);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // clearImage and eyeImage share the back-click listener; phoneText triggers the
            // send-SMS call and submitButton triggers the verify call.
            this.clearImage.setOnClickListener(loginHandlerOnBackClickAndroidViewViewOnClickListener);
            this.eyeImage.setOnClickListener(loginHandlerOnBackClickAndroidViewViewOnClickListener);
            this.phoneText.setOnClickListener(loginHandlerOnSendSmsToPhoneLoginClickAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(loginHandlerOnVerifyClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, subMitClickableBooleanSubmitButtonText);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, walletHandlerCaptchaCodeGet);
        }
        // Installed only on a full refresh. The watcher stays on codeInput between passes, so
        // partial passes do not add it again.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.eyeImage.setVisibility(agreedBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.registerText, agreedBooleanRegisterTextPaddingTop);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs on every phoneBean change or full refresh, even with a null bean, in which case
            // tel is null.
            com.milavia.funmart.base.binding.SpecialTextBindings.bindSpecialText(this.agreementText, agreementTextZoneString, " ", phoneBeanTel, 0, 0, 0);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // phoneText takes its enabled state and its text from the wallet helper, while its
            // click goes to the login handler.
            this.phoneText.setEnabled(walletHandlerButtonEnabledGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, walletHandlerButtonTextGet);
        }
    }
    // Listener Stub Implementations
    public static class VerifyClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.login.VerifyClickHandler value;
        /**
         * Stores the handler and returns null for a null handler, so the result can go straight to
         * setOnClickListener and clear the click.
         */
        public VerifyClickListener setPresenter(com.milavia.funmart.work.login.VerifyClickHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            // The handler runs first and the click is reported to the analytics tracker
            // afterwards. This listener is only attached after setPresenter has stored a non-null
            // handler.
            this.value.onVerifyClick(view); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Same pattern as VerifyClickListener, but forwarding to onSendSmsToPhoneLoginClick.
     */
    public static class SendSmsClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.login.VerifyClickHandler value;
        public SendSmsClickListener setPresenter(com.milavia.funmart.work.login.VerifyClickHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            this.value.onSendSmsToPhoneLoginClick(view); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Same pattern, forwarding to onBackClick; one instance serves both clearImage and eyeImage.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.login.VerifyClickHandler value;
        public BackClickListener setPresenter(com.milavia.funmart.work.login.VerifyClickHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            this.value.onBackClick(view); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
