/*
 * Abstract binding for the home virtual list layout, exposing its RecyclerView and swipe-refresh
 * layout plus a bindable HomeVirtualListFragment. The generated subclass supplies setFragment and
 * keeps the included empty-list binding itself.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.base.view.BaseSwipeRefreshLayout;
import com.milavia.funmart.work.home.HomeVirtualListFragment;

public abstract class FragHomeVirtualListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BaseSwipeRefreshLayout swipeRefresh;
    /**
     * Written by the subclass's setFragment and read during its binding pass.
     */
    @Bindable
    protected HomeVirtualListFragment mFragment;

    protected FragHomeVirtualListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, BaseSwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setFragment(@Nullable HomeVirtualListFragment Fragment);
}
