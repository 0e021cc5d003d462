/*
 * Abstract binding for the home list's attribute picker. It holds the values RecyclerView, the
 * Toolbar and a ViewStubProxy for the clear/apply bar, each set once by a subclass constructor.
 * The HomeAttrListUI variable is stored in mHomeAttrListUi through the abstract setter and read
 * back through getHomeAttrListUi. Inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal with the layout id.
 * bind overloads wrap an existing tree the same way.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.work.home.ui.HomeAttrListUI;

/**
 * Attribute picker of the home list (category, size, colour or gender): toolbar, the values list
 * and, for size, colour and gender, the clear/apply bar in viewStub. homeAttrListUi is handed on to
 * that bar.
 */
public abstract class UiHomeAttrListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A proxy rather than a view: the bar behind it exists only once the stub is inflated, and until
   * then the proxy's getBinding returns null.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * Set only through setHomeAttrListUi in the subclass; may be null, and the getter below returns
   * it as stored.
   */
  @Bindable
  protected HomeAttrListUI mHomeAttrListUi;

  protected UiHomeAttrListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      Toolbar toolbar,
      ViewStubProxy viewStub) {
    // _localFieldCount counts the observables the subclass watches; the three views arrive already
    // resolved by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.viewStub = viewStub;
  }

  public abstract void setHomeAttrListUi(@Nullable HomeAttrListUI homeAttrListUi);

  @Nullable
  public HomeAttrListUI getHomeAttrListUi() {
    return mHomeAttrListUi;
  }

  @NonNull
  public static UiHomeAttrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_home_attr_list (0x7f0c01de) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiHomeAttrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiHomeAttrListBinding>inflateInternal(inflater, R.layout.ui_home_attr_list, root, attachToRoot, component);
  }

  @NonNull
  public static UiHomeAttrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiHomeAttrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<UiHomeAttrListBinding>inflateInternal(inflater, R.layout.ui_home_attr_list, null, false, component);
  }

  public static UiHomeAttrListBinding bind(@NonNull View view) {
    // Returns the binding of a view inflated from ui_home_attr_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_home_attr_list.
   */
  @Deprecated
  public static UiHomeAttrListBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiHomeAttrListBinding)bind(component, view, R.layout.ui_home_attr_list);
  }
}
