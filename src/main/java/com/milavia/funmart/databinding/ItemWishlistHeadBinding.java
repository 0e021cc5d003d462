/*
 * Declares the abstract data-binding class for the wishlist heading layout, holding the layout's
 * only view, the title TextView, along with the static factories that create it. Each inflate
 * overload without a component fetches DataBindingUtil's default component and passes it to the
 * matching overload that takes one. That overload then calls ViewDataBinding.inflateInternal with
 * R.layout.item_wishlist_head. The bind overloads follow the same pattern for a view that is
 * already inflated.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * Heading of the wishlist with the item count; WishGoodsAdapter sets the text of title.
 */
public abstract class ItemWishlistHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Subclasses pass in the title view they have already found, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemWishlistHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemWishlistHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_wishlist_head (0x7f0c0167) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemWishlistHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWishlistHeadBinding>inflateInternal(inflater, R.layout.item_wishlist_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishlistHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view comes back detached, because the overload below passes a null root
    // and attachToRoot false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishlistHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWishlistHeadBinding>inflateInternal(inflater, R.layout.item_wishlist_head, null, false, component);
  }

  public static ItemWishlistHeadBinding bind(@NonNull View view) {
    // Uses the default component, then relies on the cast in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from item_wishlist_head.
   */
  @Deprecated
  public static ItemWishlistHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWishlistHeadBinding)bind(component, view, R.layout.item_wishlist_head);
  }
}
