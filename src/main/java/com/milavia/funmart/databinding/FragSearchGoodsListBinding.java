/*
 * Abstract binding for the search goods list layout: it exposes five of its views as public final
 * fields and holds a bindable SortSelector view model, while a subclass supplies the views and
 * implements the two setters.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.base.view.BaseSwipeRefreshLayout;
import com.milavia.funmart.work.product.filter.SortSelector;

public abstract class FragSearchGoodsListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final RecyclerView primaryRecycler;
    @NonNull
    public final RecyclerView secondaryRecycler;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final BaseSwipeRefreshLayout refreshLayout;

    @Bindable
    protected SortSelector mViewModel;

    /**
     * The view passed as sortWrapper is the one stored as contentLayout, and _localFieldCount is
     * the number of observable slots the subclass registers; callers must keep this argument
     * order.
     */
    protected FragSearchGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.LinearLayout emptyLayout
        , android.widget.FrameLayout emptyLayoutWrapper
        , androidx.recyclerview.widget.RecyclerView primaryRecycler
        , androidx.recyclerview.widget.RecyclerView secondaryRecycler
        , android.widget.LinearLayout sortWrapper
        , com.milavia.funmart.base.view.BaseSwipeRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.primaryRecycler = primaryRecycler;
        this.secondaryRecycler = secondaryRecycler;
        this.contentLayout = sortWrapper;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable SortSelector ViewModel);
    /**
     * Takes a SearchGoodsListFragment; whether it affects any view is left to the subclass.
     */
    public abstract void setFragment(@Nullable com.milavia.funmart.work.personal.search.fragment.SearchGoodsListFragment Fragment);

}
