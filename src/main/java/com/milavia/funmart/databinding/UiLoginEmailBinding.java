/*
 * Abstract holder for the e-mail login screen's views and one bindable LoginEmailUI. Every view
 * field is final and set once by the constructor, and setUi is left to the concrete binding.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.login.LoginEmailUI;
import com.milavia.funmart.work.widget.tv.BackEditText;

/**
 * Base binding for the e-mail login/register screen: e-mail and password fields with their
 * icons and error lines, the password rules, the forgot-password link and the login button.
 */
public abstract class UiLoginEmailBinding extends ViewDataBinding {
    @NonNull
    public final Button loginButton;

    @NonNull
    public final BackEditText etEmail;

    @NonNull
    public final EditText etPassword;

    /**
     * A ConstraintLayout Group changes the visibility of all the views it references together;
     * which views those are is defined in the layout.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final ImageView ivEmailClear;

    @NonNull
    public final ImageView ivPasswordClear;

    @NonNull
    public final ImageView ivShowPassword;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvLengthRule;

    @NonNull
    public final TextView forgotPasswordText;

    @NonNull
    public final TextView tvLetterRule;

    @NonNull
    public final TextView tvEmailError;

    @NonNull
    public final TextView tvNumberRule;

    @NonNull
    public final TextView tvPasswordError;

    /**
     * Declared here but never assigned in this class; only a subclass can write it.
     */
    @Bindable
    protected LoginEmailUI loginEmailUI;

    protected UiLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button loginButton
            , BackEditText etEmail
            , EditText etPassword
            , Group group
            , ImageView ivEmailClear
            , ImageView ivPasswordClear
            , ImageView ivShowPassword
            , Toolbar toolbar
            , TextView tvLengthRule
            , TextView forgotPasswordText
            , TextView tvLetterRule
            , TextView tvEmailError
            , TextView tvNumberRule
            , TextView tvPasswordError) {
        // _localFieldCount sizes the base class's observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.group = group;
        this.ivEmailClear = ivEmailClear;
        this.ivPasswordClear = ivPasswordClear;
        this.ivShowPassword = ivShowPassword;
        this.toolbar = toolbar;
        this.tvLengthRule = tvLengthRule;
        this.forgotPasswordText = forgotPasswordText;
        this.tvLetterRule = tvLetterRule;
        this.tvEmailError = tvEmailError;
        this.tvNumberRule = tvNumberRule;
        this.tvPasswordError = tvPasswordError;
    }

    /**
     * Accepts null; what a null ui does to the views is up to the concrete binding.
     */
    public abstract void setUi(@Nullable LoginEmailUI ui);
}
