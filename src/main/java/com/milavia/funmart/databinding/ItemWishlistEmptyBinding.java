/*
 * Abstract base binding for the wishlist's empty-state layout. It stores no views of its own, and
 * every static inflate and bind factory resolves to item_wishlist_empty, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * Empty state of the wishlist: an icon and a message. The layout has no variables.
 */
public abstract class ItemWishlistEmptyBinding extends ViewDataBinding {
  /**
   * With no view fields, the icon and message are reached only through getRoot.
   */
  protected ItemWishlistEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWishlistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_wishlist_empty (0x7f0c0166) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemWishlistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWishlistEmptyBinding>inflateInternal(inflater, R.layout.item_wishlist_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishlistEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishlistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout parameters are ignored until the view is added to
    // a parent.
    return ViewDataBinding.<ItemWishlistEmptyBinding>inflateInternal(inflater, R.layout.item_wishlist_empty, null, false, component);
  }

  public static ItemWishlistEmptyBinding bind(@NonNull View view) {
    // Gets the binding for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from item_wishlist_empty.
   */
  @Deprecated
  public static ItemWishlistEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWishlistEmptyBinding)bind(component, view, R.layout.item_wishlist_empty);
  }
}
