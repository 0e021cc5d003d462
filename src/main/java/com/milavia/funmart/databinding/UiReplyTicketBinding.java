/*
 * Abstract binding for ui_reply_ticket. It exposes the photo list, the reply EditText and the
 * toolbar, plus one TicketReplyUI variable whose setter the subclass implements. Static inflate
 * and bind overloads create the binding from the layout or attach it to a view already inflated
 * from it.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.ticket.TicketReplyUI;

/**
 * Reply to a ticket: toolbar, the reply text (two-way bound to ticketReplyUi.replyContent), the
 * picked photos (recyclerView) and the submit button.
 */
public abstract class UiReplyTicketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass both sets this field's text and watches its edits, so text typed or written here
   * also ends up in the variable's replyContent.
   */
  @NonNull
  public final EditText replyEdit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Not observable, so a change to replyContent made elsewhere reaches the field only when
   * setTicketReplyUi is called again.
   */
  @Bindable
  protected TicketReplyUI mTicketReplyUi;

  /**
   * Views arrive in the order list, edit field, toolbar, and the subclass casts them from bindings
   * slots 4, 1 and 3.
   */
  protected UiReplyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      EditText replyEdit,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.replyEdit = replyEdit;
    this.toolbar = toolbar;
  }

  public abstract void setTicketReplyUi(@Nullable TicketReplyUI ticketReplyUi);

  @Nullable
  public TicketReplyUI getTicketReplyUi() {
    return mTicketReplyUi;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static UiReplyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_reply_ticket (0x7f0c01fc) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiReplyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which builds the binding class mapped to
    // the ui_reply_ticket layout id.
    return ViewDataBinding.<UiReplyTicketBinding>inflateInternal(inflater, R.layout.ui_reply_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static UiReplyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiReplyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiReplyTicketBinding>inflateInternal(inflater, R.layout.ui_reply_ticket, null, false, component);
  }

  /**
   * Wraps a view already inflated from ui_reply_ticket, using the default binding component.
   */
  public static UiReplyTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_reply_ticket.
   */
  @Deprecated
  public static UiReplyTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiReplyTicketBinding)bind(component, view, R.layout.ui_reply_ticket);
  }
}
