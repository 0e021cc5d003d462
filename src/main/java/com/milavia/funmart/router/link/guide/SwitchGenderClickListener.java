package com.milavia.funmart.router.link.guide;

import android.view.View;

import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.home.MainActivity;
import com.milavia.funmart.work.widget.guide.GuideView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Click handler for the gender guide's select button. Only when the guide runs in MainActivity
 * does it end the guide, with no callback, refresh the fun fragment directly and log the switch.
 * In any other activity the click is only tracked and the guide stays open.
 */
class SwitchGenderClickListener implements View.OnClickListener {
    final GenderGuideTask task;
    final GuideView guideView;

    SwitchGenderClickListener(GenderGuideTask task, GuideView guideView) {
        this.task = task;
        this.guideView = guideView;
    }

    @Override @SensorsDataInstrumented
    public void onClick(View v) {
        if (task.activity instanceof MainActivity) {
            task.guideHelper.finishGenderGuide(guideView, task.anchor, null);
            ((MainActivity) (task.activity)).refreshFunFragment();
            FirebaseEvents.logSelectContent("切换性别新手引导","点击切换");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
