/*
 * Gives code typed handles on the checkout layout: plain views, three ViewStubProxy holders for
 * sections inflated later, the included pay-way binding, and the CheckoutViewModel variable. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the checkout layout id, and the binding component defaults to DataBindingUtil's.
 * UiCheckoutBindingImpl fills the fields through the protected constructor. It implements
 * setViewModel by storing the model in mViewModel, which getViewModel returns.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.milavia.funmart.R;
import com.milavia.funmart.databinding.IncludeCheckoutPayWay2Binding;
import com.milavia.funmart.work.pay.CheckoutViewModel;

/**
 * Checkout screen. viewModel (CheckoutViewModel) supplies the address, shipping, wallet, insurance,
 * coupon and price texts as observable fields and handles the taps. CheckOutUI itself fills
 * couponText, moves floatingView, scrolls scrollView, inflates cartMessageStub, goodsListStub and
 * singleGoodsStub and reorders the pay ways of includePayWay.
 */
public abstract class UiCheckoutBinding extends ViewDataBinding {
  /**
   * Row whose tap goes to viewModel.onAddressClick; the name, phone and detail texts inside it
   * follow the view model's address fields.
   */
  @NonNull
  public final LinearLayout addressLayout;

  /**
   * Holds the ViewStub until it is inflated. After that it gives the inflated root and, if that
   * layout has bindings, their binding, which UiCheckoutBindingImpl runs on each of its passes.
   */
  @NonNull
  public final ViewStubProxy cartMessageStub;

  /**
   * Parent of the included pay-way layout in the view tree.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Row whose tap goes to viewModel.onCouponClick; couponText inside it is not bound and is set
   * from code.
   */
  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView floatingView;

  @NonNull
  public final ViewStubProxy goodsListStub;

  /**
   * Text follows viewModel.grandTotal.
   */
  @NonNull
  public final TextView grandTotalText;

  /**
   * Child binding of the included pay-way layout; it receives the whole view model as its payWay
   * variable whenever the model changes.
   */
  @NonNull
  public final IncludeCheckoutPayWay2Binding includePayWay;

  /**
   * Shown only while viewModel.insuranceEnabled is true, otherwise GONE.
   */
  @NonNull
  public final LinearLayout insuranceLayout;

  /**
   * Checked state follows viewModel.insuranceSelected; a tap writes the new state back before
   * onInsuranceToggle runs.
   */
  @NonNull
  public final SwitchCompat insuranceSwitch;

  /**
   * Tap goes to viewModel.onPlaceOrderClick.
   */
  @NonNull
  public final Button placeOrderButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Row whose tap goes to viewModel.onShippingMethodClick.
   */
  @NonNull
  public final LinearLayout shippingLayout;

  @NonNull
  public final ViewStubProxy singleGoodsStub;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Shown only while viewModel.walletEnabled is true, otherwise GONE.
   */
  @NonNull
  public final LinearLayout walletLayout;

  /**
   * Checked state follows viewModel.walletSelected; a tap writes it back before onWalletToggle
   * runs.
   */
  @NonNull
  public final SwitchCompat walletSwitch;

  /**
   * Backing field for the viewModel variable. Changing it through setViewModel also sets the dirty
   * bit and notifies BR.viewModel; a direct write skips both.
   */
  @Bindable
  protected CheckoutViewModel mViewModel;

  protected UiCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout,
      ViewStubProxy cartMessageStub,
      LinearLayout contentLayout,
      LinearLayout couponLayout,
      TextView couponText,
      TextView floatingView,
      ViewStubProxy goodsListStub,
      TextView grandTotalText,
      IncludeCheckoutPayWay2Binding includePayWay,
      LinearLayout insuranceLayout,
      SwitchCompat insuranceSwitch,
      Button placeOrderButton,
      ScrollView scrollView,
      LinearLayout shippingLayout,
      ViewStubProxy singleGoodsStub,
      Toolbar toolbar,
      LinearLayout walletLayout,
      SwitchCompat walletSwitch) {
    // _localFieldCount sizes the base class's table of observed objects; UiCheckoutBindingImpl
    // passes 14.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.cartMessageStub = cartMessageStub;
    this.contentLayout = contentLayout;
    this.couponLayout = couponLayout;
    this.couponText = couponText;
    this.floatingView = floatingView;
    this.goodsListStub = goodsListStub;
    this.grandTotalText = grandTotalText;
    this.includePayWay = includePayWay;
    // Marks the include as contained, so a rebind it requests is forwarded to this binding, which
    // then runs it through executeBindingsOn.
    setContainedBinding(this.includePayWay);
    this.insuranceLayout = insuranceLayout;
    this.insuranceSwitch = insuranceSwitch;
    this.placeOrderButton = placeOrderButton;
    this.scrollView = scrollView;
    this.shippingLayout = shippingLayout;
    this.singleGoodsStub = singleGoodsStub;
    this.toolbar = toolbar;
    this.walletLayout = walletLayout;
    this.walletSwitch = walletSwitch;
  }

  /**
   * UiCheckoutBindingImpl implements this by storing the model, setting bit 0x4000 and scheduling
   * a pass.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UiCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_checkout (0x7f0c01c0) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<UiCheckoutBinding>inflateInternal(inflater, R.layout.ui_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static UiCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the layout's root layout params are not applied until the view is added to a
    // container.
    return ViewDataBinding.<UiCheckoutBinding>inflateInternal(inflater, R.layout.ui_checkout, null, false, component);
  }

  public static UiCheckoutBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_checkout.
   */
  @Deprecated
  public static UiCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiCheckoutBinding)bind(component, view, R.layout.ui_checkout);
  }
}
