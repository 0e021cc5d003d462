/*
 * Holds the category layout's recycler view and swipe-refresh layout for subclasses, which locate
 * the views and pass them to the constructor; no variables are declared.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragCategoryBinding extends androidx.databinding.ViewDataBinding {

@NonNull
public final androidx.recyclerview.widget.RecyclerView recyclerView;
@NonNull
public final com.milavia.funmart.base.view.BaseSwipeRefreshLayout swipeRefresh;

    protected FragCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.milavia.funmart.base.view.BaseSwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
