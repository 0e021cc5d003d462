/*
 * Declares the base for a ticket conversation row. It holds the avatar icon, the time, content and
 * status text views, a ViewStubProxy for a stub inflated on demand, and the bindable ticket
 * conversation value. The subclass supplies setTicket and decides when the views refresh from
 * mTicket.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.milavia.funmart.work.personal.ticket.domain.TicketConversationBean;

public abstract class ItemTicketConversationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView statusText;

  /**
   * The proxy wraps the ViewStub, so its layout and any binding for it exist only after the stub
   * is inflated.
   */
  @NonNull
  public final ViewStubProxy stub;

  @Bindable
  protected TicketConversationBean mTicket;

  protected ItemTicketConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView timeText, TextView contentText,
      TextView statusText, ViewStubProxy stub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.timeText = timeText;
    this.contentText = contentText;
    this.statusText = statusText;
    this.stub = stub;
  }

  public abstract void setTicket(@Nullable TicketConversationBean ticket);
}
