/*
 * Abstract binding base for dialog_forgot_pw. It has no view fields and only holds the bindable
 * DialogForgotPw variable. The subclass's setDialog writes that variable, and getDialog reads it.
 * Every inflate and bind overload resolves to inflateInternal or bind with this layout. The
 * overloads without a component use DataBindingUtil's default.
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
import com.milavia.funmart.work.login.ui.DialogForgotPw;

/**
 * Dialog offered after a failed sign-in: reset the password or create an account. dialog receives
 * both button clicks.
 */
public abstract class DialogForgotPwBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setDialog; it stays null until a dialog is set.
   */
  @Bindable
  protected DialogForgotPw mDialog;

  /**
   * No views are exposed as fields, so this only passes the arguments up.
   */
  protected DialogForgotPwBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also marks the binding dirty so the buttons are rewired.
   */
  public abstract void setDialog(@Nullable DialogForgotPw dialog);

  @Nullable
  public DialogForgotPw getDialog() {
    // Returns the last dialog set, or null before setDialog or after setDialog(null).
    return mDialog;
  }

  @NonNull
  public static DialogForgotPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_forgot_pw (0x7f0c005f) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static DialogForgotPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForgotPwBinding>inflateInternal(inflater, R.layout.dialog_forgot_pw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForgotPwBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on; the parent is null and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForgotPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root, since no parent is given.
    return ViewDataBinding.<DialogForgotPwBinding>inflateInternal(inflater, R.layout.dialog_forgot_pw, null, false, component);
  }

  public static DialogForgotPwBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from dialog_forgot_pw.
   */
  @Deprecated
  public static DialogForgotPwBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogForgotPwBinding)bind(component, view, R.layout.dialog_forgot_pw);
  }
}
