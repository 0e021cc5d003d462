/*
 * Holds the tab layout and the custom view pager of a goods list row as final fields for its
 * binding subclass.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.widget.QuickViewCustomViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ItemFunGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final QuickViewCustomViewPager viewPager;

    /**
     * Stores the two views mapped by the subclass; no bindable variables are declared.
     */
    protected ItemFunGoodsListBinding(Object bindingComponent, View root, int localFieldCount
        , TabLayout tabLayout, QuickViewCustomViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
