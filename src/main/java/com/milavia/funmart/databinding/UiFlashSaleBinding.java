/*
 * Abstract binding for the flash-sale screen. It exposes a toolbar, a custom tab layout and a view
 * pager, and declares no bindable variables.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UiFlashSaleBinding extends ViewDataBinding {
    @NonNull
    public final com.milavia.funmart.work.widget.indiacator.CustomTabLayout tabLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.milavia.funmart.work.widget.RtlViewPager viewPager;
    /**
     * The subclass supplies the three views after it locates them by id in the inflated layout.
     */
    protected UiFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.milavia.funmart.work.widget.indiacator.CustomTabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , com.milavia.funmart.work.widget.RtlViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
