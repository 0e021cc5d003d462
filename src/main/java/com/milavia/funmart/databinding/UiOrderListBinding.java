/*
 * Exposes typed references to the order list screen's views: a toolbar, a notice bar with its
 * text, a tab strip and a pager. The layout has no bound variables, so all content comes from
 * callers working on these fields directly. The static inflate and bind helpers tie the binding to
 * layout ui_order_list, and use the default binding component when none is passed.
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

import com.google.android.material.tabs.TabLayout;
import com.milavia.funmart.R;
import com.milavia.funmart.work.widget.RtlViewPager;

/**
 * My orders: toolbar, the order notice bar (rootLayout with titleText, shown by OrderListUI when
 * the config carries a notice), the status tabs and the pager. The layout has no variables.
 */
public abstract class UiOrderListBinding extends ViewDataBinding {
  /**
   * The binding never changes this container, so callers alone decide its visibility.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * The concrete binding passes 0 for _localFieldCount, since nothing here is observed.
   */
  protected UiOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout,
      TabLayout tabLayout,
      TextView titleText,
      Toolbar toolbar,
      RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the view
   * itself.
   */
  @NonNull
  public static UiOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_order_list (0x7f0c01ee) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiOrderListBinding>inflateInternal(inflater, R.layout.ui_order_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static UiOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiOrderListBinding>inflateInternal(inflater, R.layout.ui_order_list, null, false, component);
  }

  /**
   * For a view already inflated from ui_order_list, using the default component.
   */
  public static UiOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_order_list.
   */
  @Deprecated
  public static UiOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiOrderListBinding)bind(component, view, R.layout.ui_order_list);
  }
}
