/*
 * Declares the views and the ui variable of a layout built around a tab strip and a paging view,
 * with a content area, toolbar and title text. The implementing binding passes the resolved views
 * to the constructor, which keeps them in final fields, and must supply setUi for the
 * CartMakeItemUI held in the bindable ui field.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.pay.CartMakeItemUI;
import com.milavia.funmart.work.widget.RtlViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class UiCartMakeItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected CartMakeItemUI ui;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RtlViewPager viewPager;

    protected UiCartMakeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, TabLayout tabLayout, Toolbar toolbar, TextView titleText, RtlViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
    public abstract void setUi(@Nullable CartMakeItemUI ui);
}
