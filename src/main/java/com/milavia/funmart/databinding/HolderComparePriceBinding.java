/*
 * Binding base that exposes one linear layout and keeps a presenter as bindable state. The
 * subclass fills the presenter through setViewModel and wires the layout's clicks from it.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.details.GoodsDetailPresenter;

public abstract class HolderComparePriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout priceContainer;

  @Bindable
  protected GoodsDetailPresenter mViewModel;

  protected HolderComparePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout priceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceContainer = priceContainer;
  }
}
