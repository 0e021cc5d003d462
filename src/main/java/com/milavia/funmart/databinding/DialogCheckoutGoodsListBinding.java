package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Bottom sheet listing the goods of a checkout. CheckoutGoodsListDialog fills recyclerView with the
 * order-item rows.
 */
public abstract class DialogCheckoutGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected DialogCheckoutGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogCheckoutGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_checkout_goods_list (0x7f0c0055) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static DialogCheckoutGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckoutGoodsListBinding>inflateInternal(inflater, 2131492949, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckoutGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckoutGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckoutGoodsListBinding>inflateInternal(inflater, 2131492949, null, false, component);
  }

  public static DialogCheckoutGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from dialog_checkout_goods_list.
   */
  @Deprecated
  public static DialogCheckoutGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCheckoutGoodsListBinding)bind(component, view, 2131492949);
  }
}
