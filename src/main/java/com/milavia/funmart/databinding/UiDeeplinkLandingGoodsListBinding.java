/*
 * Declares the views and two bindable variables for the deeplink landing goods list layout. The
 * views are a recycler view, a container, a swipe-refresh layout and a toolbar, and the variables
 * are a SortSelector view model and a DeeplinkLandingGoodsListUI. The views are final and set once
 * by the constructor, while a subclass fills the variables through the abstract setters.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.base.view.BaseSwipeRefreshLayout;
import com.milavia.funmart.work.product.list.DeeplinkLandingGoodsListUI;
import com.milavia.funmart.work.product.filter.SortSelector;

public abstract class UiDeeplinkLandingGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final BaseSwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final Toolbar toolbar;
  @Bindable
  protected SortSelector viewModel;
  @Bindable
  protected DeeplinkLandingGoodsListUI ui;

  protected UiDeeplinkLandingGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, LinearLayout container,
      BaseSwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.container = container;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the selector in viewModel and rebind the views that depend on it.
   */
  public abstract void setViewModel(@Nullable SortSelector viewModel);

  public abstract void setUi(@Nullable DeeplinkLandingGoodsListUI ui);
}
