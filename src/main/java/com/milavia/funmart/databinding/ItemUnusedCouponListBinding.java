/*
 * Declares the coupon row's binding: a bindable CouponItemBean and three text views, with the
 * subclass supplying the binding logic.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ItemUnusedCouponListBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.milavia.funmart.work.coupon.domain.CouponItemBean mCoupon;

    @NonNull
    public final android.widget.TextView discount;
    @NonNull
    public final android.widget.TextView description0;
    @NonNull
    public final android.widget.TextView condition;
    protected ItemUnusedCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView discount, android.widget.TextView endTime, android.widget.TextView condition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discount = discount;
        // The view passed in as endTime is stored as description0, and the implementation fills it
        // with the coupon description.
        this.description0 = endTime;
        this.condition = condition;
    }
}
