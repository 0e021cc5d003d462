/*
 * Holds the stores screen's tab strip, toolbar and RtlViewPager as final fields, set once by the
 * subclass constructor. No variables, inflate methods or bind methods are declared here.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.milavia.funmart.work.widget.RtlViewPager;

/**
 * Base binding for the stores screen: toolbar, tabs and their pager.
 */
public abstract class UiStoresBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RtlViewPager viewPager;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it.
     */
    protected UiStoresBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout
            , Toolbar toolbar
            , RtlViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
