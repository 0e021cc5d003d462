/*
 * Declares the base for a ticket list row: text views for the ticket number, status, time and an
 * unread marker, plus bindable position, ticket and click-handler values that a subclass renders.
 * The constructor stores its parameters under different field names, e.g. ticketTitleText becomes
 * ticketNo and ticketCountText becomes markedUnread.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.ticket.TicketListUI;
import com.milavia.funmart.work.personal.ticket.domain.TicketBean;

public abstract class ItemTicketListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ticketNo;

  @NonNull
  public final TextView ticketStatus;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView markedUnread;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TicketBean mTicket;

  @Bindable
  protected TicketListUI.TicketItemClickHandler mListener;

  protected ItemTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ticketTitleText, TextView ticketStatusText, TextView ticketTimeText,
      TextView ticketCountText, View ticketListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketNo = ticketTitleText;
    this.ticketStatus = ticketStatusText;
    this.time = ticketTimeText;
    this.markedUnread = ticketCountText;
  }

  /**
   * Abstract here so a parent binding, such as the ticket details header, can push a TicketBean
   * into the row directly.
   */
  public abstract void setTicket(@Nullable TicketBean ticket);
}
