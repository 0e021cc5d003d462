/*
 * Gives typed access to the item_search_text layout, whose only exposed view is textView. The
 * inflate overloads create a new row and the bind overloads wrap one already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), so all of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * One text entry of the search suggestions. The layout has no variables.
 */
public abstract class ItemSearchTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The single view argument is filled by the implementing class from slot 0 of its mapped views.
   */
  protected ItemSearchTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * attachToRoot true adds the row to root; false only takes layout parameters from root.
   */
  @NonNull
  public static ItemSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_search_text (0x7f0c014a) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTextBinding>inflateInternal(inflater, R.layout.item_search_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave attaching the returned view to the caller.
    return ViewDataBinding.<ItemSearchTextBinding>inflateInternal(inflater, R.layout.item_search_text, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_search_text; the default component is used.
   */
  public static ItemSearchTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from item_search_text.
   */
  @Deprecated
  public static ItemSearchTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchTextBinding)bind(component, view, R.layout.item_search_text);
  }
}
