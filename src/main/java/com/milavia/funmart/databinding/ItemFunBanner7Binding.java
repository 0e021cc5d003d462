/*
 * Gives typed access to the banner row's one named view and static factories that inflate
 * item_fun_banner_7 or bind an existing view of it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component fill
 * in DataBindingUtil's default component.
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
import com.milavia.funmart.work.widget.banner.UltraViewPagerParent;

/**
 * Banner row of the home feed: the looping banner pager (ultraViewPager) that Fun1BannerBinder
 * fills. The layout has no variables.
 */
public abstract class ItemFunBanner7Binding extends ViewDataBinding {
  @NonNull
  public final UltraViewPagerParent ultraViewPager;

  /**
   * Called by the implementing subclass with the view it mapped from ultra_view_pager. The local
   * field count is passed straight to ViewDataBinding.
   */
  protected ItemFunBanner7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      UltraViewPagerParent ultraViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ultraViewPager = ultraViewPager;
  }

  /**
   * With a non-null root and attachToRoot true, the new row is added to root. With attachToRoot
   * false, root only supplies layout parameters for the row's top view and the caller adds the row
   * itself.
   */
  @NonNull
  public static ItemFunBanner7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_fun_banner_7 (0x7f0c0111) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemFunBanner7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFunBanner7Binding>inflateInternal(inflater, R.layout.item_fun_banner_7, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back detached and its top-level layout parameters
   * are not resolved against any parent.
   */
  @NonNull
  public static ItemFunBanner7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunBanner7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFunBanner7Binding>inflateInternal(inflater, R.layout.item_fun_banner_7, null, false, component);
  }

  /**
   * For a view already inflated from item_fun_banner_7, using the default binding component.
   */
  public static ItemFunBanner7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from item_fun_banner_7.
   */
  @Deprecated
  public static ItemFunBanner7Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFunBanner7Binding)bind(component, view, R.layout.item_fun_banner_7);
  }
}
