/*
 * Shows a home-feed banner carousel in a list item and reports banner exposures for analytics. The
 * first bind with an ItemFunBanner7Binding takes the pager view from the binding and calls
 * setupBanner, which builds the UltraPagerAdapter, the indicator and the page listener. Later
 * binds only reload data after setRefreshing(true). Exposures come from two paths: onPageSelected
 * for a selected page, and reportFirstExposure for an adapter holding exactly one item. Both paths
 * need SplashState.ready, skip beans that exposureRecorder reports as tracked, and mark each bean
 * before reporting it.
 */
package com.milavia.funmart.work.home.binder;

import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.adapter.OnPageChangeListenerAdapter;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.databinding.ItemFunBanner7Binding;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.helper.banner.BannerNavigator;
import com.milavia.funmart.helper.banner.splash.SplashState;
import com.milavia.funmart.rxlifecycle2.components.support.RxAppCompatActivity;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.analyze.statistic.ObjectTracker;
import com.milavia.funmart.work.home.ap.UltraPagerAdapter;
import com.milavia.funmart.work.home.domain.Fun1BannerBean;
import com.milavia.funmart.work.home.domain.FunImgItemBean;
import com.milavia.funmart.work.widget.banner.BannerConfigurator;
import com.milavia.funmart.work.widget.banner.UltraViewPagerParent;

import java.util.ArrayList;

/**
 * BANNER binder
 *
 */
public class Fun1BannerBinder extends ItemBinder<Fun1BannerBean> {

    private Fun1BannerBean bannerBean;

    /**
     * The pager view taken from the bound layout; setupBanner and the refresh branch of bind both
     * use it, so bind must set it first.
     */
    private UltraViewPagerParent reportFirstBannerExposure;
    /**
     * Set from outside through setRefreshing; bind consumes it, reloading the banners once and
     * clearing it.
     */
    private boolean refreshing;

    private RxAppCompatActivity activity;
    private BaseFragment fragment;
    private UltraPagerAdapter pagerAdapter;

    /**
     * Shared by both report paths; a bean marked here is not reported again while isTracked
     * returns true for it.
     */
    private ObjectTracker exposureRecorder = new ObjectTracker();
    private StatisticsDataDto statisticsDto;
    /**
     * Reused across reports: each call passes the previous array into buildStatisticsArray and
     * keeps what it returns.
     */
    private SparseArray<String> statsParams;

    public Fun1BannerBinder(RxAppCompatActivity activity, BaseFragment fragment, int position, StatisticsDataDto statisticsDto) {
        this.activity = activity;
        this.fragment = fragment;
        this.statisticsDto = StatisticsDataDto.copyOrNew(statisticsDto);
    }

    /**
     * Handles only an adapter with exactly one item, reported as position "1"; with any other
     * count it does nothing, leaving exposures to onPageSelected. It runs after setup and after
     * each refresh.
     */
    private void reportFirstExposure() {
        if (SplashState.ready && exposureRecorder != null) {
            if (pagerAdapter != null && pagerAdapter.getItems() != null &&
                    pagerAdapter.getCount() == 1) {

                final FunImgItemBean banner = pagerAdapter.getItems().get(0);
                if (!exposureRecorder.isTracked(banner)) {
                    LogUtils.logDebug("Fun 2018 " + banner);
                    exposureRecorder.markTracked(banner);
                    this.statsParams = BannerNavigator.buildStatisticsArray(statsParams, "SowingMap", "Browse",
                            "1", banner.cat_type, banner.cat_id);
                    SensorsTracker.trackPitPositionExposureFromArray(statsParams);
                }
            }
        }
    }

