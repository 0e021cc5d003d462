/*
 * Abstract binding for the order-details "view more" footer, holding the package group and its
 * click listener as bindable fields that the implementation reads when it rebinds. Callers get an
 * instance through one of the inflate overloads or through bind on an existing view. The overloads
 * without a component pass DataBindingUtil's default component on to the full versions.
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
import com.milavia.funmart.work.order.OrderDetailPresenter.GoodsGroupListener;
import com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean;

/**
 * Footer of a package in the order details goods list: "view more" while the package shows only its
 * first two goods. goodsGroup is the package group, listener the presenter's GoodsGroupListener.
 */
public abstract class FootMoreGoodsBinding extends ViewDataBinding {
  /**
   * Bindable, so a setter can announce a change to this property through notifyPropertyChanged.
   */
  @Bindable
  protected OrderDetailGoodsGroupBean mGoodsGroup;

  @Bindable
  protected GoodsGroupListener mListener;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the footer implementation
   * passes 0.
   */
  protected FootMoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the group, marks it dirty and requests a rebind, which recomputes
   * the footer's visibility.
   */
  public abstract void setGoodsGroup(@Nullable OrderDetailGoodsGroupBean goodsGroup);

  @Nullable
  public OrderDetailGoodsGroupBean getGoodsGroup() {
    return mGoodsGroup;
  }

  public abstract void setListener(@Nullable GoodsGroupListener listener);

  @Nullable
  public GoodsGroupListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FootMoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates foot_more_goods (0x7f0c0079) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static FootMoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FootMoreGoodsBinding>inflateInternal(inflater, R.layout.foot_more_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FootMoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootMoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FootMoreGoodsBinding>inflateInternal(inflater, R.layout.foot_more_goods, null, false, component);
  }

  /**
   * Uses the app-wide default component for any component-scoped binding adapters.
   */
  public static FootMoreGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from foot_more_goods.
   */
  @Deprecated
  public static FootMoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FootMoreGoodsBinding)bind(component, view, R.layout.foot_more_goods);
  }
}
