/*
 * Abstract holder for the login dialog's views and for three bindable helper objects, which the
 * concrete binding receives through setVerifyHelper, setLoginHelper and setLoginUi. Every view
 * field is final and filled once by the constructor. That constructor's long parameter list is
 * positional, so a subclass must pass the views in exactly this order.
 */
package com.milavia.funmart.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.milavia.funmart.work.login.LoginHelper;
import com.milavia.funmart.work.login.ui.LoginDialogStyleUI;
import com.milavia.funmart.work.personal.wallet.VerifyCodeHelper;
import com.milavia.funmart.work.widget.et.PhoneLimitEditText;

/**
 * Base binding for the login/register dialog: the phone and password rows with their icons,
 * the mode tabs, the agreement and policy texts, and the stub for the verify-code step.
 */
public abstract class UiLoginDialogStyleBinding extends ViewDataBinding {
    @NonNull
    public final Button loginButton;

    @NonNull
    public final CheckBox agreementCheckBox;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final PhoneLimitEditText phoneInput;

    @NonNull
    public final FrameLayout tabLayout;

    @NonNull
    public final ConstraintLayout phoneInputLayout;

    @NonNull
    public final ImageView passwordClearIcon;

    @NonNull
    public final ImageView countryFlag;

    @NonNull
    public final ImageView passwordToggleIcon;

    @NonNull
    public final ImageView phoneClearIcon;

    @NonNull
    public final LinearLayout verifyCodeViewLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView smsLoginButton;

    @NonNull
    public final TextView registerModeText;

    @NonNull
    public final TextView vpTitle;

    @NonNull
    public final TextView registerModeButton;

    @NonNull
    public final TextView passwordErrorText;

    @NonNull
    public final TextView smsLoginText;

    @NonNull
    public final TextView viewMoreContainer;

    @NonNull
    public final TextView viewMore;

    @NonNull
    public final TextView registerModeClick;

    @NonNull
    public final TextView policyText;

    @NonNull
    public final TextView serviceTermsText;

    @NonNull
    public final View bottomSpacer;

    @NonNull
    public final TextView privacyText;

    /**
     * A ViewStubProxy rather than a View: the verify-code layout exists only after the stub is
     * inflated, and isInflated and getBinding tell whether that has happened.
     */
    @NonNull
    public final ViewStubProxy verifyCodeStub;

    /**
     * None of the three bindable fields is assigned in this class; only subclass code can write
     * them.
     */
    @Bindable
    protected VerifyCodeHelper walletViewModel;

    @Bindable
    protected LoginHelper loginViewModel;

    @Bindable
    protected LoginDialogStyleUI loginDialogUi;

    /**
     * Four of the views passed in (agreementLayout, passwordInputLayout, dividerView and
     * topSpacer) are accepted but not kept in fields, so code outside the binding cannot reach
     * them through this object. Swapping two parameters of the same type, such as two TextViews,
     * would compile but put the wrong view in a field.
     */
    protected UiLoginDialogStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button loginButton
            , CheckBox agreementCheckBox
            , ConstraintLayout contentLayout
            , EditText passwordInput
            , PhoneLimitEditText phoneInput
            , FrameLayout tabLayout
            , ConstraintLayout phoneInputLayout
            , ImageView passwordClearIcon
            , ImageView countryFlag
            , ImageView passwordToggleIcon
            , ImageView phoneClearIcon
            , LinearLayout verifyCodeViewLayout
            , LinearLayout agreementLayout
            , LinearLayout passwordInputLayout
            , ScrollView scrollView
            , TextView smsLoginButton
            , TextView registerModeText
            , TextView vpTitle
            , TextView registerModeButton
            , TextView passwordErrorText
            , TextView smsLoginText
            , TextView viewMoreContainer
            , TextView viewMore
            , TextView registerModeClick
            , TextView policyText
            , TextView serviceTermsText
            , View bottomSpacer
            , View dividerView
            , View topSpacer
            , TextView privacyText
            , ViewStubProxy verifyCodeStub) {
        // _localFieldCount is passed through to size the base class's observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.agreementCheckBox = agreementCheckBox;
        this.contentLayout = contentLayout;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.tabLayout = tabLayout;
        this.phoneInputLayout = phoneInputLayout;
        this.passwordClearIcon = passwordClearIcon;
        this.countryFlag = countryFlag;
        this.passwordToggleIcon = passwordToggleIcon;
        this.phoneClearIcon = phoneClearIcon;
        this.verifyCodeViewLayout = verifyCodeViewLayout;
        this.scrollView = scrollView;
        this.smsLoginButton = smsLoginButton;
        this.registerModeText = registerModeText;
        this.vpTitle = vpTitle;
        this.registerModeButton = registerModeButton;
        this.passwordErrorText = passwordErrorText;
        this.smsLoginText = smsLoginText;
        this.viewMoreContainer = viewMoreContainer;
        this.viewMore = viewMore;
        this.registerModeClick = registerModeClick;
        this.policyText = policyText;
        this.serviceTermsText = serviceTermsText;
        this.bottomSpacer = bottomSpacer;
        this.privacyText = privacyText;
        this.verifyCodeStub = verifyCodeStub;
    }

    /**
     * Abstract, so the concrete binding decides how each helper is stored and when the views
     * update. All three setters accept null.
     */
    public abstract void setVerifyHelper(@Nullable VerifyCodeHelper verifyHelper);

    public abstract void setLoginHelper(@Nullable LoginHelper loginHelper);

    public abstract void setLoginUi(@Nullable LoginDialogStyleUI loginUi);
}
