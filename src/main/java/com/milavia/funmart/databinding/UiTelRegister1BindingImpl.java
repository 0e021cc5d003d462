/*
 * Connects a Tel1RegisterUI to the first phone registration screen: four click handlers, a two-way
 * phone number field, and the zone code and country strings shown above it. setRegisterUI and the
 * three observed fields only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits and touches only the views whose inputs changed. Observable fields are
 * re-registered on each pass through updateRegistration slots 0 to 2, and onFieldChange maps those
 * slots back to bits. The inverse listener carries typed text back into registerUI.phoneNumber,
 * and the constructor finds every view once through mapBindings.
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
 * All view writes happen inside a binding pass; the four click listener objects and the inverse
 * listener are created once and reused across passes.
 */
public class UiTelRegister1BindingImpl extends UiTelRegister1Binding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id rather than by tag; the number is the slot each takes in the bindings
        // array, after slots 0 to 6 used for the tagged views.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.emptyText, 8);
        sViewsWithIds.put(R.id.telRegister1TextView, 9);
        sViewsWithIds.put(R.id.phoneInputLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1; shows registerUI.countryId and, like titleCodeView, runs gotoSelectArea on click.
     */
    @NonNull
    private final android.widget.TextView hintCountryView;
    /**
     * Slot 2; shows registerUI.zoneCode.
     */
    @NonNull
    private final android.widget.TextView titleCodeView;
    // listeners
    private OnClickListenerImpl mRegisterUINextClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is made on the first pass that has a registerUI and afterwards only
     * re-pointed through setValue, so the views keep the same instance across rebinds.
     */
    private OnClickListenerImpl1 mRegisterUIGotoSelectAreaAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mRegisterUIEmailRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mRegisterUILoginHereAndroidViewViewOnClickListener;
    /**
     * Two-way path for phoneInput: copies the edited text back into registerUI.phoneNumber. Nothing
     * is stored while registerUI or titlePhone is null.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerUI.phoneNumber.get()
            //         is registerUI.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // registerUI != null
            boolean registerUIJavaLangObjectNull = false;
            // registerUI.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> registerUIPhoneNumber = null;
            // registerUI
            com.milavia.funmart.work.login.ui.Tel1RegisterUI registerUI = UiTelRegister1BindingImpl.this.registerUI;
            // registerUI.phoneNumber != null
            boolean registerUIPhoneNumberJavaLangObjectNull = false;



            // With no registerUI bound, the typed text stays only in the view.
            registerUIJavaLangObjectNull = (registerUI) != (null);
            if (registerUIJavaLangObjectNull) {


                registerUIPhoneNumber = registerUI.phoneNumber;

                // A null phoneNumber field also drops the edit rather than throwing.
                registerUIPhoneNumberJavaLangObjectNull = (registerUIPhoneNumber) != (null);
                if (registerUIPhoneNumberJavaLangObjectNull) {




                    // This set() reaches onChangeTitlePhone, which marks 0x2 and schedules a pass
                    // that pushes the text back into phoneInput.
                    registerUIPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with exactly
     * 0x10 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns 11 slots, 0 to 10, matching the highest
     * index in sViewsWithIds.
     */
    public UiTelRegister1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 3 because three observable fields, zoneCode, phoneNumber and
     * countryId, are registered in slots 0 to 2.
     */
    private UiTelRegister1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (com.milavia.funmart.work.widget.et.PhoneLimitEditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Drops the lookup tags mapBindings used to find these views.
        this.nextButton.setTag(null);
        this.phoneInput.setTag(null);
        // Slot 0 is the root layout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintCountryView = (android.widget.TextView) bindings[1];
        this.hintCountryView.setTag(null);
        this.titleCodeView = (android.widget.TextView) bindings[2];
        this.titleCodeView.setTag(null);
        this.loginHereView.setTag(null);
        this.emailRegisterView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the first pass and schedules it; nothing from registerUI reaches the views until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x10 and drops any other bits; that is enough because every mask in
                // executeBindings contains 0x10, so the next pass rebuilds all views and
                // reinstalls the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is between a change and the pass that consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 130, the same id setRegisterUI notifies with, is accepted; any other id leaves
        // the binding unchanged and returns false.
        if (130 == variableId) {
            setRegisterUI((com.milavia.funmart.work.login.ui.Tel1RegisterUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * May be called with null: the next pass then clears all click listeners, sets null texts and
     * unregisters the three fields. Bit 0x8 is in every mask except the watcher step, so one call
     * refreshes every view.
     */
    public void setRegisterUI(@Nullable com.milavia.funmart.work.login.ui.Tel1RegisterUI RegisterUI) {
        this.registerUI = RegisterUI;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        // requestRebind coalesces, so several setter calls before the next frame lead to one pass
        // that sees all their bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 zoneCode, 1
        // phoneNumber, 2 countryId. Returning true tells the base class to schedule a pass.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitlePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHintCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleCode(androidx.databinding.ObservableField<java.lang.String> TitleCode, int fieldId) {
        // ObservableField.set notifies with BR._all, so any set lands here; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlePhone(androidx.databinding.ObservableField<java.lang.String> TitlePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 alone matches only the 0x1a masks, so typing reruns just the phone
                    // text step and not the listeners.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintCountry(androidx.databinding.ObservableField<java.lang.String> HintCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 updates both the length limit on phoneInput and the text of
                    // hintCountryView.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock; a change that arrives while the views are
        // being written sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.databinding.ObservableField<java.lang.String> RegisterUITitleCode = null;
        androidx.databinding.ObservableField<java.lang.String> registerUITitlePhone = null;
        androidx.databinding.ObservableField<java.lang.String> registerUIHintCountry = null;
        android.view.View.OnClickListener registerUINextClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener registerUIGotoSelectAreaAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener registerUIEmailRegisterAndroidViewViewOnClickListener = null;
        // Read once so the whole pass uses one registerUI even if setRegisterUI runs meanwhile.
        com.milavia.funmart.work.login.ui.Tel1RegisterUI registerUI = this.registerUI;
        java.lang.String registerUITitlePhoneGet = null;
        android.view.View.OnClickListener registerUILoginHereAndroidViewViewOnClickListener = null;
        java.lang.String registerUITitleCodeGet = null;
        java.lang.String registerUIHintCountryGet = null;

        // 0x1f is the union of all five bits; if none is set, every step below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners depend only on registerUI itself, so they are read for bits 0x8 and 0x10
            // only. With a null registerUI they stay null and the views lose their click handlers.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (registerUI != null) {
                        // read registerUI::nextClick
                        registerUINextClickAndroidViewViewOnClickListener = (((mRegisterUINextClickAndroidViewViewOnClickListener == null) ? (mRegisterUINextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRegisterUINextClickAndroidViewViewOnClickListener).setValue(registerUI));
                        // read registerUI::gotoSelectArea
                        registerUIGotoSelectAreaAndroidViewViewOnClickListener = (((mRegisterUIGotoSelectAreaAndroidViewViewOnClickListener == null) ? (mRegisterUIGotoSelectAreaAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRegisterUIGotoSelectAreaAndroidViewViewOnClickListener).setValue(registerUI));
                        // read registerUI::emailRegister
                        registerUIEmailRegisterAndroidViewViewOnClickListener = (((mRegisterUIEmailRegisterAndroidViewViewOnClickListener == null) ? (mRegisterUIEmailRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mRegisterUIEmailRegisterAndroidViewViewOnClickListener).setValue(registerUI));
                        // read registerUI::loginHere
                        registerUILoginHereAndroidViewViewOnClickListener = (((mRegisterUILoginHereAndroidViewViewOnClickListener == null) ? (mRegisterUILoginHereAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mRegisterUILoginHereAndroidViewViewOnClickListener).setValue(registerUI));
                    }
            }
            // Example: zoneCode.set gives dirtyFlags 0x1; 0x1 & 0x19 is nonzero while 0x1 & 0x18
            // is 0, so only this block and the titleCodeView step run.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (registerUI != null) {
                        // read registerUI.zoneCode
                        RegisterUITitleCode = registerUI.zoneCode;
                    }
                    // Called even when the field is null, so the previous registerUI's zoneCode
                    // stops reporting into slot 0.
                    updateRegistration(0, RegisterUITitleCode);


                    if (RegisterUITitleCode != null) {
                        // read registerUI.zoneCode.get()
                        registerUITitleCodeGet = RegisterUITitleCode.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (registerUI != null) {
                        // read registerUI.phoneNumber
                        registerUITitlePhone = registerUI.phoneNumber;
                    }
                    // Re-registering slot 1 on each pass keeps onChangeTitlePhone attached to
                    // whichever phoneNumber field the current registerUI holds.
                    updateRegistration(1, registerUITitlePhone);


                    if (registerUITitlePhone != null) {
                        // read registerUI.phoneNumber.get()
                        registerUITitlePhoneGet = registerUITitlePhone.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (registerUI != null) {
                        // read registerUI.countryId
                        registerUIHintCountry = registerUI.countryId;
                    }
                    // Slot 2 follows countryId in the same way.
                    updateRegistration(2, registerUIHintCountry);


                    if (registerUIHintCountry != null) {
                        // read registerUI.countryId.get()
                        registerUIHintCountryGet = registerUIHintCountry.get();
                    }
            }
        }
        // Both area views get the same gotoSelectArea listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.nextButton.setOnClickListener(registerUINextClickAndroidViewViewOnClickListener);
            this.hintCountryView.setOnClickListener(registerUIGotoSelectAreaAndroidViewViewOnClickListener);
            this.titleCodeView.setOnClickListener(registerUIGotoSelectAreaAndroidViewViewOnClickListener);
            this.loginHereView.setOnClickListener(registerUILoginHereAndroidViewViewOnClickListener);
            this.emailRegisterView.setOnClickListener(registerUIEmailRegisterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText returns early when the view already shows equal text,
            // so writing back what the inverse listener just stored does not reset the cursor or
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, registerUITitlePhoneGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on the first pass; later passes keep it. Only the inverse listener is
            // given, the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the countryId string and 0 to PhoneLimitEditText.bindLengthLimit; the same
            // string is then shown in hintCountryView.
            com.milavia.funmart.work.widget.et.PhoneLimitEditText.bindLengthLimit(this.phoneInput, registerUIHintCountryGet, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintCountryView, registerUIHintCountryGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleCodeView, registerUITitleCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Null until the first pass with a registerUI.
         */
        private com.milavia.funmart.work.login.ui.Tel1RegisterUI value;
        public OnClickListenerImpl setValue(com.milavia.funmart.work.login.ui.Tel1RegisterUI value) {
            this.value = value;
            // Returns null for a null value so the caller's expression yields no listener; here it
            // is only called with a non-null registerUI.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
                // The handler runs first and the click is then reported to the analytics helper;
                // if onNextClick throws, the click is not tracked.
                this.value.onNextClick(arg0);
                SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.login.ui.Tel1RegisterUI value;
        public OnClickListenerImpl1 setValue(com.milavia.funmart.work.login.ui.Tel1RegisterUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
                // Same order: onGotoSelectArea, then tracking.
                this.value.onGotoSelectArea(arg0);
                SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.login.ui.Tel1RegisterUI value;
        public OnClickListenerImpl2 setValue(com.milavia.funmart.work.login.ui.Tel1RegisterUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
                // Same order: onEmailRegister, then tracking.
                this.value.onEmailRegister(arg0);
                SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.login.ui.Tel1RegisterUI value;
        public OnClickListenerImpl3 setValue(com.milavia.funmart.work.login.ui.Tel1RegisterUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
                // Same order: onLoginHere, then tracking.
                this.value.onLoginHere(arg0);
                SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): registerUI.zoneCode
        flag 1 (0x2L): registerUI.phoneNumber
        flag 2 (0x4L): registerUI.countryId
        flag 3 (0x8L): registerUI
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
