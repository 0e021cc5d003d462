/*
 * Declares the binding for pw_attr_list_layout, exposing its only view with an id, recyclerView,
 * as a final field set once in the constructor. Static inflate and bind helpers create or attach a
 * binding, the overloads without a component using DataBindingUtil's default one.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
/**
 * Popup with a list of attribute values. The layout has no variables.
 */
public abstract class PwAttrListLayoutBinding extends ViewDataBinding {
  /**
   * The binding puts no data into this list; its adapter and layout manager must be set from
   * outside.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete binding passes 0 local fields, as it observes nothing.
   */
  protected PwAttrListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With a non-null root and attachToRoot false, the view gets root's layout params but the caller
   * must add it.
   */
  @NonNull
  public static PwAttrListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates pw_attr_list_layout (0x7f0c0190) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static PwAttrListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PwAttrListLayoutBinding>inflateInternal(inflater, R.layout.pw_attr_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PwAttrListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwAttrListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no parent layout params.
    return ViewDataBinding.<PwAttrListLayoutBinding>inflateInternal(inflater, R.layout.pw_attr_list_layout, null, false, component);
  }

  /**
   * Forwards with the default component; the view must already hold this layout.
   */
  public static PwAttrListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from pw_attr_list_layout.
   */
  @Deprecated
  public static PwAttrListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PwAttrListLayoutBinding)bind(component, view, R.layout.pw_attr_list_layout);
  }
}
