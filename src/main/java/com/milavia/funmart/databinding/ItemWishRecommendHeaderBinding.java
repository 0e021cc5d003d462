/*
 * Abstract base binding for the wishlist recommendation heading. It keeps no view references of
 * its own and only forwards its constructor to ViewDataBinding. Its static inflate and bind
 * factories all resolve to the item_wish_recommend_header layout, using DataBindingUtil's default
 * component unless one is given.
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
 * Heading above the recommended goods of the wishlist. The layout has no variables.
 */
public abstract class ItemWishRecommendHeaderBinding extends ViewDataBinding {
  /**
   * No view fields are stored, so callers reach the heading through getRoot.
   */
  protected ItemWishRecommendHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWishRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_wish_recommend_header (0x7f0c0165) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemWishRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWishRecommendHeaderBinding>inflateInternal(inflater, R.layout.item_wish_recommend_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are ignored until the view is added to
    // a parent.
    return ViewDataBinding.<ItemWishRecommendHeaderBinding>inflateInternal(inflater, R.layout.item_wish_recommend_header, null, false, component);
  }

  public static ItemWishRecommendHeaderBinding bind(@NonNull View view) {
    // Gets the binding for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from item_wish_recommend_header.
   */
  @Deprecated
  public static ItemWishRecommendHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWishRecommendHeaderBinding)bind(component, view, R.layout.item_wish_recommend_header);
  }
}
