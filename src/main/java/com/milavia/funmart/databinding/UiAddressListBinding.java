/*
 * Holds typed handles for an address-list screen: a loading holder, a swipe-to-refresh container,
 * a toolbar and a content view. It declares no bindable variables, and the protected constructor
 * only stores the views a subclass passes in after inflation.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.view.BaseSwipeRefreshLayout;
import com.milavia.funmart.work.product.details.holder.LoadingHolder;

public abstract class UiAddressListBinding extends ViewDataBinding {

    @NonNull
    public final LoadingHolder loadingHolder;
    @NonNull
    public final BaseSwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View contentView;

    /**
     * The final View parameter is stored as contentView.
     */
    protected UiAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingHolder loadingHolder, BaseSwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingHolder = loadingHolder;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.contentView = view;
    }
}
