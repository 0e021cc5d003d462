package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.milavia.funmart.work.login.ui.Tel2RegisterUI;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the second phone registration step and the bound Tel2RegisterUI. Every view
 * field is final and filled once by the constructor; registerUI changes only through
 * setRegisterUI.
 */
public abstract class UiTelRegister2Binding extends ViewDataBinding {
    @NonNull
    public final Button registerButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final TextInputEditText codeInput;
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextInputLayout phoneInputLayout;
    @NonNull
    public final TextInputLayout codeInputLayout;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final TextView loginText;
    /**
     * Wraps a ViewStub, whose views exist only after it is inflated.
     */
    @NonNull
    public final ViewStubProxy viewStub;
    @Bindable
    protected Tel2RegisterUI registerUI;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. View arguments are
     * stored in the order given.
     */
    protected UiTelRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button registerButton
        , ConstraintLayout rootLayout
        , TextInputEditText phoneInput
        , TextInputEditText codeInput
        , Group contentGroup
        , LinearLayout containerLayout
        , ScrollView scrollView
        , Toolbar toolbar
        , TextView hintText
        , TextInputLayout phoneInputLayout
        , TextInputLayout codeInputLayout
        , TextView errorText
        , TextView helpText
        , TextView loginText
        , ViewStubProxy viewStub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registerButton = registerButton;
        this.rootLayout = rootLayout;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.contentGroup = contentGroup;
        this.containerLayout = containerLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.hintText = hintText;
        this.phoneInputLayout = phoneInputLayout;
        this.codeInputLayout = codeInputLayout;
        this.errorText = errorText;
        this.helpText = helpText;
        this.loginText = loginText;
        this.viewStub = viewStub;
    }
    /**
     * Null is allowed. Implementations mark the variable dirty and request a rebind.
     */
    public abstract void setRegisterUI(@Nullable Tel2RegisterUI registerUI);

}
