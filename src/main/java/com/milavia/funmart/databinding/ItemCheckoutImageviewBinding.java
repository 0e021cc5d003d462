/*
 * Base binding for a checkout image item, exposing one bindable HomeItemBean, mItem, for a
 * subclass to map onto views; it holds no view fields.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.domain.HomeItemBean;

public abstract class ItemCheckoutImageviewBinding extends ViewDataBinding {
  @Bindable
  protected HomeItemBean mItem;

  protected ItemCheckoutImageviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
