/*
 * Declares the base binding for a clearance layout: a toolbar, a tab layout, a view pager, a
 * frame, an overlay frame and an image view, with no bindable variables.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.widget.RtlViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragProductClearanceBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RtlViewPager viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final FrameLayout overlayLayout;
    @NonNull
    public final ImageView imageView;

    /**
     * Parameter names differ from fields: clearanceFrame becomes frameLayout,
     * fragMeBottomGoodsListSearch becomes imageView, and chooseGoodsOverlay becomes overlayLayout.
     */
    protected FragProductClearanceBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout clearanceFrame
        , ImageView fragMeBottomGoodsListSearch
        , FrameLayout chooseGoodsOverlay
        , TabLayout tabLayout
        , Toolbar toolbar
        , RtlViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = clearanceFrame;
        this.imageView = fragMeBottomGoodsListSearch;
        this.overlayLayout = chooseGoodsOverlay;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
