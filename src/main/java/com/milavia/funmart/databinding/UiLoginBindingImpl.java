/*
 * Binds the login screen's views to three variables, a LoginUI, a LoginHelper and a
 * VerifyCodeHelper, keeping text, visibility, colours and click handlers in step with their
 * observable fields. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, reads just the fields
 * whose bits are set, moves its observers onto them and pushes the results into the views. Two
 * inverse listeners carry edits from the two edit texts back into the view models, and two
 * PositionClickListener callbacks route container taps to LoginUI.toggleMode. Click handlers are
 * small reusable stub objects that call a LoginUI method and then report the click to
 * SensorsDataAutoTrackHelper.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.TextBindings;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.helper.banner.splash.GlobalConfigManager;
import com.milavia.funmart.work.login.LoginHelper;
import com.milavia.funmart.work.login.ui.LoginUI;
import com.milavia.funmart.work.personal.wallet.VerifyCodeHelper;
import com.milavia.funmart.work.widget.et.PhoneLimitEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiLoginBindingImpl extends UiLoginBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are put by mapBindings at these fixed
        // slots, above the indices taken by tagged views, so the constructors can pick them out of
        // the array by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 30);
        sViewsWithIds.put(R.id.cl_login_root, 31);
        sViewsWithIds.put(R.id.linear_sms_divider, 32);
        sViewsWithIds.put(R.id.img_sms_divider, 33);
        sViewsWithIds.put(R.id.checkbox, 34);
        sViewsWithIds.put(R.id.ll_bottom_third, 35);
        sViewsWithIds.put(R.id.tv_sep, 36);
        sViewsWithIds.put(R.id.tv_label, 37);
        sViewsWithIds.put(R.id.protocolText, 38);
    }
    // listeners
    private OnClickListenerImpl12 mLoginUIOnLoginOrRegisterClickListener;
    /**
     * One click stub per LoginUI handler. Each is created the first time a pass runs with a
     * non-null LoginUI and is kept from then on. Later passes only point it at the current LoginUI
     * through setValue.
     */
    private OnClickListenerImpl11 mLoginUIOnPwClearClickListener;
    private OnClickListenerImpl10 mLoginUIOnGotoSelectAreaListener;
    private OnClickListenerImpl9 mLoginUIOnTelClearClickListener;
    private OnClickListenerImpl8 mLoginUIOnBackClickListener;
    private OnClickListenerImpl7 mLoginUIOnLoginSMSClickListener;
    private OnClickListenerImpl6 mLoginUIOnTeamClickListener;
    private OnClickListenerImpl5 mLoginUIChangeRegisterModeListener;
    private OnClickListenerImpl4 mLoginUIOnGoogleClickListener;
    private OnClickListenerImpl3 mLoginUIOnForgotPwClickListener;
    private OnClickListenerImpl2 mLoginUIOnShowHidePwListener;
    private OnClickListenerImpl1 mLoginUIOnFacebookClickListener;
    private OnClickListenerImpl mLoginUIOnLoginEmailClickListener;
    /**
     * Fired by the text watcher that a full pass installs on emailEditText. It reads
     * mLoginViewModel when the text changes, not when the watcher is installed, so a view model
     * set later still receives the edits. It does nothing while the view model or its password
     * field is null.
     */
    private InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into loginViewModel.password
            String phoneEditTextTextString = TextViewBindingAdapter.getTextString(emailEditText);
            LoginHelper loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                ObservableField<String> loginViewModelPassword = loginViewModel.password;
                if (loginViewModelPassword != null) {
                    loginViewModelPassword.set(phoneEditTextTextString);
                }
            }
        }
    };
    /**
     * Fired by the text watcher that a full pass installs on phoneEditText. Like the listener
     * above, it looks up mWalletViewModel on each change and skips the write while the view model
     * or its phoneNumber field is null.
     */
    private InverseBindingListener emailInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into walletViewModel.phoneNumber
            String emailEditTextTextString = TextViewBindingAdapter.getTextString(phoneEditText);
            VerifyCodeHelper walletViewModel = mWalletViewModel;
            if (walletViewModel != null) {
                ObservableField<String> walletViewModelPhoneNumber = walletViewModel.phoneNumber;
                if (walletViewModelPhoneNumber != null) {
                    walletViewModelPhoneNumber.set(emailEditTextTextString);
                }
            }
        }
    };
    // bit set of the bindings that still have to be refreshed
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final TextView zoneTextView;
    /**
     * These views are held only by this class, not by the superclass. The private constructor
     * fills them from fixed slots of the bindings array.
     */
    @NonNull
    private final TextView areaCodeText;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Group contentGroup;
    @NonNull
    private final ImageView facebookIcon;
    @NonNull
    private final ImageView googleIcon;
    @NonNull
    private final LinearLayout smsPanel;
    @NonNull
    private final TextView smsTab;
    @NonNull
    private final View smsIndicator;
    @NonNull
    private final TextView emailTab;
    @NonNull
    private final View emailIndicator;
    @NonNull
    private final LinearLayout thirdPartyPanel;
    /**
     * PositionClickListener instances built with source ids 1 and 2. They call back into
     * onItemClick with that id, and a full pass attaches them to phoneContainer and
     * emailContainer.
     */
    @Nullable
    private final View.OnClickListener mPositionClickListener;
    @Nullable
    private final View.OnClickListener mPositionClickListener2;

    /**
     * mapBindings fills 40 slots: tagged views at their own indices, and the nine ids in
     * sViewsWithIds at 30 to 38.
     */
    public UiLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes a 40-entry array to the private constructor, which reads every view from its
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 given to the superclass is the number of observable slots, matching local field ids 0
     * to 8 used by updateRegistration and onFieldChange. Every cast relies on the layout putting a
     * view of that type in that slot.
     */
    private UiLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (Button) bindings[20]
            , (CheckBox) bindings[38]
            , (ConstraintLayout) bindings[34]
            , (EditText) bindings[16]
            , (PhoneLimitEditText) bindings[12]
            , (ConstraintLayout) bindings[31]
            , (ImageView) bindings[1]
            , (ImageView) bindings[17]
            , (ImageView) bindings[33]
            , (ImageView) bindings[18]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[30]
            , (ScrollView) bindings[0]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[21]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[35]
            , (TextView) bindings[22]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (View) bindings[36]
            , (TextView) bindings[37]
            );
        // The layout tags were only needed by mapBindings to locate these views, so each tag is
        // cleared once its view has been taken from the array.
        this.loginButton.setTag(null);
        this.phoneEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.backIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.passwordToggleIcon.setTag(null);
        this.telClearIcon.setTag(null);
        this.areaCodeText = (TextView) bindings[10];
        this.areaCodeText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[15];
        this.rootLayout.setTag(null);
        this.contentGroup = (Group) bindings[24];
        this.contentGroup.setTag(null);
        this.facebookIcon = (ImageView) bindings[25];
        this.facebookIcon.setTag(null);
        this.googleIcon = (ImageView) bindings[26];
        this.googleIcon.setTag(null);
        this.smsPanel = (LinearLayout) bindings[27];
        this.smsPanel.setTag(null);
        this.smsTab = (TextView) bindings[4];
        this.smsTab.setTag(null);
        this.smsIndicator = (View) bindings[5];
        this.smsIndicator.setTag(null);
        this.emailTab = (TextView) bindings[7];
        this.emailTab.setTag(null);
        this.emailIndicator = (View) bindings[8];
        this.emailIndicator.setTag(null);
        this.thirdPartyPanel = (LinearLayout) bindings[9];
        this.thirdPartyPanel.setTag(null);
        this.scrollView.setTag(null);
        this.phoneContainer.setTag(null);
        this.emailContainer.setTag(null);
        this.registerText.setTag(null);
        this.headerText.setTag(null);
        this.forgotPwText.setTag(null);
        this.loginEmailText.setTag(null);
        this.loginSmsText.setTag(null);
        // zoneTextView takes the last slot, 39, the top index of the 40-slot array.
        this.zoneTextView = (TextView) bindings[39];
        this.zoneTextView.setTag(null);
        this.tipText.setTag(null);
        this.teamText.setTag(null);
        this.teamLinkText.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the root.
        setRootTag(root);
        // listeners
        mPositionClickListener = new PositionClickListener(this, 1);
        // Source id 2 reaches onItemClick case 2. Id 1 from the line above reaches case 1.
        mPositionClickListener2 = new PositionClickListener(this, 2);
        // Runs only after every view field and listener is assigned, so the first pass never sees
        // an unset field. It schedules that pass as a full refresh.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than OR-ing it in. Every mask tested in executeBindings contains
     * 0x1000, so a full pass covers any bit this drops.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts at -1, all bits set, so this is true before the first pass. After
        // executeBindings clears the flags to 0, it stays false until a setter or an observed
        // field sets a bit again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same id that the matching setter passes to notifyPropertyChanged. An
        // id not listed returns false and changes nothing. A value of the wrong type for a listed
        // id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (203 == variableId) {
            setWalletViewModel((VerifyCodeHelper) variable);
        }
        else if (130 == variableId) {
            setLoginViewModel((LoginHelper) variable);
        }
        else if (21 == variableId) {
            setLoginUI((LoginUI) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWalletViewModel(@Nullable VerifyCodeHelper WalletViewModel) {
        // The field is stored before the dirty bit is set, so the pass that the bit triggers reads
        // the new view model. Bit 0x200 is part of mask 0x1280, which re-reads phoneNumber and
        // resets phoneEditText's text.
        this.mWalletViewModel = WalletViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable LoginHelper LoginViewModel) {
        // Bit 0x400 sits in all four LoginHelper masks, 0x1402, 0x1404, 0x1408 and 0x1500.
        // Replacing the view model therefore re-reads countryName, zoneText, countryCode and
        // password and moves their observers.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setLoginUI(@Nullable LoginUI LoginUI) {
        // Bit 0x800 sits in mask 0x1800, which repoints every click stub. It also sits in every
        // LoginUI field mask, so tipMessage, isFacebookLogin, isSignUpMode and isSmsLogin are all
        // re-read on the next pass.
        this.mLoginUI = LoginUI;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration. Case n sets
        // bit 1 << n, for example slot 4 (tipMessage) sets 0x10. An unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginUiIsSmsLogin((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginViewModelCountryName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelZoneText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoginViewModelCountryCode((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLoginUiTipMessage((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeLoginUiIsFacebookLogin((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLoginUiIsSignUpMode((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeWalletViewModelPhoneNumber((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeLoginViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginUiIsSmsLogin(ObservableBoolean LoginUiIsSmsLogin, int fieldId) {
        // Only a notification for BR._all marks the field dirty and returns true. Any other
        // property id is reported as unhandled and leaves mDirtyFlags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelCountryName(ObservableField<String> LoginViewModelCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelZoneText(ObservableField<String> LoginViewModelZoneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelCountryCode(ObservableField<String> LoginViewModelCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUiTipMessage(ObservableField<String> LoginUiTipMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUiIsFacebookLogin(ObservableBoolean LoginUiIsFacebookLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUiIsSignUpMode(ObservableBoolean LoginUiIsSignUpMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletViewModelPhoneNumber(ObservableField<String> WalletViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassword(ObservableField<String> LoginViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x100 follow slots 0 to 8: isSmsLogin, countryName, zoneText, countryCode,
     * tipMessage, isFacebookLogin, isSignUpMode, phoneNumber, password. Bits 0x200, 0x400 and
     * 0x800 mark walletViewModel, loginViewModel and loginUI as replaced, and 0x1000 means a full
     * refresh. Each block below tests the union of the bits its output depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change arriving while this pass runs
        // sets a fresh bit in mDirtyFlags for a later pass instead of being lost. The local copy
        // later gains higher derived bits that never reach the field.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read once, so the whole pass works from one consistent set of objects
        // even if a setter runs meanwhile.
        VerifyCodeHelper walletViewModel = mWalletViewModel;
        LoginHelper loginViewModel = mLoginViewModel;
        LoginUI loginUI = mLoginUI;

        String walletViewModelPhoneNumberGet;
        // 0x1280 is full refresh (0x1000), walletViewModel replaced (0x200) or phoneNumber changed
        // (0x80).
        if ((dirtyFlags & 0x1280L) != 0L) {
            ObservableField<String> walletViewModelPhoneNumber;
            if (walletViewModel != null) {
                // read walletViewModel.phoneNumber
                walletViewModelPhoneNumber = walletViewModel.phoneNumber;
            }
            else {
                walletViewModelPhoneNumber = null;
            }
            // Moves slot 7's observer onto the current phoneNumber field, or drops it when that
            // field is null. A field belonging to a replaced view model then stops triggering
            // rebinds.
            updateRegistration(7, walletViewModelPhoneNumber);
            if (walletViewModelPhoneNumber != null) {
                // read walletViewModel.phoneNumber.get()
                walletViewModelPhoneNumberGet = walletViewModelPhoneNumber.get();
            }
            else {
                walletViewModelPhoneNumberGet = null;
            }
        }
        else {
            walletViewModelPhoneNumberGet = null;
        }

        String loginViewModelPasswordGet;
        String loginViewModelCountryNameGet;
        String loginViewModelZoneTextGet;
        String loginViewModelCountryCodeGet;
        // 0x150e is the union of the four masks tested inside this block, so the block is skipped
        // at once when none of them applies.
        if ((dirtyFlags & 0x150eL) != 0L) {
            // 0x1402 is full refresh, loginViewModel replaced or countryName changed.
            if ((dirtyFlags & 0x1402L) != 0L) {
                ObservableField<String> loginViewModelCountryName;
                if (loginViewModel != null) {
                    // read loginViewModel.countryName
                    loginViewModelCountryName = loginViewModel.countryName;
                }
                else {
                    loginViewModelCountryName = null;
                }
                updateRegistration(1, loginViewModelCountryName);
                if (loginViewModelCountryName != null) {
                    // read loginViewModel.countryName.get()
                    loginViewModelCountryNameGet = loginViewModelCountryName.get();
                }
                else {
                    loginViewModelCountryNameGet = null;
                }
            }
            else {
                loginViewModelCountryNameGet = null;
            }
            // 0x1404 adds zoneText's bit 0x4 to the full-refresh and loginViewModel bits.
            if ((dirtyFlags & 0x1404L) != 0L) {
                ObservableField<String> loginViewModelZoneText;
                if (loginViewModel != null) {
                    // read loginViewModel.zoneText
                    loginViewModelZoneText = loginViewModel.zoneText;
                }
                else {
                    loginViewModelZoneText = null;
                }
                updateRegistration(2, loginViewModelZoneText);
                if (loginViewModelZoneText != null) {
                    // read loginViewModel.zoneText.get()
                    loginViewModelZoneTextGet = loginViewModelZoneText.get();
                }
                else {
                    loginViewModelZoneTextGet = null;
                }
            }
            else {
                loginViewModelZoneTextGet = null;
            }
            // 0x1408 covers countryCode (0x8), which also decides whether the phone field's length
            // limit is re-applied later.
            if ((dirtyFlags & 0x1408L) != 0L) {
                ObservableField<String> loginViewModelCountryCode;
                if (loginViewModel != null) {
                    // read loginViewModel.countryCode
                    loginViewModelCountryCode = loginViewModel.countryCode;
                }
                else {
                    loginViewModelCountryCode = null;
                }
                updateRegistration(3, loginViewModelCountryCode);
                if (loginViewModelCountryCode != null) {
                    // read loginViewModel.countryCode.get()
                    loginViewModelCountryCodeGet = loginViewModelCountryCode.get();
                }
                else {
                    loginViewModelCountryCodeGet = null;
                }
            }
            else {
                loginViewModelCountryCodeGet = null;
            }
            // 0x1500 covers password (0x100). The same mask later decides whether emailEditText's
            // text is reset.
            if ((dirtyFlags & 0x1500L) != 0L) {
                ObservableField<String> loginViewModelPassword;
                if (loginViewModel != null) {
                    // read loginViewModel.password
                    loginViewModelPassword = loginViewModel.password;
                }
                else {
                    loginViewModelPassword = null;
                }
                updateRegistration(8, loginViewModelPassword);
                if (loginViewModelPassword != null) {
                    // read loginViewModel.password.get()
                    loginViewModelPasswordGet = loginViewModelPassword.get();
                }
                else {
                    loginViewModelPasswordGet = null;
                }
            }
            else {
                loginViewModelPasswordGet = null;
            }
        }
        else {
            loginViewModelPasswordGet = null;
            loginViewModelCountryNameGet = null;
            loginViewModelZoneTextGet = null;
            loginViewModelCountryCodeGet = null;
        }

        OnClickListenerImpl3 loginUIOnForgotPwClick;
        OnClickListenerImpl8 loginUIOnBackClick;
        OnClickListenerImpl2 loginUIOnShowHidePw;
        OnClickListenerImpl12 loginUIOnLoginOrRegisterClick;
        OnClickListenerImpl5 loginUIChangeRegisterMode;
        OnClickListenerImpl10 loginUIOnGotoSelectArea;
        OnClickListenerImpl4 loginUIOnGoogleClick;
        OnClickListenerImpl1 loginUIOnFacebookClick;
        OnClickListenerImpl11 loginUIOnPwClearClick;
        OnClickListenerImpl9 loginUIOnTelClearClick;
        String loginUiTipMessageGet;
        int smsTabTextColor;
        boolean loginUiIsSignUpModeGet;
        boolean notFacebookLogin;
        int tipMessageVisibility;
        int signUpModeInvisible;
        int emailTabTextColor;
        OnClickListenerImpl7 loginUIOnLoginSMSClick;
        OnClickListenerImpl loginUIOnLoginEmailClick;
        boolean notSignUpMode;
        int signUpModeGone;
        int signUpModeVisible;
        ObservableBoolean loginUiIsSignUpMode;
        OnClickListenerImpl6 loginUIOnTeamClick;
        // 0x1871 is full refresh, loginUI replaced, isSignUpMode, isFacebookLogin, tipMessage or
        // isSmsLogin.
        if ((dirtyFlags & 0x1871L) != 0L) {
            // Stubs are repointed only on a full refresh or when loginUI itself changed. A change
            // to one of LoginUI's fields leaves the handlers already on the views as they are.
            if ((dirtyFlags & 0x1800L) != 0L && loginUI != null) {
                OnClickListenerImpl12 loginOrRegisterListener = mLoginUIOnLoginOrRegisterClickListener;
                if (loginOrRegisterListener == null) {
                    loginOrRegisterListener = new OnClickListenerImpl12();
                    mLoginUIOnLoginOrRegisterClickListener = loginOrRegisterListener;
                }
                // With a non-null LoginUI, setValue returns the stub itself, so the view receives
                // a live handler.
                loginUIOnLoginOrRegisterClick = loginOrRegisterListener.setValue(loginUI);
                OnClickListenerImpl11 pwClearListener = mLoginUIOnPwClearClickListener;
                if (pwClearListener == null) {
                    pwClearListener = new OnClickListenerImpl11();
                    mLoginUIOnPwClearClickListener = pwClearListener;
                }
                loginUIOnPwClearClick = pwClearListener.setValue(loginUI);
                OnClickListenerImpl10 selectAreaListener = mLoginUIOnGotoSelectAreaListener;
                if (selectAreaListener == null) {
                    selectAreaListener = new OnClickListenerImpl10();
                    mLoginUIOnGotoSelectAreaListener = selectAreaListener;
                }
                loginUIOnGotoSelectArea = selectAreaListener.setValue(loginUI);
                OnClickListenerImpl9 telClearListener = mLoginUIOnTelClearClickListener;
                if (telClearListener == null) {
                    telClearListener = new OnClickListenerImpl9();
                    mLoginUIOnTelClearClickListener = telClearListener;
                }
                loginUIOnTelClearClick = telClearListener.setValue(loginUI);
                OnClickListenerImpl8 backListener = mLoginUIOnBackClickListener;
                if (backListener == null) {
                    backListener = new OnClickListenerImpl8();
                    mLoginUIOnBackClickListener = backListener;
                }
                loginUIOnBackClick = backListener.setValue(loginUI);
                OnClickListenerImpl7 loginSmsListener = mLoginUIOnLoginSMSClickListener;
                if (loginSmsListener == null) {
                    loginSmsListener = new OnClickListenerImpl7();
                    mLoginUIOnLoginSMSClickListener = loginSmsListener;
                }
                loginUIOnLoginSMSClick = loginSmsListener.setValue(loginUI);
                OnClickListenerImpl6 teamListener = mLoginUIOnTeamClickListener;
                if (teamListener == null) {
                    teamListener = new OnClickListenerImpl6();
                    mLoginUIOnTeamClickListener = teamListener;
                }
                loginUIOnTeamClick = teamListener.setValue(loginUI);
                OnClickListenerImpl5 registerModeListener = mLoginUIChangeRegisterModeListener;
                if (registerModeListener == null) {
                    registerModeListener = new OnClickListenerImpl5();
                    mLoginUIChangeRegisterModeListener = registerModeListener;
                }
                loginUIChangeRegisterMode = registerModeListener.setValue(loginUI);
                OnClickListenerImpl4 googleListener = mLoginUIOnGoogleClickListener;
                if (googleListener == null) {
                    googleListener = new OnClickListenerImpl4();
                    mLoginUIOnGoogleClickListener = googleListener;
                }
                loginUIOnGoogleClick = googleListener.setValue(loginUI);
                OnClickListenerImpl3 forgotPwListener = mLoginUIOnForgotPwClickListener;
                if (forgotPwListener == null) {
                    forgotPwListener = new OnClickListenerImpl3();
                    mLoginUIOnForgotPwClickListener = forgotPwListener;
                }
                loginUIOnForgotPwClick = forgotPwListener.setValue(loginUI);
                OnClickListenerImpl2 showHidePwListener = mLoginUIOnShowHidePwListener;
                if (showHidePwListener == null) {
                    showHidePwListener = new OnClickListenerImpl2();
                    mLoginUIOnShowHidePwListener = showHidePwListener;
                }
                loginUIOnShowHidePw = showHidePwListener.setValue(loginUI);
                OnClickListenerImpl1 facebookListener = mLoginUIOnFacebookClickListener;
                if (facebookListener == null) {
                    facebookListener = new OnClickListenerImpl1();
                    mLoginUIOnFacebookClickListener = facebookListener;
                }
                loginUIOnFacebookClick = facebookListener.setValue(loginUI);
                OnClickListenerImpl loginEmailListener = mLoginUIOnLoginEmailClickListener;
                if (loginEmailListener == null) {
                    loginEmailListener = new OnClickListenerImpl();
                    mLoginUIOnLoginEmailClickListener = loginEmailListener;
                }
                loginUIOnLoginEmailClick = loginEmailListener.setValue(loginUI);
            }
            else {
                // Also reached when 0x1800 is clear. In that case the listener block further down
                // does not run, so these nulls are applied only when loginUI was replaced by null
                // or on a full refresh.
                loginUIOnLoginSMSClick = null;
                loginUIOnLoginEmailClick = null;
                loginUIOnTeamClick = null;
                loginUIOnTelClearClick = null;
                loginUIOnBackClick = null;
                loginUIOnGotoSelectArea = null;
                loginUIOnLoginOrRegisterClick = null;
                loginUIOnPwClearClick = null;
                loginUIChangeRegisterMode = null;
                loginUIOnGoogleClick = null;
                loginUIOnForgotPwClick = null;
                loginUIOnShowHidePw = null;
                loginUIOnFacebookClick = null;
            }
            // 0x1810 adds tipMessage's bit 0x10 to the full-refresh and loginUI bits.
            if ((dirtyFlags & 0x1810L) != 0L) {
                ObservableField<String> loginUiTipMessage;
                if (loginUI != null) {
                    // read loginUI.tipMessage
                    loginUiTipMessage = loginUI.tipMessage;
                }
                else {
                    loginUiTipMessage = null;
                }
                updateRegistration(4, loginUiTipMessage);
                if (loginUiTipMessage != null) {
                    // read loginUI.tipMessage.get()
                    loginUiTipMessageGet = loginUiTipMessage.get();
                }
                else {
                    loginUiTipMessageGet = null;
                }
                // TextUtils.isEmpty is true for both null and "". A missing or blank tip hides
                // tipText, and a tip such as "abc" shows it.
                boolean tipMessageEmpty = TextUtils.isEmpty(loginUiTipMessageGet);
                if ((dirtyFlags & 0x1810L) != 0L) {
                    if (tipMessageEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                tipMessageVisibility = tipMessageEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                loginUiTipMessageGet = null;
                tipMessageVisibility = 0;
            }
            // A null isFacebookLogin field counts as false, so notFacebookLogin comes out true and
            // the third-party panel stays visible.
            if ((dirtyFlags & 0x1860L) != 0L) {
                ObservableBoolean loginUiIsFacebookLogin;
                if (loginUI != null) {
                    // read loginUI.isFacebookLogin
                    loginUiIsFacebookLogin = loginUI.isFacebookLogin;
                }
                else {
                    loginUiIsFacebookLogin = null;
                }
                updateRegistration(5, loginUiIsFacebookLogin);
                notFacebookLogin = !(loginUiIsFacebookLogin != null ? loginUiIsFacebookLogin.get() : false);
                if ((dirtyFlags & 0x1860L) != 0L) {
                    if (notFacebookLogin) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            // 0x200000 marks a Facebook login. The third-party panel then depends
                            // on isSignUpMode, so this bit makes the block below read that field
                            // even when its own bits are clean.
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            else {
                notFacebookLogin = false;
            }
            // 0x1841 also contains isSmsLogin's bit 0x1. The login button's text needs
            // notSignUpMode, which is worked out here, whenever isSmsLogin changes.
            if ((dirtyFlags & 0x1841L) != 0L) {
                if (loginUI != null) {
                    // read loginUI.isSignUpMode
                    loginUiIsSignUpMode = loginUI.isSignUpMode;
                }
                else {
                    loginUiIsSignUpMode = null;
                }
                updateRegistration(6, loginUiIsSignUpMode);
                if (loginUiIsSignUpMode != null) {
                    // read loginUI.isSignUpMode.get()
                    loginUiIsSignUpModeGet = loginUiIsSignUpMode.get();
                }
                else {
                    loginUiIsSignUpModeGet = false;
                }
                if ((dirtyFlags & 0x1840L) != 0L) {
                    if (loginUiIsSignUpModeGet) {
                            dirtyFlags |= 0x40000L | 0x100000L | 0x1000000L | 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L | 0x80000L | 0x800000L | 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // Colours and tab visibility depend only on isSignUpMode, so they are recomputed
                // under 0x1840 and not when only isSmsLogin changed.
                if ((dirtyFlags & 0x1840L) != 0L) {
                    // With sign-up mode on, the email tab uses accent_main and the SMS tab
                    // text_dark_33. With it off, the two colours are swapped.
                    emailTabTextColor = getColorFromResource(emailTab, loginUiIsSignUpModeGet ? R.color.accent_main : R.color.text_dark_33);
                    // In sign-up mode headerText is VISIBLE. Otherwise it is INVISIBLE, which
                    // keeps its space in the layout, unlike the GONE used for the other views.
                    signUpModeInvisible = loginUiIsSignUpModeGet ? View.VISIBLE : View.INVISIBLE;
                    if (loginUiIsSignUpModeGet) {
                        smsTabTextColor = getColorFromResource(smsTab, R.color.text_dark_33);
                    }
                    else {
                        smsTabTextColor = getColorFromResource(smsTab, R.color.accent_main);
                    }
                    signUpModeGone = loginUiIsSignUpModeGet ? View.GONE : View.VISIBLE;
                    signUpModeVisible = loginUiIsSignUpModeGet ? View.VISIBLE : View.GONE;
                }
                else {
                    smsTabTextColor = 0;
                    signUpModeGone = 0;
                    signUpModeInvisible = 0;
                    emailTabTextColor = 0;
                    signUpModeVisible = 0;
                }
                notSignUpMode = !loginUiIsSignUpModeGet;
                if ((dirtyFlags & 0x1841L) != 0L) {
                    if (notSignUpMode) {
                            // 0x4000000 is set only when sign-up mode is off. It gates the
                            // isSmsLogin read below, so isSmsLogin is not read or observed while
                            // sign-up mode is on.
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            else {
                loginUiIsSignUpModeGet = false;
                loginUiIsSignUpMode = null;
                notSignUpMode = false;
                signUpModeInvisible = 0;
                emailTabTextColor = 0;
                signUpModeVisible = 0;
                smsTabTextColor = 0;
                signUpModeGone = 0;
            }
        }
        else {
            loginUIOnForgotPwClick = null;
            loginUIOnLoginSMSClick = null;
            loginUIOnBackClick = null;
            loginUIOnShowHidePw = null;
            loginUIOnLoginEmailClick = null;
            loginUIOnLoginOrRegisterClick = null;
            loginUIChangeRegisterMode = null;
            loginUIOnGotoSelectArea = null;
            loginUIOnGoogleClick = null;
            loginUIOnFacebookClick = null;
            loginUIOnPwClearClick = null;
            loginUIOnTelClearClick = null;
            loginUiTipMessageGet = null;
            smsTabTextColor = 0;
            loginUiIsSignUpModeGet = false;
            signUpModeGone = 0;
            loginUIOnTeamClick = null;
            notFacebookLogin = false;
            loginUiIsSignUpMode = null;
            notSignUpMode = false;
            tipMessageVisibility = 0;
            signUpModeInvisible = 0;
            emailTabTextColor = 0;
            signUpModeVisible = 0;
        }
        // Covers a pass where only isFacebookLogin changed. The block above did not run, so
        // notSignUpMode would still hold its default of false. For example, with only bit 0x20
        // dirty and Facebook login true, this block reads isSignUpMode as false, giving
        // notSignUpMode true and a visible panel.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (loginUI != null) {
                // read loginUI.isSignUpMode
                loginUiIsSignUpMode = loginUI.isSignUpMode;
            }
            updateRegistration(6, loginUiIsSignUpMode);
            if (loginUiIsSignUpMode != null) {
                // read loginUI.isSignUpMode.get()
                loginUiIsSignUpModeGet = loginUiIsSignUpMode.get();
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                if (loginUiIsSignUpModeGet) {
                        dirtyFlags |= 0x40000L | 0x100000L | 0x1000000L | 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x20000L | 0x80000L | 0x800000L | 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            notSignUpMode = !loginUiIsSignUpModeGet;
            if ((dirtyFlags & 0x1841L) != 0L) {
                if (notSignUpMode) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        int thirdPartyPanelVisibility;
        if ((dirtyFlags & 0x1860L) != 0L) {
            boolean showThirdParty;
            // Equivalent to notFacebookLogin || notSignUpMode. The panel is GONE only when
            // Facebook login and sign-up mode are both true, and VISIBLE in the other three cases.
            if (notFacebookLogin) {
                showThirdParty = true;
            }
            else {
                showThirdParty = notSignUpMode;
            }
            if ((dirtyFlags & 0x1860L) != 0L) {
                if (showThirdParty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            thirdPartyPanelVisibility = showThirdParty ? View.VISIBLE : View.GONE;
        }
        else {
            thirdPartyPanelVisibility = 0;
        }

        boolean loginUiIsSmsLoginGet;
        // Read only when the bit from the sign-up check is set. Otherwise isSmsLogin is treated as
        // false.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            ObservableBoolean loginUiIsSmsLogin;
            if (loginUI != null) {
                // read loginUI.isSmsLogin
                loginUiIsSmsLogin = loginUI.isSmsLogin;
            }
            else {
                loginUiIsSmsLogin = null;
            }
            updateRegistration(0, loginUiIsSmsLogin);
            if (loginUiIsSmsLogin != null) {
                // read loginUI.isSmsLogin.get()
                loginUiIsSmsLoginGet = loginUiIsSmsLogin.get();
            }
            else {
                loginUiIsSmsLoginGet = false;
            }
        }
        else {
            loginUiIsSmsLoginGet = false;
        }

        String loginButtonText;
        int rootLayoutVisibility;
        if ((dirtyFlags & 0x1841L) != 0L) {
            // Sign-up mode overrides isSmsLogin. For example, isSmsLogin true with sign-up off
            // gives sign_in_k5 and a VISIBLE rootLayout, while sign-up on gives next_k19 and
            // rootLayout GONE.
            if (!notSignUpMode) {
                loginUiIsSmsLoginGet = false;
            }
            if ((dirtyFlags & 0x1841L) != 0L) {
                if (loginUiIsSmsLoginGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Takes its resources from the button's own context, so the string follows the current
            // configuration.
            loginButtonText = loginButton.getResources().getString(loginUiIsSmsLoginGet ? R.string.sign_in_k5 : R.string.next_k19);
            rootLayoutVisibility = loginUiIsSmsLoginGet ? View.VISIBLE : View.GONE;
        }
        else {
            loginButtonText = null;
            rootLayoutVisibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x1800L) != 0L) {
            // Runs only on a full refresh or when loginUI was replaced. teamText and teamLinkText
            // below share one stub, so both call onTeamClick.
            this.loginButton.setOnClickListener(loginUIOnLoginOrRegisterClick);
            this.backIcon.setOnClickListener(loginUIOnBackClick);
            this.clearIcon.setOnClickListener(loginUIOnPwClearClick);
            this.passwordToggleIcon.setOnClickListener(loginUIOnShowHidePw);
            this.telClearIcon.setOnClickListener(loginUIOnTelClearClick);
            this.areaCodeText.setOnClickListener(loginUIOnGotoSelectArea);
            this.facebookIcon.setOnClickListener(loginUIOnFacebookClick);
            this.googleIcon.setOnClickListener(loginUIOnGoogleClick);
            this.registerText.setOnClickListener(loginUIChangeRegisterMode);
            this.forgotPwText.setOnClickListener(loginUIOnForgotPwClick);
            this.loginEmailText.setOnClickListener(loginUIOnLoginEmailClick);
            this.loginSmsText.setOnClickListener(loginUIOnLoginSMSClick);
            this.teamText.setOnClickListener(loginUIOnTeamClick);
            this.teamLinkText.setOnClickListener(loginUIOnTeamClick);
        }
        if ((dirtyFlags & 0x1841L) != 0L) {
            // Runs together with rootLayout's visibility because both come from the same effective
            // SMS-login flag.
            TextViewBindingAdapter.setText(this.loginButton, loginButtonText);
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
        // emailEditText mirrors loginViewModel.password, the field its inverse listener writes.
        if ((dirtyFlags & 0x1500L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
            // This stops the watcher and inverse-listener round trip from resetting the view and
            // cursor as the user types.
            TextViewBindingAdapter.setText(this.emailEditText, loginViewModelPasswordGet);
        }
        // Only a full invalidation runs this block: hints, text watchers, the two container
        // callbacks and the header text. The header is formatted with
        // GlobalConfigManager.getRegisterCouponAmount() at that moment and is not refreshed again until
        // invalidateAll runs.
        if ((dirtyFlags & 0x1000L) != 0L) {
            // emailEditText is the view that gets the password hint and phoneInverseListener.
            // phoneEditText below gets the mobile-number hint and emailInverseListener.
            EditText phoneEdit = this.emailEditText;
            TextBindings.bindSpanHint(phoneEdit, phoneEdit.getResources().getString(R.string.password_6_20_characters_k750), 14);
            // Only the after-change listener is given, so the view model is updated once per edit.
            // The watcher is installed only on a full refresh.
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, phoneInverseListener);
            EditText emailEdit = this.phoneEditText;
            TextBindings.bindSpanHint(emailEdit, emailEdit.getResources().getString(R.string.mobile_number_k727), 14);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, emailInverseListener);
            // Taps on the containers reach onItemClick with ids 1 and 2, which call
            // toggleMode(true, true) and toggleMode(false, true).
            this.phoneContainer.setOnClickListener(mPositionClickListener);
            this.emailContainer.setOnClickListener(mPositionClickListener2);
            TextView header = this.headerText;
            TextViewBindingAdapter.setText(header, header.getResources().getString(R.string.get_coupons_amount_k968, GlobalConfigManager.getRegisterCouponAmount()));
        }
        if ((dirtyFlags & 0x1280L) != 0L) {
            // phoneEditText mirrors walletViewModel.phoneNumber, the field its inverse listener
            // writes.
            TextViewBindingAdapter.setText(this.phoneEditText, walletViewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x1408L) != 0L) {
            // Re-applied whenever countryCode changes or loginViewModel is replaced, so the limit
            // passed to bindLengthLimit follows the current code; a null code is passed on as
            // null.
            // The field is declared as an EditText; the layout's view is a PhoneLimitEditText.
            if (this.phoneEditText instanceof PhoneLimitEditText) {
                PhoneLimitEditText.bindLengthLimit((PhoneLimitEditText) this.phoneEditText, loginViewModelCountryCodeGet, 0);
            }
        }
        if ((dirtyFlags & 0x1402L) != 0L) {
            // areaCodeText shows countryName, and its click stub calls onGotoSelectArea.
            TextViewBindingAdapter.setText(this.areaCodeText, loginViewModelCountryNameGet);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            // Sign-up on hides contentGroup and smsIndicator and shows smsPanel, emailIndicator
            // and registerText. Sign-up off reverses all five.
            this.contentGroup.setVisibility(signUpModeGone);
            this.smsPanel.setVisibility(signUpModeVisible);
            this.smsTab.setTextColor(smsTabTextColor);
            this.smsIndicator.setVisibility(signUpModeGone);
            this.emailTab.setTextColor(emailTabTextColor);
            this.emailIndicator.setVisibility(signUpModeVisible);
            this.registerText.setVisibility(signUpModeVisible);
            this.headerText.setVisibility(signUpModeInvisible);
        }
        if ((dirtyFlags & 0x1860L) != 0L) {
            // Applied whenever isFacebookLogin, isSignUpMode, loginUI or a full refresh is dirty,
            // using the value worked out from the two flags.
            this.thirdPartyPanel.setVisibility(thirdPartyPanelVisibility);
        }
        if ((dirtyFlags & 0x1404L) != 0L) {
            // zoneTextView shows zoneText. A null zone text is passed on as null.
            TextViewBindingAdapter.setText(this.zoneTextView, loginViewModelZoneTextGet);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            // Text and visibility are set together, so a cleared tip never leaves an empty tipText
            // on screen.
            TextViewBindingAdapter.setText(this.tipText, loginUiTipMessageGet);
            this.tipText.setVisibility(tipMessageVisibility);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the PositionClickListener constructor. mLoginUI is read at
        // tap time, a null LoginUI makes the tap do nothing, and ids other than 1 and 2 are
        // ignored.
        switch (sourceId) {
            case 1: {
                LoginUI loginUI = mLoginUI;
                if (loginUI != null) {
                    loginUI.toggleMode(true, true);
                }
                break;
            }
            case 2: {
                LoginUI loginUI = mLoginUI;
                if (loginUI != null) {
                    loginUI.toggleMode(false, true);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * value is the LoginUI to call. setValue returns null for a null LoginUI so the view's
         * listener is cleared. executeBindings calls setValue only with a non-null LoginUI, so an
         * attached stub always has a target.
         */
        private LoginUI value;
        public OnClickListenerImpl setValue(LoginUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The handler runs before the analytics tracking call, so an exception thrown by
            // onLoginEmailClick skips the tracking. This stub is attached to loginEmailText.
            value.onLoginEmailClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Attached to facebookIcon. A tap calls onFacebookClick with the tapped view, then reports it
     * to analytics.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private LoginUI value;
        public OnClickListenerImpl1 setValue(LoginUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            value.onFacebookClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Attached to passwordToggleIcon. A tap calls onShowHidePw, then reports the click.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private LoginUI value;
        public OnClickListenerImpl2 setValue(LoginUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            value.onShowHidePw(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Attached to forgotPwText. A tap calls onForgotPwClick, then reports the click.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private LoginUI value;
        public OnClickListenerImpl3 setValue(LoginUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            value.onForgotPwClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Attached to googleIcon. A tap calls onGoogleClick, then reports the click.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private LoginUI value;
        public OnClickListenerImpl4 setValue(LoginUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            value.onGoogleClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Attached to registerText, which is visible only in sign-up mode. A tap calls
     * changeRegisterMode.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private LoginUI value;
        public OnClickListenerImpl5 setValue(LoginUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            value.changeRegisterMode(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * One instance serves both teamText and teamLinkText, so both taps call onTeamClick.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private LoginUI value;
        public OnClickListenerImpl6 setValue(LoginUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            value.onTeamClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Attached to loginSmsText. A tap calls onLoginSMSClick, then reports the click.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private LoginUI value;
        public OnClickListenerImpl7 setValue(LoginUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            value.onLoginSMSClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Attached to backIcon. A tap calls onBackClick, then reports the click.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener{
        private LoginUI value;
        public OnClickListenerImpl8 setValue(LoginUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            value.onBackClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Attached to telClearIcon. A tap calls onTelClearClick, then reports the click.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener{
        private LoginUI value;
        public OnClickListenerImpl9 setValue(LoginUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            value.onTelClearClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Attached to areaCodeText. A tap calls onGotoSelectArea, then reports the click.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener{
        private LoginUI value;
        public OnClickListenerImpl10 setValue(LoginUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            value.onGotoSelectArea(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Attached to clearIcon. A tap calls onPwClearClick, then reports the click.
     */
    public static class OnClickListenerImpl11 implements View.OnClickListener{
        private LoginUI value;
        public OnClickListenerImpl11 setValue(LoginUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            value.onPwClearClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Attached to loginButton, whose text switches between sign_in_k5 and next_k19. Either way a
     * tap calls onLoginOrRegisterClick.
     */
    public static class OnClickListenerImpl12 implements View.OnClickListener{
        private LoginUI value;
        public OnClickListenerImpl12 setValue(LoginUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            value.onLoginOrRegisterClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
