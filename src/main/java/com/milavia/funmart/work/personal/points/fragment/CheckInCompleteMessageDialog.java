/*
 * Shows the message after a successful check-in: points earned, a day count and an optional banner
 * image. newInstance packs these values into the fragment arguments, and createContentView reads
 * them back. It then sizes the banner from the screen width and its aspect ratio and loads it with
 * rounded corners. Tapping the banner opens its target through BannerNavigator and sets adClicked,
 * so onStop closes the dialog once the host is stopped; the close icon dismisses it at once. Both
 * taps log a Firebase event, and every tap is reported to the SensorsData tracker.
 */
package com.milavia.funmart.work.personal.points.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseDialogFragment;
import com.milavia.funmart.base.glide.RoundedCornersTransform;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.databinding.DialogCheckInGiftDayBinding;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.helper.banner.BannerNavigator;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.personal.points.domain.PointsRulesBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CheckInCompleteMessageDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Null when no banner was passed, and onClick then ignores banner taps. Its width and height
     * fields are overwritten on this same object during createContentView.
     */
    public PointsRulesBean.AdBannerBean adBanner;
    /**
     * Set only after a banner tap has navigated away; onStop reads it and clears it.
     */
    private boolean adClicked = false;

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.translate);
        window.getDecorView().setPadding(0, 0, 0, 0);
        DialogCheckInGiftDayBinding binding = DialogCheckInGiftDayBinding.inflate(inflater);
        Bundle bundle = getArguments();
        if (null != bundle) {
            int pointsNum = bundle.getInt("pointsNum");
            // The "extraPoints" key carries the alreadyCheckInDays value given to newInstance and
            // falls back to 0 when absent.
            int day = bundle.getInt("extraPoints", 0);
            adBanner = bundle.getParcelable("ad_banner");
            binding.setPoints(pointsNum);
            binding.setDay(day);
            if (adBanner != null) {
                // The banner is three quarters of the screen width and its height follows the
                // ratio. E.g. a 1080px screen gives width 810, and an aspect_ratio of "1.5" gives
                // height 810 / 1.5 = 540. A ratio of 0 leaves the bean's height as it was instead
                // of dividing by zero.
                adBanner.width = (int) (UiHelper.getScreenWidth() * 0.75D);
                float aspectRatio = CommonUtils.safeParseFloat(adBanner.aspect_ratio);
                if (aspectRatio != 0) {
                    adBanner.height = (int) (adBanner.width / aspectRatio);
                }
            }
            binding.setAdBanner(adBanner);
        }
        if (adBanner != null) {
            // The image is requested at the width and height computed above, so this must run
            // after that sizing.
            RoundedCornersTransform transform = new RoundedCornersTransform(Dimens.unit4, 12);
            ImageBindingAdapters.loadWithSizedOptions(binding.checkInBadge,
                    adBanner.cat_image,
                    adBanner.width, adBanner.height, transform);
        }
        binding.setDialog(this);
        return binding.getRoot();
    }

    public StatisticsDataDto getStatisticsDto() {
        if (getArguments() != null) {
            return getArguments().getParcelable("statistics_dto");
        }
        return null;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            FirebaseEvents.logSelectContent("Fun-Points", "checkSuccessPopClose");
            dismiss();
        } else if (view.getId() == R.id.check_in_badge && adBanner != null) {
            BannerNavigator.navigate(hostActivity,
                    null, 0L, this.adBanner.cat_type,
                    this.adBanner.cat_id, this.adBanner.cat_name,
                    this.adBanner.nav_id, this.adBanner.h5_link,
                    "", 0,
                    7, this.adBanner.activity_type, getStatisticsDto());
            this.adClicked = true;
            FirebaseEvents.logSelectContent("Fun-Points", "popBannerClick");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on each start: the window takes the full screen width and a height that wraps
        // the content.
        setWindowSize(UiHelper.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Close the dialog once the banner target page has been opened
        if (this.adClicked) {
            this.adClicked = false;
            // dismissAllowingStateLoss is used because onStop can run after the fragment state has
            // been saved, when a plain dismiss would throw. The flag is cleared first so the close
            // happens once per banner tap.
            this.dismissAllowingStateLoss();
        }
    }

    /**
     * The bundle keys here must match those read in createContentView and getStatisticsDto. A null
     * adBanner skips the banner sizing and loading, and a null statisticsDto makes
     * getStatisticsDto return null.
     */
    public static CheckInCompleteMessageDialog newInstance(int points, int alreadyCheckInDays, PointsRulesBean.AdBannerBean adBanner, StatisticsDataDto statisticsDto) {
        CheckInCompleteMessageDialog dialog = new CheckInCompleteMessageDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("pointsNum", points);
        bundle.putInt("extraPoints", alreadyCheckInDays);
        bundle.putParcelable("ad_banner", adBanner);
        bundle.putParcelable("statistics_dto", statisticsDto);
        dialog.setArguments(bundle);
        return dialog;
    }
}
