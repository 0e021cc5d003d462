/*
 * Declares the binding for the dialog_verify_withdraw layout. It holds three view references and
 * two bindable inputs, a VerifyCodeHelper view model and a DialogVerifyWithdraw dialog, whose
 * setters the subclass implements. The static inflate methods build it from that layout resource.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.wallet.DialogVerifyWithdraw;
import com.milavia.funmart.work.personal.wallet.VerifyCodeHelper;

public abstract class DialogVerifyWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button withdrawButton;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final TextView titleText;

  /**
   * Read by the subclass when binding views and by its inverse listener, which copies typed text
   * back into this view model.
   */
  @Bindable
  protected VerifyCodeHelper mViewModel;

  @Bindable
  protected DialogVerifyWithdraw mDialog;

  /**
   * _localFieldCount tells the base class how many observable registration slots to reserve.
   */
  protected DialogVerifyWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button withdrawButton, EditText amountInput, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawButton = withdrawButton;
    this.amountInput = amountInput;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable VerifyCodeHelper viewModel);

  public abstract void setDialog(@Nullable DialogVerifyWithdraw dialog);

  @NonNull
  public static DialogVerifyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<DialogVerifyWithdrawBinding>inflateInternal(inflater, R.layout.dialog_verify_withdraw, root, attachToRoot, component);
  }
}
