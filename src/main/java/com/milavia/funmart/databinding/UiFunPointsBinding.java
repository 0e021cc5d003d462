/*
 * Holds public references to a record RecyclerView, its CustomSwipeRefreshLayout and a toolbar; a
 * subclass constructor passes them in after finding them, and this class declares no variables to
 * bind.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UiFunPointsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordList;
    @NonNull
    public final com.milavia.funmart.work.widget.CustomSwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The views arrive already found by the subclass; _localFieldCount goes to the base class as
     * the number of observables that may be registered.
     */
    protected UiFunPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recordList
        , com.milavia.funmart.work.widget.CustomSwipeRefreshLayout refreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordList = recordList;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

}
