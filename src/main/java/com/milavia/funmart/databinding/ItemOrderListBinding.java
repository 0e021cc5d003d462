/*
 * Declares the five child views and five bindable variables of an order list item: index, count,
 * order item, action listener and type. The views are fixed at construction, and the variables are
 * left for a subclass to bind.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.order.domain.OrderItemBean;
import com.milavia.funmart.work.order.ui.OrderListFragment;
import com.milavia.funmart.work.widget.recy.HorizontalRecyclerView;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final HorizontalRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleExtra;

  @NonNull
  public final TextView titleExtra2;

  /**
   * Index, count and type are boxed Integer fields, so each stays null until it is set.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected OrderItemBean mOrderItem;

  @Bindable
  protected OrderListFragment.OrderActionListener mListener;
  @Bindable
  protected Integer mType;

  /**
   * Stores the parameters in order: titleView into title, subtitleView into titleExtra, priceView
   * into titleExtra2.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, HorizontalRecyclerView recyclerView, TextView titleView,
      TextView subtitleView, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recyclerView = recyclerView;
    this.title = titleView;
    this.titleExtra = subtitleView;
    this.titleExtra2 = priceView;
  }
}
