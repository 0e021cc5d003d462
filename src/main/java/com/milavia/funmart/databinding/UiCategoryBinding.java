/*
 * Gives code typed handles on the category screen's toolbar and two RecyclerViews, and creates
 * bindings for that layout. The inflate and bind overloads without a component pass
 * DataBindingUtil's default binding component on to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass such as
 * UiCategoryBindingImpl supplies the three views through the protected constructor.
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
 * Category screen: toolbar, the first-level list on the start side and the sub-categories beside
 * it. The layout has no variables.
 */
public abstract class UiCategoryBinding extends ViewDataBinding {
  /**
   * Filled from the layout's left_list id.
   */
  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RecyclerView rightList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive already found and cast by the subclass, so the fields are final and never
   * re-looked-up.
   */
  protected UiCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView leftList,
      RecyclerView rightList,
      Toolbar toolbar) {
    // _localFieldCount sizes the base class's table of observed objects; UiCategoryBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftList = leftList;
    this.rightList = rightList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static UiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_category (0x7f0c01bd) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiCategoryBinding>inflateInternal(inflater, R.layout.ui_category, root, attachToRoot, component);
  }

  @NonNull
  public static UiCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view comes back detached, and the layout's root layout params
    // are not applied until it is added to a container.
    return ViewDataBinding.<UiCategoryBinding>inflateInternal(inflater, R.layout.ui_category, null, false, component);
  }

  public static UiCategoryBinding bind(@NonNull View view) {
    // For a view that was already inflated, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_category.
   */
  @Deprecated
  public static UiCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiCategoryBinding)bind(component, view, R.layout.ui_category);
  }
}
