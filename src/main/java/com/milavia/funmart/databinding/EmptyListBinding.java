package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * Empty state of a list, included by many list layouts: an icon picked by name and a message in a
 * vertical LinearLayout, shown while the count it is given is 0 (or not given at all). count,
 * emptyVisibility and loadType are the three names the including layouts give that number.
 */
public abstract class EmptyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected Integer mEmptyVisibility;

  @Bindable
  protected String mIconName;

  @Bindable
  protected String mMessage;

  @Bindable
  protected Integer mLoadType;

  protected EmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIcon,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setEmptyVisibility(@Nullable Integer emptyVisibility);

  @Nullable
  public Integer getEmptyVisibility() {
    return mEmptyVisibility;
  }

  public abstract void setIconName(@Nullable String iconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setLoadType(@Nullable Integer loadType);

  @Nullable
  public Integer getLoadType() {
    return mLoadType;
  }

  @NonNull
  public static EmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates empty_list (0x7f0c0072) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static EmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyListBinding>inflateInternal(inflater, R.layout.empty_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyListBinding>inflateInternal(inflater, R.layout.empty_list, null, false, component);
  }

  public static EmptyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from empty_list.
   */
  @Deprecated
  public static EmptyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyListBinding)bind(component, view, R.layout.empty_list);
  }
}
