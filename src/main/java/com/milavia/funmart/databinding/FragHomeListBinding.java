/*
 * Abstract binding for the home list layout. It holds a FrameLayout, the included empty-list
 * binding, a LinearLayout, a RecyclerView and a swipe-refresh layout. It also exposes a bindable
 * HomeListFragment whose setter is supplied by the generated subclass.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.base.view.BaseSwipeRefreshLayout;
import com.milavia.funmart.work.home.HomeListFragment;

public abstract class FragHomeListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final EmptyListBinding emptyList;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BaseSwipeRefreshLayout swipeRefresh;
    /**
     * Set by the subclass's setFragment; the subclass reads this field in its binding pass.
     */
    @Bindable
    protected HomeListFragment mFragment;

    protected FragHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, EmptyListBinding emptyList, LinearLayout linearLayout
        , RecyclerView recyclerView, BaseSwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.emptyList = emptyList;
        // Links the included binding to this one, so the include's rebind requests are routed
        // through this binding's pass.
        setContainedBinding(this.emptyList);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * Implementations store the fragment and schedule a rebind of the values read from it.
     */
    public abstract void setFragment(@Nullable HomeListFragment Fragment);
}
