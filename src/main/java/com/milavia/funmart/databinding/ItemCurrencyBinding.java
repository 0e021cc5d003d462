/*
 * Base type for a currency row. It exposes the single currencyView and holds the bindable currency
 * name and click listener that the implementation writes and reads.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.setting.CurrencyListUI;

public abstract class ItemCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView currencyView;

  /**
   * The name is shown as text, compared with AppState.currencyCode to choose the colour, and
   * passed back on click.
   */
  @Bindable
  protected String mCurrencyName;

  @Bindable
  protected CurrencyListUI.CurrencyClickListener mListener;

  protected ItemCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currencyView) {
    // The local field count is passed through; the implementation passes 1 for the observed
    // currency code.
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyView = currencyView;
  }
}
