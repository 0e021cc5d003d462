/*
 * Base type for a message row. It exposes the icon, body and title views as public fields and
 * holds the bindable message and click listener that the implementation binds and reads on click.
 * The constructor keeps three of the views it receives as fields.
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

public abstract class ItemCouponMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final TextView titleView;

  /**
   * Its title, body, created_at and action drive the row's texts and icon, and it is passed to the
   * listener when the row is clicked.
   */
  @Bindable
  protected MessageBean mMessage;

  /**
   * Called on a row click only when non-null.
   */
  @Bindable
  protected MessageListUI.MessageItemClickListener mListener;

  protected ItemCouponMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowView, ImageView iconView, TextView bodyView, TextView titleView) {
    // The local field count is passed through unchanged; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.bodyView = bodyView;
    this.titleView = titleView;
  }
}
