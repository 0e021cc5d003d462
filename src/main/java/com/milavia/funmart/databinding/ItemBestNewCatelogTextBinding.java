/*
 * Declares the bindable state for a catalog text row: the catalog item that is shown and the
 * select handler told about clicks, both held here for a subclass to set and read.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.fundomain.FunCatalogItemBean;
import com.milavia.funmart.work.home.binder.CatalogController;

public abstract class ItemBestNewCatelogTextBinding extends ViewDataBinding {
    @Bindable
    protected FunCatalogItemBean mItem;
    @Bindable
    protected CatalogController.CatalogSelectHandler mListener;
    protected ItemBestNewCatelogTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
