/*
 * Base binding type for a layout that exposes no views or variables; UiSearchListBindingImpl
 * passes its root in through this constructor.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UiSearchListBinding extends ViewDataBinding {
  protected UiSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
