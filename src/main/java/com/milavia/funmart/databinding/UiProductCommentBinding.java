/*
 * Declares the binding type for a layout with a RecyclerView, a swipe-refresh container, a Toolbar
 * and a ViewStub, plus a bindable ProductCommentUI held in mUi. Subclasses set the views once in
 * the constructor and implement setUi to store the variable and rebind.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class UiProductCommentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.milavia.funmart.base.view.BaseSwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The stub is wrapped in a ViewStubProxy so the binding can reach the stub's inflated layout
     * and its child binding once they exist.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy stub;
    // variables
    @Bindable
    protected com.milavia.funmart.work.product.details.ProductCommentUI mUi;

    protected UiProductCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.milavia.funmart.base.view.BaseSwipeRefreshLayout swipeRefresh
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.databinding.ViewStubProxy stub
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.stub = stub;
    }

    public abstract void setUi(@Nullable com.milavia.funmart.work.product.details.ProductCommentUI Ui);
}
