/*
 * Declares the views and variables that one checkout-coupon row binds, and leaves the binding
 * logic to a subclass. The constructor takes fourteen views in a fixed order and keeps them in
 * public final fields, so callers reach them directly. The three protected @Bindable fields hold
 * the coupon, the free-shipping flag and the callback for the subclass to read.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.coupon.domain.CouponItemBean;
import com.milavia.funmart.work.pay.ap.CheckoutCouponAdapter;

/**
 * Base binding for one coupon row in the checkout coupon dialog: the coupon card with its
 * amount, condition and expiry, the select box and the unavailable reason.
 */
public abstract class ItemCheckoutCouponBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group; setting the group's visibility applies it to every view the group
     * lists.
     */
    @NonNull
    public final Group firstGroup;

    @NonNull
    public final Group secondGroup;

    @NonNull
    public final LinearLayout couponContainer;

    @NonNull
    public final RadioButton selectBox;

    @NonNull
    public final TextView conditionText;

    @NonNull
    public final TextView symbolText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView expiryLabel;

    @NonNull
    public final TextView unavailableReason;

    @NonNull
    public final TextView pscoreText;

    @NonNull
    public final TextView infoLayout;

    @NonNull
    public final TextView returnText;

    @NonNull
    public final TextView pointsText;

    @Bindable
    protected CouponItemBean mCoupon;

    /**
     * A boxed Boolean, so besides true and false it can hold null.
     */
    @Bindable
    protected Boolean mIsFreeShipping;

    @Bindable
    protected CheckoutCouponAdapter.CouponListener mCallback;

    /**
     * Arguments are matched by position, not by name, so a subclass must pass the views in exactly
     * this order or the fields get the wrong views. _localFieldCount sizes the base class's table
     * of watched observables.
     */
    protected ItemCheckoutCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Group firstGroup
            , Group secondGroup
            , LinearLayout couponContainer
            , RadioButton selectBox
            , TextView conditionText
            , TextView symbolText
            , TextView descriptionText
            , TextView discountText
            , TextView expiryLabel
            , TextView unavailableReason
            , TextView pscoreText
            , TextView infoLayout
            , TextView returnText
            , TextView pointsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.couponContainer = couponContainer;
        this.selectBox = selectBox;
        this.conditionText = conditionText;
        this.symbolText = symbolText;
        this.descriptionText = descriptionText;
        this.discountText = discountText;
        this.expiryLabel = expiryLabel;
        this.unavailableReason = unavailableReason;
        this.pscoreText = pscoreText;
        this.infoLayout = infoLayout;
        this.returnText = returnText;
        this.pointsText = pointsText;
    }

    /**
     * Declared abstract, so every concrete subclass must supply it.
     */
    public abstract void setIsFreeShipping(@Nullable Boolean isFreeShipping);
}
