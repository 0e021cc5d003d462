/*
 * Holds typed references to the order detail screen's views and its one bound variable, an
 * OrderDetailPresenter. The static inflate and bind methods tie the binding to layout
 * ui_order_detail, and use the default binding component when none is given. A concrete subclass
 * does the rebinding when setOrderDetail is called: the grand total and the button texts flow from
 * the presenter into the views. Callers work on the other view fields directly, for example to set
 * up the list or the toolbar.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.work.order.OrderDetailPresenter;
import com.milavia.funmart.work.widget.constraint.HideStatusConstraintLayout;

/**
 * Order details: toolbar, the order's groups and goods, the bottom action bar (statusLayout, which
 * hides while the list scrolls) with the grand total and up to two action buttons, and a
 * short-lived hint (footerText). orderDetail is the OrderDetailPresenter.
 */
public abstract class UiOrderDetailBinding extends ViewDataBinding {
  /**
   * The binding sets both buttons' texts, visibility and click targets from the presenter, so
   * changes made to them by hand can be overwritten on the next rebind.
   */
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView grandTotalText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HideStatusConstraintLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setOrderDetail runs. The subclass writes it before it requests a rebind, so
   * getOrderDetail returns the new presenter even before the views update.
   */
  @Bindable
  protected OrderDetailPresenter mOrderDetail;

  /**
   * Each view argument lands in the final field of the same name. The two Buttons and the two
   * TextViews share a type, so a subclass that swapped either pair would still compile but would
   * bind the wrong view.
   */
  protected UiOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1,
      Button button2,
      TextView footerText,
      TextView grandTotalText,
      RecyclerView recyclerView,
      HideStatusConstraintLayout statusLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.footerText = footerText;
    this.grandTotalText = grandTotalText;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the presenter and schedule a rebind. With null, the next pass clears the
   * texts, hides both buttons and removes their click listeners.
   */
  public abstract void setOrderDetail(@Nullable OrderDetailPresenter orderDetail);

  @Nullable
  public OrderDetailPresenter getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout becomes a
   * child of root.
   */
  @NonNull
  public static UiOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_order_detail (0x7f0c01ed) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiOrderDetailBinding>inflateInternal(inflater, R.layout.ui_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static UiOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiOrderDetailBinding>inflateInternal(inflater, R.layout.ui_order_detail, null, false, component);
  }

  /**
   * For a view already inflated from ui_order_detail, using the default component.
   */
  public static UiOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_order_detail.
   */
  @Deprecated
  public static UiOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiOrderDetailBinding)bind(component, view, R.layout.ui_order_detail);
  }
}
