/*
 * Declares what the best-list layout binding exposes: an included empty-list binding, a recycler
 * view, a swipe-refresh layout and a proxy for a view stub, plus loadingState and emptyVisibility
 * observables. Subclasses locate these views in the inflated layout, pass them to the constructor
 * and implement setEmptyVisibility.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragBestBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected androidx.databinding.ObservableInt mLoadingState;
    @Bindable
    protected androidx.databinding.ObservableInt mEmptyVisibility;

@NonNull
public final EmptyListBinding emptyList;
@NonNull
public final androidx.recyclerview.widget.RecyclerView recyclerView;
@NonNull
public final com.milavia.funmart.base.view.BaseSwipeRefreshLayout swipeRefresh;
@NonNull
public final androidx.databinding.ViewStubProxy stubProxy;

    protected FragBestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyListBinding emptyList
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.milavia.funmart.base.view.BaseSwipeRefreshLayout swipeRefresh
        , androidx.databinding.ViewStubProxy stubProxy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyList = emptyList;
        // Registering the included binding as contained lets it be driven together with this
        // binding.
        setContainedBinding(this.emptyList);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.stubProxy = stubProxy;
    }
    public abstract void setEmptyVisibility(@Nullable androidx.databinding.ObservableInt emptyVisibility);
}
