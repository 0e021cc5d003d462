/*
 * Declares the shop-info row's binding: four view references from the inflated layout and two
 * bindable variables. These are the ShopFollowController that receives clicks and the ShopInfoBean
 * whose fields fill the views. HolderShopInfoBindingImpl passes the views to the constructor and
 * implements the variable setters.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.shop.follow.ShopFollowController;

public abstract class HolderShopInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView followNumView;
    @NonNull
    public final TextView followButton;
    @NonNull
    public final TextView shopNameView;
    @Bindable
    protected ShopFollowController mShopFollowListener;
    @Bindable
    protected com.milavia.funmart.work.home.shop.domain.ShopInfoBean mShopInfo;

    protected HolderShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logoView
        , android.widget.LinearLayout root
        , TextView followNumView
        , TextView followButton
        , TextView shopNameView
    ) {
        // _localFieldCount tells the base class how many observable fields this binding registers.
        // The Impl passes 1, for the bean.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoView = logoView;
        this.followNumView = followNumView;
        this.followButton = followButton;
        this.shopNameView = shopNameView;
    }
}
