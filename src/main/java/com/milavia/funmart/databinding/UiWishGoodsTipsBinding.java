/*
 * Holds the ui_wish_goods_tips layout's single variable, activity, which lets the layout's button
 * call back into the WishGoodsTipsUI screen. The subclass implements setActivity to store the
 * value and request a rebind, and getActivity returns whatever was stored last. Each inflate or
 * bind overload without a component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload, which calls ViewDataBinding with R.layout.ui_wish_goods_tips.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.wishlist.WishGoodsTipsUI;

/**
 * Wishlist tip shown as a dialog-styled screen: the picture, the tip and the got-it button that
 * calls activity.closeActivity.
 */
public abstract class UiWishGoodsTipsBinding extends ViewDataBinding {
  @Bindable
  protected WishGoodsTipsUI mActivity;

  /**
   * No view fields are passed up, because the layout's only bound views are kept private in the
   * subclass.
   */
  protected UiWishGoodsTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting null is allowed; the next rebind then removes the button's click listener.
   */
  public abstract void setActivity(@Nullable WishGoodsTipsUI activity);

  @Nullable
  public WishGoodsTipsUI getActivity() {
    // Returns the stored value without triggering a rebind.
    return mActivity;
  }

  @NonNull
  public static UiWishGoodsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_wish_goods_tips (0x7f0c021e) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiWishGoodsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters and the caller adds the returned
    // view.
    return ViewDataBinding.<UiWishGoodsTipsBinding>inflateInternal(inflater, R.layout.ui_wish_goods_tips, root, attachToRoot, component);
  }

  @NonNull
  public static UiWishGoodsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiWishGoodsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back standalone.
    return ViewDataBinding.<UiWishGoodsTipsBinding>inflateInternal(inflater, R.layout.ui_wish_goods_tips, null, false, component);
  }

  public static UiWishGoodsTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_wish_goods_tips.
   */
  @Deprecated
  public static UiWishGoodsTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the lookup builds for the view.
    return (UiWishGoodsTipsBinding)bind(component, view, R.layout.ui_wish_goods_tips);
  }
}
