/*
 * Declares the views of fragment_shop_goods_list and the static ways to get its binding: inflate a
 * new view tree, or bind one already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads with a component. Those hand
 * the layout id to ViewDataBinding, which creates the concrete binding class for that layout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
/**
 * Goods of a store: the goods list under a pull-to-refresh. The layout has no variables.
 */
public abstract class FragmentShopGoodsListBinding extends ViewDataBinding {
  /**
   * Held from construction; set by the concrete binding from the view it finds by id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Called by the concrete binding with its number of observed fields and the views it located.
   */
  protected FragmentShopGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; in either case root supplies the
   * layout parameters.
   */
  @NonNull
  public static FragmentShopGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_shop_goods_list (0x7f0c009f) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentShopGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopGoodsListBinding>inflateInternal(inflater, R.layout.fragment_shop_goods_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentShopGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopGoodsListBinding>inflateInternal(inflater, R.layout.fragment_shop_goods_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentShopGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from fragment_shop_goods_list.
   */
  @Deprecated
  public static FragmentShopGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopGoodsListBinding)bind(component, view, R.layout.fragment_shop_goods_list);
  }
}
