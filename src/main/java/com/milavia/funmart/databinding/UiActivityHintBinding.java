/*
 * Base binding for the activity pop-up layout: it holds the picture, go and close image views and
 * the activityHint variable whose handlers receive the taps. Callers get an instance from the
 * inflate or bind factories and then call setActivityHint. The concrete subclass implements that
 * setter and schedules the rebind that attaches the click listeners. getActivityHint returns the
 * last value set, or null before any call. The overloads without a component use DataBindingUtil's
 * default one.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.home.ActivityHintUI;

/**
 * Activity pop-up shown as a dialog-styled screen: the activity picture, an animated "go" button
 * (ivGo) and a close icon. activityHint receives the three taps.
 */
public abstract class UiActivityHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGo;

  /**
   * Written by the subclass setter and protected so the subclass can read it during a binding
   * pass.
   */
  @Bindable
  protected ActivityHintUI mActivityHint;

  protected UiActivityHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage,
      ImageView ivClose,
      ImageView ivGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.ivClose = ivClose;
    this.ivGo = ivGo;
  }

  /**
   * Accepts null, which the subclass treats as "no handler".
   */
  public abstract void setActivityHint(@Nullable ActivityHintUI activityHint);

  @Nullable
  public ActivityHintUI getActivityHint() {
    return mActivityHint;
  }

  @NonNull
  public static UiActivityHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_activity_hint (0x7f0c01b1) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiActivityHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiActivityHintBinding>inflateInternal(inflater, R.layout.ui_activity_hint, root, attachToRoot, component);
  }

  @NonNull
  public static UiActivityHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root layout parameters are not applied until the
    // view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiActivityHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiActivityHintBinding>inflateInternal(inflater, R.layout.ui_activity_hint, null, false, component);
  }

  public static UiActivityHintBinding bind(@NonNull View view) {
    // The view must be the root of ui_activity_hint; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_activity_hint.
   */
  @Deprecated
  public static UiActivityHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiActivityHintBinding)bind(component, view, R.layout.ui_activity_hint);
  }
}
