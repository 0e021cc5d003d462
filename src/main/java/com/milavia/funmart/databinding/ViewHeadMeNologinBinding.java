/*
 * Gives typed access to the view_head_me_nologin layout, whose only exposed view is loginButton.
 * The layout has no variables, so the caller wires up click handling. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the component-taking ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * Me-page header for a guest: avatar and the sign-in / sign-up button. The layout has no variables.
 */
public abstract class ViewHeadMeNologinBinding extends ViewDataBinding {
  /**
   * The implementing class fills this from mapped slot 1.
   */
  @NonNull
  public final Button loginButton;

  /**
   * Stores the button after the base class records the component, root and field count.
   */
  protected ViewHeadMeNologinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
  }

  /**
   * With attachToRoot false, the caller must add the returned root to the parent itself.
   */
  @NonNull
  public static ViewHeadMeNologinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates view_head_me_nologin (0x7f0c0228) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ViewHeadMeNologinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeadMeNologinBinding>inflateInternal(inflater, R.layout.view_head_me_nologin, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ViewHeadMeNologinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeadMeNologinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHeadMeNologinBinding>inflateInternal(inflater, R.layout.view_head_me_nologin, null, false, component);
  }

  /**
   * Uses the default component and has the same cast rule as the two-argument form.
   */
  public static ViewHeadMeNologinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from view_head_me_nologin.
   */
  @Deprecated
  public static ViewHeadMeNologinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHeadMeNologinBinding)bind(component, view, R.layout.view_head_me_nologin);
  }
}
