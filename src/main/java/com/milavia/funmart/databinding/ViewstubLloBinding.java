package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * Row of ticket or review images, inflated from a ViewStub; the callers add the ImageViews to this
 * horizontal LinearLayout. The layout has no variables.
 */
public abstract class ViewstubLloBinding extends ViewDataBinding {
  protected ViewstubLloBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewstubLloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates viewstub_llo (0x7f0c0232) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ViewstubLloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewstubLloBinding>inflateInternal(inflater, R.layout.viewstub_llo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewstubLloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewstubLloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewstubLloBinding>inflateInternal(inflater, R.layout.viewstub_llo, null, false, component);
  }

  public static ViewstubLloBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from viewstub_llo.
   */
  @Deprecated
  public static ViewstubLloBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewstubLloBinding)bind(component, view, R.layout.viewstub_llo);
  }
}
