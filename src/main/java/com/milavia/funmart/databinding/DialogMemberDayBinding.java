/*
 * Base binding for a member-day dialog layout. It holds a coupon card with condition, discount and
 * validity texts, a countdown row split into days, hours, minutes and seconds, and a tvISee text.
 * It carries four bindable inputs: the dialog, a discount string, a countdown value and a coupon
 * entry from the global config. A concrete subclass stores these through the abstract setters and
 * maps them onto the views. The constructor receives every mapped view but keeps only those
 * assigned as public fields.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.MemberDayDialog;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.other.domain.GlobalConfigBean;
import com.milavia.funmart.work.widget.ll.LLHideStatusLinearLayout;

/**
 * Base binding for the member-day dialog: the coupon card, its discount headline and the
 * countdown, shown in a root that reports its visibility to the countdown.
 */
public abstract class DialogMemberDayBinding extends ViewDataBinding {
    /**
     * The countdown container is typed as LLHideStatusLinearLayout rather than a plain layout, so
     * that class's own methods can be called on it.
     */
    @NonNull
    public final LLHideStatusLinearLayout countDownView;

    @NonNull
    public final TextView tvConditionDescription;

    @NonNull
    public final TextView tvCouponDiscount;

    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvISee;

    @NonNull
    public final TextView tvMinorAmountCondition;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvValidEndTime;

    @Bindable
    protected MemberDayDialog mDialog;

    @Bindable
    protected String mDiscount;

    @Bindable
    protected CountDownBean mCountDown;

    @Bindable
    protected GlobalConfigBean.MemberDayBean.CouponListBean mBean;

    /**
     * There are fifteen views in layout order, and only the ten assigned below are stored.
     */
    protected DialogMemberDayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clCoupon
            , ImageView ivTop
            , LLHideStatusLinearLayout countDownView
            , ConstraintLayout clCountDown
            , TextView tvConditionDescription
            , TextView tvCouponTitle
            , TextView tvCouponDiscount
            , TextView tvDays
            , TextView tvHour
            , TextView tvISee
            , TextView tvMinorAmountCondition
            , TextView tvMinute
            , TextView tvSecond
            , TextView tvTitle
            , TextView tvValidEndTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownView = countDownView;
        this.tvConditionDescription = tvConditionDescription;
        this.tvCouponDiscount = tvCouponDiscount;
        this.tvDays = tvDays;
        this.tvHour = tvHour;
        this.tvISee = tvISee;
        this.tvMinorAmountCondition = tvMinorAmountCondition;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.tvValidEndTime = tvValidEndTime;
    }

    /**
     * All four setters are abstract, so how and when each value reaches the views is decided by
     * the implementing subclass.
     */
    public abstract void setDialog(@Nullable MemberDayDialog dialog);

    public abstract void setDiscount(@Nullable String discount);

    public abstract void setCountDown(@Nullable CountDownBean countDown);

    public abstract void setBean(@Nullable GlobalConfigBean.MemberDayBean.CouponListBean bean);
}
