/*
 * Abstract binding for a gender picker layout: it exposes the container LinearLayout and a
 * bindable GenderSelectHomeUI, and the concrete subclass supplies setViewModel.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.ui.GenderSelectHomeUI;

public abstract class UiGenderSelectHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;


  /**
   * Written only through setViewModel and read during executeBindings.
   */
  @Bindable
  protected GenderSelectHomeUI mViewModel;

  protected UiGenderSelectHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable GenderSelectHomeUI viewModel);

}
