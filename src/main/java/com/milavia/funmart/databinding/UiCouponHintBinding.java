/*
 * Abstract binding for the coupon hint layout. It exposes a card image, the title and hint text, a
 * close button, and three parallel coupon slots, each made of a condition, description, symbol,
 * symbol label and amount TextView. The subclass constructor passes in every view already located,
 * and only some of them are kept as fields. Data reaches the layout through four @Bindable fields;
 * three of them have abstract setters that the concrete binding implements.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.coupon.domain.CouponItemBean;

import java.util.ArrayList;

/**
 * Base binding for the new-user coupon hint screen: the dropping coupon card with up to three
 * coupons, its title and content, and the login and close buttons.
 */
public abstract class UiCouponHintBinding extends ViewDataBinding {
    /**
     * Guidelines that the layout's constraints may reference; they draw nothing themselves.
     */
    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final ImageButton closeView;

    @NonNull
    public final ImageView couponCard;

    @NonNull
    public final ConstraintLayout container;

    /**
     * The condition, description, symbol, label and amount fields come in One, Two and Three
     * variants, one set per coupon slot on the card.
     */
    @NonNull
    public final TextView conditionOneView;

    @NonNull
    public final TextView conditionTwoView;

    @NonNull
    public final TextView conditionThreeView;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final TextView descriptionOneView;

    @NonNull
    public final TextView descriptionTwoView;

    @NonNull
    public final TextView descriptionThreeView;

    @NonNull
    public final TextView symbolOneView;

    @NonNull
    public final TextView symbolOneLabelView;

    @NonNull
    public final TextView amountOneView;

    @NonNull
    public final TextView symbolTwoView;

    @NonNull
    public final TextView symbolTwoLabelView;

    @NonNull
    public final TextView amountTwoView;

    @NonNull
    public final TextView symbolThreeView;

    @NonNull
    public final TextView symbolThreeLabelView;

    @NonNull
    public final TextView amountThreeView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final View clickListener2;

    @NonNull
    public final View clickListener4;

    @Bindable
    protected CouponItemBean couponItem;

    @Bindable
    protected String content;

    /**
     * The setter accepts null, so a missing list is a valid state for this binding.
     */
    @Bindable
    protected ArrayList<CouponItemBean> coupons;

    @Bindable
    protected String title;

    /**
     * Views arrive in the order the subclass found them. clickListener1, 3 and 5 are accepted but
     * not stored, so only clickListener2 and clickListener4 are reachable as fields.
     */
    protected UiCouponHintBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline leftGuideline
            , Guideline rightGuideline
            , ImageButton closeView
            , ImageView couponCard
            , ConstraintLayout container
            , TextView conditionOneView
            , TextView conditionTwoView
            , TextView conditionThreeView
            , TextView hintView
            , TextView descriptionOneView
            , TextView descriptionTwoView
            , TextView descriptionThreeView
            , TextView symbolOneView
            , TextView symbolOneLabelView
            , TextView amountOneView
            , TextView symbolTwoView
            , TextView symbolTwoLabelView
            , TextView amountTwoView
            , TextView symbolThreeView
            , TextView symbolThreeLabelView
            , TextView amountThreeView
            , TextView titleView
            , View clickListener1
            , View clickListener2
            , View clickListener3
            , View clickListener5
            , View clickListener4) {
        // The super call must come first; the final fields are assigned after it, each one once.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.closeView = closeView;
        this.couponCard = couponCard;
        this.container = container;
        this.conditionOneView = conditionOneView;
        this.conditionTwoView = conditionTwoView;
        this.conditionThreeView = conditionThreeView;
        this.hintView = hintView;
        this.descriptionOneView = descriptionOneView;
        this.descriptionTwoView = descriptionTwoView;
        this.descriptionThreeView = descriptionThreeView;
        this.symbolOneView = symbolOneView;
        this.symbolOneLabelView = symbolOneLabelView;
        this.amountOneView = amountOneView;
        this.symbolTwoView = symbolTwoView;
        this.symbolTwoLabelView = symbolTwoLabelView;
        this.amountTwoView = amountTwoView;
        this.symbolThreeView = symbolThreeView;
        this.symbolThreeLabelView = symbolThreeLabelView;
        this.amountThreeView = amountThreeView;
        this.titleView = titleView;
        this.clickListener2 = clickListener2;
        this.clickListener4 = clickListener4;
    }

    /**
     * Each setter is abstract; the concrete binding decides how a new value is stored and when the
     * views are refreshed.
     */
    public abstract void setContent(@Nullable String content);

    public abstract void setCoupons(@Nullable ArrayList<CouponItemBean> coupons);

    public abstract void setTitle(@Nullable String title);
}
