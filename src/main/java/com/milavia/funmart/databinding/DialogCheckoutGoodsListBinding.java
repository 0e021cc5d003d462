/*
 * Holds the goods-list sheet's single RecyclerView and offers the standard ways to get a binding:
 * inflate a new view tree, or bind an existing one. The overloads without a component argument
 * route through DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * Those call inflateInternal or bind with the dialog_checkout_goods_list layout.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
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
    // With attachToRoot false the returned tree is not added to root; root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_checkout_goods_list (0x7f0c0055) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static DialogCheckoutGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckoutGoodsListBinding>inflateInternal(inflater, R.layout.dialog_checkout_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckoutGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckoutGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckoutGoodsListBinding>inflateInternal(inflater, R.layout.dialog_checkout_goods_list, null, false, component);
  }

  public static DialogCheckoutGoodsListBinding bind(@NonNull View view) {
    // For a layout inflated elsewhere, the layout id passed on decides which binding is produced,
    // and the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from dialog_checkout_goods_list.
   */
  @Deprecated
  public static DialogCheckoutGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCheckoutGoodsListBinding)bind(component, view, R.layout.dialog_checkout_goods_list);
  }
}
