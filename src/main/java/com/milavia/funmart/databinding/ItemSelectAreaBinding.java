/*
 * Gives typed access to the item_select_area layout, a country row with letter, name and prefix
 * text views. The bindable fields mItem and mListener are read by the implementing class, which
 * supplies the abstract setters that store them and schedule a rebind; the getters return whatever
 * was last set. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so every one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.login.domain.SelectAreaItemBean;
import com.milavia.funmart.work.login.ui.SelectAreaListUI.AreaItemClickHandler;

/**
 * One country of the area picker (SelectAreaListUI): the letter heading of its group, the country
 * name and its phone prefix. item is the area, listener the list's click handler.
 */
public abstract class ItemSelectAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView letterText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView prefixText;

  /**
   * The area whose letter, name and prefix the row shows; null clears those texts when bound.
   */
  @Bindable
  protected SelectAreaItemBean mItem;

  /**
   * Read when the row is tapped; if null, the tap reaches no handler.
   */
  @Bindable
  protected AreaItemClickHandler mListener;

  protected ItemSelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView letterText,
      TextView nameText,
      TextView prefixText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letterText = letterText;
    this.nameText = nameText;
    this.prefixText = prefixText;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass, not at once.
   */
  public abstract void setItem(@Nullable SelectAreaItemBean item);

  /**
   * Returns the last item set, or null before any setItem.
   */
  @Nullable
  public SelectAreaItemBean getItem() {
    return mItem;
  }

  /**
   * Implementations store the handler and schedule a rebind.
   */
  public abstract void setListener(@Nullable AreaItemClickHandler listener);

  @Nullable
  public AreaItemClickHandler getListener() {
    return mListener;
  }

  /**
   * attachToRoot true adds the row to root; false only takes layout parameters from root.
   */
  @NonNull
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_select_area (0x7f0c014b) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAreaBinding>inflateInternal(inflater, R.layout.item_select_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to the list.
    return ViewDataBinding.<ItemSelectAreaBinding>inflateInternal(inflater, R.layout.item_select_area, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_select_area; the default component is used.
   */
  public static ItemSelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from item_select_area.
   */
  @Deprecated
  public static ItemSelectAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectAreaBinding)bind(component, view, R.layout.item_select_area);
  }
}
