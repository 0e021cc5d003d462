/*
 * Declares the abstract binding for a header item layout: it holds the one title TextView and
 * passes the binding component, root view and observable-slot count to ViewDataBinding.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShareActivitiesNewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  protected ItemShareActivitiesNewHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
}
