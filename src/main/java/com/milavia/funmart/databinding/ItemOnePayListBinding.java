/*
 * Declares the six child views and three bindable variables (goods bean, tag text, click handler)
 * of a one-pay product list item; the views are fixed at construction, and a subclass binds the
 * variables to them.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.view.HorizontalLineTextView;
import com.milavia.funmart.work.product.list.NewFlashSaleUI;
import com.milavia.funmart.work.product.list.domain.OnePayListBean;

public abstract class ItemOnePayListBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalLineTextView originalPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView finalPrice;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView actionButton;

  /**
   * Set through the subclass setters, then read by executeBindings and by the click callback.
   */
  @Bindable
  protected OnePayListBean.GoodsListBean mGoodsBean;

  @Bindable
  protected String mTagText;

  @Bindable
  protected NewFlashSaleUI.ItemClickHandler mFlashSaleListener;

  /**
   * Stores the views in the order received; the subclass passes them from its bindings array.
   */
  protected ItemOnePayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalLineTextView originalPrice, ImageView image, TextView tag, TextView finalPrice,
      TextView productName, TextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.originalPrice = originalPrice;
    this.image = image;
    this.tag = tag;
    this.finalPrice = finalPrice;
    this.productName = productName;
    this.actionButton = actionButton;
  }
}
