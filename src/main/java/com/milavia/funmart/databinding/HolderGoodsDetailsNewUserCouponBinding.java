/*
 * Holds the one coupon button of a goods-detail row and the two bindable inputs, an action handler
 * and a GoodsDetailsBean, that a concrete subclass reads to set the button's text, visibility and
 * click target. The constructor only stores the view.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.details.GoodsDetailPresenter;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;

public abstract class HolderGoodsDetailsNewUserCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponButton;

  /**
   * Read by the subclass to build the button's click listener.
   */
  @Bindable
  protected GoodsDetailPresenter.DetailActionHandler mListener;

  @Bindable
  protected GoodsDetailsBean mGoodsDetails;

  protected HolderGoodsDetailsNewUserCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couponButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponButton = couponButton;
  }
}
