/*
 * Declares the base binding for a two-product recommendation row. It exposes the two included
 * product-card bindings as topListItem and bottomListItem and holds the goods bean and click
 * handler as bindable variables. Their setters are left to a subclass.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFunRecommList6Binding extends ViewDataBinding {

    // views
    @NonNull
    public final com.milavia.funmart.databinding.ItemGrid2HomeListBinding topListItem;
    @NonNull
    public final com.milavia.funmart.databinding.ItemGrid2HomeListBinding bottomListItem;

    // variables
    @Bindable
    protected com.milavia.funmart.work.home.domain.GridTwoGoodsItemBean6 mGoodsBean;
    @Bindable
    protected com.milavia.funmart.router.click.ProductClickHandler mCallback;

    protected ItemFunRecommList6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.milavia.funmart.databinding.ItemGrid2HomeListBinding topListItem
        , com.milavia.funmart.databinding.ItemGrid2HomeListBinding bottomListItem
    ) {
        // setContainedBinding links each child to this binding, so a rebind requested by either
        // card is routed through this row.
        super(_bindingComponent, _root, _localFieldCount);
        this.topListItem = topListItem;
        setContainedBinding(this.topListItem);
        this.bottomListItem = bottomListItem;
        setContainedBinding(this.bottomListItem);
    }
}
