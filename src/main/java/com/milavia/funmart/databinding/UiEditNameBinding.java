/*
 * Abstract binding for the edit-name layout. It exposes the clear icon, the name field and the
 * toolbar as final fields and holds the bindable EditNameUI variable. Static helpers inflate the
 * layout or bind to an existing view of it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.ui_edit_name. The short forms fill in
 * DataBindingUtil's default component and, when no parent is given, null and false.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.userinfo.EditNameUI;

/**
 * Edit-name screen: toolbar, the name field (nameEdit, two-way bound to ui.name) with its clear
 * icon (clearIcon, shown by EditNameUI while there is text) and the save button.
 */
public abstract class UiEditNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read through getUi; only subclasses write it, through their setUi.
   */
  @Bindable
  protected EditNameUI mUi;

  protected UiEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearIcon,
      EditText nameEdit,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIcon = clearIcon;
    this.nameEdit = nameEdit;
    this.toolbar = toolbar;
  }

  /**
   * UiEditNameBindingImpl implements this by storing the value, setting dirty bit 0x2 and
   * requesting a rebind.
   */
  public abstract void setUi(@Nullable EditNameUI ui);

  @Nullable
  public EditNameUI getUi() {
    return mUi;
  }

  @NonNull
  public static UiEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_edit_name (0x7f0c01cc) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiEditNameBinding>inflateInternal(inflater, R.layout.ui_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static UiEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiEditNameBinding>inflateInternal(inflater, R.layout.ui_edit_name, null, false, component);
  }

  public static UiEditNameBinding bind(@NonNull View view) {
    // view must be the root of a ui_edit_name layout for the lookup in the overload below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_edit_name.
   */
  @Deprecated
  public static UiEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiEditNameBinding)bind(component, view, R.layout.ui_edit_name);
  }
}
