/*
 * Declares the typed binding for a similar-product item: an image, a title view and a price view,
 * plus two bindable variables, the GoodsListItemBean to show and a ProductClickHandler. The
 * constructor only stores the three views; a concrete subclass binds the variables to them.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;

public abstract class ItemFindSimilarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @Bindable
  protected ProductClickHandler viewModel;

  @Bindable
  protected GoodsListItemBean item;

  protected ItemFindSimilarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.priceText = priceText;
  }
}
