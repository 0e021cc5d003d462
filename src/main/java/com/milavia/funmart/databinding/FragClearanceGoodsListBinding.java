/*
 * Declares the view fields and bindable variables of the clearance goods list layout binding: an
 * app bar, an empty-state frame holding an included empty-list binding, a coordinator layout, a
 * vertical and a horizontal recycler view, and a swipe-refresh layout. Implementations pass the
 * located views to the constructor and provide setters for the fragment, the list state and the
 * header image, which fill the protected fields.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.work.home.ClearanceGoodsListFragment;

public abstract class FragClearanceGoodsListBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected ClearanceGoodsListFragment mFragment;
    @Bindable
    protected Refreshable mListState;
    @Bindable
    protected ImageView mHeaderImage;

@NonNull
public final com.google.android.material.appbar.AppBarLayout appBar;
@NonNull
public final android.widget.FrameLayout emptyContainer;
@NonNull
public final EmptyListBinding emptyList;
@NonNull
public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
@NonNull
public final androidx.recyclerview.widget.RecyclerView recyclerView;
@NonNull
public final com.milavia.funmart.work.widget.recy.HorizontalRecyclerView horizontalRecyclerView;
@NonNull
public final com.milavia.funmart.base.view.BaseSwipeRefreshLayout swipeRefresh;

    protected FragClearanceGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.FrameLayout frameLayout
        , EmptyListBinding emptyList
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.milavia.funmart.work.widget.recy.HorizontalRecyclerView horizontalRecyclerView
        , com.milavia.funmart.base.view.BaseSwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // The frameLayout argument is kept under the name emptyContainer.
        this.emptyContainer = frameLayout;
        this.emptyList = emptyList;
        // Registering the included binding as contained lets it be driven together with this
        // binding.
        setContainedBinding(this.emptyList);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.horizontalRecyclerView = horizontalRecyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setFragment(@Nullable ClearanceGoodsListFragment fragment);
    public abstract void setListState(@Nullable Refreshable listState);
    public abstract void setHeaderImage(@Nullable ImageView headerImage);
}
