/*
 * Base type for the one-yuan-buy item binding, declaring the bindable product item and click
 * listener fields and the abstract click setter that the subclass implements.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemFunItemOneYuanBuyBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected com.milavia.funmart.work.product.domain.BaseListItemBean mItem;
  @Bindable
  protected com.milavia.funmart.work.home.binder.FunOneYuanBuyItemBinder.FlashSaleItemClickListener mClick;

  protected ItemFunItemOneYuanBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Subclasses must record the listener and request a rebind.
   */
  public abstract void setClick(@Nullable com.milavia.funmart.work.home.binder.FunOneYuanBuyItemBinder.FlashSaleItemClickListener Click);
}
