/*
 * Gives typed entry points for creating the coupon-row binding or attaching it to an existing
 * view. Each inflate inflates the item_coupon layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default one. The concrete subclass supplies setItem, while getItem reads back
 * the protected mItem.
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

/**
 * One coupon of the sign-up batch: its amount, name and condition. item is the coupon.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {
  @Bindable
  protected CouponItemBean mItem;

  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CouponItemBean item);

  /**
   * Returns null until an item has been set.
   */
  @Nullable
  public CouponItemBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters; with true, the new row is
   * added to the parent at once.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_coupon, whose id aapt gives (it is not pinned), with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not resolved against one.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  /**
   * Uses the default component; the overload below states when the call fails.
   */
  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from item_coupon.
   */
  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
