/*
 * Two-way binds the set-password dialog views to a RegisterSuccessSetPwDialog. Going out,
 * executeBindings reads the dialog's password, isPasswordVisible and showClearButton observables
 * and keeps an observer registered on each. It writes the password text, the hint label and the
 * toggle button's visibility; coming back, a text watcher copies every edit into dialog.password.
 * Clicks go through four small listener classes that each hold the dialog and call one of its
 * methods. Setters and observer callbacks only OR bits into the lock-guarded mDirtyFlags and
 * request a rebind, and executeBindings applies just the blocks whose masks meet those bits.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.login.RegisterSuccessSetPwDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DialogRegisterSetPwBindingImpl extends DialogRegisterSetPwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private SecondButtonClickListenerImpl secondButtonListenerAndroidViewViewClickSetPwDialogTwo;
    /**
     * The four listener holders are created lazily, on the first pass with a non-null dialog, and
     * reused afterwards; only the dialog inside them is swapped through setValue.
     */
    private FirstButtonClickListenerImpl firstButtonListenerAndroidViewViewClickSetPwDialog;
    private HintClickListenerImpl hintListenerAndroidViewViewClickSetPwDialogThree;
    private ToggleClickListenerImpl toggleListenerAndroidViewViewClickSetPwDialogFour;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPassword1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.password.get()
            //         is dialog.password.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(passwordInput);
            // dialog.password
            ObservableField<String> dialogPassword = null;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog
            RegisterSuccessSetPwDialog dialog = DialogRegisterSetPwBindingImpl.this.dialog;
            // dialog.password != null
            boolean dialogPasswordJavaLangObjectNull = false;

            // Runs on each change to passwordInput's text. The new text reaches the dialog only
            // when both the dialog and dialog.password exist; otherwise the edit stays only in the
            // view.
            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {
                dialogPassword = dialog.password;

                dialogPasswordJavaLangObjectNull = (dialogPassword) != (null);
                if (dialogPasswordJavaLangObjectNull) {

                    // Setting the field fires onChangeDialogPassword and a rebind that writes the
                    // same string back; TextViewBindingAdapter.setText skips unchanged text, so
                    // the round trip ends there.
                    dialogPassword.set(((String) (callbackArg0)));
                }
            }
        }
    };

    public DialogRegisterSetPwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root LinearLayout at 0, then passwordInput, toggleButton, hintText,
        // skipButton and confirmButton at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRegisterSetPwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 watched observables, matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (EditText) bindings[1]
            , (ImageButton) bindings[2]
            , (TextView) bindings[3]
            );
        this.confirmButton.setTag(null);
        this.skipButton.setTag(null);
        this.passwordInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toggleButton.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // The first full bind it queues is also the one that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests (0x1f, 0x18, 0x19, 0x1a, 0x1c and
                // 0x10), so it refreshes all views; it is also the only bit that installs the text
                // watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 is the only id this layout accepts; any other id returns false.
        if (130 == variableId) {
            setDialog((RegisterSuccessSetPwDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable RegisterSuccessSetPwDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            // 0x8 is part of masks 0x18, 0x19, 0x1a and 0x1c, so a new dialog refreshes listeners,
            // password text, hint text and toggle visibility together, but not the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 isPasswordVisible sets 0x1, 1 password sets
        // 0x2 and 2 showClearButton sets 0x4; a true return schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogIsPasswordVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDialogPassword((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDialogShowClearButton((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogIsPasswordVisible(ObservableBoolean DialogIsPasswordVisible, int fieldId) {
        // Only the matching fieldId sets the bit; other ids leave the views untouched, as in the
        // two handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogPassword(ObservableField<String> DialogPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowClearButton(ObservableBoolean DialogShowClearButton, int fieldId) {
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
            // Copy and clear atomically, so a change during this pass sets a fresh bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dialogIsPasswordVisibleIntEtPasswordAndroidInputTypeTextPasswordOrEtPasswordAndroidInputTypeTextVisiblePasswordHelpLoginBtnHintPassword = null;
        ObservableField<String> dialogPassword = null;
        // Read once, so the whole pass uses one dialog.
        RegisterSuccessSetPwDialog dialog = this.dialog;
        ObservableBoolean dialogIsPasswordVisible = null;
        ObservableBoolean dialogShowClearButton = null;
        boolean dialogShowClearButtonGet = false;
        String dialogPasswordGet = null;
        int dialogShowClearButtonViewGONEViewVISIBLE = 0;
        boolean dialogIsPasswordVisibleGet = false;
        SecondButtonClickListenerImpl secondButtonListener = null;
        FirstButtonClickListenerImpl firstButtonListener = null;
        HintClickListenerImpl hintListener = null;
        ToggleClickListenerImpl toggleListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Listeners are refreshed when the dialog changed or on full invalidation; with a null
            // dialog all four locals stay null and the views lose their listeners.
            if (((dirtyFlags & 0x18L) != 0) && (dialog != null)) {
                    // read dialog::onClearClick
                if(secondButtonListenerAndroidViewViewClickSetPwDialogTwo == null) {
                    secondButtonListenerAndroidViewViewClickSetPwDialogTwo = new SecondButtonClickListenerImpl();
                }
                // With a non-null dialog, setValue hands back the holder itself.
                secondButtonListener = secondButtonListenerAndroidViewViewClickSetPwDialogTwo.setValue(dialog);
                    // read dialog::onSkipClick
                if(firstButtonListenerAndroidViewViewClickSetPwDialog == null) {
                    firstButtonListenerAndroidViewViewClickSetPwDialog = new FirstButtonClickListenerImpl();
                }
                firstButtonListener = firstButtonListenerAndroidViewViewClickSetPwDialog.setValue(dialog);
                    // read dialog::onConfirmClick
                if(hintListenerAndroidViewViewClickSetPwDialogThree == null) {
                    hintListenerAndroidViewViewClickSetPwDialogThree = new HintClickListenerImpl();
                }
                hintListener = hintListenerAndroidViewViewClickSetPwDialogThree.setValue(dialog);
                    // read dialog::togglePasswordVisibility
                if(toggleListenerAndroidViewViewClickSetPwDialogFour == null) {
                    toggleListenerAndroidViewViewClickSetPwDialogFour = new ToggleClickListenerImpl();
                }
                toggleListener = toggleListenerAndroidViewViewClickSetPwDialogFour.setValue(dialog);
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (dialog != null) {
                    // read dialog.isPasswordVisible
                    dialogIsPasswordVisible = dialog.isPasswordVisible;
                }
                updateRegistration(0, dialogIsPasswordVisible);

                // A true visibility flag makes hintText show show_k573 and false shows hide_k574;
                // a missing dialog or field reads as false.
                if (dialogIsPasswordVisible != null) {
                    // read dialog.isPasswordVisible.get()
                    dialogIsPasswordVisibleGet = dialogIsPasswordVisible.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(dialogIsPasswordVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read dialog.isPasswordVisible.get() ? R.string.show_k573 : R.string.hide_k574
                    dialogIsPasswordVisibleIntEtPasswordAndroidInputTypeTextPasswordOrEtPasswordAndroidInputTypeTextVisiblePasswordHelpLoginBtnHintPassword = ((dialogIsPasswordVisibleGet) ? (hintText.getResources().getString(R.string.show_k573))
                            : (hintText.getResources().getString(R.string.hide_k574)));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (dialog != null) {
                    // read dialog.password
                    dialogPassword = dialog.password;
                }
                // Observing the current password field lets changes made by the dialog reach the
                // EditText; with no dialog or field, the text is set to null.
                updateRegistration(1, dialogPassword);

                if (dialogPassword != null) {
                    // read dialog.password.get()
                    dialogPasswordGet = dialogPassword.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (dialog != null) {
                    // read dialog.showClearButton
                    dialogShowClearButton = dialog.showClearButton;
                }
                updateRegistration(2, dialogShowClearButton);

                // showClearButton true makes toggleButton VISIBLE; false, or no dialog or field,
                // makes it GONE.
                if (dialogShowClearButton != null) {
                    // read dialog.showClearButton.get()
                    dialogShowClearButtonGet = dialogShowClearButton.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(dialogShowClearButtonGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read dialog.showClearButton.get() ? View.VISIBLE : View.GONE
                    dialogShowClearButtonViewGONEViewVISIBLE = ((dialogShowClearButtonGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // As wired here: confirmButton calls onSkipClick, skipButton calls onClearClick,
        // toggleButton calls togglePasswordVisibility and hintText calls onConfirmClick.
        if ((dirtyFlags & 0x18L) != 0) {
            this.confirmButton.setOnClickListener(firstButtonListener);
            this.skipButton.setOnClickListener(secondButtonListener);
            this.toggleButton.setOnClickListener(toggleListener);
            this.hintText.setOnClickListener(hintListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, dialogPasswordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on full invalidation; after each text change it runs
            // etPassword1androidTextAttrChanged, which copies the text into the dialog.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPassword1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.toggleButton.setVisibility(dialogShowClearButtonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, dialogIsPasswordVisibleIntEtPasswordAndroidInputTypeTextPasswordOrEtPasswordAndroidInputTypeTextVisiblePasswordHelpLoginBtnHintPassword);
        }
    }
    // Listener Stub Implementations
    public static class SecondButtonClickListenerImpl implements View.OnClickListener{
        /**
         * Holder state shared across rebinds; executeBindings only ever stores a non-null dialog
         * here.
         */
        private RegisterSuccessSetPwDialog value;
        public SecondButtonClickListenerImpl setValue(RegisterSuccessSetPwDialog value) {
            this.value = value;
            // A null return means a null dialog yields no listener at all, so a listener is
            // installed only while it holds a dialog.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The dialog is called first and the view is then passed to
            // SensorsDataAutoTrackHelper.trackViewOnClick; if the dialog method throws, that call
            // is skipped.
            this.value.onClearClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class FirstButtonClickListenerImpl implements View.OnClickListener{
        private RegisterSuccessSetPwDialog value;
        public FirstButtonClickListenerImpl setValue(RegisterSuccessSetPwDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Same pattern; this holder is the one attached to confirmButton.
            this.value.onSkipClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class HintClickListenerImpl implements View.OnClickListener{
        private RegisterSuccessSetPwDialog value;
        public HintClickListenerImpl setValue(RegisterSuccessSetPwDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Same pattern; attached to hintText.
            this.value.onConfirmClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class ToggleClickListenerImpl implements View.OnClickListener{
        private RegisterSuccessSetPwDialog value;
        public ToggleClickListenerImpl setValue(RegisterSuccessSetPwDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Same pattern; attached to toggleButton, whose visibility follows showClearButton.
            this.value.togglePasswordVisibility(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.isPasswordVisible
        flag 1 (0x2L): dialog.password
        flag 2 (0x4L): dialog.showClearButton
        flag 3 (0x8L): dialog
        flag 4 (0x10L): null
        flag 5 (0x20L): dialog.isPasswordVisible.get() false
        flag 6 (0x40L): dialog.isPasswordVisible.get() true
        flag 7 (0x80L): dialog.showClearButton.get() false
        flag 8 (0x100L): dialog.showClearButton.get() true
    flag mapping end*/
}
