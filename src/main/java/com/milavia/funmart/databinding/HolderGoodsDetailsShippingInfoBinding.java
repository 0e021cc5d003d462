/*
 * Holds a goods-detail shipping row's views, a LinearLayout and a title TextView, with two
 * bindable inputs, an action handler and a GoodsDetailsBean. A concrete subclass reads the inputs
 * to set one text and three click targets.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.details.GoodsDetailPresenter;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;

public abstract class HolderGoodsDetailsShippingInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout shippingLayout;

  @NonNull
  public final TextView shippingTitle;

  /**
   * The subclass builds three click listeners from this handler; null clears them.
   */
  @Bindable
  protected GoodsDetailPresenter.DetailActionHandler mListener;

  /**
   * The subclass reads its can_return field to choose a string.
   */
  @Bindable
  protected GoodsDetailsBean mGoodsDetails;

  protected HolderGoodsDetailsShippingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout shippingLayout, TextView textView9, TextView shippingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shippingLayout = shippingLayout;
    this.shippingTitle = shippingTitle;
  }
}
