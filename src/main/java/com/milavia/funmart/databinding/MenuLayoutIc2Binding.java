/*
 * Declares the two image buttons of a two-button menu layout and provides bind helpers that wrap
 * an already inflated view of that layout.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
public abstract class MenuLayoutIc2Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final ImageButton secondButton;

  protected MenuLayoutIc2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton firstButton, ImageButton secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  /**
   * Delegates to the two-argument overload, passing the default binding component from
   * DataBindingUtil.
   */
  public static MenuLayoutIc2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuLayoutIc2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind creates the binding for the menu_layout_ic_2 resource on this view. The
    // cast assumes the view was inflated from that layout.
    return (MenuLayoutIc2Binding)bind(component, view, R.layout.menu_layout_ic_2);
  }
}
