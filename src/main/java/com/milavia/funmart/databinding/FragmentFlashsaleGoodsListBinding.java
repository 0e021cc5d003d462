/*
 * Base binding for fragment_flashsale_goods_list. It holds an included empty-list binding, a
 * RecyclerView and a SwipeRefreshLayout, plus two bindable variables, the fragment and a
 * CountDownBean. The abstract setters are left to the concrete binding, while the getters here
 * return the stored fields. The factory methods without a component use DataBindingUtil's default
 * one and pass the layout id to inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.databinding.EmptyListBinding;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.product.list.fragment.FlashSaleGoodsListFragment;

/**
 * One flash-sale period: its count-down bar ("ends in" or "starts in" with hours, minutes and
 * seconds), the goods list under a pull-to-refresh, and the empty state. fragment supplies
 * showCountDown, useServerDeadline and listCount; countDown the running count-down.
 */
public abstract class FragmentFlashsaleGoodsListBinding extends ViewDataBinding {
  /**
   * A nested binding for the included empty-state layout, not a plain view.
   */
  @NonNull
  public final EmptyListBinding emptyList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected FlashSaleGoodsListFragment mFragment;

  /**
   * Protected, set through the abstract setCountDown and read back by getCountDown.
   */
  @Bindable
  protected CountDownBean mCountDown;

  protected FragmentFlashsaleGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyListBinding emptyList,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    // The superclass constructor runs first, so the view fields are not yet assigned while it
    // executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    // Registers the include as contained, so its rebind requests go through this binding and run
    // in this binding's pass. emptyList must already be assigned when this is called.
    setContainedBinding(this.emptyList);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setFragment(@Nullable FlashSaleGoodsListFragment fragment);

  @Nullable
  public FlashSaleGoodsListFragment getFragment() {
    // Returns null until a fragment is set.
    return mFragment;
  }

  public abstract void setCountDown(@Nullable CountDownBean countDown);

  @Nullable
  public CountDownBean getCountDown() {
    // Returns null until a count-down is set.
    return mCountDown;
  }

  @NonNull
  public static FragmentFlashsaleGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; see the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_flashsale_goods_list (0x7f0c009b) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentFlashsaleGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashsaleGoodsListBinding>inflateInternal(inflater, R.layout.fragment_flashsale_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashsaleGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashsaleGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached, with no parent layout params.
    return ViewDataBinding.<FragmentFlashsaleGoodsListBinding>inflateInternal(inflater, R.layout.fragment_flashsale_goods_list, null, false, component);
  }

  /**
   * Uses the default component; the overload below does the lookup and the cast.
   */
  public static FragmentFlashsaleGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from fragment_flashsale_goods_list.
   */
  @Deprecated
  public static FragmentFlashsaleGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFlashsaleGoodsListBinding)bind(component, view, R.layout.fragment_flashsale_goods_list);
  }
}
