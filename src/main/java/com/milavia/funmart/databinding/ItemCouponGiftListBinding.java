/*
 * Declares the five text views of a coupon gift-list row and the coupon variable they show; a
 * subclass does the binding. The constructor keeps the views in public final fields, in the order
 * they are given.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.coupon.domain.CouponItemBean;

/**
 * Base binding for one coupon in a coupon gift list: discount, description, condition and the
 * expiry line.
 */
public abstract class ItemCouponGiftListBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final TextView expireLabelView;

    @NonNull
    public final TextView conditionView;

    @NonNull
    public final TextView expireTimeView;

    @NonNull
    public final TextView discountView;

    /**
     * Protected, so the concrete subclass can read the coupon while binding.
     */
    @Bindable
    protected CouponItemBean mCouponItem;

    /**
     * Views are matched by argument position, so callers must keep this order or the fields get
     * the wrong views.
     */
    protected ItemCouponGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView descriptionView
            , TextView expireLabelView
            , TextView conditionView
            , TextView expireTimeView
            , TextView discountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.expireLabelView = expireLabelView;
        this.conditionView = conditionView;
        this.expireTimeView = expireTimeView;
        this.discountView = discountView;
    }
}
