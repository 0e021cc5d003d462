/*
 * Declares a binding with no view references and a single bindable Integer, mPointCount, kept for
 * subclasses to bind.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyFunPointCouponBinding extends ViewDataBinding {

  @Bindable
  protected Integer mPointCount;

  protected EmptyFunPointCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
