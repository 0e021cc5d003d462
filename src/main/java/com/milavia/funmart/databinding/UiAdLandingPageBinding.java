/*
 * Base binding for the ad landing page layout. It exposes the app bar, toolbar, back and share
 * icons, background image, tab strips and RtlViewPager as fields, and it declares three bindable
 * variables: the page UI object, the sort selector and the item list. The constructor receives
 * views already located in the inflated hierarchy and stores the ones the fields expose. The
 * setters are abstract, so a concrete subclass supplies their behaviour and reads the protected
 * fields.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.milavia.funmart.work.product.domain.BaseListItemBean;
import com.milavia.funmart.work.product.filter.SortSelector;
import com.milavia.funmart.work.product.list.AdLandingPageUI;
import com.milavia.funmart.work.widget.RtlViewPager;

import java.util.List;

/**
 * Base binding for the ad landing page: the flash-sale header with three images, the sort tabs,
 * the category tabs and their pager.
 */
public abstract class UiAdLandingPageBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RtlViewPager viewPager;

    /**
     * Holds whatever was last passed to setAdLandingPageUI; null until then.
     */
    @Bindable
    protected AdLandingPageUI mAdLandingPageUI;

    /**
     * Holds the last sort selector set; null until then.
     */
    @Bindable
    protected SortSelector mSortSelector;

    /**
     * Holds the item list exactly as last passed in; null until set.
     */
    @Bindable
    protected List<BaseListItemBean> mItems;

    /**
     * Each argument is assigned by name, so any change to this parameter list must be mirrored in
     * the subclass's super call, which passes views by position.
     */
    protected UiAdLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , FrameLayout frameContainer
            , ConstraintLayout rootLayout
            , ImageView backImage
            , ImageView shareImage
            , ImageView ivBackground
            , ImageView ivBack
            , ImageView ivShare
            , LinearLayout tabContainer
            , TabLayout tabLayout
            , Toolbar toolbar
            , TextView titleText
            , RtlViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.frameContainer = frameContainer;
        this.rootLayout = rootLayout;
        this.ivBackground = ivBackground;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Each of the three setters accepts null.
     */
    public abstract void setAdLandingPageUI(@Nullable AdLandingPageUI adLandingPageUI);

    public abstract void setSortSelector(@Nullable SortSelector sortSelector);

    public abstract void setItems(@Nullable List<BaseListItemBean> items);
}
