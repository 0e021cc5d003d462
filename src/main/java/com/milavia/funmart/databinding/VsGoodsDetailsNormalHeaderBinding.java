/*
 * Holds direct references to the views of a goods-details header layout and two bindable
 * variables, a GoodsDetailPresenter and a GoodsDetailsBean. The constructor receives views the
 * data-binding framework has already found in the inflated layout and stores them as final fields,
 * so callers reach them without findViewById.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.view.HorizontalLineTextView;
import com.milavia.funmart.work.product.details.GoodsDetailPresenter;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.widget.SpecialTextView;

/**
 * Base binding for the normal goods-details header: price, original and strike prices, discount,
 * product name, wishlist button and count, and the country row.
 */
public abstract class VsGoodsDetailsNormalHeaderBinding extends ViewDataBinding {
    /**
     * An androidx Group, which sets visibility for all the views it references at once.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final ImageButton actionButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout countryLayout;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView discountView;

    @NonNull
    public final SpecialTextView priceView;

    @NonNull
    public final HorizontalLineTextView originalPriceView;

    @NonNull
    public final TextView productNameView;

    @NonNull
    public final HorizontalLineTextView strikePriceView;

    @Bindable
    protected GoodsDetailPresenter viewModel;

    @Bindable
    protected GoodsDetailsBean goodsDetails;

    protected VsGoodsDetailsNormalHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , Group group
            , ImageButton actionButton
            , ImageView imageView
            , LinearLayout countryLayout
            , TextView countView
            , TextView discountView
            , SpecialTextView priceView
            , TextView tagView
            , HorizontalLineTextView originalPriceView
            , TextView productNameView
            , HorizontalLineTextView strikePriceView) {
        // _localFieldCount tells the base class how many observable slots the concrete binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.countryLayout = countryLayout;
        this.countView = countView;
        this.discountView = discountView;
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
        this.productNameView = productNameView;
        this.strikePriceView = strikePriceView;
    }
}
