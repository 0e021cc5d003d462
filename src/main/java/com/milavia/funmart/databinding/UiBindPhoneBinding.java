/*
 * Declares the bound views and the two variables of the phone binding screen: a VerifyCodeHelper
 * as viewModel and a BindPhoneUI as ui, each set through an abstract setter that the implementing
 * binding must supply. The constructor keeps the submit button, the phone and code inputs, the
 * toolbar and the hint text passed in by that subclass, which resolves them from the inflated
 * layout.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.phone.BindPhoneUI;
import com.milavia.funmart.work.personal.wallet.VerifyCodeHelper;
import com.milavia.funmart.work.widget.et.PhoneLimitEditText;

public abstract class UiBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final PhoneLimitEditText phoneEdit;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected VerifyCodeHelper viewModel;
    @Bindable
    protected BindPhoneUI ui;
    @NonNull
    public final TextView hintText;

    protected UiBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, PhoneLimitEditText phoneEdit, EditText codeEdit, Toolbar toolbar, TextView labelText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.toolbar = toolbar;
        this.hintText = hintText;
    }
    public abstract void setViewModel(@Nullable VerifyCodeHelper viewModel);
    public abstract void setUi(@Nullable BindPhoneUI ui);
}
