/*
 * Holds the cash-on-delivery currency notice's text view and its CODPaySwitchCurrencyDialog
 * variable, and creates bindings for its layout. getDialog returns whatever mDialog holds, so it
 * is null until something assigns the field. The inflate overloads without a component go through
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. bind casts the binding found
 * for an existing view.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.pay.CODPaySwitchCurrencyDialog;

/**
 * Cash-on-delivery notice that the currency changes with the address. contentText receives the
 * highlighted copy from CODPaySwitchCurrencyDialog; dialog is the click target of the OK button.
 */
public abstract class DialogCodPaySwitchCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @Bindable
  protected CODPaySwitchCurrencyDialog mDialog;

  protected DialogCodPaySwitchCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  /**
   * Abstract, so the concrete binding decides how the dialog reaches the views.
   */
  public abstract void setDialog(@Nullable CODPaySwitchCurrencyDialog dialog);

  @Nullable
  public CODPaySwitchCurrencyDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogCodPaySwitchCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_cod_pay_switch_currency (0x7f0c0056) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static DialogCodPaySwitchCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCodPaySwitchCurrencyBinding>inflateInternal(inflater, R.layout.dialog_cod_pay_switch_currency, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCodPaySwitchCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCodPaySwitchCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCodPaySwitchCurrencyBinding>inflateInternal(inflater, R.layout.dialog_cod_pay_switch_currency, null, false, component);
  }

  public static DialogCodPaySwitchCurrencyBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from dialog_cod_pay_switch_currency.
   */
  @Deprecated
  public static DialogCodPaySwitchCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCodPaySwitchCurrencyBinding)bind(component, view, R.layout.dialog_cod_pay_switch_currency);
  }
}
