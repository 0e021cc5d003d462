/*
 * Declares the views of one followed shop's trend row and its two variables, the shop data and the
 * follow controller; a subclass performs the binding. The constructor keeps the logo, the name,
 * the time tag and six goods images in public final fields, in the order passed.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.shop.domain.ShopInfoBean;
import com.milavia.funmart.work.home.shop.follow.ShopFollowController;

/**
 * Base binding for one followed shop's trend row: logo, name, time tag and six goods images.
 */
public abstract class ItemFollowingShopTrendsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goodsView0;

    @NonNull
    public final ImageView goodsView1;

    @NonNull
    public final ImageView goodsView2;

    @NonNull
    public final ImageView goodsView3;

    @NonNull
    public final ImageView goodsView4;

    @NonNull
    public final ImageView goodsView5;

    @NonNull
    public final ImageView shopLogoView;

    @NonNull
    public final TextView shopNameView;

    @NonNull
    public final TextView timeTagView;

    /**
     * Protected, so the concrete subclass can read the shop while binding.
     */
    @Bindable
    protected ShopInfoBean mShopInfo;

    /**
     * The controller is kept next to the shop data so the subclass can route row actions to it.
     */
    @Bindable
    protected ShopFollowController mShopListener;

    /**
     * The six goods images are separate fields, goodsView0 to goodsView5, so code that fills them
     * by index must map each index to its own field, and the arguments must arrive in this order.
     */
    protected ItemFollowingShopTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView goodsView0
            , ImageView goodsView1
            , ImageView goodsView2
            , ImageView goodsView3
            , ImageView goodsView4
            , ImageView goodsView5
            , ImageView shopLogoView
            , TextView shopNameView
            , TextView timeTagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsView0 = goodsView0;
        this.goodsView1 = goodsView1;
        this.goodsView2 = goodsView2;
        this.goodsView3 = goodsView3;
        this.goodsView4 = goodsView4;
        this.goodsView5 = goodsView5;
        this.shopLogoView = shopLogoView;
        this.shopNameView = shopNameView;
        this.timeTagView = timeTagView;
    }
}
