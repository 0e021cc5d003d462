/*
 * Abstract base for the order-detail header binding. It holds the titleText view and three
 * @Bindable variables: a goods-group listener, a header bean and the goods-group bean. A generated
 * subclass stores these variables and binds them to the view.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.order.OrderDetailPresenter;
import com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean;

public abstract class HeadOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @Bindable
    protected OrderDetailPresenter.GoodsGroupListener mDetailModel;
    @Bindable
    protected OrderDetailGoodsGroupBean.HeaderBean mHeader;

    @Bindable
    protected OrderDetailGoodsGroupBean mGoodsGroup;

    protected HeadOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText) {
        // _localFieldCount tells ViewDataBinding how many observables a subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
