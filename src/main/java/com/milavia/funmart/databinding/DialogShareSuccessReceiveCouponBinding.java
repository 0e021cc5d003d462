/*
 * Declares the binding for the coupon-received dialog layout: two bindable variables, the dialog
 * and the coupon, whose setters a subclass implements. It also provides static factories that
 * inflate or bind that layout. Each factory without a component argument calls its
 * component-taking overload with DataBindingUtil's default component. The getters only return the
 * last value passed to the matching setter.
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
import com.milavia.funmart.work.coupon.domain.CouponItemBean;
import com.milavia.funmart.work.widget.dialog.ShareSuccessReceiveCouponDialog;

/**
 * Full-screen dialog announcing the coupon received for a share: the coupon's amount, condition and
 * end time, with a close icon and a button that both go to dialog.onClick.
 */
public abstract class DialogShareSuccessReceiveCouponBinding extends ViewDataBinding {
  /**
   * The implementation reads this on rebind; while it is null, neither view has a click listener.
   */
  @Bindable
  protected ShareSuccessReceiveCouponDialog mDialog;

  /**
   * Source of the symbol, amount, condition and end-time texts; a null coupon sets all three texts
   * to null.
   */
  @Bindable
  protected CouponItemBean mCoupon;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected DialogShareSuccessReceiveCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * only when that rebind runs.
   */
  public abstract void setDialog(@Nullable ShareSuccessReceiveCouponDialog dialog);

  @Nullable
  public ShareSuccessReceiveCouponDialog getDialog() {
    return mDialog;
  }

  public abstract void setCoupon(@Nullable CouponItemBean coupon);

  @Nullable
  public CouponItemBean getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static DialogShareSuccessReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; the returned binding is the same
    // in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_share_success_receive_coupon (0x7f0c006b) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static DialogShareSuccessReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object that data binding creates
    // for it.
    return ViewDataBinding.<DialogShareSuccessReceiveCouponBinding>inflateInternal(inflater, R.layout.dialog_share_success_receive_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareSuccessReceiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareSuccessReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is not attached, and its layout params are not computed
    // against a parent.
    return ViewDataBinding.<DialogShareSuccessReceiveCouponBinding>inflateInternal(inflater, R.layout.dialog_share_success_receive_coupon, null, false, component);
  }

  public static DialogShareSuccessReceiveCouponBinding bind(@NonNull View view) {
    // Uses the default component, the same as the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from dialog_share_success_receive_coupon.
   */
  @Deprecated
  public static DialogShareSuccessReceiveCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareSuccessReceiveCouponBinding)bind(component, view, R.layout.dialog_share_success_receive_coupon);
  }
}
