/*
 * Gives typed access to the toolbar, the pull-to-refresh container and the list of the
 * ui_notification_theme_list layout. It also offers static factories that either inflate the
 * layout or wrap a view already inflated from it. Each factory reaches ViewDataBinding, which
 * creates the concrete subclass, and the overloads without a component argument use the default
 * component from DataBindingUtil. No data is bound, so callers use the view fields directly.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
/**
 * Notification themes: toolbar and the theme list under a pull-to-refresh. The layout has no
 * variables.
 */
public abstract class UiNotificationThemeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass resolves and casts the three views before calling this, and it passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected UiNotificationThemeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static UiNotificationThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root immediately; the binding is
    // returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_notification_theme_list (0x7f0c01ec) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiNotificationThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiNotificationThemeListBinding>inflateInternal(inflater, R.layout.ui_notification_theme_list, root, attachToRoot, component);
  }

  @NonNull
  public static UiNotificationThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    // root is null here, so the layout_ attributes on the layout's root take effect only once the
    // caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiNotificationThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiNotificationThemeListBinding>inflateInternal(inflater, R.layout.ui_notification_theme_list, null, false, component);
  }

  /**
   * For a view inflated from this layout by other means; the default component is applied.
   */
  public static UiNotificationThemeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_notification_theme_list.
   */
  @Deprecated
  public static UiNotificationThemeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiNotificationThemeListBinding)bind(component, view, R.layout.ui_notification_theme_list);
  }
}
