/*
 * Exposes typed references to the order notice screen's toolbar and its two text views. The layout
 * has no bound variables, so callers fill the texts themselves. The static inflate and bind
 * helpers tie the binding to layout ui_order_notice, and use the default binding component unless
 * one is given.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * Order notice: toolbar, the notice title (subtitleText) and its content (titleText), filled by
 * OrderNoticeUI. The layout has no variables.
 */
public abstract class UiOrderNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both text views share a type, so swapping subtitleText and titleText here or in the concrete
   * binding would still compile but fill the wrong view.
   */
  protected UiOrderNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText,
      TextView titleText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true, the inflated tree becomes a child of root.
   */
  @NonNull
  public static UiOrderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_order_notice (0x7f0c01ef) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiOrderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiOrderNoticeBinding>inflateInternal(inflater, R.layout.ui_order_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  public static UiOrderNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiOrderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiOrderNoticeBinding>inflateInternal(inflater, R.layout.ui_order_notice, null, false, component);
  }

  /**
   * The default-component form of the bind method below.
   */
  public static UiOrderNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_order_notice.
   */
  @Deprecated
  public static UiOrderNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiOrderNoticeBinding)bind(component, view, R.layout.ui_order_notice);
  }
}
