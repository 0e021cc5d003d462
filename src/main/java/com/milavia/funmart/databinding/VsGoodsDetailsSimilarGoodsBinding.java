/*
 * Abstract base for the similar-goods section binding: the constructor stores five views, passed
 * in by the subclass, as public final fields, and mHandler is a @Bindable click handler the
 * subclass assigns in setHandler.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.details.GoodsDetailPresenter;
import com.milavia.funmart.work.widget.recy.HorizontalRecyclerView;

public abstract class VsGoodsDetailsSimilarGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final HorizontalRecyclerView recyclerView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final View divider;

  @Bindable
  protected GoodsDetailPresenter.DetailActionHandler mHandler;

  /**
   * Views arrive already cast by the subclass in this parameter order; divider is typed as a plain
   * View, so any view type at its index is accepted.
   */
  protected VsGoodsDetailsSimilarGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLayout, FrameLayout frameLayout,
      HorizontalRecyclerView recyclerView, TextView tvMore, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
    this.divider = divider;
  }
}
