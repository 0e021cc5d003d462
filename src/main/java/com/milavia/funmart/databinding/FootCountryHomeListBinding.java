/*
 * Typed handle for foot_country_home_list, exposing the show-more ImageView along with the static
 * inflate and bind factories. Overloads without a component parameter pass DataBindingUtil's
 * default component to the deprecated ones. Those inflate the layout, or look up its binding, by
 * the layout's resource id.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * Footer of the country list: the show-more arrow (ivShowMore), which CountryHomeUI hides once the
 * remaining countries are appended.
 */
public abstract class FootCountryHomeListBinding extends ViewDataBinding {
  /**
   * Not bound to any variable, so its visibility and clicks are left to the code that owns the
   * binding.
   */
  @NonNull
  public final ImageView ivShowMore;

  /**
   * The subclass passes 0 fields, plus the image taken from slot 1 of its bindings array.
   */
  protected FootCountryHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowMore = ivShowMore;
  }

  @NonNull
  public static FootCountryHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates foot_country_home_list (0x7f0c0076) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static FootCountryHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FootCountryHomeListBinding>inflateInternal(inflater, R.layout.foot_country_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static FootCountryHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootCountryHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the footer unattached, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<FootCountryHomeListBinding>inflateInternal(inflater, R.layout.foot_country_home_list, null, false, component);
  }

  public static FootCountryHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from foot_country_home_list.
   */
  @Deprecated
  public static FootCountryHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FootCountryHomeListBinding)bind(component, view, R.layout.foot_country_home_list);
  }
}
