/*
 * Abstract binding that holds typed references to the views of the ui_location_list layout, plus
 * static inflate and bind entry points that return a binding for that layout. The fields are final
 * and set once by the constructor, so callers reach the list, the index bar and the heading
 * through them instead of looking views up.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.databinding.HeadListIndexBinding;
import com.milavia.funmart.work.widget.IndexBar;

/**
 * Country/region/city picker with an index bar: toolbar, the list, the floating group heading
 * (indexBinding, a head_list_index include), the letter index bar (indexBar) and the big letter it
 * shows while touched (titleView), all in container. The layout has no variables.
 */
public abstract class UiLocationListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IndexBar indexBar;

  /**
   * A binding object of its own for the included heading layout, rather than a plain View; its
   * views are reached through this object.
   */
  @NonNull
  public final HeadListIndexBinding indexBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  protected UiLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      IndexBar indexBar,
      HeadListIndexBinding indexBinding,
      RecyclerView recyclerView,
      TextView titleView,
      Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.indexBar = indexBar;
    this.indexBinding = indexBinding;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static UiLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which spares callers the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_location_list (0x7f0c01e1) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding for its root. When
    // attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<UiLocationListBinding>inflateInternal(inflater, R.layout.ui_location_list, root, attachToRoot, component);
  }

  @NonNull
  public static UiLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<UiLocationListBinding>inflateInternal(inflater, R.layout.ui_location_list, null, false, component);
  }

  public static UiLocationListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_location_list.
   */
  @Deprecated
  public static UiLocationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiLocationListBinding)bind(component, view, R.layout.ui_location_list);
  }
}
