/*
 * Declares the views of a My Coupons row, namely the status image, the content layout and six
 * texts, plus the coupon variable; a subclass performs the binding. The constructor stores each
 * view in a public final field, so screens can reach the views without lookups.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.coupon.domain.CouponItemBean;

/**
 * Base binding for one coupon row in My Coupons: the card, its amount, symbol, condition,
 * description, expiry, status icon and tag.
 */
public abstract class ItemCouponManagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final TextView tvCondition;

    @NonNull
    public final TextView expireTimeView;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvSymbol;

    /**
     * Protected, so the concrete subclass can read the coupon while binding.
     */
    @Bindable
    protected CouponItemBean mCouponItem;

    /**
     * Arguments are assigned by position; passing two TextViews in swapped order would silently
     * bind the wrong fields.
     */
    protected ItemCouponManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivStatus
            , LinearLayout layoutContent
            , TextView tvCondition
            , TextView expireTimeView
            , TextView descriptionView
            , TextView tvDiscount
            , TextView tvTag
            , TextView tvSymbol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.layoutContent = layoutContent;
        this.tvCondition = tvCondition;
        this.expireTimeView = expireTimeView;
        this.descriptionView = descriptionView;
        this.tvDiscount = tvDiscount;
        this.tvTag = tvTag;
        this.tvSymbol = tvSymbol;
    }
}
