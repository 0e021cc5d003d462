/*
 * Declares the views and bindable variables of a two-image row: image1 and image2 inside
 * container, plus a Fun14DoubleImgGroupRowChildBean and a DoubleImgGroupClickHandler that a
 * subclass binds into the views and calls on taps.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.fundomain.Fun14DoubleImgGroupRowChildBean;
import com.milavia.funmart.work.home.binder.DoubleImgGroupRowItem;

public abstract class ItemFunTwoImgGroupRowItem14Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout container;

  @Bindable
  protected Fun14DoubleImgGroupRowChildBean childBean;

  @Bindable
  protected DoubleImgGroupRowItem.DoubleImgGroupClickHandler listener;

  /**
   * The views arrive already resolved from the layout and are kept final, so a subclass can only
   * change their content, never swap them.
   */
  protected ItemFunTwoImgGroupRowItem14Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image1, ImageView image2, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.container = container;
  }
}
