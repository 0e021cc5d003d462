/*
 * Gives typed access to the toolbar and content_frame container of the ui_wishlist layout. Inflate
 * and bind overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those call ViewDataBinding with R.layout.ui_wishlist and get back the
 * concrete binding, whose constructor fills the two fields.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * Wishlist screen: toolbar and the frame (content_frame) that takes the wishlist fragment. The
 * layout has no variables.
 */
public abstract class UiWishlistBinding extends ViewDataBinding {
  /**
   * The view with id content_frame. The binding puts nothing inside it; its content must come from
   * elsewhere, such as a fragment transaction.
   */
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Taken from the view with id toolbar and set only in the constructor.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Views are passed in alphabetical field order, so subclasses must give the frame before the
   * toolbar.
   */
  protected UiWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }

  @NonNull
  public static UiWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_wishlist (0x7f0c021f) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root supplies layout parameters only and the caller adds the
    // returned root.
    return ViewDataBinding.<UiWishlistBinding>inflateInternal(inflater, R.layout.ui_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static UiWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root has no parent layout parameters.
    return ViewDataBinding.<UiWishlistBinding>inflateInternal(inflater, R.layout.ui_wishlist, null, false, component);
  }

  public static UiWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_wishlist.
   */
  @Deprecated
  public static UiWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the lookup builds for this view.
    return (UiWishlistBinding)bind(component, view, R.layout.ui_wishlist);
  }
}
