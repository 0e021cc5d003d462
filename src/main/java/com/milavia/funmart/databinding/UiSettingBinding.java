/*
 * Declares the settings screen's binding: it holds four views and a bindable SettingUI that
 * subclasses read.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.setting.SettingUI;

public abstract class UiSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected SettingUI ui;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView valueView;

  /**
   * The local field count goes to ViewDataBinding, and each view is stored as it is passed in.
   */
  protected UiSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView, Toolbar toolbar, TextView titleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.valueView = valueView;
  }
}
