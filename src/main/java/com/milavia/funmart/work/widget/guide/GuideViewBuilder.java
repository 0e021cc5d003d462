package com.milavia.funmart.work.widget.guide;

import android.app.Activity;
import android.view.View;

/**
 * Builds a GuideView: setTarget, then show() puts it on the window and build() gives it back.
 */
public class GuideViewBuilder {
    private final GuideView guideView;

    public GuideViewBuilder(Activity activity) {
        guideView = new GuideView(activity);
    }

    /**
     * @param shape GuideView.SHAPE_RECT (1) or GuideView.SHAPE_OVAL (2), the hole around target
     * @param tip   the view shown next to the hole
     */
    public GuideViewBuilder setTarget(View target, int shape, GuideView.Tip tip) {
        guideView.setTarget(target, shape, tip);
        return this;
    }

    public GuideViewBuilder show() {
        guideView.show();
        return this;
    }

    public GuideView build() {
        return guideView;
    }
}
