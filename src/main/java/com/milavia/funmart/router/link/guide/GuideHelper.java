/*
 * Shows first-use guide overlays and records each as shown, both in GuideManager.guideState and in
 * preference store 1; loadGuideState copies those stored flags back into memory. Each instance
 * holds the pulse animators started for one gender guide, so finishGenderGuide on the same
 * instance can cancel them. GuideManager creates a new helper for each guide it shows.
 */
package com.milavia.funmart.router.link.guide;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.milavia.funmart.R;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.widget.guide.GuideView;
import com.milavia.funmart.work.widget.guide.GuideViewBuilder;
import com.milavia.funmart.work.widget.guide.tip.GuideBottomTip;
import com.milavia.funmart.work.widget.guide.tip.GuideTopTip;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import static com.milavia.funmart.router.link.guide.GuideManager.guideState;

public class GuideHelper {

    /**
     * Filled by startPulseAnimation and cleared by finishGenderGuide; it belongs to this instance
     * only.
     */
    private final List<ObjectAnimator> pulseAnimators = new ArrayList<>();


    /**
     * 显示提现引导图
     */
    public void showWithdrawGuide(final Activity activity, final View target) {

        // Waits for a layout pass so the target has a position. The listener removes itself first
        // so the guide is shown only once.
        target.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
                View customView = LayoutInflater.from(activity).inflate(R.layout.guide_withdraw, root, false);
                GuideViewBuilder builder = new GuideViewBuilder(activity);

                builder.setTarget(target, 2, new GuideTopTip(customView));
                builder.show();
                GuideView guideView = builder.build();

                customView.findViewById(R.id.kown_down).setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        guideView.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                // The guide is marked as shown as soon as it appears, not when it is dismissed.
                guideState.isShowedWithdrawGuide = true;
                PrefsUtils.putValue("withdraw", true, 1);
            }
        });

    }

    public void loadGuideState() {
        SharedPreferences sp = PrefsUtils.getPreferences(1);
        guideState.isShowedWalletGuide = (Boolean) PrefsUtils.getPrefValue(sp, "wallet", false);
        guideState.isShowedWithdrawGuide = (Boolean) PrefsUtils.getPrefValue(sp, "withdraw", false);
        guideState.isShowedGoodsDetailGuide = (Boolean) PrefsUtils.getPrefValue(sp, "goodsDetail", false);
        guideState.isShowedCheckoutGuide = (Boolean) PrefsUtils.getPrefValue(sp, "checkout", false);
        guideState.isShowedShopCartGuide = (Boolean) PrefsUtils.getPrefValue(sp, "shopCart", false);
        guideState.isShowedCheckinGuide = (Boolean) PrefsUtils.getPrefValue(sp, "checkin", false);
        // Stored as an int: 0 means the gender guide was never shown, and 2 means it was shown; 1
        // is set only in memory, while it is pending.
        guideState.isShowedHomeLeftTopGender = (Integer) PrefsUtils.getPrefValue(sp, "funGenderSelect", 0);
    }

    public void showCheckinGuide(final Activity activity, final View target) {
        // Shows the check-in guide below the target after a 500 ms delay and marks it as shown
        // once it appears.
        target.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
                View view = LayoutInflater.from(activity).inflate(R.layout.guide_checkin, root, false);
                ((TextView) view.findViewById(R.id.tv_checkin_guide_desc)).setText(UiHelper.getStringSafe(R.string.fun_text_checkin_guide_desc));

                GuideViewBuilder builder = new GuideViewBuilder(activity);

                builder.setTarget(target, 1, new GuideBottomTip(view));
                builder.show();
                GuideView guideView = builder.build();

                TextView btnTextView = view.findViewById(R.id.btn_know_down);
                btnTextView.setText(UiHelper.getStringSafe(R.string.guide_btn_desc));
                btnTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        guideView.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                guideState.isShowedCheckinGuide = true;
                PrefsUtils.putValue("checkin", true, 1);
            }
        }, 500);
    }

    public void showGenderGuide(final Activity activity, View target, final Refreshable callback) {
        // Set to 1 before the 400 ms delay so a second GuideManager.showGenderGuide call in
        // between returns early.
        guideState.isShowedHomeLeftTopGender = 1;
        target.postDelayed(new GenderGuideTask(this, activity, target, callback), 400);
    }

    /**
     * Ends the gender guide: it cancels and forgets every pulse animation, dismisses the overlay,
     * clears the anchor tag, calls the callback if one is given, and marks the guide as done in
     * memory.
     */
    void finishGenderGuide(GuideView guideView, View target, Refreshable callback) {
        for (ObjectAnimator pulseAnimator : pulseAnimators) {
            pulseAnimator.cancel();
        }
        pulseAnimators.clear();
        guideView.dismiss();
        target.setTag(null);
        if (callback != null) {
            callback.refresh();
        }
        guideState.isShowedHomeLeftTopGender = 2;
    }

    /**
     * Each pulse runs 650 ms each way, forever back and forth, after a 100 ms delay. It is
     * registered so finishGenderGuide can stop it.
     */
    final void startPulseAnimation(ObjectAnimator animator) {
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(650);
        animator.setStartDelay(100);
        pulseAnimators.add(animator);
        animator.start();
    }
}
