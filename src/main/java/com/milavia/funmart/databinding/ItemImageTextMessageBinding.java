/*
 * Base type for a message row with an image, a title and a body text. It holds the bound
 * MessageBean and the MessageListUI.MessageItemClickListener that receives taps. The constructor
 * also takes an ivPlaceholder ImageView but stores no field for it, so only the three named views
 * are reachable through this type.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.notification.MessageListUI;
import com.milavia.funmart.work.notification.domain.MessageBean;
import com.milavia.funmart.work.widget.img.RatioImageView;

public abstract class ItemImageTextMessageBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView imageView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected MessageBean mMessage;

  @Bindable
  protected MessageListUI.MessageItemClickListener mMessageListener;

  protected ItemImageTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlaceholder, RatioImageView imageView, TextView bodyText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.bodyText = bodyText;
    this.titleText = titleText;
  }
}
