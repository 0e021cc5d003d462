package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.milavia.funmart.work.login.ui.Tel2RegisterUI;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the second phone registration step and the bound Tel2RegisterUI. Every view
 * field is final and filled once by the constructor; registerUI changes only through
 * setRegisterUI. The names are the ones Tel2RegisterUI reads: etCode (the SMS code), etPassword,
 * the password rule lines tvRuleLength / tvRuleLetter / tvRuleDigit inside passwordRules,
 * passwordAnchor (the view the keyboard scroll keeps in sight) and confirmStub
 * (viewstub_pw_confirm).
 */
public abstract class UiTelRegister2Binding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextInputEditText etCode;
    @NonNull
    public final TextInputEditText etPassword;
    @NonNull
    public final View passwordRules;
    @NonNull
    public final View passwordAnchor;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextInputLayout codeLayout;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextView tvRuleLetter;
    @NonNull
    public final TextView tvRuleLength;
    @NonNull
    public final TextView tvRuleDigit;
    /**
     * Wraps a ViewStub, whose views exist only after it is inflated.
     */
    @NonNull
    public final ViewStubProxy confirmStub;
    @Bindable
    protected Tel2RegisterUI registerUI;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. View arguments are
     * stored in the order given.
     */
    protected UiTelRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , ConstraintLayout contentLayout
        , TextInputEditText etCode
        , TextInputEditText etPassword
        , View passwordRules
        , View passwordAnchor
        , ScrollView scrollView
        , Toolbar toolbar
        , TextView tvTip
        , TextInputLayout codeLayout
        , TextInputLayout passwordLayout
        , TextView tvRuleLetter
        , TextView tvRuleLength
        , TextView tvRuleDigit
        , ViewStubProxy confirmStub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.contentLayout = contentLayout;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.passwordRules = passwordRules;
        this.passwordAnchor = passwordAnchor;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvTip = tvTip;
        this.codeLayout = codeLayout;
        this.passwordLayout = passwordLayout;
        this.tvRuleLetter = tvRuleLetter;
        this.tvRuleLength = tvRuleLength;
        this.tvRuleDigit = tvRuleDigit;
        this.confirmStub = confirmStub;
    }
    /**
     * Null is allowed. Implementations mark the variable dirty and request a rebind.
     */
    public abstract void setRegisterUI(@Nullable Tel2RegisterUI registerUI);

}
