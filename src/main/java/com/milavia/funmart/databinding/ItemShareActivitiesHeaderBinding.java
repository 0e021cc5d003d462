/*
 * Gives typed access to item_share_activities_header, exposing its headerImage view. The static
 * inflate overloads create the header and the bind overloads wrap a view already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), so all of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, leaving the picture
 * for callers to set through the field.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * Header picture of the share activities list. The layout has no variables.
 */
public abstract class ItemShareActivitiesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  /**
   * The implementing class hands over the mapped image view; super runs before it is stored.
   */
  protected ItemShareActivitiesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
  }

  /**
   * attachToRoot true adds the header to root; false only takes layout parameters from root.
   */
  @NonNull
  public static ItemShareActivitiesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_share_activities_header (0x7f0c014e) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemShareActivitiesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareActivitiesHeaderBinding>inflateInternal(inflater, R.layout.item_share_activities_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareActivitiesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareActivitiesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view has no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<ItemShareActivitiesHeaderBinding>inflateInternal(inflater, R.layout.item_share_activities_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_share_activities_header; the default binding
   * component is used.
   */
  public static ItemShareActivitiesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from item_share_activities_header.
   */
  @Deprecated
  public static ItemShareActivitiesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareActivitiesHeaderBinding)bind(component, view, R.layout.item_share_activities_header);
  }
}
