/*
 * Declares the warranty-info binding: title and content text views plus a bindable
 * DetailActionHandler. HolderWarrantyInfoBindingImpl stores that handler and hooks it to a click
 * on the content view.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HolderWarrantyInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;
    @Bindable
    protected com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler mWarrantyInfo;

    protected HolderWarrantyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView contentView
    ) {
        // Only the two text views are kept. The Impl passes 0 observed fields because the handler
        // is not observed for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentView = contentView;
    }
    /**
     * Abstract so callers can set the handler through this base type. The Impl marks it dirty and
     * requests a rebind.
     */
    public abstract void setWarrantyInfo(@Nullable com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler warrantyInfo);
}
