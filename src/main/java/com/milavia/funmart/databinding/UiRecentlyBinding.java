/*
 * Abstract binding for ui_recently, exposing the content frame, the placeholder view and the
 * toolbar. It also holds two bindable variables, an ObservableBoolean flag and a RecentlyUI, whose
 * setters the subclass implements and whose getters return the stored fields. Static inflate and
 * bind overloads create an instance from the layout or attach one to a view already inflated from
 * it.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.recently.RecentlyUI;

/**
 * Recently viewed goods: toolbar, the frame (content_frame) that takes RecentlyFragment, the
 * placeholder line RecentlyUI shows while there are items, and the delete bar of the edit mode.
 * recentlyUi is the screen, visibleFlag the fragment's edit mode.
 */
public abstract class UiRecentlyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Observable, so calling set() on the same flag triggers a rebind through the subclass without
   * calling setVisibleFlag again.
   */
  @Bindable
  protected ObservableBoolean mVisibleFlag;

  @Bindable
  protected RecentlyUI mRecentlyUi;

  /**
   * Views arrive in the order frame, placeholder, toolbar, and the subclass casts them from
   * bindings slots 4, 5 and 3 to match.
   */
  protected UiRecentlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame,
      View placeholderView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.placeholderView = placeholderView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation also registers the flag as local field 0, which replaces any listener it
   * held on a previous flag.
   */
  public abstract void setVisibleFlag(@Nullable ObservableBoolean visibleFlag);

  @Nullable
  public ObservableBoolean getVisibleFlag() {
    return mVisibleFlag;
  }

  public abstract void setRecentlyUi(@Nullable RecentlyUI recentlyUi);

  @Nullable
  public RecentlyUI getRecentlyUi() {
    return mRecentlyUi;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static UiRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_recently (0x7f0c01fa) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which builds the binding class mapped to
    // the ui_recently layout id.
    return ViewDataBinding.<UiRecentlyBinding>inflateInternal(inflater, R.layout.ui_recently, root, attachToRoot, component);
  }

  @NonNull
  public static UiRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiRecentlyBinding>inflateInternal(inflater, R.layout.ui_recently, null, false, component);
  }

  /**
   * Wraps a view already inflated from ui_recently, using the default binding component.
   */
  public static UiRecentlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_recently.
   */
  @Deprecated
  public static UiRecentlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiRecentlyBinding)bind(component, view, R.layout.ui_recently);
  }
}
