/*
 * Base binding for the checkout coupon dialog layout. It holds the search input, coupon list and
 * container views, plus a bindable CheckoutCouponDialog that a subclass applies through setDialog.
 * Both inflate overloads end in inflateInternal with R.layout.dialog_checkout_coupon; the shorter
 * one supplies the default binding component.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.work.pay.CheckoutCouponDialog;
import com.google.android.material.appbar.AppBarLayout;

public abstract class DialogCheckoutCouponBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final LinearLayout container;

  @Bindable
  protected CheckoutCouponDialog mDialog;

  protected DialogCheckoutCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EditText searchInput, RecyclerView couponList,
      LinearLayout container) {
    // _localFieldCount is the number of observable listener slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.couponList = couponList;
    this.container = container;
  }

  /**
   * Implementations store the dialog and request a rebind so the views follow it.
   */
  public abstract void setDialog(@Nullable CheckoutCouponDialog dialog);

  @NonNull
  public static DialogCheckoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckoutCouponBinding>inflateInternal(inflater, R.layout.dialog_checkout_coupon, root, attachToParent, component);
  }
}
