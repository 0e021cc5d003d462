/*
 * Abstract binding base for a search recommendation list header, holding a bindable observable
 * selected flag for subclasses to bind.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderSearchRecommendListBinding extends ViewDataBinding {
  @Bindable
  protected ObservableBoolean selected;

  protected HeaderSearchRecommendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recommendName) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
