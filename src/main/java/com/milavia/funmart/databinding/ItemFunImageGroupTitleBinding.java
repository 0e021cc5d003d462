/*
 * Base type for the image-group title item's binding, exposing the root FrameLayout, the ImageView
 * and a bindable Fun12ImageGroupTitleBean that subclasses fill and render.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ItemFunImageGroupTitleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout rootFrame;
  @NonNull
  public final android.widget.ImageView image;
  @Bindable
  protected com.milavia.funmart.work.home.fundomain.Fun12ImageGroupTitleBean mBean;

  protected ItemFunImageGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout rootFrame
      , android.widget.ImageView image
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.image = image;
  }
}
