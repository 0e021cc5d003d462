/*
 * Gives typed access to the withdraw-record screen's toolbar, tab strip and RTL-aware pager, and
 * offers static entry points that either inflate the layout or attach to a view that is already
 * inflated. Every inflate and bind overload passes the ui_withdraw_record layout id to
 * ViewDataBinding, which returns the concrete subclass that fills these fields. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.milavia.funmart.R;
import com.milavia.funmart.work.widget.RtlViewPager;

/**
 * Withdraw and bonus records: toolbar, the two tabs and their pager. The layout has no variables.
 */
public abstract class UiWithdrawRecordBinding extends ViewDataBinding {
  /**
   * Never null: the subclass constructor passes in the views it finds by id when it maps the
   * inflated tree.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RtlViewPager viewPager;

  protected UiWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      Toolbar toolbar,
      RtlViewPager viewPager) {
    // The superclass keeps the root and the count of observed fields; the subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static UiWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so root and attachToRoot behave as in
    // LayoutInflater.inflate: when attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_withdraw_record (0x7f0c0221) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiWithdrawRecordBinding>inflateInternal(inflater, R.layout.ui_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static UiWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is detached and gets no layout params from a container.
    return ViewDataBinding.<UiWithdrawRecordBinding>inflateInternal(inflater, R.layout.ui_withdraw_record, null, false, component);
  }

  public static UiWithdrawRecordBinding bind(@NonNull View view) {
    // The view must be the root of a ui_withdraw_record tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_withdraw_record.
   */
  @Deprecated
  public static UiWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiWithdrawRecordBinding)bind(component, view, R.layout.ui_withdraw_record);
  }
}
