/*
 * Abstract binding with no view fields or variables; it only forwards its arguments to
 * ViewDataBinding.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceLayoutEmptyBinding extends ViewDataBinding {
  protected PlaceLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
