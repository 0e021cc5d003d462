/*
 * Binds a set-password screen's views to a SetPasswordUI object and a phone string: values flow
 * into the views, and clicks and typed text flow back to the UI object. Setters and observable
 * callbacks OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose masks match. Two
 * ObservableBoolean fields of the UI object are registered as local fields 0 and 1, so their
 * changes re-enter through onFieldChange. An inverse listener copies passwordInput text into
 * ui.password, and three reusable click listeners forward taps to the UI object.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.setting.SetPasswordUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Bound views sit in slots 0–5 of the bindings array, and views looked up only by id sit in slots
 * 6–11.
 */
public class UiSetPasswordBindingImpl extends UiSetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, and mapBindings fills those
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.scroll_container, 7);
        sViewsWithIds.put(R.id.center_container, 8);
        sViewsWithIds.put(R.id.v_placeholder, 9);
        sViewsWithIds.put(R.id.text_view_right_arrow, 10);
        sViewsWithIds.put(R.id.text_view_right_text, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private UiSetPasswordBindingImpl.ShowHidePasswordClickListener mUiShowHidePasswordAndroidViewViewOnClickListener;
    /**
     * Each listener is created on first use in executeBindings and then reused; later passes only
     * swap its target UI object.
     */
    private UiSetPasswordBindingImpl.ConfirmClickListener mUiOnConfirmClickAndroidViewViewOnClickListener;
    private UiSetPasswordBindingImpl.ClearClickListener mUiOnClearTvClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextpasswordInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings sees passwordInput change, and
        // pushes the current text into ui.password; when no UI object is set, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of ui.password
            //         is ui.password = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // ui != null
            boolean ui_ = false;
            // ui
            com.milavia.funmart.work.personal.setting.SetPasswordUI ui = mUi;
            // ui != null
            ui_ = (ui) != (null);
            if (ui_) {
                // ui.password = callbackArg_0
                ui.password = callbackArg_0;
            }
        }
    };

    public UiSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UiSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, which matches ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags on the bound views, which mapBindings needed only to locate them.
        this.passwordInput.setTag(null);
        this.topView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.clearButton.setTag(null);
        this.showHideText.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the initial all-ones value with just 0x10. Every
                // mask tested in executeBindings includes 0x10, so every branch runs.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than the two handled, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 130 and 143 must match the ids that setUi and setPhone pass to notifyPropertyChanged.
        if (130 == variableId) {
            setUi((com.milavia.funmart.work.personal.setting.SetPasswordUI) variable);
        }
        else if (143 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.milavia.funmart.work.personal.setting.SetPasswordUI Ui) {
        // The field is written before the dirty bit is set, so the next executeBindings pass reads
        // the new object.
        this.mUi = Ui;
        synchronized(this) {
            // 0x4 falls inside masks 0x14, 0x15 and 0x16, so listeners, password text, toggle
            // label and clear-button visibility all refresh. It is not in 0x18, so the title is
            // left as is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String titleArg) {
        this.mPhone = titleArg;
        synchronized(this) {
            // 0x8 is tested only by mask 0x18, so a new phone string updates only the title text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the ones executeBindings passes to updateRegistration: 0 for
        // ui.passwordVisible and 1 for ui.focused.
        switch (localFieldId) {
            case 0 :
                return onShowPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onPasswordFilled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onShowPassword(androidx.databinding.ObservableBoolean Ui, int fieldId) {
        // ObservableBoolean reports changes with BR._all; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordFilled(androidx.databinding.ObservableBoolean Ui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ui
        com.milavia.funmart.work.personal.setting.SetPasswordUI ui = mUi;
        int uiPasswordFilledViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringFormatAndroidStringSetpasswordsuiTitleIntegrationTitlePasswordChangePasswordSetPasswordSandroidStringSetpasswordsuiTitleFindpasswordJavaLangObjectTitleArg = null;
        boolean uiShowPassword = false;
        java.lang.String stringValueOfUiHAndroidTextTextWatcherAfterTextChanged0android = null;
        boolean uiPasswordFilled = false;
        androidx.databinding.ObservableBoolean uiShowPassword1 = null;
        androidx.databinding.ObservableBoolean uiPasswordFilled1 = null;
        // titleArg
        java.lang.String titleArg = mPhone;
        android.view.View.OnClickListener uiShowHidePasswordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener uiOnConfirmClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener uiOnClearTvClickAndroidViewViewOnClickListener = null;
        java.lang.String javaLangStringFormatAndroidStringSetpasswordsuiTitleIntegrationTitlePasswordChangePasswordSetPasswordSandroidStringSetpasswordsuiTitleFindpassword = null;

        if ((dirtyFlags & 0x14L) != 0) {
                // With a null UI object, the listeners and password text stay null, so the views
                // are cleared rather than left pointing at an old object.
                if (ui != null) {
                    // read ui::onConfirmClick
                    uiOnConfirmClickAndroidViewViewOnClickListener = (((mUiOnConfirmClickAndroidViewViewOnClickListener == null) ? (mUiOnConfirmClickAndroidViewViewOnClickListener = new UiSetPasswordBindingImpl.ConfirmClickListener()) : mUiOnConfirmClickAndroidViewViewOnClickListener).setUi(ui));
                    // read ui.password
                    stringValueOfUiHAndroidTextTextWatcherAfterTextChanged0android = ui.password;
                    // read ui::showHidePassword
                    uiShowHidePasswordAndroidViewViewOnClickListener = (((mUiShowHidePasswordAndroidViewViewOnClickListener == null) ? (mUiShowHidePasswordAndroidViewViewOnClickListener = new UiSetPasswordBindingImpl.ShowHidePasswordClickListener()) : mUiShowHidePasswordAndroidViewViewOnClickListener).setUi(ui));
                    // read ui::onClearTvClick
                    uiOnClearTvClickAndroidViewViewOnClickListener = (((mUiOnClearTvClickAndroidViewViewOnClickListener == null) ? (mUiOnClearTvClickAndroidViewViewOnClickListener = new UiSetPasswordBindingImpl.ClearClickListener()) : mUiOnClearTvClickAndroidViewViewOnClickListener).setUi(ui));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                if (ui != null) {
                    // read ui.showPassword
                    uiShowPassword1 = ui.passwordVisible;
                }
                // Runs even when the observable is null, which drops the registration on any
                // previous UI object's observable.
                updateRegistration(0, uiShowPassword1);


                if (uiShowPassword1 != null) {
                    // read ui.showPassword.get()
                    uiShowPassword = uiShowPassword1.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                // The branch bits go only into the local dirtyFlags copy and do not change
                // mDirtyFlags.
                if(uiShowPassword) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // label of the show/hide toggle, chosen by ui.showPassword.get()
                javaLangStringFormatAndroidStringSetpasswordsuiTitleIntegrationTitlePasswordChangePasswordSetPasswordSandroidStringSetpasswordsuiTitleFindpassword = ((uiShowPassword) ? (showHideText.getResources().getString(R.string.show_k573)) : (showHideText.getResources().getString(R.string.hide_k574)));
        }
        if ((dirtyFlags & 0x16L) != 0) {
                if (ui != null) {
                    // read ui.passwordFilled
                    uiPasswordFilled1 = ui.focused;
                }
                // Same registration rule as slot 0, this time for ui.focused in slot 1.
                updateRegistration(1, uiPasswordFilled1);


                if (uiPasswordFilled1 != null) {
                    // read ui.passwordFilled.get()
                    uiPasswordFilled = uiPasswordFilled1.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(uiPasswordFilled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ui.passwordFilled.get() ? View.VISIBLE : View.GONE
                uiPasswordFilledViewVISIBLEViewGONE = ((uiPasswordFilled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The titleArg value is passed as the format argument of after_setting_your_k864, and a
        // null phone string is passed as null.
        if ((dirtyFlags & 0x18L) != 0) {



                // title text formatted with titleArg
                javaLangStringFormatAndroidStringSetpasswordsuiTitleIntegrationTitlePasswordChangePasswordSetPasswordSandroidStringSetpasswordsuiTitleFindpasswordJavaLangObjectTitleArg = mboundView1.getResources().getString(R.string.after_setting_your_k864, titleArg);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // Writing ui.password back here can fire the inverse listener;
            // TextViewBindingAdapter.setText skips text that is unchanged, which keeps the two
            // from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, stringValueOfUiHAndroidTextTextWatcherAfterTextChanged0android);
            this.mboundView5.setOnClickListener(uiOnConfirmClickAndroidViewViewOnClickListener);
            this.clearButton.setOnClickListener(uiOnClearTvClickAndroidViewViewOnClickListener);
            this.showHideText.setOnClickListener(uiShowHidePasswordAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Bit 0x10 is set only through invalidateAll, so the watcher is normally installed on
            // the first pass rather than on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextpasswordInverseListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringFormatAndroidStringSetpasswordsuiTitleIntegrationTitlePasswordChangePasswordSetPasswordSandroidStringSetpasswordsuiTitleFindpasswordJavaLangObjectTitleArg);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Example: ui.focused holds true, so the clear button is VISIBLE; if it holds false,
            // or there is no UI object, the button is GONE.
            this.clearButton.setVisibility(uiPasswordFilledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showHideText, javaLangStringFormatAndroidStringSetpasswordsuiTitleIntegrationTitlePasswordChangePasswordSetPasswordSandroidStringSetpasswordsuiTitleFindpassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui.showPassword
        flag 1 (0x2L): ui.passwordFilled
        flag 2 (0x4L): ui
        flag 3 (0x8L): titleArg
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): ui.showPassword.get() is false
        flag 6 (0x40L): ui.showPassword.get() is true
        flag 7 (0x80L): ui.passwordFilled.get() is false
        flag 8 (0x100L): ui.passwordFilled.get() is true
    flag mapping end*/
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        private SetPasswordUI ui;

        /**
         * Returns null for a null UI object, so executeBindings leaves the button with no listener
         * instead of one that would call into null.
         */
        public ConfirmClickListener setUi(SetPasswordUI Ui) {
            this.ui = Ui;
            return (Ui == null) ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Forwards the click first and then reports it to the analytics tracker.
            ui.onConfirmClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class ShowHidePasswordClickListener implements android.view.View.OnClickListener{
        private SetPasswordUI ui;

        /**
         * Same null rule as ConfirmClickListener.setUi.
         */
        public ShowHidePasswordClickListener setUi(SetPasswordUI Ui) {
            this.ui = Ui;
            return (Ui == null) ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            ui.showHidePassword(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class ClearClickListener implements android.view.View.OnClickListener{
        private SetPasswordUI ui;

        /**
         * Same null rule as ConfirmClickListener.setUi.
         */
        public ClearClickListener setUi(SetPasswordUI Ui) {
            this.ui = Ui;
            return (Ui == null) ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Delegates to ui.onClearTvClick and then records the click for analytics.
            ui.onClearTvClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
