/*
 * Abstract binding for the checkout goods list layout that holds its toolbar and RecyclerView. A
 * subclass constructor hands in views already found in the tree, and they are stored once after
 * the ViewDataBinding super call.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the checkout goods list screen: a toolbar over the list.
 */
public abstract class UiCheckoutGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    protected UiCheckoutGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
