/*
 * Abstract binding for the find-similar list screen. It holds a toolbar, a swipe-refresh layout
 * wrapping a recycler view, a proxy for a lazily inflated empty-state stub, and the bindable
 * listUi model that the generated subclass reads.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.milavia.funmart.base.view.BaseSwipeRefreshLayout;
import com.milavia.funmart.work.product.list.FindSimilarListUI;

public abstract class UiFindSimilarBinding extends ViewDataBinding {
    /**
     * A proxy rather than a view, because the empty layout behind the stub exists only after the
     * stub inflates.
     */
    @NonNull
    public final ViewStubProxy emptyViewStub;
    // variables
    @Bindable
    protected FindSimilarListUI mListUi;




    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final BaseSwipeRefreshLayout swipeRefresh;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The subclass passes the views it resolved from the layout, and the local field count sizes
     * the table of observables it can register.
     */
    protected UiFindSimilarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , BaseSwipeRefreshLayout swipeRefresh
        , androidx.appcompat.widget.Toolbar toolbar
        , ViewStubProxy emptyViewStub
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.emptyViewStub = emptyViewStub;
    }
}
