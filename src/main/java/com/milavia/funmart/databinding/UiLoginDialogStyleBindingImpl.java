/*
 * Binds a login dialog layout to three objects: a VerifyCodeHelper that supplies the phone number,
 * a LoginHelper that supplies country name, zone text, country code and password, and a
 * LoginDialogStyleUI that supplies the tip text, the mode flags isLoginPage and isSmsLogin, and
 * the click targets. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits, clears them, re-reads and
 * re-registers only the values whose bits are set, and writes the results to the views. Two
 * inverse listeners copy user edits in passwordInput and phoneInput back into the models. The
 * constructor must end with invalidateAll, or the first pass would not write every view.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.login.LoginHelper;
import com.milavia.funmart.work.login.ui.LoginDialogStyleUI;
import com.milavia.funmart.work.personal.wallet.VerifyCodeHelper;
import com.milavia.funmart.work.widget.et.PhoneLimitEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Implementing OnItemClickCallback lets the two PositionClickListener objects built in the
 * constructor call back into onItemClick with their own id.
 */
public class UiLoginDialogStyleBindingImpl extends UiLoginDialogStyleBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve. The ViewStub is
     * reached through a ViewStubProxy instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 26–39 of the bindings array, so mapBindings can find those views
        // by id. Slots 0–25 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginDialogStyleViewStub, 26);
        sViewsWithIds.put(R.id.loginDialogStyleView, 27);
        // The id constant comes from another library's R class. Only its int value serves as the
        // key.
        sViewsWithIds.put(com.zopim.android.sdk.R.id.scrollView, 28);
        sViewsWithIds.put(R.id.contentLayout, 29);
        sViewsWithIds.put(R.id.loginDialogStyleLinearLayout2, 30);
        sViewsWithIds.put(R.id.containerLayout, 31);
        sViewsWithIds.put(R.id.view, 32);
        sViewsWithIds.put(R.id.loginDialogStyleLinearLayout, 33);
        sViewsWithIds.put(R.id.loginDialogStyleImageView, 34);
        sViewsWithIds.put(R.id.loginDialogStyleConstraintLayout, 35);
        sViewsWithIds.put(R.id.loginDialogStyleTextView, 36);
        sViewsWithIds.put(R.id.attrTitleSpace, 37);
        sViewsWithIds.put(R.id.progressView, 38);
        sViewsWithIds.put(R.id.checkBox, 39);
    }
    /**
     * The views in these final fields are taken from the bindings array in the constructor and are
     * used only inside this class, by executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout extraLayout;
    @NonNull
    private final android.widget.TextView forgotPasswordText;
    /**
     * Setting the visibility of a ConstraintLayout Group applies it to every view the group
     * references, so one call in executeBindings shows or hides the whole login-mode block.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group loginModeGroup;
    @NonNull
    private final android.widget.ImageView facebookLoginImage;
    @NonNull
    private final android.widget.ImageView googleLoginImage;
    @NonNull
    private final android.widget.LinearLayout registerModeLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    /**
     * Its visibility is the header result computed in executeBindings from headerShown and
     * notRegisterMode.
     */
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    /**
     * Shows loginViewModel.countryName and receives the SelectAreaClickListener.
     */
    @NonNull
    private final android.widget.TextView areaCodeText;
    /**
     * Carries id 2 and is attached to viewMoreContainer on a full rebind. Clicks arrive in
     * onItemClick as sourceId 2.
     */
    @Nullable
    private final android.view.View.OnClickListener secondModeClickListener;
    /**
     * Carries id 1 and is attached to registerModeText. Clicks arrive in onItemClick as sourceId
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener firstModeClickListener;
    /**
     * These listener instances are cached. Each one is created the first time executeBindings sees
     * a non-null ui and is reused on later passes, and bind only swaps its target. Each stays null
     * until a pass with a non-null ui.
     */
    private LoginOrRegisterClickListener loginOrRegisterClickListener;
    private PwClearClickListener pwClearClickListener;
    private SelectAreaClickListener selectAreaClickListener;
    private TelClearClickListener telClearClickListener;
    private BackClickListener backClickListener;
    private LoginSmsClickListener loginSmsClickListener;
    private TeamClickListener teamClickListener;
    private RegisterModeClickListener registerModeClickListener;
    private GoogleClickListener googleClickListener;
    private ForgotPwClickListener forgotPwClickListener;
    private ShowHidePwClickListener showHidePwClickListener;
    private FacebookClickListener facebookClickListener;
    private LoginEmailClickListener loginEmailClickListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener phoneInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies passwordInput's text into loginViewModel.password. The edit is dropped when
        // the model or its password field is null.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.password
            String loginViewModelPasswordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel
            LoginHelper loginHelper = loginViewModel;
            // loginViewModel.password != null
            boolean loginViewModelPasswordJavaLangObjectNull = false;
            // loginViewModel.password
            androidx.databinding.ObservableField<java.lang.String> loginViewModelPassword = null;


            loginViewModelJavaLangObjectNull = (loginHelper) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelPassword = loginHelper.password;

                loginViewModelPasswordJavaLangObjectNull = (loginViewModelPassword) != (null);
                if (loginViewModelPasswordJavaLangObjectNull) {




                    // set notifies the field's observers. If the field is registered as local
                    // field 8, onChangeLoginViewModelPassword marks 0x100, and the next pass
                    // writes the same text back to passwordInput. TextViewBindingAdapter.setText
                    // skips that write when the text already matches, so the round trip does not
                    // loop.
                    loginViewModelPassword.set(loginViewModelPasswordGet);
                }
            }
        }
    };
    /**
     * Despite its name, this listener handles phoneInput. It is installed by the full-rebind block
     * of executeBindings as the after-text-changed hook of phoneInput's watcher.
     */
    private androidx.databinding.InverseBindingListener emailInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies phoneInput's text into walletViewModel.phoneNumber. The edit is dropped when
        // the model or its phoneNumber field is null.
        @Override
        public void onChange() {
            // Inverse of walletViewModel.phoneNumber
            String walletViewModelPhoneNumberGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // walletViewModel != null
            boolean walletViewModelJavaLangObjectNull = false;
            // walletViewModel
            VerifyCodeHelper walletViewModel = UiLoginDialogStyleBindingImpl.this.walletViewModel;
            // walletViewModel.phoneNumber != null
            boolean walletViewModelPhoneNumberJavaLangObjectNull = false;
            // walletViewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> walletViewModelPhoneNumber = null;


            walletViewModelJavaLangObjectNull = (walletViewModel) != (null);
            if (walletViewModelJavaLangObjectNull) {


                walletViewModelPhoneNumber = walletViewModel.phoneNumber;

                walletViewModelPhoneNumberJavaLangObjectNull = (walletViewModelPhoneNumber) != (null);
                if (walletViewModelPhoneNumberJavaLangObjectNull) {




                    // The set raises bit 0x80 through onChangeWalletViewModelPhoneNumber when the
                    // field is registered as local field 7. The 0x1280 block then writes the value
                    // back to phoneInput, and setText ignores it if nothing changed.
                    walletViewModelPhoneNumber.set(walletViewModelPhoneNumberGet);
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns an array of 40 slots, indexes 0–39. Tagged views land at
     * their tag index, and views in sViewsWithIds land at their mapped index.
     */
    public UiLoginDialogStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private UiLoginDialogStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields this binding tracks. They are ids 0–8,
        // the same ids used by updateRegistration and by the switch in onFieldChange.
        super(bindingComponent, root, 9
                , (android.widget.Button) bindings[16]
                , (android.widget.CheckBox) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (android.widget.EditText) bindings[12]
                , (com.milavia.funmart.work.widget.et.PhoneLimitEditText) bindings[8]
                , (android.widget.FrameLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.ScrollView) bindings[28]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[27]
                , (android.widget.TextView) bindings[38]
                , new ViewStubProxy((ViewStub) bindings[26])
        );
        // Each bound view's tag is cleared after lookup, because the tag only served mapBindings
        // and the view is now held in a field.
        this.loginButton.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordClearIcon.setTag(null);
        this.passwordToggleIcon.setTag(null);
        this.phoneClearIcon.setTag(null);
        this.verifyCodeViewLayout.setTag(null);
        // The views in slots 11, 15, 20–23 and 4–6 are not passed to the base class, so they are
        // cast and stored here and then get the same tag clearing.
        this.extraLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.extraLayout.setTag(null);
        this.forgotPasswordText = (android.widget.TextView) bindings[15];
        this.forgotPasswordText.setTag(null);
        this.loginModeGroup = (androidx.constraintlayout.widget.Group) bindings[20];
        this.loginModeGroup.setTag(null);
        this.facebookLoginImage = (android.widget.ImageView) bindings[21];
        this.facebookLoginImage.setTag(null);
        this.googleLoginImage = (android.widget.ImageView) bindings[22];
        this.googleLoginImage.setTag(null);
        this.registerModeLayout = (android.widget.LinearLayout) bindings[23];
        this.registerModeLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[4];
        this.backImage.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[5];
        this.headerLayout.setTag(null);
        this.areaCodeText = (android.widget.TextView) bindings[6];
        this.areaCodeText.setTag(null);
        this.registerModeButton.setTag(null);
        this.registerModeClick.setTag(null);
        this.registerModeText.setTag(null);
        this.smsLoginButton.setTag(null);
        this.smsLoginText.setTag(null);
        this.viewMore.setTag(null);
        this.viewMoreContainer.setTag(null);
        this.vpTitle.setTag(null);
        this.policyText.setTag(null);
        this.serviceTermsText.setTag(null);
        // Lets the proxy create the stub's binding with this binding as its parent when the stub
        // inflates. Only after that does getBinding() at the end of executeBindings return
        // non-null.
        this.verifyCodeStub.setContainingBinding(this);
        // Attaches this binding to the root view, so a later lookup of the binding from the view
        // finds this instance.
        setRootTag(root);
        // listeners
        secondModeClickListener = new PositionClickListener(this, 2);
        // The ids 1 and 2 given here are the only sourceId values onItemClick acts on.
        firstModeClickListener = new PositionClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x1000, the full-rebind bit that every mask in
        // executeBindings includes, and schedules the first pass.
        invalidateAll();
    }

    // sourceId 1 comes from registerModeText, 2 from viewMoreContainer
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls switchMode(true, true), id 2 calls switchMode(false, true), and any other id
        // does nothing. A null loginDialogUi also turns either click into a no-op.
        if (sourceId != 1) {
            if (sourceId == 2) {
                LoginDialogStyleUI ui = loginDialogUi;
                if (ui != null) {
                    ui.switchMode(false, true);
                }
            }
        } else {
            LoginDialogStyleUI ui = loginDialogUi;
            if (ui != null) {
                ui.switchMode(true, true);
            }
        }
    }

    // Listeners
    public static class RegisterModeClickListener implements android.view.View.OnClickListener{
        /**
         * The ui handed in by the last bind call is what every later click reaches.
         */
        private LoginDialogStyleUI ui;

        /**
         * Returns null when ui is null. executeBindings passes that result to setOnClickListener,
         * so the view loses its handler instead of keeping one with no target.
         */
        public RegisterModeClickListener bind(LoginDialogStyleUI ui){
            this.ui = ui;
            return (ui) == (null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented 

        public void onClick(android.view.View arg0) { 
            // The analytics tracking call runs after the UI handler returns. If changeRegisterMode
            // throws, the click is not tracked. This listener is set on registerModeButton.
            this.ui.changeRegisterMode(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 

        }

    }
    /**
     * Set on passwordToggleIcon.
     */
    public static class ShowHidePwClickListener implements android.view.View.OnClickListener{
        private LoginDialogStyleUI ui;

        public ShowHidePwClickListener bind(LoginDialogStyleUI ui){
            this.ui = ui;
            return (ui) == (null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented 

        public void onClick(android.view.View arg0) { 
            // The UI callback runs before tracking, the same order as every listener in this
            // class.
            this.ui.onShowHidePw(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 

        }

    }
    /**
     * Set on googleLoginImage.
     */
    public static class GoogleClickListener implements android.view.View.OnClickListener{
        private LoginDialogStyleUI ui;

        public GoogleClickListener bind(LoginDialogStyleUI ui){
            this.ui = ui;
            return (ui) == (null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented 

        public void onClick(android.view.View arg0) { 
            this.ui.onGoogleClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 

        }

    }
    /**
     * Set on forgotPasswordText.
     */
    public static class ForgotPwClickListener implements android.view.View.OnClickListener{
        private LoginDialogStyleUI ui;

        public ForgotPwClickListener bind(LoginDialogStyleUI ui){
            this.ui = ui;
            return (ui) == (null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented 

        public void onClick(android.view.View arg0) { 
            this.ui.onForgotPwClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 

        }

    }
    /**
     * Set on facebookLoginImage.
     */
    public static class FacebookClickListener implements android.view.View.OnClickListener{
        private LoginDialogStyleUI ui;

        public FacebookClickListener bind(LoginDialogStyleUI ui){
            this.ui = ui;
            return (ui) == (null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented 

        public void onClick(android.view.View arg0) { 
            this.ui.onFacebookClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 

        }

    }
    /**
     * Set on smsLoginButton, not on a view named for email. The pairing comes from the listener
     * block in executeBindings.
     */
    public static class LoginEmailClickListener implements android.view.View.OnClickListener{
        private LoginDialogStyleUI ui;

        public LoginEmailClickListener bind(LoginDialogStyleUI ui){
            this.ui = ui;
            return (ui) == (null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented 

        public void onClick(android.view.View arg0) { 
            this.ui.onLoginEmailClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 

        }

    }
    /**
     * Set on smsLoginText.
     */
    public static class LoginSmsClickListener implements android.view.View.OnClickListener{
        private LoginDialogStyleUI ui;

        public LoginSmsClickListener bind(LoginDialogStyleUI ui){
            this.ui = ui;
            return (ui) == (null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented 

        public void onClick(android.view.View arg0) { 
            this.ui.onLoginSMSClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 

        }

    }
    /**
     * One instance serves both policyText and serviceTermsText. onTeamClick receives the clicked
     * view, so the UI can tell them apart.
     */
    public static class TeamClickListener implements android.view.View.OnClickListener{
        private LoginDialogStyleUI ui;

        public TeamClickListener bind(LoginDialogStyleUI ui){
            this.ui = ui;
            return (ui) == (null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented 

        public void onClick(android.view.View arg0) { 
            this.ui.onTeamClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 

        }

    }
    /**
     * Set on backImage.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private LoginDialogStyleUI ui;

        public BackClickListener bind(LoginDialogStyleUI ui){
            this.ui = ui;
            return (ui) == (null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented 

        public void onClick(android.view.View arg0) { 
            this.ui.onBackClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 

        }

    }
    /**
     * Set on phoneClearIcon.
     */
    public static class TelClearClickListener implements android.view.View.OnClickListener{
        private LoginDialogStyleUI ui;

        public TelClearClickListener bind(LoginDialogStyleUI ui){
            this.ui = ui;
            return (ui) == (null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented 

        public void onClick(android.view.View arg0) { 
            this.ui.onTelClearClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 

        }

    }
    /**
     * Set on passwordClearIcon.
     */
    public static class PwClearClickListener implements android.view.View.OnClickListener{
        private LoginDialogStyleUI ui;

        public PwClearClickListener bind(LoginDialogStyleUI ui){
            this.ui = ui;
            return (ui) == (null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented 

        public void onClick(android.view.View arg0) { 
            this.ui.onPwClearClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 

        }

    }
    /**
     * Set on areaCodeText.
     */
    public static class SelectAreaClickListener implements android.view.View.OnClickListener{
        private LoginDialogStyleUI ui;

        public SelectAreaClickListener bind(LoginDialogStyleUI ui){
            this.ui = ui;
            return (ui) == (null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented 

        public void onClick(android.view.View arg0) { 
            this.ui.onGotoSelectArea(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 

        }

    }
    /**
     * Set on loginButton, whose text is chosen from showExtra in executeBindings.
     */
    public static class LoginOrRegisterClickListener implements android.view.View.OnClickListener{
        private LoginDialogStyleUI ui;

        public LoginOrRegisterClickListener bind(LoginDialogStyleUI ui){
            this.ui = ui;
            return (ui) == (null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented 

        public void onClick(android.view.View arg0) { 
            this.ui.onLoginOrRegisterClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 

        }

    }

    /**
     * The whole pass is driven by the dirty bits. Bits 0x1 to 0x100 are observable fields 0–8, bit
     * 0x200 is the wallet variable, 0x400 is the login variable, 0x800 is the ui variable, and
     * 0x1000 is a full rebind. Higher bits are set only on the local copy, to record which branch
     * was taken.
     */
    @Override
    protected void executeBindings() { 
        long dirtyFlags;
        // The snapshot and clear happen under the same lock the setters use. A bit raised while
        // the pass runs is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The three variables are read once into locals, so a setter running during the pass
        // cannot mix an old object and a new one within the same pass.
        VerifyCodeHelper walletModel = walletViewModel;
        LoginHelper loginModel = loginViewModel;
        LoginDialogStyleUI ui = loginDialogUi;
        String walletPhoneNumber;
        // 0x1280 combines the full rebind, the wallet variable (0x200) and its phoneNumber field
        // (0x80). For example, typing a digit raises only 0x80, so this block and the phoneInput
        // write run, while the loginModel reads below are skipped.
        if ((dirtyFlags & 0x1280L) != 0L) {
            ObservableField<String> walletPhoneNumberField;
            if (walletModel != null) {
                walletPhoneNumberField = walletModel.phoneNumber;
            } else {
                walletPhoneNumberField = null;
            }
            // updateRegistration moves local field 7's listener to the current field. Passing null
            // drops the listener, so a helper that has been replaced no longer triggers rebinds.
            updateRegistration(7, walletPhoneNumberField);
            if (walletPhoneNumberField != null) {
                walletPhoneNumber = walletPhoneNumberField.get();
            } else {
                walletPhoneNumber = null;
            }
        } else {
            walletPhoneNumber = null;
        }
        String password;
        String countryTitle;
        String countryCode;
        String title;
        // 0x150e combines the four loginModel masks, 0x1402, 0x1404, 0x1408 and 0x1500. When none
        // of their bits is set, all four reads are skipped and the locals stay null.
        if ((0x150eL & dirtyFlags) != 0L) {
            // Country name is re-read on a full rebind, on a new loginViewModel (0x400) or on its
            // own change (0x2).
            if ((dirtyFlags & 0x1402L) != 0L) {
                ObservableField<String> countryTitleField;
                if (loginModel != null) {
                    countryTitleField = loginModel.countryName;
                } else {
                    countryTitleField = null;
                }
                // Keeps local field 1 pointed at the current countryName, so a later set marks
                // 0x2.
                updateRegistration(1, countryTitleField);
                if (countryTitleField != null) {
                    countryTitle = countryTitleField.get();
                } else {
                    countryTitle = null;
                }
            } else {
                countryTitle = null;
            }
            // Zone text uses bit 0x4 and is later written to viewMore, not to a title view.
            if ((dirtyFlags & 0x1404L) != 0L) {
                ObservableField<String> titleField;
                if (loginModel != null) {
                    titleField = loginModel.zoneText;
                } else {
                    titleField = null;
                }
                updateRegistration(2, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // The country code feeds only the length limit on phoneInput (mask 0x1408).
            if ((dirtyFlags & 0x1408L) != 0L) {
                ObservableField<String> countryCodeField;
                if (loginModel != null) {
                    countryCodeField = loginModel.countryCode;
                } else {
                    countryCodeField = null;
                }
                updateRegistration(3, countryCodeField);
                if (countryCodeField != null) {
                    countryCode = countryCodeField.get();
                } else {
                    countryCode = null;
                }
            } else {
                countryCode = null;
            }
            // Password uses bit 0x100. Echoes caused by the inverse listener also come through
            // here.
            if ((dirtyFlags & 0x1500L) != 0L) {
                ObservableField<String> passwordField;
                if (loginModel != null) {
                    passwordField = loginModel.password;
                } else {
                    passwordField = null;
                }
                updateRegistration(8, passwordField);
                if (passwordField != null) {
                    password = passwordField.get();
                } else {
                    password = null;
                }
            } else {
                password = null;
            }
        } else {
            password = null;
            countryTitle = null;
            countryCode = null;
            title = null;
        }
        TelClearClickListener telClearListener;
        BackClickListener backListener;
        PwClearClickListener pwClearListener;
        ShowHidePwClickListener showHidePwListener;
        FacebookClickListener facebookListener;
        LoginOrRegisterClickListener loginOrRegisterListener;
        ForgotPwClickListener forgotPwListener;
        GoogleClickListener googleListener;
        SelectAreaClickListener selectAreaListener;
        RegisterModeClickListener registerModeListener;
        String tipText;
        boolean registerMode;
        int viewMoreContainerColor;
        int loginModeGroupVisibility;
        boolean headerShown;
        int tipVisibility;
        int registerModeClickVisibility;
        int registerModeTextColor;
        LoginEmailClickListener loginEmailListener;
        boolean notRegisterMode;
        int registerModeVisibility;
        TeamClickListener teamListener;
        ObservableBoolean registerModeField;
        LoginSmsClickListener loginSmsListener;
        // 0x1871 combines every ui-dependent mask: the ui variable 0x800, isSmsLogin 0x1, tip
        // 0x10, header 0x20 and isLoginPage 0x40.
        if ((dirtyFlags & 0x1871L) != 0L) {
            // Listeners are rebound only when the ui itself changed or on a full rebind. If, say,
            // only isLoginPage changed, they are nulled here, but the assignment block needs
            // 0x1800, so the views keep their current handlers.
            if ((dirtyFlags & 0x1800L) != 0L && ui != null) {
                if (loginOrRegisterClickListener == null) {
                    loginOrRegisterClickListener = new LoginOrRegisterClickListener();
                }
                loginOrRegisterListener = loginOrRegisterClickListener.bind(ui);
                if (pwClearClickListener == null) {
                    pwClearClickListener = new PwClearClickListener();
                }
                pwClearListener = pwClearClickListener.bind(ui);
                if (selectAreaClickListener == null) {
                    selectAreaClickListener = new SelectAreaClickListener();
                }
                selectAreaListener = selectAreaClickListener.bind(ui);
                if (telClearClickListener == null) {
                    telClearClickListener = new TelClearClickListener();
                }
                telClearListener = telClearClickListener.bind(ui);
                if (backClickListener == null) {
                    backClickListener = new BackClickListener();
                }
                backListener = backClickListener.bind(ui);
                if (loginSmsClickListener == null) {
                    loginSmsClickListener = new LoginSmsClickListener();
                }
                loginSmsListener = loginSmsClickListener.bind(ui);
                if (teamClickListener == null) {
                    teamClickListener = new TeamClickListener();
                }
                teamListener = teamClickListener.bind(ui);
                if (registerModeClickListener == null) {
                    registerModeClickListener = new RegisterModeClickListener();
                }
                registerModeListener = registerModeClickListener.bind(ui);
                if (googleClickListener == null) {
                    googleClickListener = new GoogleClickListener();
                }
                googleListener = googleClickListener.bind(ui);
                if (forgotPwClickListener == null) {
                    forgotPwClickListener = new ForgotPwClickListener();
                }
                forgotPwListener = forgotPwClickListener.bind(ui);
                if (showHidePwClickListener == null) {
                    showHidePwClickListener = new ShowHidePwClickListener();
                }
                showHidePwListener = showHidePwClickListener.bind(ui);
                if (facebookClickListener == null) {
                    facebookClickListener = new FacebookClickListener();
                }
                facebookListener = facebookClickListener.bind(ui);
                if (loginEmailClickListener == null) {
                    loginEmailClickListener = new LoginEmailClickListener();
                }
                loginEmailListener = loginEmailClickListener.bind(ui);
            } else {
                backListener = null;
                loginEmailListener = null;
                loginSmsListener = null;
                telClearListener = null;
                pwClearListener = null;
                selectAreaListener = null;
                loginOrRegisterListener = null;
                teamListener = null;
                registerModeListener = null;
                googleListener = null;
                forgotPwListener = null;
                showHidePwListener = null;
                facebookListener = null;
            }
            // Tip text is re-read on a full rebind, on a new ui, or when ui.tipText fires (0x10).
            long tipFlags = dirtyFlags & 0x1810L;
            if (tipFlags != 0L) {
                ObservableField<String> tipTextField;
                if (ui != null) {
                    tipTextField = ui.tipText;
                } else {
                    tipTextField = null;
                }
                updateRegistration(4, tipTextField);
                if (tipTextField != null) {
                    tipText = tipTextField.get();
                } else {
                    tipText = null;
                }
                // TextUtils.isEmpty treats null and "" alike. A null ui, a null field or an empty
                // string all hide vpTitle, while "abc" shows it.
                boolean tipEmpty = TextUtils.isEmpty(tipText);
                if (tipFlags != 0L) {
                    dirtyFlags |= tipEmpty ? 16384L : 8192L;
                }
                if (tipEmpty) {
                    tipVisibility = View.GONE;
                } else {
                    tipVisibility = View.VISIBLE;
                }
            } else {
                tipText = null;
                tipVisibility = 0;
            }
            // 0x1860 covers the full rebind, the ui, local field 5 (0x20) and isLoginPage (0x40),
            // because the header result combines both.
            long headerHiddenFlags = dirtyFlags & 0x1860L;
            if (headerHiddenFlags != 0L) {
                ObservableBoolean headerHiddenField;
                // LoginDialogStyleUI has no flag that hides the header, so it always counts as shown.
                headerHiddenField = null;
                updateRegistration(5, headerHiddenField);
                // With a null field this evaluates to !false, so headerShown is true here.
                headerShown = !(headerHiddenField != null ? headerHiddenField.get() : false);
                if (headerHiddenFlags != 0L) {
                    if (headerShown) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                headerShown = false;
            }
            // isLoginPage is also re-read when only isSmsLogin changed (bit 0x1). The extra layout
            // depends on both values, and notRegisterMode must be current when it is decided.
            if ((dirtyFlags & 0x1841L) != 0L) {
                if (ui != null) {
                    registerModeField = ui.isLoginPage;
                } else {
                    registerModeField = null;
                }
                updateRegistration(6, registerModeField);
                if (registerModeField != null) {
                    registerMode = registerModeField.get();
                } else {
                    registerMode = false;
                }
                // These bits mark, in the local copy only, which branch of the mode-dependent
                // values applies. The copy is discarded when the pass ends.
                if ((dirtyFlags & 0x1840L) != 0L) {
                    long modeFlags;
                    long modeFlagsHigh;
                    if (registerMode) {
                        modeFlags = dirtyFlags | 0x40000L | 0x400000L | 0x4000000L | 0x40000000L;
                        modeFlagsHigh = 17179869184L;
                    } else {
                        modeFlags = dirtyFlags | 0x20000L | 0x200000L | 0x2000000L | 0x20000000L;
                        modeFlagsHigh = 8589934592L;
                    }
                    dirtyFlags = modeFlags | modeFlagsHigh;
                }
                // When isLoginPage is true: registerModeClick is VISIBLE, registerModeText uses
                // text_dark_33, viewMoreContainer uses accent_main, loginModeGroup is GONE, and
                // registerModeLayout and registerModeButton are VISIBLE. When it is false, each of
                // these flips.
                if ((dirtyFlags & 0x1840L) != 0L) {
                    registerModeClickVisibility = registerMode ? View.VISIBLE : View.INVISIBLE;
                    TextView colorTarget;
                    int colorRes;
                    if (registerMode) {
                        colorTarget = this.registerModeText;
                        colorRes = R.color.text_dark_33;
                    } else {
                        colorTarget = this.registerModeText;
                        colorRes = R.color.accent_main;
                    }
                    // getColorFromResource resolves the color against the target view's context,
                    // so the theme of the dialog's context applies.
                    registerModeTextColor = ViewDataBinding.getColorFromResource(colorTarget, colorRes);
                    if (registerMode) {
                        viewMoreContainerColor = ViewDataBinding.getColorFromResource(viewMoreContainer, R.color.accent_main);
                    } else {
                        viewMoreContainerColor = ViewDataBinding.getColorFromResource(viewMoreContainer, R.color.text_dark_33);
                    }
                    loginModeGroupVisibility = registerMode ? View.GONE : View.VISIBLE;
                    if (!registerMode) {
                        registerModeVisibility = View.GONE;
                    } else {
                        registerModeVisibility = View.VISIBLE;
                    }
                } else {
                    viewMoreContainerColor = 0;
                    loginModeGroupVisibility = 0;
                    registerModeClickVisibility = 0;
                    registerModeTextColor = 0;
                    registerModeVisibility = 0;
                }
                // notRegisterMode gates two later steps: the header fallback and whether
                // isSmsLogin is read at all.
                notRegisterMode = !registerMode;
                if ((dirtyFlags & 0x1841L) != 0L) {
                    if (notRegisterMode) {
                        // 0x1000000 is the bit that lets the isSmsLogin block at the showExtra
                        // step run. It is set only when isLoginPage is false.
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                loginModeGroupVisibility = 0;
                registerModeField = null;
                notRegisterMode = false;
                registerModeClickVisibility = 0;
                registerModeTextColor = 0;
                registerModeVisibility = 0;
                registerMode = false;
                viewMoreContainerColor = 0;
            }
        } else {
            telClearListener = null;
            backListener = null;
            pwClearListener = null;
            showHidePwListener = null;
            facebookListener = null;
            loginOrRegisterListener = null;
            forgotPwListener = null;
            loginEmailListener = null;
            googleListener = null;
            selectAreaListener = null;
            loginSmsListener = null;
            registerModeListener = null;
            tipText = null;
            registerMode = false;
            viewMoreContainerColor = 0;
            loginModeGroupVisibility = 0;
            teamListener = null;
            headerShown = false;
            registerModeField = null;
            notRegisterMode = false;
            tipVisibility = 0;
            registerModeClickVisibility = 0;
            registerModeTextColor = 0;
            registerModeVisibility = 0;
        }
        // Bit 0x80000 is set by the header step when the header is reported hidden. Visibility
        // then falls back to notRegisterMode, so isLoginPage is read here even if the ui block
        // above did not read it.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (ui != null) {
                registerModeField = ui.isLoginPage;
            }
            updateRegistration(6, registerModeField);
            if (registerModeField != null) {
                registerMode = registerModeField.get();
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                long modeFlags;
                long modeFlagsHigh;
                if (registerMode) {
                    modeFlags = dirtyFlags | 0x40000L | 0x400000L | 0x4000000L | 0x40000000L;
                    modeFlagsHigh = 17179869184L;
                } else {
                    modeFlags = dirtyFlags | 0x20000L | 0x200000L | 0x2000000L | 0x20000000L;
                    modeFlagsHigh = 8589934592L;
                }
                dirtyFlags = modeFlags | modeFlagsHigh;
            }
            notRegisterMode = !registerMode;
            if ((dirtyFlags & 0x1841L) != 0L) {
                if (notRegisterMode) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        // showHeader is headerShown OR notRegisterMode. For example, headerShown true gives
        // VISIBLE whatever the mode, and headerShown false with isLoginPage true gives GONE.
        long headerFlags = dirtyFlags & 0x1860L;
        int headerVisibility;
        if (headerFlags != 0L) {
            boolean showHeader;
            if (headerShown) {
                showHeader = true;
            } else {
                showHeader = notRegisterMode;
            }
            if (headerFlags != 0L) {
                dirtyFlags |= showHeader ? 4294967296L : 2147483648L;
            }
            if (!showHeader) {
                headerVisibility = View.GONE;
            } else {
                headerVisibility = View.VISIBLE;
            }
        } else {
            headerVisibility = 0;
        }
        boolean showExtra;
        // isSmsLogin is read and registered as local field 0 only on passes where notRegisterMode
        // set 0x1000000. On other passes showExtra stays false.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            ObservableBoolean showExtraField;
            // The extra layout is the password part of the login form, shown when isSmsLogin is true
            // (the UI's password mode), where the button reads "Sign in" instead of "Next".
            if (ui != null) {
                showExtraField = ui.isSmsLogin;
            } else {
                showExtraField = null;
            }
            updateRegistration(0, showExtraField);
            if (showExtraField != null) {
                showExtra = showExtraField.get();
            } else {
                showExtra = false;
            }
        } else {
            showExtra = false;
        }
        long extraFlags = dirtyFlags & 0x1841L;
        int extraLayoutVisibility;
        String loginButtonText;
        if (extraFlags != 0L) {
            // In register mode showExtra is forced false, whatever isSmsLogin holds.
            if (!notRegisterMode) {
                showExtra = false;
            }
            if (extraFlags != 0L) {
                long extraFlagsLow;
                long extraFlagsHigh;
                if (showExtra) {
                    extraFlagsLow = dirtyFlags | 0x10000L;
                    extraFlagsHigh = 268435456L;
                } else {
                    extraFlagsLow = dirtyFlags | 0x8000L;
                    extraFlagsHigh = 134217728L;
                }
                dirtyFlags = extraFlagsLow | extraFlagsHigh;
            }
            // The string resources are looked up through loginButton's resources. A true showExtra
            // selects sign_in_k5 and a false one selects next_k19. For example, with isLoginPage
            // false and isSmsLogin true, the button uses sign_in_k5 and extraLayout is VISIBLE.
            // With isLoginPage true, it uses next_k19 and extraLayout is GONE.
            loginButtonText = loginButton.getResources().getString(showExtra ? R.string.sign_in_k5 : R.string.next_k19);
            extraLayoutVisibility = showExtra ? View.VISIBLE : View.GONE;
        } else {
            extraLayoutVisibility = 0;
            loginButtonText = null;
        }
        // Assigns the handlers, or null, as prepared above. smsLoginButton takes the email handler
        // and smsLoginText takes the SMS handler. policyText and serviceTermsText share the team handler.
        if ((dirtyFlags & 0x1800L) != 0L) {
            this.loginButton.setOnClickListener(loginOrRegisterListener);
            this.passwordClearIcon.setOnClickListener(pwClearListener);
            this.passwordToggleIcon.setOnClickListener(showHidePwListener);
            this.phoneClearIcon.setOnClickListener(telClearListener);
            this.forgotPasswordText.setOnClickListener(forgotPwListener);
            this.facebookLoginImage.setOnClickListener(facebookListener);
            this.googleLoginImage.setOnClickListener(googleListener);
            this.backImage.setOnClickListener(backListener);
            this.areaCodeText.setOnClickListener(selectAreaListener);
            this.registerModeButton.setOnClickListener(registerModeListener);
            this.smsLoginButton.setOnClickListener(loginEmailListener);
            this.smsLoginText.setOnClickListener(loginSmsListener);
            this.policyText.setOnClickListener(teamListener);
            this.serviceTermsText.setOnClickListener(teamListener);
        }
        // Button text and extraLayout visibility are written together, since both come from the
        // same showExtra.
        if ((dirtyFlags & 0x1841L) != 0L) {
            TextViewBindingAdapter.setText(this.loginButton, loginButtonText);
            this.extraLayout.setVisibility(extraLayoutVisibility);
        }
        // This write runs on a full rebind, a new loginViewModel or a password change, and may
        // write null when the model or its field is null.
        if ((0x1500L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.passwordInput, password);
        }
        // Bit 0x1000 is set only by invalidateAll, so hints, text watchers, coupon text and the
        // two mode listeners are set up once per full rebind. They are not set up on each variable
        // change.
        if ((0x1000L & dirtyFlags) != 0L) {
            EditText passwordInput = this.passwordInput;
            com.milavia.funmart.base.binding.TextBindings.bindSpanHint(passwordInput, passwordInput.getResources().getString(R.string.password_6_20_characters_k750), 14);
            // The watcher only calls the inverse listener. Each edit in passwordInput is pushed
            // into loginViewModel.password, which in turn sets bit 0x100.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, phoneInverseListener);
            EditText phoneInput = this.phoneInput;
            com.milavia.funmart.base.binding.TextBindings.bindSpanHint(phoneInput, phoneInput.getResources().getString(R.string.mobile_number_k727), 14);
            // Each edit in phoneInput is pushed into walletViewModel.phoneNumber.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, emailInverseListener);
            TextView registerModeClickText = this.registerModeClick;
            // The coupon amount is read from GlobalConfigManager only here. A later change to that
            // amount shows after the next invalidateAll.
            TextViewBindingAdapter.setText(registerModeClickText, registerModeClickText.getResources().getString(R.string.get_coupons_amount_k968, com.milavia.funmart.helper.banner.splash.GlobalConfigManager.getRegisterCouponAmount()));
            this.registerModeText.setOnClickListener(this.firstModeClickListener);
            this.viewMoreContainer.setOnClickListener(this.secondModeClickListener);
        }
        // This writes phoneInput when the wallet variable, its phoneNumber or a full rebind is
        // flagged. A null model clears the field.
        if ((0x1280L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, walletPhoneNumber);
        }
        // The length limit is applied again whenever countryCode changes or a new loginViewModel
        // arrives. A null code is passed through as is.
        if ((dirtyFlags & 0x1408L) != 0L) {
            PhoneLimitEditText.bindLengthLimit(this.phoneInput, countryCode, 0);
        }
        // Every mode-dependent view is written in one place, from values computed together in the
        // isLoginPage block.
        if ((dirtyFlags & 0x1840L) != 0L) {
            this.loginModeGroup.setVisibility(loginModeGroupVisibility);
            this.registerModeLayout.setVisibility(registerModeVisibility);
            this.registerModeButton.setVisibility(registerModeVisibility);
            this.registerModeClick.setVisibility(registerModeClickVisibility);
            this.registerModeText.setTextColor(registerModeTextColor);
            this.viewMoreContainer.setTextColor(viewMoreContainerColor);
        }
        if ((dirtyFlags & 0x1860L) != 0L) {
            this.headerLayout.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x1402L) != 0L) {
            TextViewBindingAdapter.setText(this.areaCodeText, countryTitle);
        }
        // viewMore shows loginViewModel.zoneText.
        if ((dirtyFlags & 0x1404L) != 0L) {
            TextViewBindingAdapter.setText(this.viewMore, title);
        }
        // vpTitle gets both its text and its visibility from the tip step, so an empty tip hides
        // it.
        if ((dirtyFlags & 0x1810L) != 0L) {
            TextViewBindingAdapter.setText(this.vpTitle, tipText);
            this.vpTitle.setVisibility(tipVisibility);
        }
        // walletModel is pushed into the stub's binding only once the stub has inflated, using the
        // same id 203 that setVariable maps to setVerifyHelper here.
        if ((dirtyFlags & 0x1200L) != 0L && this.verifyCodeStub.isInflated()) {
            this.verifyCodeStub.getBinding().setVariable(203, walletModel);
        }
        // Once the stub has a binding, it is executed on every pass, even when only this binding's
        // own bits changed.
        if (this.verifyCodeStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.verifyCodeStub.getBinding());
        }
    }

    /**
     * Sets the given variable to the given value.
     *
     * @param variableId The variable ID to set.
     * @param variable   The value to set to the variable.
     * @return Whether the variable was set within this Binding. False if no variable with the given ID
     * exists in this Binding's layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 203, 130 or 21, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (203 == variableId) {
            setVerifyHelper((VerifyCodeHelper) variable);
        }
        else if (130 == variableId) {
            setLoginHelper((LoginHelper) variable);
        }
        else if (21 == variableId) {
            setLoginUi((LoginDialogStyleUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, mark its own bit under the lock, tell
     * observers of this binding, then schedule a pass. The pass re-reads everything gated by that
     * bit.
     */
    @Override
    public void setVerifyHelper(@Nullable VerifyCodeHelper walletViewModel) {
        this.walletViewModel = walletViewModel;
        synchronized(this) {
            // Bit 0x200 is part of masks 0x1280 and 0x1200. It refreshes phoneInput and the stub
            // binding's variable.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setLoginHelper(@Nullable LoginHelper loginViewModel) {
        this.loginViewModel = loginViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every loginModel mask, so a new LoginHelper re-reads all four
            // of its fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setLoginUi(@Nullable LoginDialogStyleUI LoginDialogUi) {
        this.loginDialogUi = LoginDialogUi;
        synchronized(this) {
            // Bit 0x800 is part of 0x1871 and 0x1800, so a new ui rebinds every cached click
            // listener and re-reads its observables.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Reports pending work while any bit, of a field or of a variable, is still set.
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    /**
     * Assigning 0x1000 rather than OR-ing is enough, because every mask in executeBindings
     * includes that bit and a full pass covers whatever other bits held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration. Returning true makes the base class
     * request a rebind, while false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeUiShowExtraLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeLoginViewModelCountryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeLoginViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeLoginViewModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeUiTipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeUiHeaderHidden((androidx.databinding.ObservableBoolean) object, fieldId);
        case 6 :
            return onChangeUiRegisterMode((androidx.databinding.ObservableBoolean) object, fieldId);
        case 7 :
            return onChangeWalletViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 8 :
            return onChangeLoginViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only reacts to BR._all, the whole-object change that ObservableField and ObservableBoolean
     * report from set. Notifications for other field ids are ignored.
     */
    private boolean onChangeLoginViewModelPassword(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which refreshes the viewMore text.
     */
    private boolean onChangeLoginViewModelTitle(androidx.databinding.ObservableField<java.lang.String> LoginViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80. Edits typed into phoneInput come back here through the inverse listener.
     */
    private boolean onChangeWalletViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> WalletViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which re-applies the phone length limit.
     */
    private boolean onChangeLoginViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> LoginViewModelCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which refreshes areaCodeText.
     */
    private boolean onChangeLoginViewModelCountryTitle(androidx.databinding.ObservableField<java.lang.String> LoginViewModelCountryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which recomputes header visibility.
     */
    private boolean onChangeUiHeaderHidden(androidx.databinding.ObservableBoolean UiHeaderHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which refreshes vpTitle's text and visibility.
     */
    private boolean onChangeUiTipText(androidx.databinding.ObservableField<java.lang.String> UiTipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40. This recomputes the mode colors and visibilities, the header and the extra
     * layout.
     */
    private boolean onChangeUiRegisterMode(androidx.databinding.ObservableBoolean UiRegisterMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x1, so the extra layout and button text are re-evaluated, though only outside
     * register mode.
     */
    private boolean onChangeUiShowExtraLayout(androidx.databinding.ObservableBoolean UiShowExtraLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
