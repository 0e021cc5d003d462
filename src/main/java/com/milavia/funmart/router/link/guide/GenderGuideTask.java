/*
 * Builds and shows the gender-switch guide over the anchor view, placed above it and shifted up by
 * 54dp. It starts the finger and halo pulse animations through the shared GuideHelper and wires
 * the select and skip buttons to the listeners that end the guide. It tags the anchor with the
 * guide view and stores funGenderSelect = 2 in preference store 1, the value loadGuideState reads
 * back and GuideManager treats as already shown.
 */
package com.milavia.funmart.router.link.guide;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.widget.guide.GuideView;
import com.milavia.funmart.work.widget.guide.GuideViewBuilder;
import com.milavia.funmart.work.widget.guide.tip.GuideTopTip;

class GenderGuideTask implements Runnable {

    final GuideHelper guideHelper;
    final Activity activity;
    final View anchor;
    final Refreshable callback;

    GenderGuideTask(GuideHelper guideHelper, Activity activity, View anchor, Refreshable callback) {
        this.guideHelper = guideHelper;
        this.activity = activity;
        this.anchor = anchor;
        this.callback = callback;
    }

    @Override
    public void run() {
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        View customView = LayoutInflater.from(activity).inflate(R.layout.guide_select_gender, root, false);

        GuideViewBuilder builder = new GuideViewBuilder(activity);

        builder.setTarget(anchor, 2, new GuideTopTip(customView, -UiHelper.dpToPx(54.0F)));
        builder.show();
        GuideView guideView = builder.build();


        ImageView fingerImageView = customView.findViewById(R.id.finger);
        ImageView haloImageView = customView.findViewById(R.id.halo);

        // Posted rather than run directly so the finger animation reads positions and measured
        // sizes after layout, not zeros.
        fingerImageView.post(new GenderGuideFingerAnim(this, fingerImageView, haloImageView));

        ObjectAnimator haloAnimator;
        // Keyframes are evenly spaced, so the halo stays invisible for the first three fifths of
        // each progress cycle, fades in over the next fifth, and holds fully visible for the last.
        float[] values = {0f, 0f, 0f, 0f, 1f, 1f};
        haloAnimator = ObjectAnimator.ofFloat(haloImageView, "alpha", values);
        guideHelper.startPulseAnimation(haloAnimator);

        View btnSelect = customView.findViewById(R.id.btn_select);
        btnSelect.setClickable(true);
        btnSelect.setOnClickListener(new SwitchGenderClickListener(this, guideView));

        TextView tvSkip = customView.findViewById(R.id.tv_skip);
        tvSkip.setOnClickListener(new SkipGuideClickListener(this, guideView));
        // The tag stores the guide view on the anchor; finishGenderGuide sets it back to null.
        anchor.setTag(guideView);

        PrefsUtils.putValue("funGenderSelect", 2, 1);
    }
}
