/*
 * Base binding exposing a header LinearLayout, a RecyclerView and a TextView named emptyText, with
 * bindable pageSize and CouponManagerFrag fragment fields held for the concrete subclass.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.work.coupon.CouponManagerFrag;

public abstract class BaseClipRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView emptyText;
  /**
   * A boxed Integer, so the value can be null, as the nullable setter allows.
   */
  @Bindable
  protected Integer pageSize;
  @Bindable
  protected CouponManagerFrag fragment;

  protected BaseClipRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerLayout, RecyclerView recyclerView,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  /**
   * Declared abstract, so each concrete binding decides how the value reaches the views.
   */
  public abstract void setPageSize(@Nullable Integer pageSize);
}
