/*
 * Declares the views of a similar-goods list cell: an item image, a label, a list price and a
 * strikethrough original-price view. It also declares the bindable listener, position and item
 * that a subclass binds into them. The constructor stores view references that are already
 * resolved, and the fields stay final.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.view.HorizontalLineTextView;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.work.product.domain.BaseListItemBean;
import com.milavia.funmart.work.widget.img.ImageViewFunHorizontalItem;
import com.milavia.funmart.work.widget.tv.TextViewListPrice;

public abstract class ItemGoodsDetailsSimilarListBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewFunHorizontalItem image;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextViewListPrice listPrice;

  @NonNull
  public final HorizontalLineTextView strikethroughPriceView;

  @Bindable
  protected ProductClickHandler listener;

  /**
   * position is a boxed Integer, so it can be null as well as any int value.
   */
  @Bindable
  protected Integer position;

  /**
   * item is typed as BaseListItemBean, so any subtype of it can be bound here.
   */
  @Bindable
  protected BaseListItemBean item;

  protected ItemGoodsDetailsSimilarListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewFunHorizontalItem image, TextView label,
      TextViewListPrice listPrice, HorizontalLineTextView strikethroughPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
    this.listPrice = listPrice;
    this.strikethroughPriceView = strikethroughPriceView;
  }
}
