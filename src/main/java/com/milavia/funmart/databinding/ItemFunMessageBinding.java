/*
 * Declares the binding for a message row: it keeps the root FrameLayout as messageRoot and holds
 * an ObservableTextHolder item as a bindable variable, which the concrete subclass reads to fill
 * the text and show or hide the message.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.binder.ObservableTextHolder;

public abstract class ItemFunMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout messageRoot;

  @Bindable
  protected ObservableTextHolder item;

  protected ItemFunMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout messageRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRoot = messageRoot;
  }
}
