/*
 * Shows the home banner pager, built from the global banner config, and reports each banner's
 * exposure once per item through the IdentityTracker. bindPager creates the adapter on its first
 * call through setupPager, and on later calls swaps in the current config items. Exposures are
 * reported from two places, and both skip until SplashState.ready is true and setTrackListener has
 * supplied a tracker. With several items, the page-change listener reports each newly selected
 * page. With exactly one item, reportCurrentBanner reports it as slot "1". The last statistics
 * array is kept in pageStatistics and handed back to BannerNavigator each time.
 */
package com.milavia.funmart.work.home.binder;

import android.app.Activity;
import android.util.SparseArray;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.adapter.OnPageChangeListenerAdapter;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.helper.banner.BannerNavigator;
import com.milavia.funmart.helper.banner.splash.SplashState;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.analyze.statistic.IdentityTracker;
import com.milavia.funmart.work.home.ap.UltraPagerAdapter;
import com.milavia.funmart.work.home.domain.Fun1BannerBean;
import com.milavia.funmart.work.home.domain.FunImgItemBean;
import com.milavia.funmart.work.other.domain.GlobalConfigBean;
import com.milavia.funmart.work.widget.banner.UltraViewPagerParent;

import java.util.ArrayList;

public class BannerController {
    private Activity activity;
    private BaseFragment fragment;
    private UltraPagerAdapter pagerAdapter;
    private IdentityTracker trackListener;
    /**
     * Last array built by buildStatisticsArray; it is passed back in on every report and replaced
     * by the returned array.
     */
    private SparseArray<String> pageStatistics;
    private StatisticsDataDto statisticsData;

    public BannerController(Activity activity, BaseFragment fragment, StatisticsDataDto statisticsData) {
        this.statisticsData = statisticsData;
        this.activity = activity;
        this.fragment = fragment;
    }
    /**
     * Runs only while no adapter exists. Once pagerAdapter is set, every later call returns at
     * once, so the listener is attached only once. If global_banner is null, bannerList is left
     * unset.
     */
    private void setupPager(UltraViewPagerParent viewPager) {
        if (pagerAdapter != null) {
            return;
        }
        Fun1BannerBean fun1BannerBean = new Fun1BannerBean();
        // Precondition: AppState.globalConfig is read here without a null check.
        GlobalConfigBean.GlobalBannerBean globalBannerBean = AppState.globalConfig.global_banner;
        if (globalBannerBean != null) {
            fun1BannerBean.bannerList = globalBannerBean.category;
        }

        viewPager.setScrollMode(UltraViewPagerParent.ScrollMode.HORIZONTAL);
        pagerAdapter = new UltraPagerAdapter(fun1BannerBean, activity,fragment, viewPager, 3, statisticsData);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setInfiniteLoop(true);
        viewPager.setAutoScroll(3000);
        viewPager.setOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                // An exposure skipped here is not queued: it is reported only if the page is
                // selected again after splash is ready and a tracker is set.
                if (!SplashState.ready) {
                    return;
                }

                if (trackListener == null) {
                    return;
                }

                if (pagerAdapter == null || pagerAdapter.getItems() == null || pagerAdapter.getCount() == 0) {
                    return;
                }

                ArrayList<FunImgItemBean> list = pagerAdapter.getItems();
                // Turns the pager position into an item index, for example 7 with 3 items becomes
                // 1.
                position %= pagerAdapter.getCount();

                // Bounds check against the item list itself, since getCount and the list size come
                // from different calls.
                if (list.size() > position && position >= 0) {
                    FunImgItemBean bean = list.get(position);
                    // Marking before sending means a bean already reported stays silent on every
                    // later selection, including later laps of the infinite loop.
                    if (!trackListener.isTracked(bean)) {
                        LogUtils.logDebug("Fun 2018 "+list);
                        trackListener.markTracked(bean);
                        // In Arabic the slot is reported counted from the end: with 3 items, index 0
                        // is reported as slot 3.
                        position = AppState.isArabic ? (list.size() - 1 - position) : position;
                        // The slot string is 1-based, so index 1 in a left-to-right layout is sent
                        // as "2".
                        pageStatistics = BannerNavigator.buildStatisticsArray(pageStatistics, "SowingMap",
                                "Category", String.valueOf(position + 1), bean.cat_type, bean.cat_id);
                        SensorsTracker.trackPitPositionExposureFromArray(pageStatistics);
                        LogUtils.logDebug("Fun 2018 "+"position: " + position + " catId" + bean.cat_id + " bean.position: " + bean.position);
                    }
                }
            }
        });
        // Covers a single-item banner right after setup, since the listener only reports on page
        // changes.
        reportCurrentBanner();
    }

    /**
     * Public entry point: call it again after the global config changes to refresh the items
     * without rebuilding the adapter or listener.
     */
    public void bindPager(UltraViewPagerParent pager) {
        if (pagerAdapter != null) {
            // With no global banner config the items are left unset, as in setupPager.
            GlobalConfigBean.GlobalBannerBean globalBannerBean = AppState.globalConfig.global_banner;
            pagerAdapter.setItems(globalBannerBean != null ? globalBannerBean.category : null);
            reportCurrentBanner();
        } else {
            setupPager(pager);
        }
    }

    /**
     * Acts only when the adapter holds exactly one item. Counts of zero or two and up return here,
     * leaving reports to the page-change listener. The slot is always "1", so no Arabic reversal
     * is needed.
     */
    private void reportCurrentBanner() {
        if (!SplashState.ready) {
            return;
        }

        if (trackListener == null) {
            return;
        }

        if (pagerAdapter == null || pagerAdapter.getItems() == null || pagerAdapter.getCount() != 1) {
            return;
        }

        FunImgItemBean bean = (FunImgItemBean) pagerAdapter.getItems().get(0);
        if (!trackListener.isTracked(bean)) {
            LogUtils.logDebug("Fun 2018 " + bean);
            trackListener.markTracked(bean);
            pageStatistics = BannerNavigator
                    .buildStatisticsArray(pageStatistics, "SowingMap", "Category", "1", bean.cat_type, bean.cat_id);
            SensorsTracker.trackPitPositionExposureFromArray(pageStatistics);
        }
    }

    /**
     * Until this is called, both report paths return early, so it must be set before banners are
     * shown for their exposures to count.
     */
    public void setTrackListener(IdentityTracker tracker) {
        this.trackListener = tracker;
    }
}
