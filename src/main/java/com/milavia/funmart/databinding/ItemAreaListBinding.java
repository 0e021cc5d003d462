/*
 * Declares the name TextView and the bindable CountryInfo and
 * NewSelectAreaListUI.CountrySelectListener that ItemAreaListBindingImpl binds into a country row
 * and uses for clicks.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.login.ui.NewSelectAreaListUI;
import com.milavia.funmart.work.personal.address.domain.CountryInfo;

public abstract class ItemAreaListBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @Bindable
  protected CountryInfo country;

  @Bindable
  protected NewSelectAreaListUI.CountrySelectListener listener;

  /**
   * Only nameText is exposed here; the root, the divider and the zone text stay private to the
   * subclass.
   */
  protected ItemAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }
}
