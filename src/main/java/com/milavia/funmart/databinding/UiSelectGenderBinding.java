/*
 * Declares the binding for a gender-choice layout: it exposes the skip TextView and holds a
 * SelectGenderUI variable in mUi. UiSelectGenderBindingImpl implements setUi.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.SelectGenderUI;

public abstract class UiSelectGenderBinding extends ViewDataBinding {
  /**
   * The implementation reads this in executeBindings to attach the man, woman and skip click
   * listeners.
   */
  @Bindable
  protected SelectGenderUI mUi;

  @NonNull
  public final TextView skipText;

  protected UiSelectGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout manLayout, LinearLayout womanLayout, TextView skipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipText = skipText;
  }

  public abstract void setUi(@Nullable SelectGenderUI ui);
}
