/*
 * Gives typed access to viewstub_checout_msg_hint, whose binding exposes no child views and no
 * variables. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout, and
 * the short forms fill in DataBindingUtil's default component. Each bind form looks the view up
 * under the same layout id and casts the result.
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
 * Cart message bar of the checkout, inflated from a ViewStub when the app holds a cart message.
 */
public abstract class ViewstubChecoutMsgHintBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields watched; the subclass passes 0.
   */
  protected ViewstubChecoutMsgHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewstubChecoutMsgHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates viewstub_checout_msg_hint (0x7f0c022d) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ViewstubChecoutMsgHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewstubChecoutMsgHintBinding>inflateInternal(inflater, R.layout.viewstub_checout_msg_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ViewstubChecoutMsgHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewstubChecoutMsgHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ViewstubChecoutMsgHintBinding>inflateInternal(inflater, R.layout.viewstub_checout_msg_hint, null, false, component);
  }

  public static ViewstubChecoutMsgHintBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless the app installs one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from viewstub_checout_msg_hint.
   */
  @Deprecated
  public static ViewstubChecoutMsgHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewstubChecoutMsgHintBinding)bind(component, view, R.layout.viewstub_checout_msg_hint);
  }
}
