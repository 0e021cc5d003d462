/*
 * Declares the views of the ticket list layout and its TicketListActions variable. The views are a
 * submit button, an empty-state layout, a recycler view, a refresh layout, a toolbar, title and
 * status texts, and a view stub proxy. The binding implementation passes the views into the
 * constructor and implements setTicketList, which stores the variable and schedules a rebind.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.base.view.BaseSwipeRefreshLayout;
import com.milavia.funmart.work.personal.ticket.TicketListUI;

public abstract class UiTicketListBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseSwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  /**
   * Wraps a view stub whose layout is inflated on demand; its nested binding exists only after
   * inflation.
   */
  @NonNull
  public final ViewStubProxy stubContainer;

  /**
   * Set through setTicketList; the implementation hands it to the click listeners and to the
   * stub's nested binding.
   */
  @Bindable
  protected TicketListUI.TicketListActions viewModel;

  /**
   * Subclasses must pass the views in exactly this parameter order, which differs from the order
   * of the fields.
   */
  protected UiTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, LinearLayout buttonLayout, ConstraintLayout emptyLayout,
      RecyclerView recyclerView, BaseSwipeRefreshLayout refreshLayout, Toolbar toolbar,
      TextView titleText, TextView statusText, ViewStubProxy stubContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.statusText = statusText;
    this.stubContainer = stubContainer;
  }

  public abstract void setTicketList(@Nullable TicketListUI.TicketListActions viewModel);
}
