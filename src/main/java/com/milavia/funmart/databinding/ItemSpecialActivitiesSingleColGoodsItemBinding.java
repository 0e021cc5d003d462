/*
 * Abstract base binding for one goods row of a single-column activity list. It stores final
 * references to the row's price, image, name, discount, sales and cart views, and two bindable
 * variables: the goods value and a GoodsPresenter listener. A subclass supplies the views through
 * the constructor and binds the variables; only goods has a getter here.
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
import com.milavia.funmart.work.product.list.SpecialActivitiesUI;
import com.milavia.funmart.work.product.list.domain.ActivitiesSingleColGoodsVo;

/**
 * Base binding for one goods row of a single-column special activity list: rank, image, name,
 * prices, discount, sales and the cart button.
 */
public abstract class ItemSpecialActivitiesSingleColGoodsItemBinding extends ViewDataBinding {
    /**
     * The type is the project's HorizontalLineTextView, so a subclass must pass that view class
     * here, not a plain TextView.
     */
    @NonNull
    public final HorizontalLineTextView originalPriceText;

    @NonNull
    public final ImageView goodsImage;

    @NonNull
    public final TextView finalPriceText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView productNameText;

    @NonNull
    public final TextView salesText;

    @NonNull
    public final View cartButton;

    /**
     * goods is read back through getGoods; listener has no accessor in this class.
     */
    @Bindable
    protected ActivitiesSingleColGoodsVo goods;

    @Bindable
    protected SpecialActivitiesUI.GoodsPresenter listener;

    /**
     * Views are taken in a fixed order, and each stored one is assigned as given.
     */
    protected ItemSpecialActivitiesSingleColGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HorizontalLineTextView originalPriceText
            , ImageView goodsImage
            , TextView tagText
            , TextView finalPriceText
            , TextView discountText
            , TextView productNameText
            , TextView salesText
            , View cartButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.originalPriceText = originalPriceText;
        this.goodsImage = goodsImage;
        this.finalPriceText = finalPriceText;
        this.discountText = discountText;
        this.productNameText = productNameText;
        this.salesText = salesText;
        this.cartButton = cartButton;
    }

    /**
     * Returns whatever goods was last set to, or null before any value is set.
     */
    @Nullable
    public ActivitiesSingleColGoodsVo getGoods() {
        return goods;
    }
}
