/*
 * Declares an abstract binding base for a layout with no named views or bindable variables. It
 * only passes construction on to ViewDataBinding.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GroupFootAttrFragBinding extends ViewDataBinding {
  protected GroupFootAttrFragBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
