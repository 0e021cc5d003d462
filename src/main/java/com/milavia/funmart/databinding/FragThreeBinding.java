/*
 * Holds the cart tab's views as public final fields, plus four bindable variables: the fragment,
 * two presenters and an ObservableBoolean for edit mode. Their setters are abstract and left to
 * the concrete binding. The constructor only forwards the binding component, root and local field
 * count to ViewDataBinding, then assigns the views in the order they arrive; none is null-checked.
 * memberFloatStub is a ViewStubProxy, so its view exists only after the stub is inflated.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.milavia.funmart.base.view.BaseSwipeRefreshLayout;
import com.milavia.funmart.work.home.ThreeFragment;
import com.milavia.funmart.work.pay.controller.CartController;
import com.milavia.funmart.work.pay.controller.CartSelectPresenter;

/**
 * Base binding for the cart tab: toolbar, cart list with pull-to-refresh, the free-shipping and
 * reduction tips rows, the checkout bar and the member-day float stub.
 */
public abstract class FragThreeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout freeTipsLayout;

    @NonNull
    public final Button checkoutButton;

    @NonNull
    public final FrameLayout cartBadge;

    @NonNull
    public final ImageButton reductionTipsIcon;

    @NonNull
    public final LinearLayout headerView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout reductionTipsLayout;

    @NonNull
    public final BaseSwipeRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView freeTipsArrow;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView loginButton;

    @NonNull
    public final TextView toggleButton2;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView toggleButton;

    @NonNull
    public final TextView freeTipsText;

    @NonNull
    public final TextView reductionTipsText;

    @NonNull
    public final TextView memberFloatText;

    @NonNull
    public final TextView cartTipText;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView memberDayText;

    @NonNull
    public final ViewStubProxy memberFloatStub;

    /**
     * These variables are protected and this class declares no getters, so only subclasses and
     * same-package code read them.
     */
    @Bindable
    protected ThreeFragment mFragment;

    @Bindable
    protected CartController mEditPresenter;

    @Bindable
    protected CartSelectPresenter mCartPresenter;

    /**
     * An ObservableBoolean rather than a plain boolean, so flipping its value notifies observers
     * without another setEditMode call.
     */
    @Bindable
    protected ObservableBoolean mEditMode;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the concrete binding
     * tracks. Many parameters share the TextView type, so passing two in the wrong order compiles
     * and silently swaps the fields.
     */
    protected FragThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , ConstraintLayout freeTipsLayout
            , Button checkoutButton
            , FrameLayout cartBadge
            , ImageButton reductionTipsIcon
            , LinearLayout headerView
            , RecyclerView recyclerView
            , LinearLayout reductionTipsLayout
            , BaseSwipeRefreshLayout refreshLayout
            , Toolbar toolbar
            , TextView freeTipsArrow
            , TextView subtitleText
            , TextView loginButton
            , TextView toggleButton2
            , TextView tvTitle
            , TextView toggleButton
            , TextView freeTipsText
            , TextView reductionTipsText
            , TextView memberFloatText
            , TextView cartTipText
            , TextView tvEmpty
            , TextView memberDayText
            , ViewStubProxy memberFloatStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.freeTipsLayout = freeTipsLayout;
        this.checkoutButton = checkoutButton;
        this.cartBadge = cartBadge;
        this.reductionTipsIcon = reductionTipsIcon;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.reductionTipsLayout = reductionTipsLayout;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.freeTipsArrow = freeTipsArrow;
        this.subtitleText = subtitleText;
        this.loginButton = loginButton;
        this.toggleButton2 = toggleButton2;
        this.tvTitle = tvTitle;
        this.toggleButton = toggleButton;
        this.freeTipsText = freeTipsText;
        this.reductionTipsText = reductionTipsText;
        this.memberFloatText = memberFloatText;
        this.cartTipText = cartTipText;
        this.tvEmpty = tvEmpty;
        this.memberDayText = memberDayText;
        this.memberFloatStub = memberFloatStub;
    }

    /**
     * Each abstract setter receives one of the four bindable variables; null is allowed for all of
     * them.
     */
    public abstract void setFragment(@Nullable ThreeFragment fragment);

    public abstract void setEditPresenter(@Nullable CartController editPresenter);

    public abstract void setCartPresenter(@Nullable CartSelectPresenter cartPresenter);

    public abstract void setEditMode(@Nullable ObservableBoolean editMode);
}
