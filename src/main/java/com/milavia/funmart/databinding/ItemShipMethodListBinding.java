/*
 * Abstract holder for one shipping-method row. It exposes the label TextView and two bindable
 * values: the ShippingMethodBean being shown and the listener told when the row is chosen. A
 * subclass reads both when it rebinds and on click.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.pay.domain.ShippingMethodBean;
import com.milavia.funmart.work.pay.ui.ShipMethodListUI;

public abstract class ItemShipMethodListBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @Bindable
  protected ShippingMethodBean shipMethod;

  @Bindable
  protected ShipMethodListUI.ShipMethodSelectListener listener;

  protected ItemShipMethodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
