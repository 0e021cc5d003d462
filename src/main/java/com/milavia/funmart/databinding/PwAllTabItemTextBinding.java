/*
 * Declares the binding type for one pw_all_tab_item_text row: two bindable variables, item and
 * listener, kept in protected fields, plus static helpers that inflate the layout or bind a view
 * already inflated from it. The concrete subclass implements both setters, so each getter here
 * only returns whatever was last set. Every inflate and bind overload without a component argument
 * forwards to its component variant, passing DataBindingUtil's default component.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.product.adapter.ListCatalogGroupAdapter.ItemSelectHandler;
import com.milavia.funmart.work.product.domain.ListCatalogGroupVo;

/**
 * One category in the all-categories popup grid: its name, marked while it is the chosen one. item
 * is the category (its isChecked is a bindable property), listener the adapter's ItemSelectHandler.
 */
public abstract class PwAllTabItemTextBinding extends ViewDataBinding {
  /**
   * Last value passed to setItem; null until one is set, and getItem returns it unchanged.
   */
  @Bindable
  protected ListCatalogGroupVo mItem;

  /**
   * Handler the concrete binding calls when the row is tapped; while it is null, taps call no
   * handler.
   */
  @Bindable
  protected ItemSelectHandler mListener;

  /**
   * _localFieldCount is how many observable objects the subclass may register; the concrete
   * binding passes 1, the slot for item.
   */
  protected PwAllTabItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ListCatalogGroupVo item);

  @Nullable
  public ListCatalogGroupVo getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ItemSelectHandler listener);

  @Nullable
  public ItemSelectHandler getListener() {
    return mListener;
  }

  /**
   * With a non-null root and attachToRoot false, the new row takes its layout params from root but
   * is left for the caller to add.
   */
  @NonNull
  public static PwAllTabItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates pw_all_tab_item_text (0x7f0c018f) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static PwAllTabItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PwAllTabItemTextBinding>inflateInternal(inflater, R.layout.pw_all_tab_item_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static PwAllTabItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwAllTabItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PwAllTabItemTextBinding>inflateInternal(inflater, R.layout.pw_all_tab_item_text, null, false, component);
  }

  /**
   * Forwards with the default component; the view must already hold this layout.
   */
  public static PwAllTabItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from pw_all_tab_item_text.
   */
  @Deprecated
  public static PwAllTabItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (PwAllTabItemTextBinding)bind(component, view, R.layout.pw_all_tab_item_text);
  }
}
