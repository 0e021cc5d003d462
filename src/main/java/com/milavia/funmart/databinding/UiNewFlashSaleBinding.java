/*
 * Declares typed references to the flash-sale screen's views and three bindable inputs: a
 * NewFlashSaleUI, a title and a subtitle. A concrete subclass passes the views into the
 * constructor and implements the three abstract setters. The @Bindable fields are protected so
 * that subclass can read and write them while binding. uiEmptyList is itself a binding for the
 * included empty_list layout, so its views are reached through it.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.milavia.funmart.databinding.EmptyListBinding;
import com.milavia.funmart.work.product.list.NewFlashSaleUI;
import com.milavia.funmart.work.widget.SpecialTextView;
import com.milavia.funmart.work.widget.indiacator.CustomTabLayout;
import com.milavia.funmart.work.widget.ll.LLHideStatusLinearLayout;
import com.milavia.funmart.work.widget.recy.HorizontalRecyclerView;

/**
 * Base binding for the flash-sale screen: toolbar, the countdown header with its one-pay list,
 * the tabs, the goods list and the empty view.
 */
public abstract class UiNewFlashSaleBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final LLHideStatusLinearLayout contentLayout;

    @NonNull
    public final CustomTabLayout tabLayout;

    /**
     * An included layout, held as its binding object rather than as a view; its root view comes
     * from getRoot().
     */
    @NonNull
    public final EmptyListBinding uiEmptyList;

    @NonNull
    public final HorizontalRecyclerView horizontalList;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SpecialTextView useCoupons;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView uiTextDay;

    @NonNull
    public final TextView uiTextHour;

    @Bindable
    protected NewFlashSaleUI mFlashSaleUi;

    @Bindable
    protected String mSubtitle;

    @Bindable
    protected String mTitle;

    /**
     * The subclass passes the views in this order, already resolved from the layout and cast to
     * these types.
     */
    protected UiNewFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , CoordinatorLayout coordinatorLayout
            , LLHideStatusLinearLayout contentLayout
            , CustomTabLayout tabLayout
            , EmptyListBinding uiEmptyList
            , HorizontalRecyclerView horizontalList
            , RecyclerView list
            , SpecialTextView useCoupons
            , Toolbar toolbar
            , TextView uiTextDay
            , TextView uiTextHour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.uiEmptyList = uiEmptyList;
        this.horizontalList = horizontalList;
        this.list = list;
        this.useCoupons = useCoupons;
        this.toolbar = toolbar;
        this.uiTextDay = uiTextDay;
        this.uiTextHour = uiTextHour;
    }

    /**
     * These three setters are how callers supply data; the values are kept in the protected fields
     * above for the subclass.
     */
    public abstract void setUi(@Nullable NewFlashSaleUI ui);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setTitle(@Nullable String title);
}
