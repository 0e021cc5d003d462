/*
 * Holds the home shop module's views and its shop data and follow controller for an implementing
 * subclass to bind. The constructor receives the mapped views and stores each in a public field:
 * six goods images, the shop logo, name and follower texts, and the footer. Both variables are
 * protected and @Bindable, so subclasses and this package set them and notifyPropertyChanged can
 * report them by BR id.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.shop.domain.ShopInfoBean;
import com.milavia.funmart.work.home.shop.follow.ShopFollowController;

/**
 * Base binding for the home shop module: logo, name, follower count, six goods images and the
 * footer.
 */
public abstract class ItemFunShop12Binding extends ViewDataBinding {
    /**
     * First of six goods images, goodsImageView0 to goodsImageView5.
     */
    @NonNull
    public final ImageView goodsImageView0;

    @NonNull
    public final ImageView goodsImageView1;

    @NonNull
    public final ImageView goodsImageView2;

    @NonNull
    public final ImageView goodsImageView3;

    @NonNull
    public final ImageView goodsImageView4;

    @NonNull
    public final ImageView goodsImageView5;

    /**
     * Shop logo image.
     */
    @NonNull
    public final ImageView shopLogoView;

    /**
     * Footer row below the goods images.
     */
    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Follower count text.
     */
    @NonNull
    public final TextView shopFollowView;

    @NonNull
    public final TextView shopNameView;

    /**
     * Shop data that the logo, name, count and goods images come from.
     */
    @Bindable
    protected ShopInfoBean mShopInfo;

    /**
     * Follow controller passed in as this module's listener.
     */
    @Bindable
    protected ShopFollowController mListener;

    /**
     * Views are stored one to one in parameter order; _localFieldCount goes to ViewDataBinding.
     */
    protected ItemFunShop12Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView goodsImageView0
            , ImageView goodsImageView1
            , ImageView goodsImageView2
            , ImageView goodsImageView3
            , ImageView goodsImageView4
            , ImageView goodsImageView5
            , ImageView shopLogoView
            , LinearLayout footerLayout
            , TextView shopFollowView
            , TextView shopNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImageView0 = goodsImageView0;
        this.goodsImageView1 = goodsImageView1;
        this.goodsImageView2 = goodsImageView2;
        this.goodsImageView3 = goodsImageView3;
        this.goodsImageView4 = goodsImageView4;
        this.goodsImageView5 = goodsImageView5;
        this.shopLogoView = shopLogoView;
        this.footerLayout = footerLayout;
        this.shopFollowView = shopFollowView;
        this.shopNameView = shopNameView;
    }
}
