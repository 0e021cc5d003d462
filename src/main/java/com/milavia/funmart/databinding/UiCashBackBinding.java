/*
 * Declares the abstract binding for the ui_cash_back layout, exposing the toolbar, title text,
 * list and LinearLayout container as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the ui_cash_back layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies the view instances
 * through the protected constructor.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
/**
 * Cash-back screen: toolbar, the balance (title), the transactions list and the empty state
 * (container) that CashBackUI shows when there is nothing to list. The layout has no variables.
 */
public abstract class UiCashBackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is forwarded to the base class, and the four views are stored unchanged in
   * fields that can never be reassigned.
   */
  protected UiCashBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      RecyclerView recyclerView,
      TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static UiCashBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call and the four-argument call inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_cash_back (0x7f0c01bc) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiCashBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiCashBackBinding>inflateInternal(inflater, R.layout.ui_cash_back, root, attachToRoot, component);
  }

  @NonNull
  public static UiCashBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiCashBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view tree comes back detached, and the caller
    // must add getRoot() to a hierarchy.
    return ViewDataBinding.<UiCashBackBinding>inflateInternal(inflater, R.layout.ui_cash_back, null, false, component);
  }

  public static UiCashBackBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_cash_back.
   */
  @Deprecated
  public static UiCashBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiCashBackBinding)bind(component, view, R.layout.ui_cash_back);
  }
}
