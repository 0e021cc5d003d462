/*
 * Declares the three image views, their container, and the bound item and listener for a row of
 * three images. A subclass maps the views through the protected constructor and fills them from
 * the item.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.binder.ThreeImgItem;

public abstract class ItemFunThreeImg11Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds the three image entries and the row title that the binding reads.
   */
  @Bindable
  protected com.milavia.funmart.work.home.fundomain.Fun11ThreeImgBean item;

  @Bindable
  protected ThreeImgItem.ThreeImgClickHandler listener;

  protected ItemFunThreeImg11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3, LinearLayout container,
      LinearLayout titleTextRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.container = container;
  }
}
