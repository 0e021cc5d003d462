/*
 * Declares the view fields and bindable state for a cart product row. The goods item and a
 * ProductClickHandler are the bindable variables, and final fields hold references to the row's
 * layout, image, text, price and button views. A subclass supplies the views through the
 * constructor, which stores each chosen argument in its field once, so these references stay fixed
 * for the whole life of the binding.
 */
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

public abstract class ItemCartMakeItemBinding extends ViewDataBinding {
    @Bindable
    protected GoodsListItemBean goodsItem;
    @Bindable
    protected ProductClickHandler presenter;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ProductListImageView ivGoods;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextViewListPrice tvText;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvMinute;
    @NonNull
    public final TextView tvPromotion;
    @NonNull
    public final ImageView ivFlashSale;
    @NonNull
    public final ImageView ivSuperscript;
    @NonNull
    public final ImageButton ibProduct;
    /**
     * Arguments are stored by position, not by name: the name, price, list-price, count, subtotal
     * and title texts go to tvDay, tvDiscount, tvText, tvHour, tvMinute and tvPromotion, and the
     * left, right and remove views go to ivFlashSale, ivSuperscript and ibProduct.
     */
    protected ItemCartMakeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProductListImageView productImage, ImageView leftImage, ImageView rightImage,
                                      ImageButton removeButton, ConstraintLayout itemLayout,
                                      LinearLayout itemLayout1, TextView firstLabel, TextView secondLabel,
                                      TextView nameText, TextView priceText, TextViewListPrice listPriceText,
                                      TextView cntText, TextView subtotalText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = itemLayout;
        this.ivGoods = productImage;
        this.tvDay = nameText;
        this.tvDiscount = priceText;
        this.tvText = listPriceText;
        this.tvHour = cntText;
        this.tvMinute = subtotalText;
        this.tvPromotion = titleText;
        this.ivFlashSale = leftImage;
        this.ivSuperscript = rightImage;
        this.ibProduct = removeButton;
    }
}
