/*
 * Abstract binding for a main screen built from an app bar, a tab strip, a toolbar and a view
 * pager. The generated subclass passes all five views to the constructor, but only the tab strip,
 * toolbar and pager are kept as public fields.
 */
package com.milavia.funmart.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.milavia.funmart.work.widget.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class UiMainBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RtlViewPager viewPager;

    /**
     * Arguments follow the order in which the subclass casts them out of its bindings array.
     */
    protected UiMainBinding(java.lang.Object _bindingComponent, android.view.View _root,
                            int _localFieldCount, AppBarLayout appBarLayout,
                            CoordinatorLayout coordinate, TabLayout tabLayout, Toolbar toolbar,
                            RtlViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
