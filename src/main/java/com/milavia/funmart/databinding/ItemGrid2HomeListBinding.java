/*
 * Abstract binding for a two-column home product grid cell. It holds final references to the
 * cell's views, including a horizontal recycler, the main product image, four smaller images, an
 * action button and several price, title, discount, sale and badge texts. It also declares the
 * selected flag, product item and click handler as bindable state. Implementing classes supply the
 * three setters that fill that state, and they hand the views to the constructor in the order
 * listed.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.view.HorizontalLineTextView;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.widget.iv.ProductListImageView;
import com.milavia.funmart.work.widget.recy.HorizontalRecyclerView;
import com.milavia.funmart.work.widget.tv.TextViewListPrice;

public abstract class ItemGrid2HomeListBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalRecyclerView recyclerView;

  @NonNull
  public final ProductListImageView productImage;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextViewListPrice listPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView saleText;

  @NonNull
  public final HorizontalLineTextView strikePriceText;

  @NonNull
  public final TextView badgeText;

  /**
   * A boxed Boolean, so the value may be null as well as true or false.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected GoodsListItemBean item;

  @Bindable
  protected ProductClickHandler listener;

  /**
   * Each view is kept in a final field, so its reference stays fixed for the life of the binding.
   */
  protected ItemGrid2HomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalRecyclerView recyclerView, ProductListImageView productImage, ImageView imageFirst,
      ImageView imageSecond, ImageView imageThird, ImageView imageFourth, ImageButton actionButton,
      ConstraintLayout rootLayout, LinearLayout variantLayout, TextView variantMinusText,
      TextView variantPlusText, TextView titleText, TextView priceText,
      TextView originalPriceText, TextViewListPrice listPriceText, TextView discountText,
      TextView saleText, HorizontalLineTextView strikePriceText, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.productImage = productImage;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.listPriceText = listPriceText;
    this.discountText = discountText;
    this.saleText = saleText;
    this.strikePriceText = strikePriceText;
    this.badgeText = badgeText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setItem(@Nullable GoodsListItemBean item);

  public abstract void setListener(@Nullable ProductClickHandler listener);
}
