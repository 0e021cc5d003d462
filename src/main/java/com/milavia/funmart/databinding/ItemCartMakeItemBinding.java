package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.widget.iv.ProductListImageView;
import com.milavia.funmart.work.widget.tv.TextViewListPrice;

/**
 * Binding for a cart item row. It exposes its views plus the bindable goods item and click
 * presenter.
 */
public abstract class ItemCartMakeItemBinding extends ViewDataBinding {
    @Bindable
    protected GoodsListItemBean mGoodsItem;
    @Bindable
    protected ProductClickHandler mPresenter;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final ProductListImageView productImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextViewListPrice listPriceText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView subtotalText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final ImageButton removeButton;
    /**
     * Arguments are positional, so callers must keep this exact order.
     */
    protected ItemCartMakeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProductListImageView productImage, ImageView leftImage, ImageView rightImage,
                                      ImageButton removeButton, ConstraintLayout itemLayout,
                                      LinearLayout itemLayout1, TextView firstLabel, TextView secondLabel,
                                      TextView nameText, TextView priceText, TextViewListPrice listPriceText,
                                      TextView cntText, TextView subtotalText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.listPriceText = listPriceText;
        // The count view arrives as cntText and is exposed as quantityText.
        this.quantityText = cntText;
        this.subtotalText = subtotalText;
        this.titleText = titleText;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.removeButton = removeButton;
    }
}
