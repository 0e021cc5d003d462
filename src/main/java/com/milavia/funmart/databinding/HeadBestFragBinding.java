/*
 * Abstract binding for a header that exposes no views or variables beyond its root.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeadBestFragBinding extends ViewDataBinding {
  protected HeadBestFragBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
