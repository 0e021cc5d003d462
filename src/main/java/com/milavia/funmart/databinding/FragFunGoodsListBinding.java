/*
 * Declares the binding for a goods list made of a FrameLayout root, an included empty-list binding
 * and a ChildRecyclerView. An observable count is set through setCount, which subclasses
 * implement.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.widget.recy.nestedrecyclerview.ChildRecyclerView;

public abstract class FragFunGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyListBinding emptyList;

  @NonNull
  public final ChildRecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootContainer;

  @Bindable
  protected ObservableInt count;

  protected FragFunGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootContainer, EmptyListBinding emptyList, ChildRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.emptyList = emptyList;
    // Registers the included empty-list binding as contained in this one.
    setContainedBinding(this.emptyList);
    this.recyclerView = recyclerView;
  }

  public abstract void setCount(@Nullable ObservableInt count);
}
