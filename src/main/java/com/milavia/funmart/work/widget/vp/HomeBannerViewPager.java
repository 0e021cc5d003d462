package com.milavia.funmart.work.widget.vp;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The page strip of the home banner.
 */
public class HomeBannerViewPager extends ViewPager {

    public HomeBannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
