/*
 * Abstract binding for the "me" tab page: it exposes the collapsing app bar, the included header
 * binding, a separator, the tab strip and the pager, plus a bindable backToTop field. The
 * constructor registers the header binding as contained, so the implementation can pass
 * invalidation, pending-binding checks and the lifecycle owner through to it. Instances come from
 * the inflate overloads or from bind on an existing view, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.milavia.funmart.R;
import com.milavia.funmart.databinding.NewMePageHeadLayoutBinding;
import com.milavia.funmart.work.widget.RtlViewPager;
import com.milavia.funmart.work.widget.img.ImageViewClickToTop;

/**
 * The "me" tab: the me-page header (newMePageHeadLayout) and a separator in the collapsing app bar,
 * then the recommended/recent tabs and their pager. backToTop is the button FourFragment adds to
 * the page; it brings the header back into view.
 */
public abstract class FragFourBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A binding of its own for the included header, not a plain view; its bindings run as part of
   * this binding's pass.
   */
  @NonNull
  public final NewMePageHeadLayoutBinding newMePageHeadLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * Set by the page; the implementation attaches a click listener to it when it is bound.
   */
  @Bindable
  protected ImageViewClickToTop mBackToTop;

  protected FragFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      NewMePageHeadLayoutBinding newMePageHeadLayout,
      View separatorView,
      TabLayout tabLayout,
      RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.newMePageHeadLayout = newMePageHeadLayout;
    // Registers the header as a child binding of this one.
    setContainedBinding(this.newMePageHeadLayout);
    this.separatorView = separatorView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setBackToTop(@Nullable ImageViewClickToTop backToTop);

  @Nullable
  public ImageViewClickToTop getBackToTop() {
    return mBackToTop;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes root's layout
   * params.
   */
  @NonNull
  public static FragFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates frag_four (0x7f0c0086) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static FragFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragFourBinding>inflateInternal(inflater, R.layout.frag_four, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragFourBinding>inflateInternal(inflater, R.layout.frag_four, null, false, component);
  }

  public static FragFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from frag_four.
   */
  @Deprecated
  public static FragFourBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragFourBinding)bind(component, view, R.layout.frag_four);
  }
}
