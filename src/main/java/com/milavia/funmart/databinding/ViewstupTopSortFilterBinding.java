package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.home.binder.TopSortFilterController;

/**
 * Sort bar of the home category lists, inflated from a ViewStub by TopSortFilterController: the
 * chosen sort (controller.selectedText), marked while "all" is chosen, with an arrow that turns
 * while the sort popup is open, and a filter entry.
 */
public abstract class ViewstupTopSortFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout sortLayout;

  @Bindable
  protected TopSortFilterController mController;

  protected ViewstupTopSortFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterLayout,
      LinearLayout sortLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
  }

  public abstract void setController(@Nullable TopSortFilterController controller);

  @Nullable
  public TopSortFilterController getController() {
    return mController;
  }

  @NonNull
  public static ViewstupTopSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates viewstup_top_sort_filter (0x7f0c0236) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ViewstupTopSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewstupTopSortFilterBinding>inflateInternal(inflater, R.layout.viewstup_top_sort_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewstupTopSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewstupTopSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewstupTopSortFilterBinding>inflateInternal(inflater, R.layout.viewstup_top_sort_filter, null, false, component);
  }

  public static ViewstupTopSortFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from viewstup_top_sort_filter.
   */
  @Deprecated
  public static ViewstupTopSortFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewstupTopSortFilterBinding)bind(component, view, R.layout.viewstup_top_sort_filter);
  }
}
