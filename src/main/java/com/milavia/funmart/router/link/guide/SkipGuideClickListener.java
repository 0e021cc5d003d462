/*
 * Click handler for the gender guide's skip text. It ends the guide and passes the task's original
 * callback so the anchor's owner is refreshed, then logs the skip to Firebase and to the click
 * tracker.
 */
package com.milavia.funmart.router.link.guide;

import android.view.View;

import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.widget.guide.GuideView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SkipGuideClickListener implements View.OnClickListener {
    final GenderGuideTask task;
    final GuideView guideView;

    SkipGuideClickListener(GenderGuideTask task, GuideView guideView) {
        this.task = task;
        this.guideView = guideView;
    }

    @Override @SensorsDataInstrumented
    public void onClick(View v) {
        task.guideHelper.finishGenderGuide(guideView, task.anchor, task.callback);
        FirebaseEvents.logSelectContent("切换性别新手引导","skip");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
