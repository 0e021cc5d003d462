/*
 * Declares the typed view handle for the flash-sale notification permission tips dialog layout. It
 * has four public views stored by the constructor and one bindable dialog variable whose setter a
 * subclass supplies. Both inflate helpers load
 * R.layout.dialog_remind_flash_sale_notification_permission_tips with a null parent and
 * attachToRoot false, so the caller must place the returned root view itself.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.widget.dialog.RemindFlashSaleGoodsNotificationPermissionTipsDialog;

public abstract class DialogRemindFlashSaleNotificationPermissionTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * The dialog this layout binds to; null until setDialog is called on a subclass.
   */
  @Bindable
  protected RemindFlashSaleGoodsNotificationPermissionTipsDialog dialog;

  protected DialogRemindFlashSaleNotificationPermissionTipsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView closeIcon, ConstraintLayout constraintLayout,
      ConstraintLayout container, TextView titleText, TextView textView, TextView messageText) {
    // Of the six views passed in, only closeIcon, container, titleText and messageText are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.container = container;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public abstract void setDialog(@Nullable RemindFlashSaleGoodsNotificationPermissionTipsDialog dialog);

  @NonNull
  public static DialogRemindFlashSaleNotificationPermissionTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as the default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRemindFlashSaleNotificationPermissionTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRemindFlashSaleNotificationPermissionTipsBinding>inflateInternal(inflater, R.layout.dialog_remind_flash_sale_notification_permission_tips, null, false, component);
  }
}
