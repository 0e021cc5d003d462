package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.pay.ship.LogisticsInformationView;

/**
 * Shipment tracking: toolbar, the tracking number (dateText) and tracking site (statusText) that
 * ShippingUI fills, the order number row (addressText, copies the order id on tap), the "no
 * logistics information" text (nameText, shown when there are no steps) and the steps
 * (logisticsView). The layout has no variables.
 */
public abstract class UiShippingBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LogisticsInformationView logisticsView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Toolbar toolbar;

  protected UiShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText,
      TextView dateText,
      LogisticsInformationView logisticsView,
      TextView nameText,
      TextView statusText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.dateText = dateText;
    this.logisticsView = logisticsView;
    this.nameText = nameText;
    this.statusText = statusText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static UiShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_shipping (0x7f0c0209) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiShippingBinding>inflateInternal(inflater, R.layout.ui_shipping, root, attachToRoot, component);
  }

  @NonNull
  public static UiShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiShippingBinding>inflateInternal(inflater, R.layout.ui_shipping, null, false, component);
  }

  public static UiShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_shipping.
   */
  @Deprecated
  public static UiShippingBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiShippingBinding)bind(component, view, R.layout.ui_shipping);
  }
}
