/*
 * Abstract binding for ui_splash that holds the splash ImageView and its root FrameLayout. Static
 * factories either inflate the layout or attach to a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.ui_splash, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). bind casts the library's result
 * to this type.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * Launch screen: the splash picture (imageView) filling the root layout (rootLayout), on which
 * SplashUI schedules the routing. The layout has no variables.
 */
public abstract class UiSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Called by the subclass with the views it found. _localFieldCount is how many observables that
   * subclass tracks.
   */
  protected UiSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static UiSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_splash (0x7f0c020c) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiSplashBinding>inflateInternal(inflater, R.layout.ui_splash, root, attachToRoot, component);
  }

  @NonNull
  public static UiSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<UiSplashBinding>inflateInternal(inflater, R.layout.ui_splash, null, false, component);
  }

  public static UiSplashBinding bind(@NonNull View view) {
    // Uses the default component, then follows the same cast path as the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_splash.
   */
  @Deprecated
  public static UiSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiSplashBinding)bind(component, view, R.layout.ui_splash);
  }
}
