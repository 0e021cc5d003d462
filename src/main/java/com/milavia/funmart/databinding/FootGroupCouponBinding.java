/*
 * Typed handle for foot_group_coupon, with two bindable variables, a CouponCheckoutGroupBean and a
 * GroupListener, and no exposed child views. The getters read the protected fields that the
 * subclass setters fill. The static factories inflate the layout or attach to an existing view,
 * using DataBindingUtil's default component when none is given.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.pay.ap.CheckoutCouponAdapter.GroupListener;
import com.milavia.funmart.work.pay.domain.CouponCheckoutGroupBean;

/**
 * Footer of a coupon group in the checkout coupon dialog: "do not use any coupon" with a check
 * mark. foot is the group, footClick the adapter's GroupListener.
 */
public abstract class FootGroupCouponBinding extends ViewDataBinding {
  /**
   * The last group passed to setFoot. It may be null, in which case the subclass shows the
   * unchecked icon.
   */
  @Bindable
  protected CouponCheckoutGroupBean mFoot;

  /**
   * Read when the row is tapped, so a new listener takes effect on the next tap without a rebind.
   */
  @Bindable
  protected GroupListener mFootClick;

  /**
   * No view fields: the row and its icon are reachable only from the subclass.
   */
  protected FootGroupCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can also mark the group dirty and redraw the check mark.
   */
  public abstract void setFoot(@Nullable CouponCheckoutGroupBean foot);

  @Nullable
  public CouponCheckoutGroupBean getFoot() {
    return mFoot;
  }

  public abstract void setFootClick(@Nullable GroupListener footClick);

  @Nullable
  public GroupListener getFootClick() {
    return mFootClick;
  }

  @NonNull
  public static FootGroupCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates foot_group_coupon (0x7f0c0077) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static FootGroupCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FootGroupCouponBinding>inflateInternal(inflater, R.layout.foot_group_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FootGroupCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootGroupCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FootGroupCouponBinding>inflateInternal(inflater, R.layout.foot_group_coupon, null, false, component);
  }

  /**
   * Until setFoot and setFootClick are called on the result, the icon shows unchecked and taps
   * call no listener.
   */
  public static FootGroupCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from foot_group_coupon.
   */
  @Deprecated
  public static FootGroupCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FootGroupCouponBinding)bind(component, view, R.layout.foot_group_coupon);
  }
}
