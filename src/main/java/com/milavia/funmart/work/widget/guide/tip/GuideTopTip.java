package com.milavia.funmart.work.widget.guide.tip;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import com.milavia.funmart.work.widget.guide.GuideView;

/**
 * A guide tip laid over the window from the target's top edge down, moved by yOffset pixels
 * (negative moves it up), so its own art can point at the target.
 */
public class GuideTopTip implements GuideView.Tip {
    private final View view;
    private final int yOffset;

    public GuideTopTip(View view) {
        this(view, 0);
    }

    public GuideTopTip(View view, int yOffset) {
        this.view = view;
        this.yOffset = yOffset;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void place(GuideView.LayoutParams params, Rect target) {
        params.width = GuideView.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.TOP;
        params.topMargin = Math.max(0, target.top + yOffset);
    }
}
