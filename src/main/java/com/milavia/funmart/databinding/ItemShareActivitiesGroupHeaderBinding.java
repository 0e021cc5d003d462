/*
 * Gives typed access to item_share_activities_group_header, whose exposed view is titleText. The
 * inflate overloads create the heading and the bind overloads wrap a view already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and callers set the
 * title through the field.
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
 * Heading of a goods group in the share activities list. The layout has no variables.
 */
public abstract class ItemShareActivitiesGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * titleText comes from slot 0 of the implementing class's mapped views, the layout's root.
   */
  protected ItemShareActivitiesGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * attachToRoot true adds the heading to root; false only takes layout parameters from root.
   */
  @NonNull
  public static ItemShareActivitiesGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_share_activities_group_header (0x7f0c014d) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemShareActivitiesGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareActivitiesGroupHeaderBinding>inflateInternal(inflater, R.layout.item_share_activities_group_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareActivitiesGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareActivitiesGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves adding the view to the caller, and the view has
    // no layout parameters until then.
    return ViewDataBinding.<ItemShareActivitiesGroupHeaderBinding>inflateInternal(inflater, R.layout.item_share_activities_group_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_share_activities_group_header; the default
   * component is used.
   */
  public static ItemShareActivitiesGroupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from item_share_activities_group_header.
   */
  @Deprecated
  public static ItemShareActivitiesGroupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareActivitiesGroupHeaderBinding)bind(component, view, R.layout.item_share_activities_group_header);
  }
}
