package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
/**
 * Goods strip of the checkout, inflated from a ViewStub when the order has several goods: the
 * thumbnails (rv) and the "items" button (btn_help_buy) that opens the full list. CheckOutUI looks
 * both up by id. The layout has no variables.
 */
public abstract class ViewstubCheckoutRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHelpBuy;

  @NonNull
  public final RecyclerView rv;

  protected ViewstubCheckoutRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHelpBuy,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelpBuy = btnHelpBuy;
    this.rv = rv;
  }

  @NonNull
  public static ViewstubCheckoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates viewstub_checkout_recyclerview (0x7f0c022c) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ViewstubCheckoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewstubCheckoutRecyclerviewBinding>inflateInternal(inflater, R.layout.viewstub_checkout_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewstubCheckoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewstubCheckoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewstubCheckoutRecyclerviewBinding>inflateInternal(inflater, R.layout.viewstub_checkout_recyclerview, null, false, component);
  }

  public static ViewstubCheckoutRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from viewstub_checkout_recyclerview.
   */
  @Deprecated
  public static ViewstubCheckoutRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewstubCheckoutRecyclerviewBinding)bind(component, view, R.layout.viewstub_checkout_recyclerview);
  }
}
