/*
 * Inflates or attaches the "pick N" promotion layout and hands back its toolbar, subtitle,
 * pull-to-refresh and list as fields, so callers never look them up by id. The constructor only
 * stores the view references it is given. The data binding library builds the concrete subclass
 * when the inflate and bind factories route through it. The overloads without a component fill in
 * DataBindingUtil's default one and forward to the deprecated variants that take a component
 * explicitly.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
/**
 * "Pick N of these" promotion list: toolbar, the activity's subtitle (titleView, shown once loaded)
 * and the goods list under a pull-to-refresh. The layout has no variables.
 */
public abstract class UiActiveNSelectNBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views already located in the inflated hierarchy; the local field count goes to the
   * base class, which sizes its observer slots from it.
   */
  protected UiActiveNSelectNBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      TextView titleView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static UiActiveNSelectNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the root's layout parameters apply to the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_active_n_select_n (0x7f0c01b0) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiActiveNSelectNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiActiveNSelectNBinding>inflateInternal(inflater, R.layout.ui_active_n_select_n, root, attachToRoot, component);
  }

  @NonNull
  public static UiActiveNSelectNBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout parameters are dropped until the caller
    // adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiActiveNSelectNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiActiveNSelectNBinding>inflateInternal(inflater, R.layout.ui_active_n_select_n, null, false, component);
  }

  public static UiActiveNSelectNBinding bind(@NonNull View view) {
    // The view must be the root of ui_active_n_select_n; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_active_n_select_n.
   */
  @Deprecated
  public static UiActiveNSelectNBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiActiveNSelectNBinding)bind(component, view, R.layout.ui_active_n_select_n);
  }
}
