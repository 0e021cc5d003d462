/*
 * Declares the binding for tv_stores_group_title, whose root is the single TextView exposed as
 * titleText. Static inflate and bind methods create or attach a binding, using DataBindingUtil's
 * default component when none is passed. With no variables, the title text has to be set on
 * titleText directly.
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
 * Group heading of the stores list. The layout has no variables.
 */
public abstract class TvStoresGroupTitleBinding extends ViewDataBinding {
  /**
   * Also the root view of the layout.
   */
  @NonNull
  public final TextView titleText;

  /**
   * The concrete binding passes 0 local fields, as nothing is observed.
   */
  protected TvStoresGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * With a non-null root and attachToRoot false, the title takes root's layout params but the
   * caller adds it.
   */
  @NonNull
  public static TvStoresGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates tv_stores_group_title (0x7f0c01af) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static TvStoresGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvStoresGroupTitleBinding>inflateInternal(inflater, R.layout.tv_stores_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static TvStoresGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent: no parent layout params and no attaching.
   */
  @NonNull
  @Deprecated
  public static TvStoresGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TvStoresGroupTitleBinding>inflateInternal(inflater, R.layout.tv_stores_group_title, null, false, component);
  }

  /**
   * Forwards with the default component; the view must hold this layout.
   */
  public static TvStoresGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from tv_stores_group_title.
   */
  @Deprecated
  public static TvStoresGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (TvStoresGroupTitleBinding)bind(component, view, R.layout.tv_stores_group_title);
  }
}
