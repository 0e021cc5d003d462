package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * Sort choice of the home list: toolbar and the four sort options (tvZh default, tvNew newest,
 * tvRecommend recommended, tvShowDesc price high to low) whose taps HomeTopSortUI handles.
 * checkedTextColor is the accent colour passed in (0 keeps the plain text colour).
 */
public abstract class UiHomeTopSortBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvShowDesc;

  @NonNull
  public final TextView tvZh;

  @Bindable
  protected Integer mCheckedTextColor;

  protected UiHomeTopSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      TextView tvNew,
      TextView tvRecommend,
      TextView tvShowDesc,
      TextView tvZh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvNew = tvNew;
    this.tvRecommend = tvRecommend;
    this.tvShowDesc = tvShowDesc;
    this.tvZh = tvZh;
  }

  public abstract void setCheckedTextColor(@Nullable Integer checkedTextColor);

  @Nullable
  public Integer getCheckedTextColor() {
    return mCheckedTextColor;
  }

  @NonNull
  public static UiHomeTopSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_home_top_sort (0x7f0c01df) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiHomeTopSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiHomeTopSortBinding>inflateInternal(inflater, R.layout.ui_home_top_sort, root, attachToRoot, component);
  }

  @NonNull
  public static UiHomeTopSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiHomeTopSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiHomeTopSortBinding>inflateInternal(inflater, R.layout.ui_home_top_sort, null, false, component);
  }

  public static UiHomeTopSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_home_top_sort.
   */
  @Deprecated
  public static UiHomeTopSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiHomeTopSortBinding)bind(component, view, R.layout.ui_home_top_sort);
  }
}
