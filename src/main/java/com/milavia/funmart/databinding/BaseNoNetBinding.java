/*
 * Gives typed access to the base_no_net layout. The inflate overloads create a new view tree and
 * the bind overloads wrap one already inflated, and both hand this layout id to the binding base
 * class. No views are exposed as fields.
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
 * Full-size "no network" page: an icon and a message, centred. The layout has no variables.
 */
public abstract class BaseNoNetBinding extends ViewDataBinding {
  /**
   * Holds nothing beyond what the base class keeps.
   */
  protected BaseNoNetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates base_no_net (0x7f0c0025) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static BaseNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseNoNetBinding>inflateInternal(inflater, R.layout.base_no_net, root, attachToRoot, component);
  }

  @NonNull
  public static BaseNoNetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseNoNetBinding>inflateInternal(inflater, R.layout.base_no_net, null, false, component);
  }

  public static BaseNoNetBinding bind(@NonNull View view) {
    // view must be the root of a base_no_net inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from base_no_net.
   */
  @Deprecated
  public static BaseNoNetBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseNoNetBinding)bind(component, view, R.layout.base_no_net);
  }
}
