/*
 * Gives typed access to the one RecyclerView in viewstub_goods_list_attr_recy and supplies the
 * inflate and bind entry points for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, both with
 * this layout's id. When the caller passes no component, DataBindingUtil's default component is
 * used. The concrete ViewstubGoodsListAttrRecyBindingImpl does the view lookup and hands the list
 * in through the constructor.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
/**
 * Attribute filter bar of a goods list as a list, inflated from a ViewStub. The layout has no
 * variables.
 */
public abstract class ViewstubGoodsListAttrRecyBinding extends ViewDataBinding {
  /**
   * Final and non-null: the subclass passes in the view it found in the inflated tree, and it is
   * never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ViewstubGoodsListAttrRecyBindingImpl passes 0 because nothing is observed.
   */
  protected ViewstubGoodsListAttrRecyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewstubGoodsListAttrRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so one set through DataBindingUtil.setDefaultComponent applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates viewstub_goods_list_attr_recy (0x7f0c0230) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ViewstubGoodsListAttrRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; when attachToRoot is true, the new tree is also added to
    // root.
    return ViewDataBinding.<ViewstubGoodsListAttrRecyBinding>inflateInternal(inflater, R.layout.viewstub_goods_list_attr_recy, root, attachToRoot, component);
  }

  @NonNull
  public static ViewstubGoodsListAttrRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewstubGoodsListAttrRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<ViewstubGoodsListAttrRecyBinding>inflateInternal(inflater, R.layout.viewstub_goods_list_attr_recy, null, false, component);
  }

  public static ViewstubGoodsListAttrRecyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from viewstub_goods_list_attr_recy.
   */
  @Deprecated
  public static ViewstubGoodsListAttrRecyBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding already attached to the view, or creates one from the layout id; that id
    // selects the matching subclass.
    return (ViewstubGoodsListAttrRecyBinding)bind(component, view, R.layout.viewstub_goods_list_attr_recy);
  }
}
