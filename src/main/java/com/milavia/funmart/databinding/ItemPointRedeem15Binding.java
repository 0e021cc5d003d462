/*
 * Declares the abstract binding for a point-redeem item layout: it holds the root ConstraintLayout
 * and four ImageViews, plus two bindable variables, a click handler and a Fun15PointRedeemBean,
 * that a subclass assigns and binds into those views.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.binder.PointsRedeemItem;
import com.milavia.funmart.work.home.fundomain.Fun15PointRedeemBean;

public abstract class ItemPointRedeem15Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView pointIcon;

    @NonNull
    public final ImageView redeemIcon;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final ImageView arrowIcon;

    @Bindable
    protected PointsRedeemItem.PointsRedeemClickHandler mListener;

    @Bindable
    protected Fun15PointRedeemBean mBean;

    protected ItemPointRedeem15Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView pointIcon
        , ImageView redeemIcon
        , ImageView badgeIcon
        , ImageView arrowIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.pointIcon = pointIcon;
        this.redeemIcon = redeemIcon;
        this.badgeIcon = badgeIcon;
        this.arrowIcon = arrowIcon;
    }

}
