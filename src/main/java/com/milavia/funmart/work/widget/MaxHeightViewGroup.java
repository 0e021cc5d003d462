/*
 * Caps the frame's measured height at half the display height, leaving width measurement to
 * FrameLayout.
 */
package com.milavia.funmart.work.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that grows with its content up to half the screen height.
 */
public class MaxHeightViewGroup extends FrameLayout {

    public MaxHeightViewGroup(Context context) {
        super(context);
    }

    public MaxHeightViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = getResources().getDisplayMetrics().heightPixels / 2;
        int size = MeasureSpec.getSize(heightMeasureSpec);
        // An unspecified height or one above the cap becomes AT_MOST the cap, while smaller exact
        // or at-most specs pass unchanged. With a 2000 px display the cap is 1000, so AT_MOST 1500
        // turns into AT_MOST 1000 while EXACTLY 800 stays.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || size > maxHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
