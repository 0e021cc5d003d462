/*
 * Typed handle for foot_cart_list, which exposes no child views and no variables; only the root
 * view is reachable through it. The inflate overloads that take no component forward with
 * DataBindingUtil's default component. bind attaches to an existing view that was inflated from
 * the same layout.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * Footer of the cart list: the heading over the recommended goods. The layout has no variables.
 */
public abstract class FootCartListBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no child view is exposed. The subclass passes 0 observable
   * fields.
   */
  protected FootCartListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FootCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates foot_cart_list (0x7f0c0075) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static FootCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only shapes the footer's layout
    // parameters.
    return ViewDataBinding.<FootCartListBinding>inflateInternal(inflater, R.layout.foot_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static FootCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FootCartListBinding>inflateInternal(inflater, R.layout.foot_cart_list, null, false, component);
  }

  /**
   * Use this on a view that already exists instead of inflating a new one.
   */
  public static FootCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from foot_cart_list.
   */
  @Deprecated
  public static FootCartListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FootCartListBinding)bind(component, view, R.layout.foot_cart_list);
  }
}
