/*
 * Typed handle for foot_me_recently_goods_list, which exposes no child views and no variables,
 * only static factories. The inflate overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal with the layout id.
 * bind attaches to an existing view of that layout through ViewDataBinding.bind and casts the
 * result.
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
 * Footer of the recently-viewed goods on the me page: a "view more" row that
 * MeRecentyGoodsListFragment makes open RecentlyUI. The layout has no variables.
 */
public abstract class FootMeRecentlyGoodsListBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so no child of the layout is reachable through this handle, only the
   * root.
   */
  protected FootMeRecentlyGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FootMeRecentlyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates foot_me_recently_goods_list (0x7f0c0078) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static FootMeRecentlyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<FootMeRecentlyGoodsListBinding>inflateInternal(inflater, R.layout.foot_me_recently_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static FootMeRecentlyGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootMeRecentlyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root receives no layout parameters from a container.
    return ViewDataBinding.<FootMeRecentlyGoodsListBinding>inflateInternal(inflater, R.layout.foot_me_recently_goods_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static FootMeRecentlyGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from foot_me_recently_goods_list.
   */
  @Deprecated
  public static FootMeRecentlyGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FootMeRecentlyGoodsListBinding)bind(component, view, R.layout.foot_me_recently_goods_list);
  }
}
