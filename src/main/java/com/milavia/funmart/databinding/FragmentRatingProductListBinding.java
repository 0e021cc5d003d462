/*
 * Declares the views of fragment_rating_product_list: the list, its pull-to-refresh layout and a
 * stub for the empty view. Static overloads either inflate that layout or bind an already inflated
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads with a component, which hand the layout id to ViewDataBinding.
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
import com.milavia.funmart.work.widget.CustomSwipeRefreshLayout;

/**
 * A page of the my-rating screen: the products to rate or rated, under a pull-to-refresh, and a
 * ViewStub (errorStub) for the empty view.
 */
public abstract class FragmentRatingProductListBinding extends ViewDataBinding {
  /**
   * A ViewStubProxy wraps the stub. The inflated view and its binding exist only after the stub
   * has been inflated.
   */
  @NonNull
  public final ViewStubProxy errorStub;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh layout is typed as CustomSwipeRefreshLayout, so code using it can reach that
   * class's own methods.
   */
  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Called by the concrete binding with its number of observed fields and the views it located.
   */
  protected FragmentRatingProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy errorStub,
      RecyclerView recyclerView,
      CustomSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorStub = errorStub;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentRatingProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root also supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_rating_product_list (0x7f0c009e) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentRatingProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingProductListBinding>inflateInternal(inflater, R.layout.fragment_rating_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingProductListBinding>inflateInternal(inflater, R.layout.fragment_rating_product_list, null, false, component);
  }

  public static FragmentRatingProductListBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from fragment_rating_product_list.
   */
  @Deprecated
  public static FragmentRatingProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRatingProductListBinding)bind(component, view, R.layout.fragment_rating_product_list);
  }
}
