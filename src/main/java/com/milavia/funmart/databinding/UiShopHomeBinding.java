/*
 * Abstract binding for ui_shop_home that holds the toolbar and the RecyclerView. Static factories
 * either inflate the layout or attach to a view that is already inflated. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.ui_shop_home, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). bind goes through the library's bind and
 * casts the result to this type.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
/**
 * A store's home: toolbar and the store's content list. The layout has no variables.
 */
public abstract class UiShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by the subclass, which passes the views it found in the layout. _localFieldCount is the
   * number of observables that subclass tracks.
   */
  protected UiShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static UiShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_shop_home (0x7f0c020a) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiShopHomeBinding>inflateInternal(inflater, R.layout.ui_shop_home, root, attachToRoot, component);
  }

  @NonNull
  public static UiShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<UiShopHomeBinding>inflateInternal(inflater, R.layout.ui_shop_home, null, false, component);
  }

  public static UiShopHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_shop_home.
   */
  @Deprecated
  public static UiShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiShopHomeBinding)bind(component, view, R.layout.ui_shop_home);
  }
}
