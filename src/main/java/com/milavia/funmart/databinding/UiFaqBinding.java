/*
 * Abstract binding for the FAQ layout that exposes the toolbar and holds the FaqUI variable.
 * Static helpers create it by inflating ui_faq or attach it to an existing view. The inflate and
 * bind overloads that take no component fill in DataBindingUtil's default one. Every path ends in
 * ViewDataBinding with R.layout.ui_faq.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.ticket.FaqUI;

/**
 * FAQ screen: toolbar and the FAQ introduction. faqUI is the screen itself.
 */
public abstract class UiFaqBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected; written through the abstract setFaqUI and read through getFaqUI.
   */
  @Bindable
  protected FaqUI mFaqUI;

  protected UiFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * UiFaqBindingImpl stores the value, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setFaqUI(@Nullable FaqUI faqUI);

  @Nullable
  public FaqUI getFaqUI() {
    return mFaqUI;
  }

  @NonNull
  public static UiFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_faq (0x7f0c01cd) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; with attachToRoot true, the view is also
    // added to root.
    return ViewDataBinding.<UiFaqBinding>inflateInternal(inflater, R.layout.ui_faq, root, attachToRoot, component);
  }

  @NonNull
  public static UiFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the root view detached.
    return ViewDataBinding.<UiFaqBinding>inflateInternal(inflater, R.layout.ui_faq, null, false, component);
  }

  public static UiFaqBinding bind(@NonNull View view) {
    // view must be the root of a ui_faq layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_faq.
   */
  @Deprecated
  public static UiFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiFaqBinding)bind(component, view, R.layout.ui_faq);
  }
}
