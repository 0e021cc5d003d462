/*
 * Declares the share-mode header binding. It has five final views captured at construction and
 * three @Bindable variables for a title, the detail presenter and the share bean. It also has
 * abstract setters for the title and the bean, which a concrete subclass implements.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.details.GoodsDetailPresenter;
import com.milavia.funmart.work.product.share.domain.ShareGoodsBean;
import com.milavia.funmart.work.widget.SpecialTextView;

public abstract class VsGoodsDetailsShareHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final SpecialTextView priceView;

  @NonNull
  public final SpecialTextView originalPriceView;

  @NonNull
  public final TextView discountView;

  @NonNull
  public final TextView nameView;

  /**
   * These are protected so that subclasses can read the current values while they rebind.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected GoodsDetailPresenter mDetailsViewModel;

  @Bindable
  protected ShareGoodsBean mShareGoods;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable slots, and the view arguments
   * come from the subclass's mapped bindings.
   */
  protected VsGoodsDetailsShareHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, LinearLayout layoutLimited,
      SpecialTextView priceView, SpecialTextView originalPriceView, TextView discountView,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.priceView = priceView;
    this.originalPriceView = originalPriceView;
    this.discountView = discountView;
    this.nameView = nameView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setShareGoods(@Nullable ShareGoodsBean shareGoods);
}
