/*
 * Holds the views and bound variables for a row of three images in a container, with a child bean
 * as the item and a group click handler as the listener. The class is abstract, so a subclass must
 * pass the four views to the protected constructor, which stores them in public final fields.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.binder.ThreeImgGroupRowItem;

public abstract class ItemFunThreeImgGroupRowItem13Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final LinearLayout container;

  @Bindable
  protected com.milavia.funmart.work.home.fundomain.Fun13ThreeImgGroupRowChildBean item;

  @Bindable
  protected ThreeImgGroupRowItem.ThreeImgGroupClickHandler listener;

  /**
   * _localFieldCount goes to ViewDataBinding and fixes how many observed fields the subclass can
   * register.
   */
  protected ItemFunThreeImgGroupRowItem13Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image1, ImageView image2, ImageView image3,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.container = container;
  }
}
