/*
 * Holds the views of the phone entry step as final fields, set once by the subclass constructor,
 * plus a bindable registerUI field. No setter, getter, inflate method or bind method is declared
 * here, so this class only carries the view references and that field.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.milavia.funmart.work.login.ui.Tel1RegisterUI;
import com.milavia.funmart.work.widget.et.PhoneLimitEditText;

/**
 * Base binding for the phone entry step of register, reset and bind: toolbar, the phone field in
 * its input layout, the hint and subtitle lines, and the next, e-mail and login links.
 */
public abstract class UiTelRegister1Binding extends ViewDataBinding {
    @NonNull
    public final Button nextButton;

    @NonNull
    public final PhoneLimitEditText phoneInput;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final TextView emailRegisterView;

    @NonNull
    public final TextView loginHereView;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final TextView subtitleView;

    @Bindable
    protected Tel1RegisterUI registerUI;

    /**
     * Parameters are stored in the order given. A caller that swaps two TextView arguments still
     * compiles but puts the wrong view in each field.
     */
    protected UiTelRegister1Binding(Object _bindingComponent, View _root, int _localFieldCount
            , Button nextButton
            , PhoneLimitEditText phoneInput
            , Toolbar toolbar
            , TextView hintView
            , TextView emailRegisterView
            , TextView loginHereView
            , TextInputLayout inputLayout
            , TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.phoneInput = phoneInput;
        this.toolbar = toolbar;
        this.hintView = hintView;
        this.emailRegisterView = emailRegisterView;
        this.loginHereView = loginHereView;
        this.inputLayout = inputLayout;
        this.subtitleView = subtitleView;
    }
}
