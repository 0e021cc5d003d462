/*
 * Declares the binding for a horizontal product item. It exposes five views as final fields: the
 * item image, a superscript image, the name, the price and productitemRrpPrice. It also holds
 * three bindable variables, the item bean, its position and a ProductClickHandler, which a
 * concrete subclass reads when it binds.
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

public abstract class ItemFunProductHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewFunHorizontalItem fun9ItemImage;

  @NonNull
  public final ImageView funSuperscriptImage;

  @NonNull
  public final TextView productitemName;

  @NonNull
  public final TextViewListPrice productitemPrice;

  @NonNull
  public final HorizontalLineTextView productitemRrpPrice;

  @Bindable
  protected BaseListItemBean mItemBean;

  /**
   * A boxed Integer, so a position that was never set stays null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ProductClickHandler mCallback;

  /**
   * Views are stored in argument order: funImage into fun9ItemImage, image into
   * funSuperscriptImage, title into productitemName, price into productitemPrice and originalPrice
   * into productitemRrpPrice.
   */
  protected ItemFunProductHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewFunHorizontalItem funImage, ImageView image, TextView title,
      TextViewListPrice price, HorizontalLineTextView originalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fun9ItemImage = funImage;
    this.funSuperscriptImage = image;
    this.productitemName = title;
    this.productitemPrice = price;
    this.productitemRrpPrice = originalPrice;
  }
}
