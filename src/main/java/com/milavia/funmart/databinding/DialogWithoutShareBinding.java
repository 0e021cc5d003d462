/*
 * Declares the binding for the dialog_without_share layout: two buttons and a bindable
 * WithoutShareDialogFragment that the subclass receives through setFragment. The static inflate
 * methods build it from that layout.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.product.share.dialog.WithoutShareDialogFragment;

public abstract class DialogWithoutShareBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  /**
   * Set through the subclass's setFragment and read when the button listeners are bound.
   */
  @Bindable
  protected WithoutShareDialogFragment mFragment;

  protected DialogWithoutShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, Button cancelButton, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  public abstract void setFragment(@Nullable WithoutShareDialogFragment fragment);

  @NonNull
  public static DialogWithoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_without_share and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<DialogWithoutShareBinding>inflateInternal(inflater, R.layout.dialog_without_share, root, attachToRoot, component);
  }
}
