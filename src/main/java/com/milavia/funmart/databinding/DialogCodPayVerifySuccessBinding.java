/*
 * Backs the cash-on-delivery verify-success layout, which has no view fields of its own and one
 * bindable variable, the CODPayVerifySuccessDialog. A binding comes either from inflate, which
 * builds the layout, or from bind, which wraps an existing view. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.pay.CODPayVerifySuccessDialog;

/**
 * Shown after the cash-on-delivery SMS check succeeds: an icon, the message and an OK button whose
 * click goes to dialog.onClick.
 */
public abstract class DialogCodPayVerifySuccessBinding extends ViewDataBinding {
  @Bindable
  protected CODPayVerifySuccessDialog mDialog;

  /**
   * Only the field count is passed up, because the layout contributes no view fields here.
   */
  protected DialogCodPayVerifySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(@Nullable CODPayVerifySuccessDialog dialog);

  @Nullable
  public CODPayVerifySuccessDialog getDialog() {
    // Returns the field as it is, which is null if nothing has assigned it.
    return mDialog;
  }

  @NonNull
  public static DialogCodPayVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_cod_pay_verify_success (0x7f0c0057) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static DialogCodPayVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCodPayVerifySuccessBinding>inflateInternal(inflater, R.layout.dialog_cod_pay_verify_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCodPayVerifySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCodPayVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCodPayVerifySuccessBinding>inflateInternal(inflater, R.layout.dialog_cod_pay_verify_success, null, false, component);
  }

  public static DialogCodPayVerifySuccessBinding bind(@NonNull View view) {
    // For views inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from dialog_cod_pay_verify_success.
   */
  @Deprecated
  public static DialogCodPayVerifySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCodPayVerifySuccessBinding)bind(component, view, R.layout.dialog_cod_pay_verify_success);
  }
}
