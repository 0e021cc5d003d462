/*
 * Abstract binding for an order-detail group footer that exposes two text views and holds a footer
 * bean, the goods group and the group click listener as bindable fields for its implementation.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.order.OrderDetailPresenter;
import com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean;

/**
 * Base binding for the footer row of an order-detail goods group: the "more goods" text and the
 * group price.
 */
public abstract class FootOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @Bindable
    protected OrderDetailGoodsGroupBean.FootBean mFoot;

    @Bindable
    protected OrderDetailGoodsGroupBean mGoodsGroup;

    @Bindable
    protected OrderDetailPresenter.GoodsGroupListener mClickListener;

    /**
     * The two text views arrive already resolved by the implementation's view mapping and are kept
     * as public final fields.
     */
    protected FootOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView firstText
            , TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
