/*
 * Declares the binding base for a recently viewed goods row. It exposes the root ConstraintLayout,
 * a ThreeItemImageView for the picture and a TextViewListPrice for the price, and holds the
 * bindable GoodsBrowsingHistoryBean that the concrete binding reads.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.db.domain.GoodsBrowsingHistoryBean;

public abstract class ItemMeRecentlyGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.milavia.funmart.work.product.details.widget.ThreeItemImageView image;
    @NonNull
    public final com.milavia.funmart.work.widget.tv.TextViewListPrice price;
    @Bindable
    protected GoodsBrowsingHistoryBean mGoods;
    protected ItemMeRecentlyGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root, com.milavia.funmart.work.product.details.widget.ThreeItemImageView image, com.milavia.funmart.work.widget.tv.TextViewListPrice price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.image = image;
        this.price = price;
    }
}
