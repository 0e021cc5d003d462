/*
 * Gives typed access to the RecyclerView of viewstub_new_top_catalog and offers the inflate and
 * bind entry points for it. The inflate overloads end in ViewDataBinding.inflateInternal, and the
 * bind overloads end in ViewDataBinding.bind, each with this layout's id. DataBindingUtil's
 * default component fills in when the caller passes none. ViewstubNewTopCatalogBindingImpl finds
 * the list and hands it to the constructor.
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
 * Top catalogue strip of the home list, inflated from a ViewStub. The layout has no variables.
 */
public abstract class ViewstubNewTopCatalogBinding extends ViewDataBinding {
  /**
   * Set once from the subclass constructor; never null and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ViewstubNewTopCatalogBindingImpl passes 0 for _localFieldCount, because the layout observes
   * nothing.
   */
  protected ViewstubNewTopCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewstubNewTopCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates viewstub_new_top_catalog (0x7f0c0233) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ViewstubNewTopCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout params; when attachToRoot is true, the tree is also added to root.
    return ViewDataBinding.<ViewstubNewTopCatalogBinding>inflateInternal(inflater, R.layout.viewstub_new_top_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewstubNewTopCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewstubNewTopCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to place the returned root.
    return ViewDataBinding.<ViewstubNewTopCatalogBinding>inflateInternal(inflater, R.layout.viewstub_new_top_catalog, null, false, component);
  }

  public static ViewstubNewTopCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from viewstub_new_top_catalog.
   */
  @Deprecated
  public static ViewstubNewTopCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on the view, or builds one chosen by the layout id.
    return (ViewstubNewTopCatalogBinding)bind(component, view, R.layout.viewstub_new_top_catalog);
  }
}
