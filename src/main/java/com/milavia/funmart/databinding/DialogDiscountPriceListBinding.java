/*
 * Abstract binding base for dialog_discount_price_list. It exposes the layout's LinearLayout as
 * the field root, supplied by the subclass. Every inflate and bind overload resolves to
 * inflateInternal or bind with this layout. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * Dialog listing discount lines. DiscountPriceListDialog adds one TextView per line to root.
 */
public abstract class DialogDiscountPriceListBinding extends ViewDataBinding {
  /**
   * The same view as the binding's root view, so children added here appear directly in the
   * dialog.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Stores the LinearLayout handed over by the subclass.
   */
  protected DialogDiscountPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static DialogDiscountPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_discount_price_list (0x7f0c005e) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static DialogDiscountPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDiscountPriceListBinding>inflateInternal(inflater, R.layout.dialog_discount_price_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiscountPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscountPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the caller adds the root to a window or container
    // itself.
    return ViewDataBinding.<DialogDiscountPriceListBinding>inflateInternal(inflater, R.layout.dialog_discount_price_list, null, false, component);
  }

  public static DialogDiscountPriceListBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from dialog_discount_price_list.
   */
  @Deprecated
  public static DialogDiscountPriceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDiscountPriceListBinding)bind(component, view, R.layout.dialog_discount_price_list);
  }
}
