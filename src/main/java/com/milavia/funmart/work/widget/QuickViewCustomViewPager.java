/*
 * A ViewPager whose height, when not fixed by an exact spec, becomes the height of its tallest
 * child page, so it can wrap its pages.
 */
package com.milavia.funmart.work.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view pager as tall as its tallest page, for pages in dialogs and list items.
 */
public class QuickViewCustomViewPager extends RtlViewPager {

    public QuickViewCustomViewPager(Context context) {
        super(context);
    }

    public QuickViewCustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Each child gets the pager's width spec and an unspecified height, so it reports
                // its natural height. Only pages already added as children count: pages of 300,
                // 420 and 380 px give 420.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
