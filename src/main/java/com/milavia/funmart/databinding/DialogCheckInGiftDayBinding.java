/*
 * Abstract data-binding class for the check-in gift-day dialog layout. It declares four bindable
 * inputs (ad banner, dialog, day and points) and exposes the badge, icons, texts and indicator
 * views. DialogCheckInGiftDayBindingImpl implements the setters and turns their values into view
 * state. Callers inflate, then set the variables. Unlike the other dialog bindings here, its
 * inflate methods take no parent and always inflate detached.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.points.domain.PointsRulesBean;
import com.milavia.funmart.work.personal.points.fragment.CheckInCompleteMessageDialog;

public abstract class DialogCheckInGiftDayBinding extends ViewDataBinding {

    /**
     * May be null; a null banner hides the check-in badge and gives it height 0 in the subclass.
     */
    @Bindable
    protected PointsRulesBean.AdBannerBean adBanner;
    @Bindable
    protected CheckInCompleteMessageDialog dialog;
    /**
     * Boxed, so it may be null; the subclass unboxes it with safeUnbox, which treats null as 0.
     */
    @Bindable
    protected Integer day;
    /**
     * Also boxed; a null value is shown as 0 in the title text.
     */
    @Bindable
    protected Integer points;
    @NonNull

    public final ImageView checkInBadge;
    @NonNull

    public final ImageView giftIcon;
    @NonNull
    public final TextView dayText;
    @NonNull

    public final View indicator;
    @NonNull

    public final ImageView rewardIcon;

    @NonNull

    public final TextView titleText;

    /**
     * rootLayout and textView24 are accepted but not stored; the subclass keeps the real root
     * separately.
     */
    protected DialogCheckInGiftDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout rootLayout, ImageView checkInBadge, ImageView giftIcon, ImageView rewardIcon,
                                          TextView titleText, TextView dayText, TextView textView24, View indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkInBadge = checkInBadge;
        this.giftIcon = giftIcon;
        this.rewardIcon = rewardIcon;
        this.titleText = titleText;
        this.dayText = dayText;
        this.indicator = indicator;
    }

    public abstract void setAdBanner(@Nullable PointsRulesBean.AdBannerBean adBanner);

    public abstract void setDialog(@Nullable com.milavia.funmart.work.personal.points.fragment.CheckInCompleteMessageDialog dialog);

    public abstract void setDay(@Nullable Integer day);

    public abstract void setPoints(@Nullable Integer points);

    @NonNull
    public static DialogCheckInGiftDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, using the default binding component from
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCheckInGiftDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller has to place the returned
        // root view itself.
        return (DialogCheckInGiftDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check_in_gift_day, null, false, component);
    }
}
