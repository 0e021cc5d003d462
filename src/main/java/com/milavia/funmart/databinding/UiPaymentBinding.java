/*
 * Holds typed references to the payment screen's views and one bindable variable, a
 * CheckoutViewModel. The included pay-way list arrives as its own binding, so its views are
 * reached through includePayWay. The price rows are pairs of text views, a title or an icon with
 * its value label. A concrete subclass supplies every view and implements setViewModel.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.databinding.IncludeCheckoutPayWay2Binding;
import com.milavia.funmart.work.pay.CheckoutViewModel;

/**
 * Base binding for the payment screen: toolbar, the included pay-way list, the expandable price
 * summary with its label rows, and the pay and confirm actions.
 */
public abstract class UiPaymentBinding extends ViewDataBinding {
    @NonNull
    public final Button payButton;

    /**
     * This is a ConstraintLayout, not a Button, so its click handling goes on the whole layout.
     */
    @NonNull
    public final ConstraintLayout confirmButton;

    /**
     * The binding of the included pay-way layout. Reach its views and variables through this
     * object rather than by id lookups on the root.
     */
    @NonNull
    public final IncludeCheckoutPayWay2Binding includePayWay;

    @NonNull
    public final ImageView priceInfoArrow;

    @NonNull
    public final LinearLayout priceInfoLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The Label fields pair with a Title or Icon field of the same prefix, for example
     * shippingAmountTitle with shippingAmountLabel, or walletIcon with walletLabel.
     */
    @NonNull
    public final TextView grandTotalLabel;

    @NonNull
    public final TextView vatPriceLabel;

    /**
     * Declared as a TextView despite its name, as are walletIcon, couponIcon and discountIcon.
     */
    @NonNull
    public final TextView codPriceIcon;

    @NonNull
    public final TextView walletLabel;

    @NonNull
    public final TextView paymentDiscountTitle;

    @NonNull
    public final TextView discountLabel;

    @NonNull
    public final TextView priceInfoTitle;

    @NonNull
    public final TextView walletIcon;

    @NonNull
    public final TextView paymentDiscountLabel;

    @NonNull
    public final TextView shippingTitle;

    @NonNull
    public final TextView shippingAmountLabel;

    @NonNull
    public final TextView couponIcon;

    @NonNull
    public final TextView shippingLabel;

    @NonNull
    public final TextView shippingAmountTitle;

    @NonNull
    public final TextView goodsAmountLabel;

    @NonNull
    public final TextView goodsAmountTitle;

    @NonNull
    public final TextView discountIcon;

    @NonNull
    public final TextView couponLabel;

    @NonNull
    public final TextView vatTitleLabel;

    @NonNull
    public final TextView codPriceLabel;

    /**
     * Stays null until a subclass assigns it; this class declares no getter for it.
     */
    @Bindable
    protected CheckoutViewModel viewModel;

    /**
     * Twenty arguments are TextViews and two are ConstraintLayouts, so the subclass must pass them
     * in exactly this order. A swapped pair compiles but binds the wrong view.
     */
    protected UiPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button payButton
            , ConstraintLayout confirmButton
            , ConstraintLayout bottomLayout
            , IncludeCheckoutPayWay2Binding includePayWay
            , ImageView priceInfoArrow
            , LinearLayout priceInfoLayout
            , NestedScrollView scrollView
            , Space space
            , Toolbar toolbar
            , TextView grandTotalLabel
            , TextView vatPriceLabel
            , TextView codPriceIcon
            , TextView walletLabel
            , TextView paymentDiscountTitle
            , TextView discountLabel
            , TextView priceInfoTitle
            , TextView walletIcon
            , TextView paymentDiscountLabel
            , TextView shippingTitle
            , TextView shippingAmountLabel
            , TextView couponIcon
            , TextView shippingLabel
            , TextView shippingAmountTitle
            , TextView goodsAmountLabel
            , TextView goodsAmountTitle
            , TextView discountIcon
            , TextView couponLabel
            , TextView vatTitleLabel
            , TextView codPriceLabel
            , View lineView) {
        // _localFieldCount tells the superclass how many observable slots the subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.payButton = payButton;
        this.confirmButton = confirmButton;
        this.includePayWay = includePayWay;
        this.priceInfoArrow = priceInfoArrow;
        this.priceInfoLayout = priceInfoLayout;
        this.toolbar = toolbar;
        this.grandTotalLabel = grandTotalLabel;
        this.vatPriceLabel = vatPriceLabel;
        this.codPriceIcon = codPriceIcon;
        this.walletLabel = walletLabel;
        this.paymentDiscountTitle = paymentDiscountTitle;
        this.discountLabel = discountLabel;
        this.priceInfoTitle = priceInfoTitle;
        this.walletIcon = walletIcon;
        this.paymentDiscountLabel = paymentDiscountLabel;
        this.shippingTitle = shippingTitle;
        this.shippingAmountLabel = shippingAmountLabel;
        this.couponIcon = couponIcon;
        this.shippingLabel = shippingLabel;
        this.shippingAmountTitle = shippingAmountTitle;
        this.goodsAmountLabel = goodsAmountLabel;
        this.goodsAmountTitle = goodsAmountTitle;
        this.discountIcon = discountIcon;
        this.couponLabel = couponLabel;
        this.vatTitleLabel = vatTitleLabel;
        this.codPriceLabel = codPriceLabel;
    }

    /**
     * Implementations receive the checkout view model; the parameter may be null.
     */
    public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);
}
