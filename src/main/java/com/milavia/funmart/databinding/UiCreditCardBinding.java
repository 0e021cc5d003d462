/*
 * Holds typed references to the credit card payment layout's views, so screen code reaches them
 * without view lookups, plus the bindable CreditCardUI variable. The constructor receives the root
 * and each child view already resolved, and stores them in final fields. The superclass keeps the
 * binding component, the root and the count of observed local fields. Putting a value into the
 * variable is left to a subclass through the abstract setUi.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.pay.ui.CreditCardUI;
import com.milavia.funmart.work.pay.view.BankCardVerifyEditText;
import com.milavia.funmart.work.pay.view.EditTextMonthYear;

/**
 * Base binding for the credit card payment screen: card number, expiry and CVV fields with
 * their layouts, the card type image, the price and reminder rows and the pay button.
 */
public abstract class UiCreditCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCardNumber;

    @NonNull
    public final ConstraintLayout clCvv;

    @NonNull
    public final ConstraintLayout clExpiry;

    @NonNull
    public final BankCardVerifyEditText etCardNumber;

    @NonNull
    public final EditText etCvv;

    @NonNull
    public final EditTextMonthYear etExpiry;

    @NonNull
    public final ImageView ivCardType;

    @NonNull
    public final ImageView cvvTipsImage;

    @NonNull
    public final LinearLayout paymentPriceLayout;

    @NonNull
    public final LinearLayout layoutRemind;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvPayPrice;

    @NonNull
    public final TextView tvRemindText;

    @NonNull
    public final TextView gotoScanText;

    @NonNull
    public final TextView payEnabledText;

    @Bindable
    protected CreditCardUI ui;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and it sizes the
     * superclass's listener slots. The view parameters are assigned purely by position, so a
     * caller that swaps two views of the same type swaps the fields without any error.
     */
    protected UiCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clCardNumber
            , ConstraintLayout clCvv
            , ConstraintLayout clExpiry
            , BankCardVerifyEditText etCardNumber
            , EditText etCvv
            , EditTextMonthYear etExpiry
            , ImageView ivCardType
            , ImageView cvvTipsImage
            , LinearLayout paymentPriceLayout
            , LinearLayout layoutRemind
            , Toolbar toolbar
            , TextView tvCardTips
            , TextView tvPayPrice
            , TextView tvRemindText
            , TextView gotoScanText
            , TextView payEnabledText
            , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCardNumber = clCardNumber;
        this.clCvv = clCvv;
        this.clExpiry = clExpiry;
        this.etCardNumber = etCardNumber;
        this.etCvv = etCvv;
        this.etExpiry = etExpiry;
        this.ivCardType = ivCardType;
        this.cvvTipsImage = cvvTipsImage;
        this.paymentPriceLayout = paymentPriceLayout;
        this.layoutRemind = layoutRemind;
        this.toolbar = toolbar;
        // The price and reminder rows are separate views, so a subclass or screen that shows or
        // hides one must do so for each field it means to change.
        this.tvPayPrice = tvPayPrice;
        this.tvRemindText = tvRemindText;
        this.gotoScanText = gotoScanText;
        this.payEnabledText = payEnabledText;
    }

    /**
     * Nullable, so a caller may pass null to detach the screen state from the layout.
     */
    public abstract void setUi(@Nullable CreditCardUI ui);
}
