/*
 * Declares the binding for pw_goods_list_all_tab, exposing three views with ids as final fields,
 * divider, linearLayout and recyclerView, each set once by the constructor. Static inflate and
 * bind methods create or attach a binding, using DataBindingUtil's default component when none is
 * given. No variables are declared, so list content and any click handling are set up outside the
 * binding.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
/**
 * Full-screen popup of all categories under the goods list tabs: the category grid (recyclerView in
 * linearLayout) and below it a dimmed area (divider) whose tap closes the popup.
 */
public abstract class PwGoodsListAllTabBinding extends ViewDataBinding {
  /**
   * A plain View; the binding attaches no listener to it.
   */
  @NonNull
  public final View divider;

  /**
   * Not the root; the root LinearLayout is kept privately by the concrete binding.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order is divider, linearLayout, recyclerView, which the concrete binding fills from
   * binding slots 3, 1 and 2.
   */
  protected PwGoodsListAllTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      LinearLayout linearLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * With a non-null root and attachToRoot false, the popup view takes root's layout params but is
   * not added to it.
   */
  @NonNull
  public static PwGoodsListAllTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates pw_goods_list_all_tab (0x7f0c0192) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static PwGoodsListAllTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PwGoodsListAllTabBinding>inflateInternal(inflater, R.layout.pw_goods_list_all_tab, root, attachToRoot, component);
  }

  @NonNull
  public static PwGoodsListAllTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwGoodsListAllTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PwGoodsListAllTabBinding>inflateInternal(inflater, R.layout.pw_goods_list_all_tab, null, false, component);
  }

  /**
   * Forwards with the default component; the view must hold this layout.
   */
  public static PwGoodsListAllTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from pw_goods_list_all_tab.
   */
  @Deprecated
  public static PwGoodsListAllTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (PwGoodsListAllTabBinding)bind(component, view, R.layout.pw_goods_list_all_tab);
  }
}
