/*
 * Gives typed access to the four views of the ui_my_rating layout and offers static factories that
 * either inflate the layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding, which creates the concrete subclass. The overloads without a component argument
 * use the app-wide default component. No data is bound, so callers work with the view fields
 * directly.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.milavia.funmart.R;
import com.milavia.funmart.work.widget.RtlViewPager;

/**
 * My ratings: toolbar and tab strip in the app bar (appBar), and the pager of rating lists. The
 * layout has no variables.
 */
public abstract class UiMyRatingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * The subclass has already found and cast each view before calling this, and it passes 0 for
   * _localFieldCount because nothing in the layout is observed.
   */
  protected UiMyRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      TabLayout tabLayout,
      Toolbar toolbar,
      RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static UiMyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, or null if nothing was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_my_rating (0x7f0c01e9) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiMyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiMyRatingBinding>inflateInternal(inflater, R.layout.ui_my_rating, root, attachToRoot, component);
  }

  @NonNull
  public static UiMyRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not applied until the caller
    // adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiMyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiMyRatingBinding>inflateInternal(inflater, R.layout.ui_my_rating, null, false, component);
  }

  /**
   * For a view already inflated from ui_my_rating by other means; the default component is
   * applied.
   */
  public static UiMyRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_my_rating.
   */
  @Deprecated
  public static UiMyRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiMyRatingBinding)bind(component, view, R.layout.ui_my_rating);
  }
}
