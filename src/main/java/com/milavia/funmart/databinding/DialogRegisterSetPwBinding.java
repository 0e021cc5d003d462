/*
 * Declares the typed view handle for the register set-password dialog layout. It has five public
 * views, fixed once by the constructor, and one bindable RegisterSuccessSetPwDialog whose setter a
 * subclass must supply. Its inflate helpers load R.layout.dialog_register_set_pw. On each rebind,
 * the subclass reads text, visibility and click targets from that dialog object alone.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.login.RegisterSuccessSetPwDialog;

public abstract class DialogRegisterSetPwBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageButton toggleButton;

  @NonNull
  public final TextView hintText;

  /**
   * While null, the subclass removes all four click listeners and stops copying typed text back.
   */
  @Bindable
  protected RegisterSuccessSetPwDialog dialog;

  protected DialogRegisterSetPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, Button skipButton, EditText passwordInput, ImageButton toggleButton,
      TextView hintText) {
    // _localFieldCount is 3 from the subclass, one per watched observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.skipButton = skipButton;
    this.passwordInput = passwordInput;
    this.toggleButton = toggleButton;
    this.hintText = hintText;
  }

  public abstract void setDialog(@Nullable RegisterSuccessSetPwDialog dialog);

  @NonNull
  public static DialogRegisterSetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the current default binding component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegisterSetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterSetPwBinding>inflateInternal(inflater, R.layout.dialog_register_set_pw, root, attachToRoot, component);
  }
}
