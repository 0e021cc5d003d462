/*
 * Shows the product image pager. When setIsDetails(true) has been called, it turns the height spec
 * into an exact copy of the width before measuring, so the pager is square. Otherwise it measures
 * normally.
 */
package com.milavia.funmart.work.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The product image pager: on the details page (setIsDetails(true)) square, as tall as it is wide.
 */
public class GoodsDetailsCustomViewPager extends RtlViewPager {
    private boolean isDetails;

    public GoodsDetailsCustomViewPager(Context context) {
        super(context);
    }

    public GoodsDetailsCustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsDetails(boolean isDetails) {
        this.isDetails = isDetails;
        // requestLayout makes the change take effect on the next measure, not only when something
        // else triggers layout.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isDetails) {
            // For a width of 1080 the height is forced to exactly 1080, whatever the layout asked
            // for.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
