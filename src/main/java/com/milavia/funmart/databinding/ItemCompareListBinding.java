/*
 * Declares the binding base for a compare-list item. It exposes no views and holds one bindable
 * message bean for a subclass to bind.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;

public abstract class ItemCompareListBinding extends ViewDataBinding {
    @Bindable
    protected GoodsDetailsBean.ComparePriceBean.MessageBean mMessage;

    protected ItemCompareListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
