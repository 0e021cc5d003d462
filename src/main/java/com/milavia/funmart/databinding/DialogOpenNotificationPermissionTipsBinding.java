/*
 * Declares the base binding for the notification-permission tips layout. It exposes the settings
 * button, the close button and the root container as public final fields, together with the
 * bindable dialog variable, and leaves setDialog to a subclass. Both inflate methods build the
 * view tree from R.layout.dialog_open_notification_permission_tips; the one-argument form uses
 * DataBindingUtil's default component.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.widget.dialog.OpenNotificationPermissionTipsDialog;

public abstract class DialogOpenNotificationPermissionTipsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSettings;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  protected OpenNotificationPermissionTipsDialog mDialog;

  protected DialogOpenNotificationPermissionTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSettings, ImageButton btnClose,
      ConstraintLayout containerImage, ConstraintLayout container, TextView headLineContent1,
      TextView headLineContent2, TextView headLineContent3, TextView headLineContent4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettings = btnSettings;
    this.btnClose = btnClose;
    this.container = container;
  }

  public abstract void setDialog(@Nullable OpenNotificationPermissionTipsDialog dialog);

  @NonNull
  public static DialogOpenNotificationPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenNotificationPermissionTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false leaves it to the caller to place the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_open_notification_permission_tips, null, false, component);
  }
}
