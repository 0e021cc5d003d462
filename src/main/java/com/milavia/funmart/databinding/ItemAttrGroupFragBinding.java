/*
 * Holds the bindable AttrGroupItemBean and ItemClickListener for an attribute item whose only view
 * is its root, so it declares no view fields.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.adapter.ItemClickListener;
import com.milavia.funmart.work.product.domain.AttrGroupItemBean;

public abstract class ItemAttrGroupFragBinding extends ViewDataBinding {
  @Bindable
  protected AttrGroupItemBean item;

  @Bindable
  protected ItemClickListener listener;

  protected ItemAttrGroupFragBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
