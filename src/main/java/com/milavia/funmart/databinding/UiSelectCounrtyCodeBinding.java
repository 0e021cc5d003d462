/*
 * Declares the views and the variable of a country-code layout: a start button, the root
 * LinearLayout, a country RecyclerView and a title TextView, plus a SelectCountryCodeUI held in
 * mUi. UiSelectCounrtyCodeBindingImpl implements setUi, which stores the value and wires the start
 * button to it.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.work.home.SelectCountryCodeUI;

public abstract class UiSelectCounrtyCodeBinding extends ViewDataBinding {
  /**
   * The implementation's executeBindings reads this to build the start button's click listener; a
   * null value leaves the button with no listener.
   */
  @Bindable
  protected SelectCountryCodeUI mUi;

  @NonNull
  public final Button startButton;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final TextView titleView;

  protected UiSelectCounrtyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button startButton, LinearLayout rootLayout, RecyclerView countryList, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startButton = startButton;
    this.rootLayout = rootLayout;
    this.countryList = countryList;
    this.titleView = titleView;
  }

  /**
   * Implemented to store ui and schedule a rebind.
   */
  public abstract void setUi(@Nullable SelectCountryCodeUI ui);
}
