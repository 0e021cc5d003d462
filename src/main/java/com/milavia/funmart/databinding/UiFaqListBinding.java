/*
 * Abstract binding for the FAQ category screen. It exposes the RecyclerView and Toolbar of
 * ui_faq_list as final fields set once by a subclass constructor. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work: inflate calls inflateInternal with the layout id, and bind wraps a view that was already
 * inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
/**
 * FAQ categories: toolbar and the category list. The layout has no variables.
 */
public abstract class UiFaqListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already cast by the subclass, in the order recyclerView, toolbar.
   */
  protected UiFaqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static UiFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root at once; with false, root only supplies layout
    // parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_faq_list (0x7f0c01cf) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiFaqListBinding>inflateInternal(inflater, R.layout.ui_faq_list, root, attachToRoot, component);
  }

  @NonNull
  public static UiFaqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root belongs to no hierarchy until the caller
    // adds it.
    return ViewDataBinding.<UiFaqListBinding>inflateInternal(inflater, R.layout.ui_faq_list, null, false, component);
  }

  public static UiFaqListBinding bind(@NonNull View view) {
    // For a view inflated from ui_faq_list, this returns its binding through the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_faq_list.
   */
  @Deprecated
  public static UiFaqListBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiFaqListBinding)bind(component, view, R.layout.ui_faq_list);
  }
}
