/*
 * Runnable posted to the finger image that starts its pointing animation once the views have their
 * layout. It moves the finger from 2dp above and left of its own position to a point a quarter of
 * the way into the halo view, mirrored for Arabic, while fading it in. It then hands the animator
 * to the task's GuideHelper, which starts it and registers it so finishGenderGuide can cancel it.
 */
package com.milavia.funmart.router.link.guide;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.widget.ImageView;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;

class GenderGuideFingerAnim implements Runnable {
    final GenderGuideTask task;
    final ImageView fromView;
    final ImageView toView;


    GenderGuideFingerAnim(GenderGuideTask task, ImageView fromView, ImageView toView) {
        this.task = task;
        this.fromView = fromView;
        this.toView = toView;
    }

    @Override
    public void run() {
        ObjectAnimator animator;
        float xStart = fromView.getX() - UiHelper.dpToPx(2.0F);
        float yStart = fromView.getY() - UiHelper.dpToPx(2.0F);
        // Integer division on measured sizes: a halo height of 90 gives an offset of 22.
        float yEnd = toView.getY() + toView.getMeasuredHeight() / 4;

        float xEnd;
        if (AppState.isArabic) {
            // In right-to-left layouts the finger's right edge lands three quarters across the
            // halo. Example: halo x 100, width 80, finger width 30 gives 100 + 60 - 30 = 130; the
            // left-to-right branch gives 100 + 20 = 120.
            xEnd = toView.getX() + toView.getMeasuredWidth() * 3 / 4 - fromView.getMeasuredWidth();
        } else {
            xEnd = toView.getX() + toView.getMeasuredWidth() / 4;
        }

        // The end value is repeated so the finger holds on the target for the second half of each
        // cycle. startPulseAnimation then plays the animation in reverse back to the start,
        // without end.
        PropertyValuesHolder ph0 = PropertyValuesHolder.ofFloat("x", xStart, xEnd, xEnd);
        PropertyValuesHolder ph1 = PropertyValuesHolder.ofFloat("y", yStart, yEnd, yEnd);
        PropertyValuesHolder ph2 = PropertyValuesHolder.ofFloat("alpha", 0f, 0.5f, 1f);

        LogUtils.logDebug("-----llll targetX:" + xEnd + " targetY:" + yEnd);
        animator = ObjectAnimator.ofPropertyValuesHolder(fromView, ph0, ph1, ph2);

        task.guideHelper.startPulseAnimation(animator);
    }
}
