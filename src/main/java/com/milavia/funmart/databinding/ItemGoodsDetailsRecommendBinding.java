/*
 * Holds the views of a recommended-goods cell: the root layout, a multi-image product view, a
 * superscript badge and the list price. It also holds the GoodsListItemBean and
 * ProductClickHandler variables that a subclass binds into them. The constructor only stores view
 * references that are already resolved, leaving all data work and click handling to the subclass.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.work.product.details.widget.ThreeItemImageView;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.widget.tv.TextViewListPrice;

public abstract class ItemGoodsDetailsRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ThreeItemImageView productImages;

  @NonNull
  public final ImageView superscriptView;

  @NonNull
  public final TextViewListPrice listPrice;

  @Bindable
  protected GoodsListItemBean item;

  @Bindable
  protected ProductClickHandler listener;

  /**
   * The constructor keeps the resolved views as final fields, so only their content can change
   * after construction.
   */
  protected ItemGoodsDetailsRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ThreeItemImageView productImages,
      ImageView superscriptView, TextViewListPrice listPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.productImages = productImages;
    this.superscriptView = superscriptView;
    this.listPrice = listPrice;
  }
}
