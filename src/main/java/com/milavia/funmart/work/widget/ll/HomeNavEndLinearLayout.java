/*
 * Panel for the end side of a DrawerLayout. It gives itself drawer layout params of 65% of the
 * screen width and full height, then caps its measured width at 280 dp whenever the parent leaves
 * the width open.
 */
package com.milavia.funmart.work.widget.ll;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.milavia.funmart.utils.UiHelper;

/**
 * @Description: 右侧抽屉布局
 */
public class HomeNavEndLinearLayout extends LinearLayout {

    private int maxWidth;

    public HomeNavEndLinearLayout(Context context) {
        this(context, null);
    }

    public HomeNavEndLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("PrivateResource")
    public HomeNavEndLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Clickable, so touches on the panel are consumed and do not reach the views behind it.
        setClickable(true);

        setLayoutParams(new DrawerLayout.LayoutParams((int) (UiHelper.getScreenWidth() * 0.65),
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));

        maxWidth = UiHelper.dpToPx(280);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = widthMeasureSpec;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        // An AT_MOST spec of 1000 px with a cap of 840 px (280 dp) measures at exactly 840. An
        // UNSPECIFIED spec takes the cap. An EXACTLY spec, including a fixed width from layout
        // params, passes through uncapped.
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
                int sourceWidth = MeasureSpec.getSize(widthMeasureSpec);
                width = MeasureSpec.makeMeasureSpec(Math.min(sourceWidth, maxWidth), MeasureSpec.EXACTLY);
                break;
            case MeasureSpec.UNSPECIFIED:
                width = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY);
                break;
            case MeasureSpec.EXACTLY:
            default:
        }
        super.onMeasure(width, heightMeasureSpec);
    }
}
