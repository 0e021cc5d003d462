/*
 * Abstract base binding for one shop row in a list. It holds final references to the root
 * ConstraintLayout, six goods images, the logo, name, follower count and follow button, plus two
 * bindable variables, a ShopFollowController and a ShopInfoBean. A concrete subclass finds the
 * views and passes them to the constructor, which only stores them, and binds the variables.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.shop.domain.ShopInfoBean;
import com.milavia.funmart.work.home.shop.follow.ShopFollowController;

/**
 * Base binding for one shop in a shop list: logo, name, follower count, follow button and six
 * goods images.
 */
public abstract class ItemShopListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * goodsView1 to goodsView6 are separate slots filled in argument order, so swapping two
     * constructor arguments swaps where those images appear.
     */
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
    public final ImageView goodsView6;

    @NonNull
    public final ImageView shopLogoView;

    @NonNull
    public final TextView followCountView;

    @NonNull
    public final TextView followButton;

    @NonNull
    public final TextView shopNameView;

    /**
     * Neither presenter nor shopInfo has a getter or setter declared in this class, so only
     * subclasses reach them directly.
     */
    @Bindable
    protected ShopFollowController presenter;

    @Bindable
    protected ShopInfoBean shopInfo;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and sets how many observable fields the
     * binding can track. Each view is stored exactly as given, so callers must pass this layout's
     * views in this order.
     */
    protected ItemShopListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , ImageView goodsView1
            , ImageView goodsView2
            , ImageView goodsView3
            , ImageView goodsView4
            , ImageView goodsView5
            , ImageView goodsView6
            , ImageView shopLogoView
            , TextView followCountView
            , TextView followButton
            , TextView shopNameView) {
        // Java requires the base constructor to run first; it records the root view and binding
        // component before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.goodsView1 = goodsView1;
        this.goodsView2 = goodsView2;
        this.goodsView3 = goodsView3;
        this.goodsView4 = goodsView4;
        this.goodsView5 = goodsView5;
        this.goodsView6 = goodsView6;
        this.shopLogoView = shopLogoView;
        this.followCountView = followCountView;
        this.followButton = followButton;
        this.shopNameView = shopNameView;
    }
}
