/*
 * Declares the base for the ticket details header, which nests a ticket list row binding and a
 * conversation row binding next to a bindable TicketBean. The constructor registers both nested
 * bindings as contained, so the header can drive them. The static inflate methods build the header
 * from item_ticket_details_head, and the three-argument form uses the default binding component.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.ticket.domain.TicketBean;

public abstract class ItemTicketDetailsHeadBinding extends ViewDataBinding {
  @NonNull
  public final ItemTicketConversationBinding conversation;

  @NonNull
  public final ItemTicketListBinding ticketList;

  @Bindable
  protected TicketBean mTicket;

  protected ItemTicketDetailsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTicketConversationBinding conversation, ItemTicketListBinding ticketList,
      TextView ticketReviewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversation = conversation;
    // Makes this header the child's container, so a rebind the child requests is routed through
    // the header.
    setContainedBinding(this.conversation);
    this.ticketList = ticketList;
    setContainedBinding(this.ticketList);
  }

  public abstract void setTicket(@Nullable TicketBean ticket);

  @NonNull
  public static ItemTicketDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, typed as this
    // class.
    return ViewDataBinding.<ItemTicketDetailsHeadBinding>inflateInternal(inflater, R.layout.item_ticket_details_head, root, attachToRoot, component);
  }
}
