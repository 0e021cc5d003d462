/*
 * Declares the typed handle for a login screen layout: public final fields hold each widget the
 * subclass passes to the protected constructor, and three @Bindable variables hold the screen's UI
 * object, login helper and verification-code helper. A concrete subclass inflates the layout,
 * hands the found views to the constructor in a fixed positional order, and implements the three
 * setters that accept the variables. Callers read widgets through the fields, which never change
 * after construction, and supply state through the setters.
 */
package com.milavia.funmart.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.milavia.funmart.work.login.LoginHelper;
import com.milavia.funmart.work.login.ui.LoginUI;
import com.milavia.funmart.work.personal.wallet.VerifyCodeHelper;
import com.milavia.funmart.work.widget.et.PhoneLimitEditText;

public abstract class UiLoginBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button loginButton;

    @NonNull
    public final android.widget.CheckBox agreementCheckBox;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final android.widget.EditText emailEditText;

    @NonNull
    public final PhoneLimitEditText phoneEditText;

    @NonNull
    public final android.widget.ImageView clearIcon;

    @NonNull
    public final android.widget.ImageView passwordToggleIcon;

    @NonNull
    public final android.widget.ImageView backIcon;

    @NonNull
    public final android.widget.ImageView helpIcon;

    @NonNull
    public final android.widget.ImageView closeIcon;

    @NonNull
    public final android.widget.LinearLayout phoneLayout;

    @NonNull
    public final android.widget.LinearLayout emailLayout;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.widget.FrameLayout phoneContainer;

    @NonNull
    public final android.widget.FrameLayout emailContainer;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView headerText;

    @NonNull
    public final android.widget.TextView forgotPwText;

    @NonNull
    public final android.widget.TextView sendCodeText;

    @NonNull
    public final android.widget.TextView switchLoginText;

    @NonNull
    public final android.widget.TextView registerText;

    @NonNull
    public final android.widget.TextView loginEmailText;

    @NonNull
    public final android.widget.TextView tipText;

    @NonNull
    public final android.widget.TextView loginSmsText;

    @NonNull
    public final android.widget.TextView teamLinkText;
    @NonNull
    public final android.widget.TextView teamText;
    @NonNull
    public final android.view.View telClearIcon;
    /**
     * Protected so the implementing subclass can read the current value while binding; each of
     * these three is null until its setter is called and may be set back to null later.
     */
    @Bindable
    protected LoginUI mLoginUI;
    @Bindable
    protected LoginHelper mLoginViewModel;
    @Bindable
    protected VerifyCodeHelper mWalletViewModel;

    /**
     * Arguments arrive in the order the subclass pulls views out of its bindings array, so
     * reordering parameters here means changing the subclass's call in step; _localFieldCount
     * tells the base class how many observable fields the subclass will track.
     */
    protected UiLoginBinding(java.lang.Object _bindingComponent, android.view.View _root,
                             int _localFieldCount, android.widget.Button loginButton, android.widget.CheckBox agreementCheckBox,
                             androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.EditText emailEditText,
                             PhoneLimitEditText phoneEditText, androidx.constraintlayout.widget.ConstraintLayout container,
                             android.widget.ImageView clearIcon, android.widget.ImageView passwordToggleIcon,
                             android.widget.ImageView backIcon, android.widget.ImageView helpIcon,
                             android.widget.ImageView closeIcon, android.widget.LinearLayout phoneLayout,
                             android.widget.LinearLayout emailLayout, android.widget.ScrollView scrollView,
                             android.widget.FrameLayout phoneContainer, android.widget.FrameLayout emailContainer,
                             android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView forgotPwText,
                             android.widget.TextView sendCodeText, android.widget.TextView switchLoginText,
                             android.widget.TextView registerText, android.widget.TextView agreementText,
                             android.widget.TextView protocolText, android.widget.TextView hintText,
                             android.widget.TextView errorText, android.view.View agreementStub,
                             android.widget.TextView agreementTextRef) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.agreementCheckBox = agreementCheckBox;
        this.constraintLayout = constraintLayout;
        this.emailEditText = emailEditText;
        this.phoneEditText = phoneEditText;
        this.clearIcon = clearIcon;
        this.passwordToggleIcon = passwordToggleIcon;
        this.backIcon = backIcon;
        this.helpIcon = helpIcon;
        this.closeIcon = closeIcon;
        this.phoneLayout = phoneLayout;
        this.emailLayout = emailLayout;
        this.scrollView = scrollView;
        this.phoneContainer = phoneContainer;
        this.emailContainer = emailContainer;
        this.titleText = titleText;
        // Assignment follows argument position rather than name: headerText is filled from
        // subtitleText, and the lines below likewise store agreementText, protocolText, hintText,
        // errorText, agreementTextRef and agreementStub into loginEmailText, tipText,
        // loginSmsText, teamLinkText, teamText and telClearIcon.
        this.headerText = subtitleText;
        this.forgotPwText = forgotPwText;
        this.sendCodeText = sendCodeText;
        this.switchLoginText = switchLoginText;
        this.registerText = registerText;
        this.loginEmailText = agreementText;
        this.tipText = protocolText;
        this.loginSmsText = hintText;
        this.teamLinkText = errorText;
        this.teamText = agreementTextRef;
        this.telClearIcon = agreementStub;
    }

    /**
     * All three setters accept null; what a null does to the screen depends on the subclass's
     * binding code.
     */
    public abstract void setLoginUI(@Nullable LoginUI loginUI);

    public abstract void setLoginViewModel(@Nullable LoginHelper loginViewModel);

    public abstract void setWalletViewModel(@Nullable VerifyCodeHelper walletViewModel);
}
