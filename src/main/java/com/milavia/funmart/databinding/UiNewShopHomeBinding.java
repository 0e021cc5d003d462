/*
 * Declares the typed view and variable holder for the new shop-home screen: public final
 * references to each bound view, plus three protected variables for the screen UI, the follow
 * controller and the shop info. A concrete subclass passes the views in through the constructor
 * and implements the three setters. The included empty-list layout is linked as a child binding so
 * it rebinds with this one.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class UiNewShopHomeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * Bindable variables are protected so only the implementing subclass writes them, through the
     * abstract setters below.
     */
    @Bindable
    protected com.milavia.funmart.work.home.shop.NewShopHomeUI mShopHomeUi;
    /**
     * Binding of the included empty-list layout, not a plain view; it is registered as a contained
     * binding in the constructor.
     */
    @NonNull
    public final EmptyListBinding emptyList;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.ImageView shareImage;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.milavia.funmart.base.view.BaseSwipeRefreshLayout refreshLayout;
    @Bindable
    protected com.milavia.funmart.work.home.shop.follow.ShopFollowController mShopHandler;
    @Bindable
    protected com.milavia.funmart.work.home.shop.domain.ShopInfoBean mShopInfo;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView followText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView ratingText;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final android.view.View lineView;

    /**
     * The subclass supplies each view already found in the inflated layout, together with the
     * count of observable slots it will track.
     */
    protected UiNewShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.FrameLayout frameLayout
        , com.milavia.funmart.databinding.EmptyListBinding emptyList
        , android.widget.ImageView logoImage
        , android.widget.ImageView coverImage
        , android.widget.ImageView shareImage
        , android.widget.ImageView backImage
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.milavia.funmart.base.view.BaseSwipeRefreshLayout refreshLayout
        , android.widget.TextView nameText
        , android.widget.TextView followText
        , android.widget.TextView countText
        , android.widget.TextView ratingText
        , android.widget.TextView addressText
        , android.widget.TextView phoneText
        , android.widget.TextView descriptionText
        , android.view.View topDivider
        , android.view.View bottomDivider
        , android.view.View lineView
    ) {
        // The base class keeps the root and the slot count that later observable registrations are
        // checked against.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.headerLayout = headerLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.contentLayout = contentLayout;
        this.frameLayout = frameLayout;
        this.emptyList = emptyList;
        // Registers the included binding as a child so lifecycle and rebind handling reach it too.
        setContainedBinding(this.emptyList);
        this.logoImage = logoImage;
        this.coverImage = coverImage;
        this.shareImage = shareImage;
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.nameText = nameText;
        this.followText = followText;
        this.countText = countText;
        this.ratingText = ratingText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.descriptionText = descriptionText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.lineView = lineView;
    }

    /**
     * Each setter is expected to store its value in the matching field and schedule a rebind;
     * passing null is allowed by the annotation.
     */
    public abstract void setShopHomeUi(@Nullable com.milavia.funmart.work.home.shop.NewShopHomeUI ShopHomeUi);

    public abstract void setShopHandler(@Nullable com.milavia.funmart.work.home.shop.follow.ShopFollowController ShopHandler);

    public abstract void setShopInfo(@Nullable com.milavia.funmart.work.home.shop.domain.ShopInfoBean ShopInfo);

}
