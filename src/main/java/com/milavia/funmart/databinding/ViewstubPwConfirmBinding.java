/*
 * Exposes the two views of viewstub_pw_confirm: the TextInputLayout that
 * ViewstubPwConfirmBindingImpl maps from slot 0, the layout root, and the TextInputEditText inside
 * it. The constructor takes both from the subclass and keeps them in final fields. The inflate and
 * bind overloads route through inflateInternal or bind with this layout's id. DataBindingUtil's
 * default component is supplied when no component is given.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.milavia.funmart.R;
/**
 * Confirm-password field of the reset-password step, inflated from a ViewStub by Tel2RegisterUI:
 * the input layout (confirmLayout) and its field (etConfirm). The layout has no variables.
 */
public abstract class ViewstubPwConfirmBinding extends ViewDataBinding {
  /**
   * Also the root view, so it is the view getRoot() returns.
   */
  @NonNull
  public final TextInputLayout confirmLayout;

  /**
   * The confirm-password input itself; its text is read from this field.
   */
  @NonNull
  public final TextInputEditText etConfirm;

  protected ViewstubPwConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout confirmLayout,
      TextInputEditText etConfirm) {
    // The local field count is 0 from the subclass, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmLayout = confirmLayout;
    this.etConfirm = etConfirm;
  }

  @NonNull
  public static ViewstubPwConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates viewstub_pw_confirm (0x7f0c0234) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ViewstubPwConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, which also provides the
    // layout params.
    return ViewDataBinding.<ViewstubPwConfirmBinding>inflateInternal(inflater, R.layout.viewstub_pw_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ViewstubPwConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewstubPwConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the caller must attach the result.
    return ViewDataBinding.<ViewstubPwConfirmBinding>inflateInternal(inflater, R.layout.viewstub_pw_confirm, null, false, component);
  }

  public static ViewstubPwConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from viewstub_pw_confirm.
   */
  @Deprecated
  public static ViewstubPwConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Picks up an existing binding on the view, or creates one chosen by the layout id.
    return (ViewstubPwConfirmBinding)bind(component, view, R.layout.viewstub_pw_confirm);
  }
}
