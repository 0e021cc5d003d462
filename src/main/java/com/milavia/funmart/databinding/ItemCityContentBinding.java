/*
 * Abstract base for a city list row binding. It exposes the nameText view and keeps the bindable
 * city and click listener that the generated subclass sets, shows and passes on when the row is
 * clicked.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.address.CityListUI;
import com.milavia.funmart.work.personal.address.domain.CityInfoBean;

public abstract class ItemCityContentBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameText;

  @Bindable
  protected CityInfoBean city;
  @Bindable
  protected CityListUI.CityItemListener listener;

  /**
   * The subclass passes the row's name TextView, taken from its mapped bindings array.
   */
  protected ItemCityContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }
}
