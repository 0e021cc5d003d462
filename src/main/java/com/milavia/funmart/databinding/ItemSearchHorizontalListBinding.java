/*
 * Gives typed access to the item_search_horizontal_list layout. The static inflate overloads
 * create a new row, and the bind overloads wrap a row that is already inflated; each returns a
 * binding whose recyclerView and titleText fields are filled by the implementing class. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), so every path ends in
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
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
/**
 * Horizontal list row of the search page (hot searches). The layout has no variables.
 */
public abstract class ItemSearchHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Only the two views that have ids are passed in; the implementing class keeps the root
   * LinearLayout itself.
   */
  protected ItemSearchHorizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies the layout
   * parameters for the inflated view.
   */
  @NonNull
  public static ItemSearchHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_search_horizontal_list (0x7f0c0149) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemSearchHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHorizontalListBinding>inflateInternal(inflater, R.layout.item_search_horizontal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters until the caller adds
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHorizontalListBinding>inflateInternal(inflater, R.layout.item_search_horizontal_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_search_horizontal_list; the default binding
   * component is used.
   */
  public static ItemSearchHorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from item_search_horizontal_list.
   */
  @Deprecated
  public static ItemSearchHorizontalListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHorizontalListBinding)bind(component, view, R.layout.item_search_horizontal_list);
  }
}
