/*
 * Declares the Me header's views as public fields, along with its two bindable variables: the
 * FourFragment that hosts the header and its ClickEvents handler. The protected constructor
 * receives every view passed by the concrete binding and keeps those listed as fields. Only the
 * click handler has a setter here, and it is abstract, so storing the handler and reacting to it
 * are left to the concrete subclass.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.FourFragment;
import com.milavia.funmart.work.widget.banner.UltraViewPagerParent;

/**
 * Base binding for the Me page header: greeting, scrolling message, the order tabs and the
 * service grid, all dispatched to the fragment's click events.
 */
public abstract class HeadMeLayoutBinding extends ViewDataBinding {
    /**
     * pointsView is a FrameLayout, and returnsView and ordersView are LinearLayouts. Every other
     * view field in this class is a TextView.
     */
    @NonNull
    public final FrameLayout pointsView;

    @NonNull
    public final LinearLayout returnsView;

    @NonNull
    public final LinearLayout ordersView;

    @NonNull
    public final TextView couponView;

    @NonNull
    public final TextView helpView;

    @NonNull
    public final TextView reviewsView;

    @NonNull
    public final TextView aboutView;

    @NonNull
    public final TextView allOrdersView;

    @NonNull
    public final TextView logoutView;

    @NonNull
    public final TextView supportView;

    @NonNull
    public final TextView feedbackView;

    @NonNull
    public final TextView returnView;

    @NonNull
    public final TextView shippedOrdersView;

    @NonNull
    public final TextView profileView;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final TextView walletView;

    @NonNull
    public final TextView inviteView;

    @NonNull
    public final TextView unpaidOrdersView;

    @NonNull
    public final TextView greetingView;

    @Bindable
    protected FourFragment mContainer;

    @Bindable
    protected FourFragment.ClickEvents mClickEvent;

    /**
     * The caller must pass the views in exactly this order. Most share the TextView type, so a
     * misordered call still compiles but stores the wrong view in a field.
     */
    protected HeadMeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout viewPagerBanner
            , FrameLayout pointsView
            , LinearLayout returnsView
            , LinearLayout ordersView
            , ProgressBar returnVersionMessage
            , TextView couponView
            , TextView helpView
            , TextView headTabLayout
            , TextView reviewsView
            , TextView aboutView
            , TextView allOrdersView
            , TextView customized
            , TextView logoutView
            , TextView supportView
            , TextView feedbackView
            , TextView returnView
            , TextView shippedOrdersView
            , TextView profileView
            , TextView messageView
            , TextView walletView
            , TextView customizedAmount
            , TextView customizedProgress
            , TextView inviteView
            , TextView unpaidOrdersView
            , TextView greetingView
            , UltraViewPagerParent line) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned by name, so the order of these assignments does not have to follow
        // the parameter list.
        this.pointsView = pointsView;
        this.returnsView = returnsView;
        this.ordersView = ordersView;
        this.couponView = couponView;
        this.helpView = helpView;
        this.reviewsView = reviewsView;
        this.aboutView = aboutView;
        this.allOrdersView = allOrdersView;
        this.logoutView = logoutView;
        this.supportView = supportView;
        this.feedbackView = feedbackView;
        this.returnView = returnView;
        this.shippedOrdersView = shippedOrdersView;
        this.profileView = profileView;
        this.messageView = messageView;
        this.walletView = walletView;
        this.inviteView = inviteView;
        this.unpaidOrdersView = unpaidOrdersView;
        this.greetingView = greetingView;
    }

    /**
     * Accepts null, per the annotation.
     */
    public abstract void setClickEvent(@Nullable FourFragment.ClickEvents clickEvent);
}
