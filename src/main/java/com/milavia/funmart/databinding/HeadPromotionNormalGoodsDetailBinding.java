/*
 * Declares the binding contract for the normal promotion header in the goods detail view. It
 * exposes the root ConstraintLayout and holds two bindable variables, a promotion and a click
 * handler, whose setters a concrete subclass implements. Its static inflate methods build an
 * instance from the head_promotion_normal_goods_detail layout.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.product.details.GoodsDetailPresenter;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;

public abstract class HeadPromotionNormalGoodsDetailBinding extends ViewDataBinding {
  /**
   * Root view of the inflated layout, handed in by the subclass constructor from the mapped view
   * array.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Promotion whose type, category name and category id drive the header's label, background,
   * image visibility and clickability.
   */
  @Bindable
  protected GoodsDetailsBean.PromotionBean mPromotion;

  /**
   * Handler for header taps; the subclass reads it at tap time, not while binding views.
   */
  @Bindable
  protected GoodsDetailPresenter.DetailActionHandler mPromotionCallback;

  protected HeadPromotionNormalGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setPromotionCallback(
      @Nullable GoodsDetailPresenter.DetailActionHandler promotionCallback);

  public abstract void setPromotion(@Nullable GoodsDetailsBean.PromotionBean promotion);

  @NonNull
  public static HeadPromotionNormalGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadPromotionNormalGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding tied to it; with attachToRoot true
    // the new view is also added to root.
    return ViewDataBinding.<HeadPromotionNormalGoodsDetailBinding>inflateInternal(inflater, R.layout.head_promotion_normal_goods_detail, root, attachToRoot, component);
  }
}
