/*
 * Declares the text view and two bindable values, an observable count and a maximum, for the
 * album-counter menu.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

public abstract class MenuRightAlbumTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Uses ObservableInt so the implementation can listen for count changes and refresh the view
   * without a new setCount call.
   */
  @Bindable
  protected ObservableInt count;

  @Bindable
  protected Integer maxCount;

  protected MenuRightAlbumTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
