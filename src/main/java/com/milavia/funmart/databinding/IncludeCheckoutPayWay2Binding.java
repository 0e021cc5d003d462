/*
 * Declares the checkout payment-way binding. It holds public references to three constraint
 * layouts, a linear and a frame layout, four radio buttons and eight text views, plus a bindable
 * CheckoutViewModel set through setPayWay. A subclass passes the views to the constructor in a
 * fixed parameter order, and the constructor copies them into final fields that stay fixed for the
 * binding's life.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.pay.CheckoutViewModel;

public abstract class IncludeCheckoutPayWay2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout payWayRootLayout;
    @NonNull
    public final ConstraintLayout payWayItemLayout;
    @NonNull
    public final ConstraintLayout payWayIconLayout;
    @NonNull
    public final LinearLayout payWayDetailLayout;
    @NonNull
    public final FrameLayout payWayExtraLayout;
    @NonNull
    public final RadioButton radioPayWay0;
    @NonNull
    public final RadioButton radioPayWay1;
    @NonNull
    public final RadioButton radioPayWay2;
    @NonNull
    public final RadioButton radioPayWay4;
    @NonNull
    public final TextView payWayTitle;
    @NonNull
    public final TextView payWaySubtitle;
    @NonNull
    public final TextView payWayTag;
    @NonNull
    public final TextView payWayPrice;
    @NonNull
    public final TextView payWayDiscount;
    @NonNull
    public final TextView payWayNote;
    @NonNull
    public final TextView payWayHint;
    @NonNull
    public final TextView payWayAction;
    @Bindable
    protected CheckoutViewModel payWay;

    protected IncludeCheckoutPayWay2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout payWayRootLayout
        , androidx.constraintlayout.widget.ConstraintLayout payWayItemLayout
        , androidx.constraintlayout.widget.ConstraintLayout payWayIconLayout
        , android.widget.ImageView iconOne
        , android.widget.ImageView iconTwo
        , android.widget.ImageView iconThree
        , android.widget.ImageView iconFour
        , android.widget.ImageView iconFive
        , android.widget.ImageView iconSix
        , android.widget.ImageView iconSeven
        , android.widget.LinearLayout payWayDetailLayout
        , android.widget.FrameLayout payWayExtraLayout
        , RadioButton payWayRadioOne
        , RadioButton payWayRadioTwo
        , RadioButton payWayRadioThree
        , RadioButton payWayRadioFour
        , TextView payWayTitle
        , TextView payWaySubtitle
        , TextView payWayTag
        , TextView payWayPrice
        , TextView payWayDiscount
        , TextView payWayNote
        , TextView payWayHint
        , TextView extraTextView
        , TextView payWayAction
        , android.view.View extraView
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.payWayRootLayout = payWayRootLayout;
        this.payWayItemLayout = payWayItemLayout;
        this.payWayIconLayout = payWayIconLayout;
        this.payWayDetailLayout = payWayDetailLayout;
        this.payWayExtraLayout = payWayExtraLayout;
        // The radio fields are named by index while the parameters are named by word. One fills
        // radioPayWay0, Two fills radioPayWay1, Three fills radioPayWay2 and Four fills
        // radioPayWay4, so there is no radioPayWay3.
        this.radioPayWay0 = payWayRadioOne;
        this.radioPayWay1 = payWayRadioTwo;
        this.radioPayWay2 = payWayRadioThree;
        this.radioPayWay4 = payWayRadioFour;
        // The eight text views are copied in the same order as the parameters, from title through
        // action.
        this.payWayTitle = payWayTitle;
        this.payWaySubtitle = payWaySubtitle;
        this.payWayTag = payWayTag;
        this.payWayPrice = payWayPrice;
        this.payWayDiscount = payWayDiscount;
        this.payWayNote = payWayNote;
        this.payWayHint = payWayHint;
        this.payWayAction = payWayAction;
    }
    /**
     * Abstract, so code that holds this base type can supply the CheckoutViewModel without knowing
     * which subclass does the binding.
     */
    public abstract void setPayWay(@Nullable CheckoutViewModel payWay);
}
