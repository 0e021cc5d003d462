/*
 * Holds the single ImageButton of a menu layout whose root view is that button.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MenuLayoutIc1Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton button;

  /**
   * No bindable variables exist, so the button is the only state kept beyond the base class.
   */
  protected MenuLayoutIc1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
}
