/*
 * Declares the four views of the list-corner goods-count layout and provides static inflate
 * helpers that build a binding for that layout resource. No bindable variables are declared, so
 * the binding only exposes views.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
public abstract class ListRightBottomGoodsCountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView badgeView;

  protected ListRightBottomGoodsCountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView icon, TextView countView,
      TextView badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.countView = countView;
    this.badgeView = badgeView;
  }

  /**
   * Delegates to the four-argument overload, passing the default binding component obtained from
   * DataBindingUtil.
   */
  @NonNull
  public static ListRightBottomGoodsCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRightBottomGoodsCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the list_right_bottom_goods_count_layout resource with root as
    // parent, attaching only when attachToRoot is true, and returns the binding created for that
    // layout.
    return ViewDataBinding.<ListRightBottomGoodsCountLayoutBinding>inflateInternal(inflater, R.layout.list_right_bottom_goods_count_layout, root, attachToRoot, component);
  }
}
