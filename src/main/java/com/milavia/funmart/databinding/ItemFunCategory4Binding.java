/*
 * Gives typed access to the category row's two views and static factories for item_fun_category_4.
 * The factories end in ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when none is given. container is the row's root view:
 * ItemFunCategory4BindingImpl passes bindings[0] for it.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
/**
 * Category row of the home feed: container holds the category list; FunFragment paints the
 * container's background. The layout has no variables.
 */
public abstract class ItemFunCategory4Binding extends ViewDataBinding {
  /**
   * Root view of the row; recyclerView sits inside it.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Category list mapped from recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores both views for callers; nothing here fills the list or styles the container.
   */
  protected ItemFunCategory4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true and a non-null root, the row is added to root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemFunCategory4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_fun_category_4 (0x7f0c0113) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemFunCategory4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFunCategory4Binding>inflateInternal(inflater, R.layout.item_fun_category_4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the row comes back detached.
   */
  @NonNull
  public static ItemFunCategory4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunCategory4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFunCategory4Binding>inflateInternal(inflater, R.layout.item_fun_category_4, null, false, component);
  }

  /**
   * Binds a view already inflated from item_fun_category_4, using the default component.
   */
  public static ItemFunCategory4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from item_fun_category_4.
   */
  @Deprecated
  public static ItemFunCategory4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFunCategory4Binding)bind(component, view, R.layout.item_fun_category_4);
  }
}
