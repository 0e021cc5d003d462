/*
 * Declares the views and bindable variables for one product cell in a two-column grid. The views
 * are an image, a favorite button, the root container, and title, discount and price texts; the
 * variables are the product bean and a click handler. ItemGrid2ListStroke1pxBindingImpl passes the
 * views in through the constructor and reads goods and listener when it binds and when a view is
 * clicked.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.view.ImageViewTwoColumn;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.widget.tv.TextViewListPrice;

public abstract class ItemGrid2ListStroke1pxBinding extends ViewDataBinding {

    @NonNull
    public final ImageViewTwoColumn imageTwoColumn;

    @NonNull
    public final ImageButton favoriteButton;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextViewListPrice priceText;

    /**
     * setGoods in the subclass also registers this bean for observation, so its property changes
     * schedule a rebind.
     */
    @Bindable
    protected GoodsListItemBean goods;

    /**
     * This handler is read when a click happens rather than bound to a view, so replacing it
     * changes nothing on screen.
     */
    @Bindable
    protected ProductClickHandler listener;

    protected ItemGrid2ListStroke1pxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageViewTwoColumn imageTwoColumn, ImageButton favoriteButton, ConstraintLayout container, TextView titleText
        , TextView discountText, TextViewListPrice priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTwoColumn = imageTwoColumn;
        this.favoriteButton = favoriteButton;
        this.container = container;
        this.titleText = titleText;
        this.discountText = discountText;
        this.priceText = priceText;
    }

}
