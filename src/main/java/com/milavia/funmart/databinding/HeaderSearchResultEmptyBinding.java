/*
 * Binding base with no views or variables of its own, forwarding the component, root and
 * watched-field count to ViewDataBinding.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderSearchResultEmptyBinding extends ViewDataBinding {
  protected HeaderSearchResultEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
