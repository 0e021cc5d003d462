/*
 * Abstract binding for ui_special_activites that exposes the grid, list, share button and toolbar.
 * It holds two bindable variables: the gridVisible flag and the SpecialActivitiesUI page model.
 * The setters are abstract so the subclass can register observers and schedule a rebind, while the
 * getters return the stored fields. The static inflate overloads route through inflateInternal
 * with R.layout.ui_special_activites and default to DataBindingUtil.getDefaultComponent(). bind
 * casts the library's result to this type.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.work.product.list.SpecialActivitiesUI;

/**
 * Special activity page: toolbar with a share button (shown once ui.shareUrl holds a link), the
 * activity list and the pinned category bar (gridLayout) that shows while gridVisible is set (the
 * in-list category row has scrolled away).
 */
public abstract class UiSpecialActivitesBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stored by the subclass setter. While it is null or false the grid stays hidden, because the
   * subclass shows the grid only when get() is true.
   */
  @Bindable
  protected ObservableBoolean mGridVisible;

  /**
   * Null is allowed; the subclass then hides the share button and clears its click listener.
   */
  @Bindable
  protected SpecialActivitiesUI mUi;

  protected UiSpecialActivitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridLayout,
      RecyclerView recyclerView,
      ImageView shareButton,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
    this.recyclerView = recyclerView;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
  }

  /**
   * Use this rather than writing mGridVisible directly, because the subclass setter also moves the
   * observer registration and requests a rebind.
   */
  public abstract void setGridVisible(@Nullable ObservableBoolean gridVisible);

  @Nullable
  public ObservableBoolean getGridVisible() {
    return mGridVisible;
  }

  public abstract void setUi(@Nullable SpecialActivitiesUI ui);

  @Nullable
  public SpecialActivitiesUI getUi() {
    return mUi;
  }

  @NonNull
  public static UiSpecialActivitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_special_activites (0x7f0c020b) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiSpecialActivitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiSpecialActivitesBinding>inflateInternal(inflater, R.layout.ui_special_activites, root, attachToRoot, component);
  }

  @NonNull
  public static UiSpecialActivitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiSpecialActivitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the root element are not resolved against any
    // container.
    return ViewDataBinding.<UiSpecialActivitesBinding>inflateInternal(inflater, R.layout.ui_special_activites, null, false, component);
  }

  public static UiSpecialActivitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_special_activites.
   */
  @Deprecated
  public static UiSpecialActivitesBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiSpecialActivitesBinding)bind(component, view, R.layout.ui_special_activites);
  }
}
