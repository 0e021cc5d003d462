/*
 * Holds a group row's single ImageView and the bindable group bean and listener that
 * ItemBestGroupBindingImpl fills and reads when the image is tapped.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.BestNewFragment;
import com.milavia.funmart.work.home.domain.BestGroupBean;

public abstract class ItemBestGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected BestGroupBean mItem;

  @Bindable
  protected BestNewFragment.BestItemListener mListener;

  protected ItemBestGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
