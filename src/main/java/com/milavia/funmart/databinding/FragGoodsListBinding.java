/*
 * Declares the binding for a goods-list screen made of a root FrameLayout, a content LinearLayout,
 * a RecyclerView inside a BaseSwipeRefreshLayout and an included empty-list binding. A
 * GoodsListController is set through setFilter, which subclasses implement.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.base.view.BaseSwipeRefreshLayout;
import com.milavia.funmart.work.product.list.controller.GoodsListController;

public abstract class FragGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyListBinding emptyList;

  @NonNull
  public final BaseSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout linearLayout;

  @Bindable
  protected GoodsListController mFilter;

  protected FragGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootContainer, EmptyListBinding emptyList, LinearLayout contentLayout,
      RecyclerView recyclerView, BaseSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The root FrameLayout, passed as rootContainer, is kept in the field named linearLayout.
    this.linearLayout = rootContainer;
    this.emptyList = emptyList;
    // Registers the included empty-list binding as contained in this one.
    setContainedBinding(this.emptyList);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setFilter(@Nullable GoodsListController filter);
}
