/*
 * Exposes the address list's RecyclerView and a ViewStubProxy that wraps its empty-state stub,
 * plus the static inflate and bind entry points for view_address_list. Every inflate overload
 * resolves through ViewDataBinding with that layout id, and those without a component use
 * DataBindingUtil's default. The proxy lets callers inflate the stub later and reach the binding
 * it produces.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
/**
 * Address list content inside the address screen's loading holder: the list and the ViewStub
 * (viewStub) of its empty state. The layout has no variables.
 */
public abstract class ViewAddressListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A proxy rather than the ViewStub itself: once the stub inflates it leaves the tree, and the
   * proxy keeps the inflated root and its binding, reachable through getRoot and getBinding.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  protected ViewAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewStub = viewStub;
  }

  @NonNull
  public static ViewAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout params when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates view_address_list (0x7f0c0222) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ViewAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAddressListBinding>inflateInternal(inflater, R.layout.view_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout params from.
    return ViewDataBinding.<ViewAddressListBinding>inflateInternal(inflater, R.layout.view_address_list, null, false, component);
  }

  public static ViewAddressListBinding bind(@NonNull View view) {
    // The view must be the root of a view_address_list tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from view_address_list.
   */
  @Deprecated
  public static ViewAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAddressListBinding)bind(component, view, R.layout.view_address_list);
  }
}
