/*
 * Declares the abstract binding for a share-goods list item. It holds nine bound views as public
 * final fields and five bindable variables. The implementation's setters store those variables,
 * and its executeBindings reads them to set texts, colors, countdown values, padding, backgrounds
 * and the root click listener.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.view.HorizontalLineTextView;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.product.share.ShareActivitiesUI;
import com.milavia.funmart.work.product.share.domain.ShareGoodsBean;

public abstract class ItemShareGoodsBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalLineTextView finalPriceView;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView hourView;

  @NonNull
  public final TextView minuteView;

  @NonNull
  public final TextView secondView;

  @NonNull
  public final TextView sharePriceView;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final TextView actionView;

  /**
   * Its hour, minute, second and days fields are observed, so changes to them update the item
   * without setting countDown again.
   */
  @Bindable
  protected CountDownBean countDown;

  /**
   * This is invoked from the root click with the current goods and statusFlag. While it is null,
   * clicks do nothing.
   */
  @Bindable
  protected ShareActivitiesUI.GoodsClickListener goodsClickListener;

  @Bindable
  protected ShareGoodsBean goods;

  /**
   * A value of 0, or null, picks the space_8 top padding and the zero-layout background set.
   */
  @Bindable
  protected Integer layoutFlag;

  /**
   * A value of 1 picks the active colors, action text, backgrounds and days wording. Null unboxes
   * to 0, so it counts as not 1.
   */
  @Bindable
  protected Integer statusFlag;

  protected ItemShareGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalLineTextView finalPriceView, ImageView goodsImage, LinearLayout bottomLayout,
      LinearLayout contentLayout, TextView hoursLabel, TextView daysLabel, TextView nameView,
      TextView hourView, TextView minuteView, TextView secondView, TextView sharePriceView,
      TextView daysText, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finalPriceView = finalPriceView;
    this.goodsImage = goodsImage;
    this.nameView = nameView;
    this.hourView = hourView;
    this.minuteView = minuteView;
    this.secondView = secondView;
    this.sharePriceView = sharePriceView;
    this.daysText = daysText;
    this.actionView = actionView;
  }
}
