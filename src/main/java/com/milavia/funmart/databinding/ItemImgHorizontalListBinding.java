/*
 * Base type for a horizontal list cell holding five views: a custom horizontal item view, an
 * image, a title, a price and an original-price text. It also carries three bound variables for a
 * subclass to read: the list item, the ProductClickHandler for taps and the item's position.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.view.HorizontalLineTextView;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.work.product.domain.BaseListItemBean;
import com.milavia.funmart.work.widget.img.ImageViewFunHorizontalItem;
import com.milavia.funmart.work.widget.tv.TextViewListPrice;

public abstract class ItemImgHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewFunHorizontalItem horizontalItemView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextViewListPrice priceText;

  @NonNull
  public final HorizontalLineTextView originalPriceText;

  @Bindable
  protected BaseListItemBean mItem;

  @Bindable
  protected ProductClickHandler mListener;

  /**
   * Stored boxed, so a cell whose position was never set holds null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Keeps each view in the field of the same name, in the order given; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemImgHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewFunHorizontalItem horizontalItemView, ImageView imageView,
      TextView titleText, TextViewListPrice priceText, HorizontalLineTextView originalPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalItemView = horizontalItemView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
  }
}
