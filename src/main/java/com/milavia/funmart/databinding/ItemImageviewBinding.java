/*
 * Base type whose root ImageView shows a HomeItemBean; it holds the bound item for the subclass to
 * read on each rebind.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.domain.HomeItemBean;

public abstract class ItemImageviewBinding extends ViewDataBinding {
  @Bindable
  protected HomeItemBean mItem;

  protected ItemImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
