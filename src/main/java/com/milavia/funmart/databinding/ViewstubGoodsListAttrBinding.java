/*
 * Declares the typed binding for viewstub_goods_list_attr, exposing attrContainer, the
 * LinearLayout that the attribute chips are added to, and no variables. The two public inflate
 * forms hand off to the deprecated ones with DataBindingUtil's default component. Those call
 * ViewDataBinding.inflateInternal with this layout, and bind works the same way through the same
 * layout id.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * Attribute filter bar of a goods list, inflated from a ViewStub: the attribute chips in a
 * horizontal scroller. The layout has no variables.
 */
public abstract class ViewstubGoodsListAttrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attrContainer;

  /**
   * The subclass passes a local field count of 0, as the layout observes no fields, and supplies
   * the container from its mapped views.
   */
  protected ViewstubGoodsListAttrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attrContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrContainer = attrContainer;
  }

  @NonNull
  public static ViewstubGoodsListAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates viewstub_goods_list_attr (0x7f0c022f) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ViewstubGoodsListAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; the binding is returned in
    // either case.
    return ViewDataBinding.<ViewstubGoodsListAttrBinding>inflateInternal(inflater, R.layout.viewstub_goods_list_attr, root, attachToRoot, component);
  }

  @NonNull
  public static ViewstubGoodsListAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewstubGoodsListAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached for the caller to add later.
    return ViewDataBinding.<ViewstubGoodsListAttrBinding>inflateInternal(inflater, R.layout.viewstub_goods_list_attr, null, false, component);
  }

  public static ViewstubGoodsListAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from viewstub_goods_list_attr.
   */
  @Deprecated
  public static ViewstubGoodsListAttrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewstubGoodsListAttrBinding)bind(component, view, R.layout.viewstub_goods_list_attr);
  }
}
