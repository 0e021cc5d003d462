/*
 * Declares the base for a message list row. It holds the row's icon, title and body views, plus
 * three bindable values: the message, the icon visibility flag and the click listener. A concrete
 * subclass reads these values when it rebinds, and only setVisible is required of it here.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.notification.MessageListUI;
import com.milavia.funmart.work.notification.domain.MessageBean;

public abstract class ItemTextMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView title;

  @Bindable
  protected MessageBean mMessage;

  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected MessageListUI.MessageItemClickListener mListener;

  /**
   * The view references arrive already resolved from the layout, and _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will use.
   */
  protected ItemTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView body, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.body = body;
    this.title = title;
  }

  public abstract void setVisible(@Nullable Boolean visible);
}
