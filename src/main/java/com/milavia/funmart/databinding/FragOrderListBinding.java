/*
 * Declares the base binding for an order-list layout: an included empty-list binding, a
 * RecyclerView, a swipe-refresh layout and a bindable OrderListFragment whose setter a subclass
 * implements.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.base.view.BaseSwipeRefreshLayout;
import com.milavia.funmart.work.order.ui.OrderListFragment;

public abstract class FragOrderListBinding extends ViewDataBinding {
    @NonNull
    public final EmptyListBinding emptyList;
    /**
     * Set by setFragment in the subclass and read during executeBindings.
     */
    @Bindable
    protected OrderListFragment mFragment;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BaseSwipeRefreshLayout swipeRefresh;

    /**
     * localFieldCount is the number of observable slots the subclass uses.
     */
    protected FragOrderListBinding(Object bindingComponent, View root, int localFieldCount
        , EmptyListBinding emptyList
        , RecyclerView recyclerView
        , BaseSwipeRefreshLayout swipeRefresh
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyList = emptyList;
        // Registers the include as a child binding of this one.
        setContainedBinding(this.emptyList);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setFragment(@Nullable com.milavia.funmart.work.order.ui.OrderListFragment fragment);
}
