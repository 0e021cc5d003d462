/*
 * Declares the base binding for the insufficient-points tips layout. It holds the close button,
 * the root container and the confirm text as public final fields, plus the dialog variable, and
 * leaves setDialog to a subclass. The inflate methods build the layout from
 * R.layout.dialog_insufficient_points_tips with no parent and without attaching it.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.widget.dialog.InsufficientPointsTipsDialog;

public abstract class DialogInsufficientPointsTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected InsufficientPointsTipsDialog mDialog;

  protected DialogInsufficientPointsTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, ConstraintLayout clContent,
      ConstraintLayout container, TextView tvBalance, TextView tvBalanceNum, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.container = container;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setDialog(@Nullable InsufficientPointsTipsDialog dialog);

  @NonNull
  public static DialogInsufficientPointsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInsufficientPointsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_insufficient_points_tips, null, false, component);
  }
}
