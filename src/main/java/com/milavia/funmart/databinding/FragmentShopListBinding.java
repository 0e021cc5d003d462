/*
 * Declares the views and the two bindable variables of fragment_shop_list, and the static ways to
 * inflate or bind that layout. The concrete binding implements the abstract setters and stores the
 * values in mVisibility and mEmptyText, which the getters return. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads with a
 * component, which hand the layout id to ViewDataBinding.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.databinding.EmptyListBinding;

/**
 * Followed or recommended stores: the store list (shopList) under a pull-to-refresh and the empty
 * state (emptyList). visibility is the list's item count (-1 before the first load), emptyText the
 * empty state's message.
 */
public abstract class FragmentShopListBinding extends ViewDataBinding {
  /**
   * The included layout's own binding, so the empty view's variables can be set through it.
   */
  @NonNull
  public final EmptyListBinding emptyList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView shopList;

  /**
   * Held as an ObservableInt, so the concrete binding can listen for count changes instead of
   * needing a new value set.
   */
  @Bindable
  protected ObservableInt mVisibility;

  /**
   * Plain String: a new message takes effect only through setEmptyText.
   */
  @Bindable
  protected String mEmptyText;

  /**
   * Called by the concrete binding with its number of observed fields and the views it located.
   */
  protected FragmentShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyListBinding emptyList,
      SwipeRefreshLayout refreshLayout,
      RecyclerView shopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    // Registers the included binding as contained in this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.emptyList);
    this.refreshLayout = refreshLayout;
    this.shopList = shopList;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind;
   * getVisibility returns what was last set, or null before any call.
   */
  public abstract void setVisibility(@Nullable ObservableInt visibility);

  @Nullable
  public ObservableInt getVisibility() {
    return mVisibility;
  }

  /**
   * Implemented by the concrete binding; getEmptyText returns the last value set, or null before
   * any call.
   */
  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root also supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_shop_list (0x7f0c00a0) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopListBinding>inflateInternal(inflater, R.layout.fragment_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopListBinding>inflateInternal(inflater, R.layout.fragment_shop_list, null, false, component);
  }

  public static FragmentShopListBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from fragment_shop_list.
   */
  @Deprecated
  public static FragmentShopListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopListBinding)bind(component, view, R.layout.fragment_shop_list);
  }
}
