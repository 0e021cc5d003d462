/*
 * Binding base for a tab-list screen with a drawer: it holds nine looked-up views as public final
 * fields and two bindable view-model references. A subclass passes the views to the constructor in
 * a fixed order and implements the two abstract setters. The views are fixed at construction,
 * while the two references are left for the subclass to fill.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class UiVirtualTabListBinding extends ViewDataBinding {
    @NonNull
    public final com.milavia.funmart.work.widget.drawer.DrawerLayoutNoError drawerLayout;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.FrameLayout overlayFrame;
    @NonNull
    public final android.widget.LinearLayout linearContainer;
    /**
     * Filled in by a subclass through setAttrViewModel; this class never reads it.
     */
    @Bindable
    protected com.milavia.funmart.work.product.attr.FilterDrawerController mAttrViewModel;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * Filled in by a subclass through setProductViewModel; this class never reads it.
     */
    @Bindable
    protected com.milavia.funmart.work.product.filter.SortSelector mProductViewModel;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView dashboardTitle;
    @NonNull
    public final com.milavia.funmart.work.widget.RtlViewPager viewPager;

    /**
     * The titleView argument is stored in dashboardTitle, and the other views go to the fields of
     * the same name, so callers must pass them in this parameter order.
     */
    protected UiVirtualTabListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.milavia.funmart.work.widget.drawer.DrawerLayoutNoError drawerLayout
        , android.widget.FrameLayout contentFrame
        , android.widget.ImageView imageView
        , android.widget.FrameLayout overlayFrame
        , android.widget.LinearLayout linearContainer
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView titleView
        , com.milavia.funmart.work.widget.RtlViewPager viewPager
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.contentFrame = contentFrame;
        this.imageView = imageView;
        this.overlayFrame = overlayFrame;
        this.linearContainer = linearContainer;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.dashboardTitle = titleView;
        this.viewPager = viewPager;
    }
    public abstract void setAttrViewModel(@Nullable com.milavia.funmart.work.product.attr.FilterDrawerController attrViewModel);
    public abstract void setProductViewModel(@Nullable com.milavia.funmart.work.product.filter.SortSelector productViewModel);
}
