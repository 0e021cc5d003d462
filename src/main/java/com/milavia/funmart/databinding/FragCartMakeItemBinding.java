/*
 * Declares the views and variables of the cart item layout binding: an app bar, a grid layout, a
 * recycler view and a swipe-refresh layout, plus loadingState and headerImage fields that
 * implementations fill. Implementations pass the located views to the constructor, which only
 * stores them, and provide setHeaderImage and setCartFragment.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;

import com.milavia.funmart.work.pay.CartMakeItemFragment;

public abstract class FragCartMakeItemBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected ObservableInt mLoadingState;
    /**
     * The image view that implementations hand to the scroll-to-top binding along with
     * recyclerView.
     */
    @Bindable
    protected ImageView mHeaderImage;

@NonNull
public final com.google.android.material.appbar.AppBarLayout appBar;
@NonNull
public final androidx.gridlayout.widget.GridLayout gridLayout;
@NonNull
public final androidx.recyclerview.widget.RecyclerView recyclerView;
@NonNull
public final com.milavia.funmart.base.view.BaseSwipeRefreshLayout swipeRefresh;

    protected FragCartMakeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.gridlayout.widget.GridLayout gridLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.milavia.funmart.base.view.BaseSwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.gridLayout = gridLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setHeaderImage(@Nullable ImageView headerImage);
    public abstract void setCartFragment(@Nullable CartMakeItemFragment cartFragment);
}
