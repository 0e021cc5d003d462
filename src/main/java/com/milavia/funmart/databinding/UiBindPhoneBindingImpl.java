/*
 * Keeps the phone binding screen in step with its two variables: ui supplies the tip and area code
 * text and the submit and area click targets, while viewModel supplies the phone number, captcha
 * code, bind button text, enabled state and bind click target. Setters and observable changes only
 * set bits in dirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * re-reads only the affected values, re-registers the observables it reads and writes them to the
 * views. Two inverse listeners copy user edits of the phone and code inputs back into viewModel,
 * closing a two-way loop.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.work.widget.et.PhoneLimitEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiBindPhoneBindingImpl extends UiBindPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // The listed ids are located by id and stored at the given slots of the bindings array;
        // mapBindings fills the other slots from the layout itself.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.milavia.funmart.R.id.toolbar, 7);
        viewIdMap.put(com.milavia.funmart.R.id.phone_edit, 8);
        viewIdMap.put(com.milavia.funmart.R.id.code_edit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView areaCodeText;
    @NonNull
    private final android.widget.TextView tipText;
    @NonNull
    private final android.widget.Button bindButton;
    // listeners
    private UiBindPhoneBindingImpl.BindClickListener bindListener;
    private UiBindPhoneBindingImpl.SubmitClickListener submitListener;
    private UiBindPhoneBindingImpl.SelectAreaClickListener selectAreaListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            com.milavia.funmart.work.personal.wallet.VerifyCodeHelper viewModel = UiBindPhoneBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.phoneNumber;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // Setting the field notifies this binding under local field 0, which marks
                    // flag 0x1 and rebinds phoneEdit; the text adapter leaves unchanged text
                    // alone, so the round trip stops there.
                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the code input, writing into viewModel.captchaCode.
     */
    private androidx.databinding.InverseBindingListener codeInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.captchaCode.get()
            //         is viewModel.captchaCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // viewModel.captchaCode != null
            boolean viewModelCaptchaCodeJavaLangObjectNull = false;
            // viewModel
            com.milavia.funmart.work.personal.wallet.VerifyCodeHelper viewModel = UiBindPhoneBindingImpl.this.viewModel;
            // viewModel.captchaCode
            androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCaptchaCode = viewModel.captchaCode;

                viewModelCaptchaCodeJavaLangObjectNull = (viewModelCaptchaCode) != (null);
                if (viewModelCaptchaCodeJavaLangObjectNull) {




                    viewModelCaptchaCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UiBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: views touched by expressions sit at 0 through 6 (root, area code, tip, phone,
        // code, bind button, submit button) and the id-mapped views at 7 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    private UiBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each observable tracked through updateRegistration under ids 0
        // to 5.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (PhoneLimitEditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.areaCodeText = (android.widget.TextView) bindings[1];
        // Each view's tag is cleared once the view has been mapped.
        this.areaCodeText.setTag(null);
        this.bindButton = (android.widget.Button) bindings[5];
        this.bindButton.setTag(null);
        this.codeEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.tipText = (android.widget.TextView) bindings[2];
        this.tipText.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set, so the first pass can reach all of them.
        invalidateAll();
    }

    /**
     * Only bit 0x100 is set, yet every mask tested in executeBindings contains 0x100, so a full
     * invalidation re-runs each branch, including the one-time text watcher setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setUi((com.milavia.funmart.work.personal.phone.BindPhoneUI) variable);
        }
        else if (204 == variableId) {
            setViewModel((com.milavia.funmart.work.personal.wallet.VerifyCodeHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.milavia.funmart.work.personal.phone.BindPhoneUI Ui) {
        this.ui = Ui;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.milavia.funmart.work.personal.wallet.VerifyCodeHelper ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPhoneChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onHintChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onButtonTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onAgreedChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onCodeChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change an ObservableField raises on set; it marks only flag
     * 0x1, so just the phone text is rebound, and other field ids are ignored.
     */
    private boolean onPhoneChange(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern with its own bit: 0x2 for ui.phonePrefix here,
     * then 0x4 for ui.countryCode, 0x8 for viewModel.buttonText, 0x10 for viewModel.buttonEnabled
     * and 0x20 for viewModel.captchaCode.
     */
    private boolean onHintChange(androidx.databinding.ObservableField<java.lang.String> UiPhonePrefix, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChange(androidx.databinding.ObservableField<java.lang.String> UiCountryCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onButtonTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * An ObservableBoolean also reports its change as field id 0.
     */
    private boolean onAgreedChange(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCodeChange(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptchaCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass rather than being lost. Worked case: if only buttonEnabled
        // changed, flags are 0x10; 0x146 fails, 0x1b9 passes, only its inner mask 0x190 matches,
        // so the pass reads buttonEnabled and its only write is bindButton.setEnabled.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // ui and viewModel are read once, so the whole pass works from one pair even if a setter
        // runs during it.
        com.milavia.funmart.work.personal.phone.BindPhoneUI ui = this.ui;
        com.milavia.funmart.work.personal.wallet.VerifyCodeHelper viewModel = this.viewModel;
        // read ui.phonePrefix.get()
        java.lang.String uiPhonePrefixGet = null;
        // ui::onSubmitClick
        UiBindPhoneBindingImpl.SubmitClickListener uiSubmitClickListener = null;
        // ui::onSelectAreaClick
        UiBindPhoneBindingImpl.SelectAreaClickListener uiSelectAreaClickListener = null;
        // read ui.countryCode.get()
        java.lang.String uiCountryCodeGet = null;
        // viewModel::onVerifyClick
        UiBindPhoneBindingImpl.BindClickListener viewModelBindClickListener = null;
        // read viewModel.phoneNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        // read viewModel.phoneNumber.get()
        java.lang.String viewModelPhoneNumberGet = null;
        // read viewModel.buttonText
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        // read viewModel.buttonText.get()
        java.lang.String viewModelButtonTextGet = null;
        // read viewModel.buttonEnabled
        androidx.databinding.ObservableBoolean viewModelButtonEnabled = null;
        // read viewModel.buttonEnabled.get()
        boolean viewModelButtonEnabledGet = false;
        // read viewModel.captchaCode
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaCode = null;
        // read viewModel.captchaCode.get()
        java.lang.String viewModelCaptchaCodeGet = null;
        // read ui.phonePrefix
        androidx.databinding.ObservableField<java.lang.String> uiPhonePrefix = null;
        // read ui.countryCode
        androidx.databinding.ObservableField<java.lang.String> uiCountryCode = null;

        // Values drawn from ui; each inner mask joins the ui bit 0x40 and the full-rebind bit
        // 0x100 with the bit of one observable field.
        if ((dirtyFlags & 0x146L) != 0) {

            if ((dirtyFlags & 0x142L) != 0) {

                    if (ui != null) {
                        // read ui.phonePrefix
                        uiPhonePrefix = ui.phonePrefix;
                    }
                    // Registration runs even when the field is null, which drops any listener left
                    // on an observable of an earlier ui.
                    updateRegistration(1, uiPhonePrefix);


                    if (uiPhonePrefix != null) {
                        // read ui.phonePrefix.get()
                        uiPhonePrefixGet = uiPhonePrefix.get();
                    }
            }
            // When ui is null this is skipped and both listener locals stay null, so the writes
            // further down clear the two click listeners.
            if ((dirtyFlags & 0x140L) != 0 && ui != null) {
                    if (this.submitListener == null) {
                        this.submitListener = new UiBindPhoneBindingImpl.SubmitClickListener();
                    }
                    uiSubmitClickListener = this.submitListener.setUi(ui);
                    if (this.selectAreaListener == null) {
                        this.selectAreaListener = new UiBindPhoneBindingImpl.SelectAreaClickListener();
                    }
                    uiSelectAreaClickListener = this.selectAreaListener.setUi(ui);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (ui != null) {
                        // read ui.countryCode
                        uiCountryCode = ui.countryCode;
                    }
                    updateRegistration(2, uiCountryCode);


                    if (uiCountryCode != null) {
                        // read ui.countryCode.get()
                        uiCountryCodeGet = uiCountryCode.get();
                    }
            }
        }
        // Values drawn from viewModel, using the same mask scheme with 0x80 as the variable bit.
        if ((dirtyFlags & 0x1b9L) != 0) {

            // A null viewModel leaves this listener null, which clears the bind button's click
            // handler below.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    if (this.bindListener == null) {
                        this.bindListener = new UiBindPhoneBindingImpl.BindClickListener();
                    }
                    viewModelBindClickListener = this.bindListener.setViewModel(viewModel);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneNumber;
                    }
                    updateRegistration(0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    updateRegistration(3, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.buttonEnabled;
                    }
                    updateRegistration(4, viewModelButtonEnabled);


                    if (viewModelButtonEnabled != null) {
                        // read viewModel.buttonEnabled.get()
                        viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captchaCode
                        viewModelCaptchaCode = viewModel.captchaCode;
                    }
                    updateRegistration(5, viewModelCaptchaCode);


                    if (viewModelCaptchaCode != null) {
                        // read viewModel.captchaCode.get()
                        viewModelCaptchaCodeGet = viewModelCaptchaCode.get();
                    }
            }
        }
        // View writes come after all reads and use the same masks, so a view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x140L) != 0) {

            this.areaCodeText.setOnClickListener(uiSelectAreaClickListener);
            this.submitButton.setOnClickListener(uiSubmitClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneNumberGet);
        }
        // Text watchers for the two-way inputs are attached only on a full invalidation, which the
        // constructor triggers; later passes leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The country code goes to PhoneLimitEditText.bindLengthLimit for the phone input and
            // is also shown in areaCodeText.
            PhoneLimitEditText.bindLengthLimit(this.phoneEdit, uiCountryCodeGet, 0);androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaCodeText, uiCountryCodeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelCaptchaCodeGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, uiPhonePrefixGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.bindButton.setEnabled(viewModelButtonEnabledGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.bindButton.setOnClickListener(viewModelBindClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindButton, viewModelButtonTextGet);
        }
    }
    // Listener Stub Implementations
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.phone.BindPhoneUI ui;

        /**
         * Returns this listener only for a non-null ui, so a null ui leaves the view with no click
         * listener.
         */
        public UiBindPhoneBindingImpl.SubmitClickListener setUi(com.milavia.funmart.work.personal.phone.BindPhoneUI ui) {
            this.ui = ui;
            return (ui == null) ? null : this;
        }


        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The click is handled first, then reported to the analytics auto-track helper.
            this.ui.onSubmitClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);

        }
    }
    /**
     * Same shape as the submit listener, forwarding area clicks to ui.onSelectAreaClick.
     */
    public static class SelectAreaClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.phone.BindPhoneUI ui;

        public UiBindPhoneBindingImpl.SelectAreaClickListener setUi(com.milavia.funmart.work.personal.phone.BindPhoneUI ui) {
            this.ui = ui;
            return (ui == null) ? null : this;
        }


        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.ui.onSelectAreaClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);

        }
    }
    /**
     * Same shape again, forwarding bind button clicks to viewModel.onVerifyClick.
     */
    public static class BindClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.wallet.VerifyCodeHelper viewModel;

        public UiBindPhoneBindingImpl.BindClickListener setViewModel(com.milavia.funmart.work.personal.wallet.VerifyCodeHelper viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }


        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.viewModel.onVerifyClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);

        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): ui.phonePrefix
        flag 2 (0x4L): ui.countryCode
        flag 3 (0x8L): viewModel.buttonText
        flag 4 (0x10L): viewModel.buttonEnabled
        flag 5 (0x20L): viewModel.captchaCode
        flag 6 (0x40L): ui
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag mapping end*/
}
