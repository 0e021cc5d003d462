/*
 * Binds the withdraw-verification dialog. A VerifyCodeHelper view model supplies the typed code
 * and the send button's text, enabled state and click handler, and a DialogVerifyWithdraw dialog
 * handles the close and withdraw clicks. The plain setters, and changes in three observed
 * view-model fields, each set a bit in mDirtyFlags; executeBindings takes the bits under the lock
 * and refreshes only the dependent views. Text typed into amountInput flows back into
 * viewModel.captchaCode through an inverse listener, and the withdraw button is enabled and
 * restyled from that code's trimmed length. Bit 0x20 marks a full refresh and is set by
 * invalidateAll in the constructor.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.wallet.VerifyCodeHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DialogVerifyWithdrawBindingImpl extends DialogVerifyWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title is found by id and takes slot 5, after the tagged slots 0 to 4.
        sViewsWithIds.put(R.id.titleText, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * ImageButton from slot 1; its click is routed to the dialog's onCancelClick.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * Button from slot 3, whose text, enabled state and click handler all come from the view
     * model.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private WithdrawClickListener withdrawListener;
    /**
     * The two dialog stubs and the view-model stub are each created lazily and reused on later
     * binds.
     */
    private SubmitClickListener mDialogOnClickAndroidViewViewOnClickListener;
    private WalletClickListener mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when amountInput's text changes, once the full refresh has attached the watcher. It
        // writes the text into viewModel.captchaCode and does nothing when the view model or that
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.captchaCode.get()
            //         is viewModel.captchaCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // Reads mViewModel once so the null check and the write use the same object.
            VerifyCodeHelper viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaCode = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelCaptchaCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCaptchaCode = viewModel.captchaCode;

                viewModelCaptchaCodeJavaLangObjectNull = (viewModelCaptchaCode) != (null);
                if (viewModelCaptchaCodeJavaLangObjectNull) {

                    // Setting the field notifies the observer registered in slot 0, so a rebind
                    // follows that puts the same text back into amountInput;
                    // TextViewBindingAdapter.setText skips text that is unchanged, which ends the
                    // cycle there.
                    viewModelCaptchaCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogVerifyWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots are filled by mapBindings and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogVerifyWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves registration slots 0, 1 and 2 for captchaCode,
        // buttonText and buttonEnabled.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.amountInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.withdrawButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so one full refresh rewrites all
                // views and also installs the text watcher, which only bit 0x20 triggers.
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

    /**
     * Dispatches by variable id: 130 to setViewModel and 39 to setDialog; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setViewModel((com.milavia.funmart.work.personal.wallet.VerifyCodeHelper) variable);
        }
        else  if (39 == variableId) {
            setDialog((com.milavia.funmart.work.personal.wallet.DialogVerifyWithdraw) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 reaches every view-model mask (0x29, 0x2a, 0x28 and 0x2c), so a new view model
     * re-reads all three fields and moves the registrations onto its fields.
     */
    @Override
    public void setViewModel(@Nullable com.milavia.funmart.work.personal.wallet.VerifyCodeHelper ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only mask 0x30, so a new dialog only rewires the close and withdraw clicks.
     */
    @Override
    public void setDialog(@Nullable com.milavia.funmart.work.personal.wallet.DialogVerifyWithdraw Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot used there. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaptchaCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaptchaCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptchaCode, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; notifications for other property ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only mask 0x2a, the send button's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only mask 0x2c, the send button's enabled state.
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
            // Takes and zeroes the bits in one locked step, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaCode = null;
        com.milavia.funmart.work.personal.wallet.VerifyCodeHelper viewModel = mViewModel;
        boolean viewModelButtonEnabled = false;
        java.lang.String viewModelButtonText = null;
        com.milavia.funmart.work.personal.wallet.DialogVerifyWithdraw dialog = mDialog;
        android.graphics.drawable.Drawable viewModelEmailEditTextCountInt2DrawableModelVcButtonButtonCornerBgYellowDrawableModelVcButtonRipple = null;
        java.lang.String viewModelCaptchaCodeGet = null;
        android.view.View.OnClickListener dialogJavaLangObjectNullDialogOnClickAndroidViewView_1 = null;
        android.view.View.OnClickListener dialogJavaLangObjectNullDialogOnClickAndroidViewView = null;
        android.view.View.OnClickListener viewModelOnSendClickListener = null;
        boolean viewModelEmailEditTextCountInt2 = false;

        // Outer mask 0x2f is any view-model input or a full refresh; the inner masks choose which
        // field to re-read.
        if ((dirtyFlags & 0x2fL) != 0) {

                // Mask 0x29 covers captchaCode, the view model itself and a full refresh.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.captchaCode
                            viewModelCaptchaCode = viewModel.captchaCode;
                        }
                        // Runs even when the field is null, which drops the observer left on an
                        // earlier view model's field and observes the current one.
                        updateRegistration(0, viewModelCaptchaCode);
                        if (viewModelCaptchaCode != null) {
                            // read viewModel.captchaCode.get()
                            viewModelCaptchaCodeGet = viewModelCaptchaCode.get();
                        }

                        // the withdraw button is enabled once the trimmed input is longer than two characters
                        viewModelEmailEditTextCountInt2 = viewModelCaptchaCodeGet != null && TextUtils.getTrimmedLength(viewModelCaptchaCodeGet) > 2;
                    if((dirtyFlags & 0x29L) != 0) {
                        if(viewModelEmailEditTextCountInt2) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // For example, a code of " 12 " trims to length 2, giving the disabled
                        // background and a disabled button, while "123" gives the solid background
                        // and enables it. A null code also counts as too short.
                        viewModelEmailEditTextCountInt2DrawableModelVcButtonButtonCornerBgYellowDrawableModelVcButtonRipple = viewModelEmailEditTextCountInt2 ? getDrawableFromResource(withdrawButton, R.drawable.se_bt1_green_solid) : getDrawableFromResource(withdrawButton, R.drawable.sp_green_disabled_bg);
                }
                // Mask 0x2a covers buttonText, the view model and a full refresh.
                if ((dirtyFlags & 0x2aL) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelButtonTextField = null;
                        if (viewModel != null) {
                            // read viewModel.buttonText
                            viewModelButtonTextField = viewModel.buttonText;
                        }
                        updateRegistration(1, viewModelButtonTextField);
                        if (viewModelButtonTextField != null) {
                            viewModelButtonText = viewModelButtonTextField.get();
                        }
                }
                // Mask 0x28: the send listener depends only on the view model object, not on its
                // fields.
                if ((dirtyFlags & 0x28L) != 0) {
                        if (viewModel != null) {
                            if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                                mViewModelOnClickAndroidViewViewOnClickListener = new WalletClickListener();
                            }
                            viewModelOnSendClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                // Mask 0x2c covers buttonEnabled, the view model and a full refresh.
                if ((dirtyFlags & 0x2cL) != 0) {
                        androidx.databinding.ObservableBoolean viewModelButtonEnabledField = null;
                        if (viewModel != null) {
                            // read viewModel.buttonEnabled
                            viewModelButtonEnabledField = viewModel.buttonEnabled;
                        }
                        updateRegistration(2, viewModelButtonEnabledField);
                        if (viewModelButtonEnabledField != null) {
                            viewModelButtonEnabled = viewModelButtonEnabledField.get();
                        }
                }
        }
        // Mask 0x30 means dialog or full refresh. With a null dialog both listeners stay null, and
        // the clicks are cleared below.
        if ((dirtyFlags & 0x30L) != 0) {
                if (dialog != null) {
                    if (mDialogOnClickAndroidViewViewOnClickListener == null) {
                        mDialogOnClickAndroidViewViewOnClickListener = new SubmitClickListener();
                    }
                    // The same dialog goes into two stubs: one routes to onCancelClick, the other
                    // to onConfirmClick.
                    dialogJavaLangObjectNullDialogOnClickAndroidViewView = mDialogOnClickAndroidViewViewOnClickListener.setValue(dialog);

                    if (withdrawListener == null) {
                        withdrawListener = new WithdrawClickListener();
                    }
                    dialogJavaLangObjectNullDialogOnClickAndroidViewView_1 = withdrawListener.setValue(dialog);
                }
        }
        // Also writes the code into amountInput, so a value set on the view model appears in the
        // field.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.withdrawButton, viewModelEmailEditTextCountInt2DrawableModelVcButtonButtonCornerBgYellowDrawableModelVcButtonRipple);
            this.withdrawButton.setEnabled(viewModelEmailEditTextCountInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, viewModelCaptchaCodeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // withdrawButton goes to onConfirmClick and the ImageButton goes to onCancelClick.
                this.withdrawButton.setOnClickListener(dialogJavaLangObjectNullDialogOnClickAndroidViewView_1);
                this.mboundView1.setOnClickListener(dialogJavaLangObjectNullDialogOnClickAndroidViewView);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Passing null for the three text callbacks makes the watcher report only through the
            // inverse listener that feeds captchaCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // False whenever the view model or its buttonEnabled field is null.
            this.mboundView3.setEnabled(viewModelButtonEnabled);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // Clicks go to the view model's onSendClick.
                this.mboundView3.setOnClickListener(viewModelOnSendClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelButtonText);
        }
    }
    // Listener Stub Implementations
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.wallet.DialogVerifyWithdraw value;
        public SubmitClickListener setValue(com.milavia.funmart.work.personal.wallet.DialogVerifyWithdraw value) {
            this.value = value;
            // Returns null for a null target so the view ends up with no click handler.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards to the dialog's onCancelClick, then reports the click to the auto-track
            // helper.
            this.value.onCancelClick(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class WithdrawClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.wallet.DialogVerifyWithdraw value;
        public WithdrawClickListener setValue(com.milavia.funmart.work.personal.wallet.DialogVerifyWithdraw value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards to the dialog's onConfirmClick, then reports the click to the auto-track
            // helper.
            this.value.onConfirmClick(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class WalletClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.wallet.VerifyCodeHelper value;
        public WalletClickListener setValue(com.milavia.funmart.work.personal.wallet.VerifyCodeHelper value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards to the view model's onSendClick, then reports the click to the auto-track
            // helper.
            this.value.onSendClick(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.captchaCode
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.buttonEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): dialog
        flag 5 (0x20L): null
        flag 6 (0x40L): trimmed captchaCode length > 2 is false
        flag 7 (0x80L): trimmed captchaCode length > 2 is true
    flag mapping end*/
}
