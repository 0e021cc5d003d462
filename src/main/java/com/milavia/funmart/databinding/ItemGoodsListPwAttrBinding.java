/*
 * Abstract binding for a layout with no bound views or variables; it only passes construction on
 * to ViewDataBinding.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsListPwAttrBinding extends ViewDataBinding {

  protected ItemGoodsListPwAttrBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
