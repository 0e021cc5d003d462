/*
 * Abstract base for a wishlist goods row binding. The constructor stores the three views found by
 * the subclass. The two @Bindable fields hold the goods item and the
 * WishGoodsFragment.WishItemTracker that subclasses bind to the row.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.wishlist.WishGoodsFragment;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;

/**
 * Base binding for one wishlist goods row: image, price and name.
 */
public abstract class ItemWishlistItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView priceView;

    @Bindable
    protected GoodsListItemBean item;

    @Bindable
    protected WishGoodsFragment.WishItemTracker listener;

    protected ItemWishlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , TextView nameView
            , TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameView = nameView;
        this.priceView = priceView;
    }
}
