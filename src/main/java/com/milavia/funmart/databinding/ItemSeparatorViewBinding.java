/*
 * Gives typed access to item_separator_view, whose whole layout is the single separator view
 * exposed as a public field. The static inflate overloads build the row and the bind overloads
 * wrap a view already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * A plain separator row of the home feed; FunFragment paints separator's background.
 */
public abstract class ItemSeparatorViewBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  /**
   * The implementing class passes slot 0 of its mapped views, the root, as separator.
   */
  protected ItemSeparatorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
  }

  /**
   * attachToRoot true adds the separator to root; false only uses root for layout parameters.
   */
  @NonNull
  public static ItemSeparatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_separator_view (0x7f0c014c) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemSeparatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeparatorViewBinding>inflateInternal(inflater, R.layout.item_separator_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeparatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeparatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned view to a container itself.
    return ViewDataBinding.<ItemSeparatorViewBinding>inflateInternal(inflater, R.layout.item_separator_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_separator_view; the default component is used.
   */
  public static ItemSeparatorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from item_separator_view.
   */
  @Deprecated
  public static ItemSeparatorViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeparatorViewBinding)bind(component, view, R.layout.item_separator_view);
  }
}
