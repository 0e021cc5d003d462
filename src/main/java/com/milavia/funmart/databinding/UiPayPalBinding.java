/*
 * Holds typed references to the PayPal payment screen's views and two bindable variables: the
 * screen object and a payment-success bean. A concrete subclass supplies the views and implements
 * setUi. Callers reach the web view, the progress bar, the price rows and the result panel through
 * these final fields.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.pay.domain.PaySuccessEventBean;
import com.milavia.funmart.work.pay.ui.PayPalUI;

/**
 * Base binding for the PayPal payment screen: toolbar, price rows, the payment web view with its
 * progress bar, and the result panel with its two buttons.
 */
public abstract class UiPayPalBinding extends ViewDataBinding {
    @NonNull
    public final Button payResultButton;

    @NonNull
    public final Button goShoppingButton;

    @NonNull
    public final ConstraintLayout priceDetailLayout;

    @NonNull
    public final ImageView payResultIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView payResultMessage;

    @NonNull
    public final TextView payResultTitle;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView usPriceText;

    @NonNull
    public final WebView webView;

    /**
     * Kept for the layout's expressions. This class only declares the field, so a subclass assigns
     * it.
     */
    @Bindable
    protected PayPalUI payPalUI;

    /**
     * Bindable like payPalUI, but this class declares no setter for it, so only subclasses can
     * assign it.
     */
    @Bindable
    protected PaySuccessEventBean paySuccessEventBean;

    /**
     * The view arguments arrive in the order the subclass passes them. Several share a type
     * (TextView, ImageView, Button), so a swapped pair would compile but bind the wrong view.
     */
    protected UiPayPalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button payResultButton
            , Button goShoppingButton
            , ConstraintLayout priceDetailLayout
            , ImageView payResultIcon
            , ImageView arrowIcon
            , ProgressBar progressBar
            , Toolbar toolbar
            , TextView payResultMessage
            , TextView payResultTitle
            , TextView priceText
            , TextView usPriceText
            , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payResultButton = payResultButton;
        this.goShoppingButton = goShoppingButton;
        this.priceDetailLayout = priceDetailLayout;
        this.payResultIcon = payResultIcon;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.payResultMessage = payResultMessage;
        this.payResultTitle = payResultTitle;
        this.priceText = priceText;
        this.usPriceText = usPriceText;
        this.webView = webView;
    }

    /**
     * Implementations take the screen object; the parameter may be null.
     */
    public abstract void setUi(@Nullable PayPalUI ui);
}
