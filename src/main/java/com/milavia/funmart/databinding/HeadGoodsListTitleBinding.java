/*
 * Declares the views and variables for a goods-group title layout. A subclass binds an
 * OrderDetailGoodsGroupBean and a GoodsGroupListener through the two abstract setters, and callers
 * reach the button and the title text through the public final fields.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.order.OrderDetailPresenter;
import com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean;

public abstract class HeadGoodsListTitleBinding extends ViewDataBinding {

  @Bindable
  protected OrderDetailPresenter.GoodsGroupListener mGoodsHandler;

  @Bindable
  protected OrderDetailGoodsGroupBean mGoodsGroup;

  /**
   * Passes the root and the local field count to the base class, then keeps the two views supplied
   * by the subclass.
   */
  protected HeadGoodsListTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
  }

  public abstract void setGoodsGroup(@Nullable OrderDetailGoodsGroupBean goodsGroup);

  public abstract void setGoodsHandler(
      @Nullable OrderDetailPresenter.GoodsGroupListener goodsHandler);

  @NonNull
  public final Button actionButton;
  @NonNull
  public final TextView titleText;
}
