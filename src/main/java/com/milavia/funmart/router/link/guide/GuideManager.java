/*
 * Static entry points for the first-use guides. Each show method returns early when the in-memory
 * flag in guideState says that guide was already shown, and otherwise hands off to a new
 * GuideHelper. The flags reflect stored state only after loadGuideFlags has run.
 */
package com.milavia.funmart.router.link.guide;

import android.app.Activity;
import android.view.View;

import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.work.other.domain.GuideViewIsFirstBean;

public class GuideManager {
    /**
     * Shared, mutable state read and written by GuideHelper and these static methods.
     */
    public static GuideViewIsFirstBean guideState = new GuideViewIsFirstBean();

    public static void loadGuideFlags() {
        if (guideState.isLoaded) {
            return;
        }
        // Marked before loading so a repeat call returns early even though loadGuideState runs
        // synchronously.
        guideState.isLoaded = true;
        new GuideHelper().loadGuideState();
    }

    /**
     * 显示提现引导图
     */
    public static void showWithdrawGuide(Activity activity, View target) {
        if (guideState.isShowedWithdrawGuide) {
            return;
        }

        new GuideHelper().showWithdrawGuide(activity, target);
    }

    public static void showCheckinGuide(Activity activity, View target) {
        if (guideState.isShowedCheckinGuide) {
            return;
        }
        new GuideHelper().showCheckinGuide(activity, target);
    }

    public static void showGenderGuide(Activity activity, View target, Refreshable callback) {
        // Greater than 0 covers both a guide that is pending (1) and one already shown (2).
        if (guideState.isShowedHomeLeftTopGender > 0) {
            return;
        }
        new GuideHelper().showGenderGuide(activity, target, callback);
    }
}
