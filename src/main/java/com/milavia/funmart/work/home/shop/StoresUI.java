/*
 * Hosts two tabs through TabPagerManager: position 0 is ShopRecommendFramgent and every other
 * position is ShopFollowingFramgent, both built from the intent's "statistics_dto" extra.
 * Cross-tab refreshes work through flags. ShopRecommendFramgent.needsRefresh makes tab 0 run
 * refreshOrReload. pendingFollowingRefresh, set by the recommend fragment's follow callback or
 * after a recommend refresh, makes tab 1 reload when it is selected or on a later onStart, unless
 * its consumeResumeFlag returns false. These checks run on tab selection and on every onStart
 * after the first.
 */
package com.milavia.funmart.work.home.shop;

import android.os.Bundle;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.pager.tab.TabPagerHost;
import com.milavia.funmart.base.pager.tab.TabPagerManager;
import com.milavia.funmart.databinding.UiStoresBinding;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.widget.RtlViewPager;
import com.google.android.material.tabs.TabLayout;

public class StoresUI extends BaseUI<UiStoresBinding> implements TabPagerHost {

    private TabPagerManager tabManager;
    /**
     * Lets onStart skip the refresh checks the first time, when the tabs have only just been
     * created.
     */
    private boolean wasStarted = false;
    private boolean pendingFollowingRefresh = false;

    private void refreshFollowingIfPending() {
        // If consumeResumeFlag returns false, the pending flag stays set, so the next selection or
        // onStart tries again.
        if (pendingFollowingRefresh && tabManager != null && tabManager.getFragment(1) != null) {
            BaseFragment fragment = tabManager.getFragment(1);
            if (fragment != null && fragment instanceof ShopFollowingFramgent && ((ShopFollowingFramgent) fragment).consumeResumeFlag()) {
                tabManager.getFragment(1).onUserVisibilityChanged(true);
                pendingFollowingRefresh = false;
            }
        }
    }

    @Override
    public void onFragmentSelected(BaseFragment fragment, int i) {
        // The selected fragment first gets a visibility call with false, which reloads only when
        // an error is showing or, for tab 0, when needsRefresh is set.
        fragment.onUserVisibilityChanged(false);
        if (i == 0) {
            refreshRecommendIfNeeded();
        } else {
            refreshFollowingIfPending();
        }
    }


        /**
     * 选中-推荐 选项卡
     *
     * @param smooth
     */
    public void selectRecommendTab(boolean smooth) {
        binding.viewPager.setCurrentItem(0, smooth);
    }




    public void setPendingFollowingRefresh(boolean pendingFollowingRefresh) {
        this.pendingFollowingRefresh = pendingFollowingRefresh;
    }


    @Override
    public BaseFragment createFragment(int i) {

        Bundle bundle=new Bundle();
        bundle.putInt("pos",i);

        if (i == 0) {
            return ShopRecommendFramgent.newInstance((StatisticsDataDto) getIntent().getParcelableExtra("statistics_dto"));
        }

        return ShopFollowingFramgent.newInstance((StatisticsDataDto) getIntent().getParcelableExtra("statistics_dto"));
    }

    @Override
    public CharSequence getTabTitle(int i) {
        return this.getString(i == 0?R.string.shop_stores_tab:R.string.shop_following_tab);
    }


    @Override
    public int getLayoutId() {
        return R.layout.ui_stores;
    }

    @Override
    public void initViews() {
        if (tabManager == null) {
            TabLayout tabLayout = this.binding.tabLayout;
            RtlViewPager viewPager = this.binding.viewPager;
            // The pager holds exactly two tabs.
            this.tabManager = new TabPagerManager(this, tabLayout, viewPager, 2);
        }
    }

    @Override
    protected void afterContentSet() {
        initToolbar(binding.toolbar);
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.logDebug("这里执行了没");
        // Runs only on a restart after the first start.
        if (tabManager != null && wasStarted) {
            refreshRecommendIfNeeded();
            refreshFollowingIfPending();
        }
        wasStarted = true;
    }

    public void refreshRecommendIfNeeded() {
        if (ShopRecommendFramgent.needsRefresh && tabManager != null && tabManager.getFragment(0) != null) {

            BaseFragment fragment = tabManager.getFragment(0);
            if (fragment instanceof ShopRecommendFramgent) {
                ((ShopRecommendFramgent) fragment).refreshOrReload();

                // A recommend refresh may change follow state, so the following tab is marked to
                // refresh too.
                pendingFollowingRefresh = true;
            }

        }
    }


}
