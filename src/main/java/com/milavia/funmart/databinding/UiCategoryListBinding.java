package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.tabs.TabLayout;
import com.milavia.funmart.R;
import com.milavia.funmart.work.widget.RtlViewPager;

/**
 * Goods of a category with its sub-category tabs: toolbar, the tab strip (shown with two or more
 * tabs), the pager, all inside the drawer layout to which GoodsRealTabListUI adds the filter panel.
 * The layout has no variables.
 */
public abstract class UiCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final RtlViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  protected UiCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer,
      RtlViewPager pager,
      TabLayout tabs,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @NonNull
  public static UiCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_category_list (0x7f0c01be) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiCategoryListBinding>inflateInternal(inflater, R.layout.ui_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static UiCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiCategoryListBinding>inflateInternal(inflater, R.layout.ui_category_list, null, false, component);
  }

  public static UiCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_category_list.
   */
  @Deprecated
  public static UiCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiCategoryListBinding)bind(component, view, R.layout.ui_category_list);
  }
}
