/*
 * Gives typed access to the catalogue row's RecyclerView and static factories for
 * item_fun_catalog9. All factories end in ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
/**
 * Catalogue row of the home feed: a list of catalogue entries. The layout has no variables.
 */
public abstract class ItemFunCatalog9Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the RecyclerView it mapped from recycler_view. This class only keeps the
   * reference and sets no adapter or layout manager.
   */
  protected ItemFunCatalog9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true and a non-null root, the row is added to root at once. With
   * attachToRoot false, the caller must add it later.
   */
  @NonNull
  public static ItemFunCatalog9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_fun_catalog9 (0x7f0c0112) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemFunCatalog9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFunCatalog9Binding>inflateInternal(inflater, R.layout.item_fun_catalog9, root, attachToRoot, component);
  }

  /**
   * No parent view is given, so the row comes back detached.
   */
  @NonNull
  public static ItemFunCatalog9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunCatalog9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFunCatalog9Binding>inflateInternal(inflater, R.layout.item_fun_catalog9, null, false, component);
  }

  /**
   * Binds a view already inflated from item_fun_catalog9, using the default component.
   */
  public static ItemFunCatalog9Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from item_fun_catalog9.
   */
  @Deprecated
  public static ItemFunCatalog9Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFunCatalog9Binding)bind(component, view, R.layout.item_fun_catalog9);
  }
}
