/*
 * Shows five equal-width stars, filled up to a count, and keeps that count in touchCount.
 * setStarCount sets the count from data, and touches set it from the finger's x position.
 */
package com.milavia.funmart.work.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.milavia.funmart.R;

/**
 * 评分条: five stars. It shows a star count and, when enabled, lets the user touch a rating,
 * which getTouchCount reports.
 */
public class CustomRatingBar extends LinearLayout {
    private static final int STAR_NUM = 5;
    private float touchCount;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_NUM; i++) {
            ImageView star = new ImageView(context);
            // A width of 0 with weight 1 gives each star a fifth of the bar's width, which the
            // touch maths relies on.
            addView(star, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        showStars(0);
    }

    /**
     * 绑定星级 (ratingBar.starCount in layouts).
     */
    public static void setStarCount(CustomRatingBar ratingBar, double starCount) {
        ratingBar.touchCount = (float) starCount;
        // touchCount keeps the exact value while the stars show it rounded: 3.5 fills 4 stars and
        // 2.4 fills 2.
        ratingBar.showStars((int) Math.round(starCount));
    }

    public float getTouchCount() {
        return touchCount;
    }

    private void showStars(int count) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < count ? R.drawable.full_star_primary : R.drawable.empty_star_primary);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !isClickable() || getWidth() == 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // Each fifth of the width is one star, rounded up. On a 500 px bar, x = 230 gives 2.3,
            // so 3 stars. x = 0 gives 0, which the clamp lifts to 1, and x past the width is held
            // at 5.
            int count = (int) Math.ceil(event.getX() * STAR_NUM / getWidth());
            count = Math.max(1, Math.min(STAR_NUM, count));
            touchCount = count;
            showStars(count);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
