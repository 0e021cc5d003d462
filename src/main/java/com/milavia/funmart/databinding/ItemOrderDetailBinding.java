/*
 * Holds the views of one order goods row for data binding. A subclass passes the inflated views to
 * the protected constructor, which keeps them in public final fields, and implements setBean to
 * give the row's HomeItemBean to the layout's expressions. The bean and the click handler are
 * @Bindable fields, so a change to either can be announced to property observers.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.view.HorizontalLineTextView;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.work.home.domain.HomeItemBean;

/**
 * Base binding for one goods row of an order: image, name, colour and size, prices, quantity
 * and the off-shelf mask.
 */
public abstract class ItemOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView offShelfView;

    @NonNull
    public final TextView finalPriceView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView quantityView;

    @NonNull
    public final HorizontalLineTextView priceView;

    @NonNull
    public final TextView colorAndSizeView;

    @NonNull
    public final View maskView;

    /**
     * The goods item whose fields the row's binding expressions read.
     */
    @Bindable
    protected HomeItemBean mBean;

    @Bindable
    protected ProductClickHandler mActionListener;

    /**
     * super must run first: it records the root view and sets aside observer slots for
     * _localFieldCount observable fields before the view fields are filled.
     */
    protected ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , ImageView offShelfView
            , TextView finalPriceView
            , TextView nameView
            , TextView quantityView
            , TextView actionButton
            , HorizontalLineTextView priceView
            , TextView colorAndSizeView
            , View maskView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.offShelfView = offShelfView;
        this.finalPriceView = finalPriceView;
        this.nameView = nameView;
        this.quantityView = quantityView;
        this.priceView = priceView;
        this.colorAndSizeView = colorAndSizeView;
        this.maskView = maskView;
    }

    /**
     * The implementing class stores the bean for the row's expressions; the parameter may be null.
     */
    public abstract void setBean(@Nullable HomeItemBean bean);
}
