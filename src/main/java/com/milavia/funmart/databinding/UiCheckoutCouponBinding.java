/*
 * Abstract data binding for the checkout coupon layout, exposing its toolbar and coupon
 * RecyclerView as final fields set once by the subclass constructor. Every static inflate and bind
 * overload ends in a ViewDataBinding call that carries R.layout.ui_checkout_coupon. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The inflater-only form
 * inflates with a null parent and does not attach.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
/**
 * Coupon choice of the checkout as a screen: toolbar and the coupon list. The layout has no
 * variables.
 */
public abstract class UiCheckoutCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The _localFieldCount goes to ViewDataBinding unchanged, and the view arguments arrive already
   * located in the inflated tree.
   */
  protected UiCheckoutCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static UiCheckoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a caller that sets no component gets the same
    // result as calling the deprecated overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_checkout_coupon (0x7f0c01c1) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiCheckoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiCheckoutCouponBinding>inflateInternal(inflater, R.layout.ui_checkout_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static UiCheckoutCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiCheckoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent, and
    // the caller must add it to a container.
    return ViewDataBinding.<UiCheckoutCouponBinding>inflateInternal(inflater, R.layout.ui_checkout_coupon, null, false, component);
  }

  public static UiCheckoutCouponBinding bind(@NonNull View view) {
    // Same as the deprecated two-argument form, called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_checkout_coupon.
   */
  @Deprecated
  public static UiCheckoutCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiCheckoutCouponBinding)bind(component, view, R.layout.ui_checkout_coupon);
  }
}
