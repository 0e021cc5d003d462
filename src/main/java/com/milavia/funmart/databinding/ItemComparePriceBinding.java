/*
 * Declares the public side of the compare-price row binding: the two text views that carry ids,
 * the message variable and factory methods that inflate the item_compare_price layout. The
 * concrete subclass supplies setMessage and the binding logic.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;

public abstract class ItemComparePriceBinding extends ViewDataBinding {

    /**
     * Held here so the subclass's setMessage can store it and its executeBindings can read it.
     */
    @Bindable
    protected GoodsDetailsBean.ComparePriceBean.MessageBean mMessage;

    protected ItemComparePriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView retailText
        , TextView separateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retailText = retailText;
        this.separateText = separateText;
    }
    @NonNull
    public final TextView retailText;
    @NonNull
    public final TextView separateText;
    public abstract void setMessage(@Nullable GoodsDetailsBean.ComparePriceBean.MessageBean Message);

    @NonNull
    public static ItemComparePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToParent false, so the caller must attach the returned
     * root itself; the one-argument form passes the default component.
     */
    @NonNull
    @Deprecated
    public static ItemComparePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemComparePriceBinding>inflateInternal(inflater, R.layout.item_compare_price, null, false, component);
    }
}
