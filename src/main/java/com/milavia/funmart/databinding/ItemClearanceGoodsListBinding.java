/*
 * Abstract base for a clearance goods list row binding. It exposes the row's images, layouts and
 * price and title labels, along with a bindable goods item and an action listener. Binding code
 * outside this class sets and reads these. The item position is set only through the abstract
 * setPosition, which a subclass implements.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.view.HorizontalLineTextView;
import com.milavia.funmart.work.home.ClearanceGoodsListFragment;
import com.milavia.funmart.work.home.domain.ClearanceGoodsItemBean;
import com.milavia.funmart.work.widget.FlowLayout;

public abstract class ItemClearanceGoodsListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView soldOutImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FlowLayout tagsLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final HorizontalLineTextView strikeText;

  @NonNull
  public final TextView discountText;

  /**
   * The goods bean this row shows; the subclass writes it and reads it while binding.
   */
  @Bindable
  protected ClearanceGoodsItemBean mItem;
  /**
   * Listener object for the row's goods actions; only its storage is declared here.
   */
  @Bindable
  protected ClearanceGoodsListFragment.GoodsSizeAdapter mGoodsActionListener;

  /**
   * The subclass passes each view from its mapped bindings; the Space argument is accepted but not
   * kept in a field.
   */
  protected ItemClearanceGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImage, ImageView badgeImage, ImageView soldOutImage, ImageView arrowImage,
      ConstraintLayout contentLayout, Space gridSpaceLandscape, FlowLayout tagsLayout,
      TextView titleText, TextView priceText, TextView originalPriceText, HorizontalLineTextView strikeText,
      TextView discountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.badgeImage = badgeImage;
    this.soldOutImage = soldOutImage;
    this.arrowImage = arrowImage;
    this.contentLayout = contentLayout;
    this.tagsLayout = tagsLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.strikeText = strikeText;
    this.discountText = discountText;
  }

  /**
   * No position field is declared here, so the implementing subclass must store whatever value it
   * receives, which may be null.
   */
  public abstract void setPosition(@Nullable Integer item);
}
