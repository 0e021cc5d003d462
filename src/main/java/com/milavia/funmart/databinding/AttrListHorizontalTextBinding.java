/*
 * Binding base for a layout with no public views or variables; it only forwards construction to
 * ViewDataBinding.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AttrListHorizontalTextBinding extends ViewDataBinding {

  protected AttrListHorizontalTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
