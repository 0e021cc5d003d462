/*
 * Places the tip view full width with its top edge target.bottom pixels below the guide's top. It
 * begins at the hole's lower edge when the guide starts at the window's origin.
 */
package com.milavia.funmart.work.widget.guide.tip;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import com.milavia.funmart.work.widget.guide.GuideView;

/**
 * A guide tip placed below the target.
 */
public class GuideBottomTip implements GuideView.Tip {
    private final View view;

    public GuideBottomTip(View view) {
        this.view = view;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void place(GuideView.LayoutParams params, Rect target) {
        params.width = GuideView.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.TOP;
        params.topMargin = target.bottom;
    }
}
