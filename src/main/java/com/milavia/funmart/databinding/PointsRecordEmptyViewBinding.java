/*
 * Abstract binding with no view fields or variables; it hands its three arguments straight to
 * ViewDataBinding.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PointsRecordEmptyViewBinding extends ViewDataBinding {
  protected PointsRecordEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
