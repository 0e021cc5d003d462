/*
 * Declares the binding for a coupon manager screen: a back button, a tab layout, a toolbar and a
 * pager, plus one bindable CouponManagerUI variable. Its subclass finds the views and fills them
 * in through the constructor, and it implements the variable's setter.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;

import com.google.android.material.tabs.TabLayout;

public abstract class UiCouponManagerBinding extends androidx.databinding.ViewDataBinding {
    /**
    * Variables
    */
    @Bindable
    protected com.milavia.funmart.work.coupon.CouponManagerUI couponManager;
    /**
    * Views
    */
        @NonNull
        public final ImageView backButton;
        @NonNull
        public final TabLayout tabLayout;
        @NonNull
        public final Toolbar toolbar;
        @NonNull
        public final com.milavia.funmart.work.widget.RtlViewPager viewPager;
    /**
     * Stores the views it is given. The caller must pass them in this parameter order.
     */
    protected UiCouponManagerBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backButton
        , TabLayout tabLayout
        , Toolbar toolbar
        , com.milavia.funmart.work.widget.RtlViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the value. In the subclass, the back button's click handler reads it.
     */
    public abstract void setCouponManager(@Nullable com.milavia.funmart.work.coupon.CouponManagerUI CouponManager);
}
