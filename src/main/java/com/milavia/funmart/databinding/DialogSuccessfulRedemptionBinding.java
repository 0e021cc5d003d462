/*
 * Declares the views and bindable variables of the redemption-success dialog layout. Its fields
 * are a close ImageButton, a ConstraintLayout serving as the confirm control, and six TextViews
 * for the title, description, condition, amount, symbol and end time. A subclass implements the
 * setters for the dialog, the coupon and the points text. inflate returns an unattached instance
 * that uses the default binding component.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.coupon.domain.CouponItemBean;
import com.milavia.funmart.work.widget.dialog.RedemptionSuccessDialog;

/**
 * Base binding for the points-redemption success dialog: the redeemed coupon card and the line
 * naming the points spent.
 */
public abstract class DialogSuccessfulRedemptionBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton closeButton;

    /**
     * Declared as a ConstraintLayout, so code that reaches it through this field gets only View
     * and layout methods, not Button methods.
     */
    @NonNull
    public final ConstraintLayout confirmButton;

    @NonNull
    public final TextView conditionText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView discountAmountText;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final TextView symbolText;

    @Bindable
    protected RedemptionSuccessDialog mDialog;

    @Bindable
    protected CouponItemBean mCoupon;

    /**
     * Held as a String, so the caller formats the point number before setting it.
     */
    @Bindable
    protected String mPoints;

    /**
     * The views arrive in the order the implementation reads them from its bindings array. The
     * public fields are the views that other code can reach directly.
     */
    protected DialogSuccessfulRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout couponLayout
            , ConstraintLayout infoLayout
            , ImageButton closeButton
            , ImageView couponImage
            , ConstraintLayout confirmButton
            , TextView tipText
            , TextView conditionText
            , TextView labelText
            , TextView descriptionText
            , TextView titleText
            , TextView discountAmountText
            , TextView endTimeText
            , TextView validText
            , TextView symbolText) {
        // _localFieldCount is passed straight to ViewDataBinding, which tracks that many
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.conditionText = conditionText;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.discountAmountText = discountAmountText;
        this.endTimeText = endTimeText;
        this.symbolText = symbolText;
    }

    public abstract void setDialog(@Nullable RedemptionSuccessDialog dialog);

    public abstract void setCoupon(@Nullable CouponItemBean coupon);

    /**
     * Like the other two setters, this only takes effect on screen after the next rebind.
     */
    public abstract void setPoints(@Nullable String points);

    @NonNull
    public static DialogSuccessfulRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root is not attached to any container, and the caller places
        // it itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_successful_redemption, null, false, DataBindingUtil.getDefaultComponent());
    }
}
