/*
 * Base class for a points-coupon row binding: it holds the points balance, the redeem offer and
 * the redeem callback as bindable state, and exposes amountView to the subclass that does the
 * binding.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.points.FunPointsUI;
import com.milavia.funmart.work.personal.points.domain.PointsRulesBean;
import com.milavia.funmart.work.widget.SpecialTextView;

public abstract class ItemPointsCouponBinding extends ViewDataBinding {
    /**
     * Kept as an ObservableInt so that balance changes can rebind the row without the variable
     * being set again.
     */
    @Bindable
    protected ObservableInt observablePoints;
    @Bindable
    protected PointsRulesBean.RedeemBean redeem;
    @Bindable
    protected FunPointsUI.RedeemListener listener;
    @NonNull
    public final SpecialTextView amountView;
    protected ItemPointsCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SpecialTextView amountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
    }
}