    private void setupBanner() {
        // This guard makes setup run once per binder; later data changes go through refreshBanners
        // instead.
        if (pagerAdapter != null) return;

        reportFirstBannerExposure.setScrollMode(UltraViewPagerParent.ScrollMode.HORIZONTAL);

        pagerAdapter = new UltraPagerAdapter(bannerBean, activity, fragment,
                reportFirstBannerExposure, 2, statisticsDto);
        reportFirstBannerExposure.setAdapter(pagerAdapter);

        // Indicator: accent focus color, 12dp bottom margin, 5dp padding, a 3dp radius converted
        // to pixels with the current display metrics, centered at the bottom.
        final BannerConfigurator confBuilder = reportFirstBannerExposure.initIndicator();
        confBuilder.setOrientation(UltraViewPagerParent.Orientation.HORIZONTAL)
                .setFocusColor(UiHelper.getColorRes(R.color.accent_main))
                .setNormalColor(-1)
                .setMargin(0, 0, 0, UiHelper.dpToPx(12.0F));
        confBuilder.setIndicatorPadding(UiHelper.dpToPx(5.0F))
                .setRadius((int) TypedValue.
                        applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, UiHelper.getContext().getResources().getDisplayMetrics()));
        confBuilder.setGravity(Gravity.CENTER | Gravity.BOTTOM);
        confBuilder.build();

        reportFirstBannerExposure.setOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int index) {
                if (!SplashState.ready || exposureRecorder == null) return;
                if (pagerAdapter == null || pagerAdapter.getItems() == null ||
                        pagerAdapter.getCount() == 0) return;

                final ArrayList<FunImgItemBean> items = pagerAdapter.getItems();
                // With infinite looping the pager index can exceed the item count, so it is
                // reduced modulo the count: 4 items and index 9 give trueIndex 1.
                final int trueIndex = index % pagerAdapter.getCount();
                // Guards against an items list shorter than getCount().
                if (items.size() <= trueIndex || trueIndex < 0) return;

                final FunImgItemBean banner = items.get(trueIndex);
                if (!exposureRecorder.isTracked(banner)) {
                    LogUtils.logDebug("Fun 2018 " + items);
                    exposureRecorder.markTracked(banner);
                    // The reported position is 1-based. With isArabic it counts from the end: 4
                    // items and trueIndex 0 give position 3, reported as "4".
                    final int position = AppState.isArabic ? (items.size() - 1) - trueIndex : trueIndex;

                    statsParams = BannerNavigator.buildStatisticsArray(statsParams, "SowingMap", "Browse",
                            String.valueOf(position + 1), banner.cat_type, banner.cat_id);
                    SensorsTracker.trackPitPositionExposureFromArray(statsParams);
                    LogUtils.logDebug("Fun 2018 position: " + position + " catId" +
                            banner.cat_id + " bean.position: " + banner.position);
                }
            }
        });

        // Reports the single-item case at once after setup.
        reportFirstExposure();

        reportFirstBannerExposure.setCurrentItem(0, false);
        // 设置无限循环
        reportFirstBannerExposure.setInfiniteLoop(true);
        // 设置自动滑动
        reportFirstBannerExposure.setAutoScroll(4000);
    }

    @Override
    protected void bind(ViewDataBinding bd, Fun1BannerBean bean, int position) {
        LogUtils.logDebug("onBindViewHolder()。。。。Fun1BannerBinder。。。777777。" +
                position + "  " + (pagerAdapter == null) + " isDoingRefresh=" + refreshing);
        // Only an ItemFunBanner7Binding is set up; any other binding leaves pagerAdapter null, so
        // a later bind tries again.
        if (pagerAdapter == null) {
            if (bd instanceof ItemFunBanner7Binding) {
                this.bannerBean = bean;
                this.refreshing = false;

                this.reportFirstBannerExposure = ((ItemFunBanner7Binding) bd).ultraViewPager;
                this.reportFirstBannerExposure.setRatio((float) bean.aspect_ratio);

                setupBanner();
            }
        } else {
            // Later binds do nothing unless setRefreshing(true) was called; then the new bean's
            // ratio and banners replace the old ones and the single-item exposure is checked
            // again.
            if (refreshing && pagerAdapter != null) {

                this.bannerBean = bean;
                this.refreshing = false;

                reportFirstBannerExposure.setRatio((float) bean.aspect_ratio);
                pagerAdapter.refreshBanners(bannerBean);
                reportFirstExposure();
            }
        }
    }

    /**
     * Call with true before the list rebinds this item so that the next bind reloads the banners.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fun_banner_7;
    }

}
