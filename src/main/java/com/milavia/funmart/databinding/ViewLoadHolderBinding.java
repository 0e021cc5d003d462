/*
 * Provides typed inflate and bind entry points for view_load_holder without exposing any child
 * view, so the root is reached through getRoot(). Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its component-taking form. That form calls
 * ViewDataBinding.inflateInternal or bind with this layout id.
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
 * The goods details loading holder: a LoadingHolder root into which the content layout is added.
 * The layout has no variables.
 */
public abstract class ViewLoadHolderBinding extends ViewDataBinding {
  /**
   * Passes everything to ViewDataBinding, because this class keeps no view fields.
   */
  protected ViewLoadHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
   * the root itself.
   */
  @NonNull
  public static ViewLoadHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates view_load_holder (0x7f0c0229) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ViewLoadHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadHolderBinding>inflateInternal(inflater, R.layout.view_load_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ViewLoadHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoadHolderBinding>inflateInternal(inflater, R.layout.view_load_holder, null, false, component);
  }

  /**
   * Uses the default component and has the same cast rule as the two-argument form.
   */
  public static ViewLoadHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from view_load_holder.
   */
  @Deprecated
  public static ViewLoadHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoadHolderBinding)bind(component, view, R.layout.view_load_holder);
  }
}
