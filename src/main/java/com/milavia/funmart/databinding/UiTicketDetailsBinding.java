/*
 * Declares the views and bindable variables of the ticket details layout: an action button, a
 * content layout, an action text, a recycler view, a swipe refresh layout and a toolbar. It also
 * holds an observable loading flag and an actions object. A subclass supplies the views through
 * the constructor and implements the two setters, which store the variables and schedule a rebind.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.base.view.BaseSwipeRefreshLayout;
import com.milavia.funmart.work.personal.ticket.TicketDetailsUI;

public abstract class UiTicketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseSwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Observable flag; in UiTicketDetailsBindingImpl its value decides whether the content layout is
   * shown.
   */
  @Bindable
  protected ObservableBoolean loadingState;

  /**
   * Actions object whose methods receive the clicks from the action button and the action text.
   */
  @Bindable
  protected TicketDetailsUI.TicketDetailsActions ticketDetails;

  /**
   * The views arrive in a different order from the field declarations. Subclasses must pass them
   * in this order: button, content layout, recycler view, refresh layout, toolbar, action text.
   */
  protected UiTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, LinearLayout contentLayout, RecyclerView recyclerView,
      BaseSwipeRefreshLayout refreshLayout, Toolbar toolbar, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.actionText = actionText;
  }

  public abstract void setLoadingState(@Nullable ObservableBoolean loadingState);

  public abstract void setTicketDetails(@Nullable TicketDetailsUI.TicketDetailsActions ticketDetails);
}
