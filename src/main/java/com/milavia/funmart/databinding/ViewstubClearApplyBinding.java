/*
 * Declares the typed binding for viewstub_clear_apply: the apply and clear buttons plus one
 * bindable variable holding the HomeAttrListUI that handles their taps. The abstract
 * setHomeAttrListUi is left to the implementation, which stores the value and schedules a rebind
 * that wires the buttons. The getter just returns whatever was last stored. The inflate and bind
 * overloads all resolve through the viewstub_clear_apply layout id, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.home.ui.HomeAttrListUI;

/**
 * "Clear" and "apply" bar of the attribute picker, inflated from ui_home_attr_list's ViewStub.
 * homeAttrListUi receives both taps.
 */
public abstract class ViewstubClearApplyBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final Button clearButton;

  /**
   * Null until setHomeAttrListUi or setVariable supplies it; while null, the buttons carry no
   * click listeners.
   */
  @Bindable
  protected HomeAttrListUI mHomeAttrListUi;

  protected ViewstubClearApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton,
      Button clearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.clearButton = clearButton;
  }

  /**
   * Implementations must mark the binding dirty here, or the new value is never wired into the
   * buttons.
   */
  public abstract void setHomeAttrListUi(@Nullable HomeAttrListUI homeAttrListUi);

  @Nullable
  public HomeAttrListUI getHomeAttrListUi() {
    // Returns null before any value is set.
    return mHomeAttrListUi;
  }

  @NonNull
  public static ViewstubClearApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates viewstub_clear_apply (0x7f0c022e) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ViewstubClearApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewstubClearApplyBinding>inflateInternal(inflater, R.layout.viewstub_clear_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ViewstubClearApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewstubClearApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent-generated
    // layout params.
    return ViewDataBinding.<ViewstubClearApplyBinding>inflateInternal(inflater, R.layout.viewstub_clear_apply, null, false, component);
  }

  public static ViewstubClearApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from viewstub_clear_apply.
   */
  @Deprecated
  public static ViewstubClearApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewstubClearApplyBinding)bind(component, view, R.layout.viewstub_clear_apply);
  }
}
