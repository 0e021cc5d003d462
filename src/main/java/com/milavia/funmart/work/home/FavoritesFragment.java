/*
 * Hosts three tabs, for wished goods, followed shops and recommended shops, inside a pager driven
 * by TabPagerManager. The manager calls back into this host for fragments, titles and selection
 * changes. Child tabs are refreshed through static flags on WishGoodsFragment and
 * ShopFollowingFramgent, and each reload runs only if the child's consume method returns true.
 * currentIndex remembers the previously selected tab, so a selection can react to which tab was
 * left. Under a transparent status bar in MainActivity, a status bar strip is colored and the
 * toolbar is made taller so its content sits below the status bar.
 */
package com.milavia.funmart.work.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.pager.tab.TabPagerHost;
import com.milavia.funmart.base.pager.tab.TabPagerManager;
import com.milavia.funmart.databinding.FragmentFavoritesBinding;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.StatusBarUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.shop.ShopFollowingFramgent;
import com.milavia.funmart.work.home.shop.ShopRecommendFramgent;
import com.milavia.funmart.work.personal.wishlist.WishGoodsFragment;

/**
 * description ：收藏夹、收藏店铺、推荐店铺
 *
 */
public class FavoritesFragment extends BaseFragment<FragmentFavoritesBinding> implements TabPagerHost {

    private TabPagerManager tabHelper;
    /**
     * Index of the tab selected before the current selection event; it starts at 0, the wish goods
     * tab.
     */
    private int currentIndex = 0;

    /**
     * Reuses an existing top_layout view in the content frame, making it visible and recoloring
     * it. Only when that view is absent is a new status bar view created and appended to the
     * frame.
     */
    private void setStatusBarColor(Activity activity, int statusColor) {
        View statusBarView = baseBinding.contentFrame.findViewById(R.id.top_layout);
        if (statusBarView != null) {
            if (statusBarView.getVisibility() == View.GONE) {
                statusBarView.setVisibility(View.VISIBLE);
            }

            statusBarView.setBackgroundColor(statusColor);
        } else {
            ViewGroup viewGroup = baseBinding.contentFrame;

            viewGroup.addView(StatusBarUtils.createStatusBarView(activity, statusColor));
        }
    }

    /**
     * Titles follow the tab order that createFragment uses; any other position gets an empty
     * title.
     */
    private String tabTitleAt(int position) {
        switch (position) {
            case 0x00:
                return getString(R.string.wish_goods);
            case 0x01:
                return getString(R.string.wish_shops);
            case 0x02:
                return getString(R.string.you_may_also_like_it);
            default:
                return "";
        }
    }

    /**
     * Returns without effect while the pager manager or the wish goods fragment does not exist
     * yet.
     */
    private void updateWishGoodsRefresh(boolean forceRefresh) {
        BaseFragment fragment = getFragmentAt(0x00);
        if (fragment != null && fragment instanceof WishGoodsFragment) {
            ((WishGoodsFragment) fragment).setRefreshFlag(forceRefresh);
        }
    }

    /**
     * Runs only when the static needsRefresh flag is set and the following-shops fragment agrees
     * through consumeResumeFlag. It then reloads that tab by reporting it as visible.
     */
    private void refreshFollowingShops() {
        if (ShopFollowingFramgent.needsRefresh) {
            BaseFragment fragmentAt = getFragmentAt(0x01);
            if (fragmentAt != null && fragmentAt instanceof ShopFollowingFramgent) {
                ShopFollowingFramgent shopFollowingFramgent = (ShopFollowingFramgent) fragmentAt;
                if (shopFollowingFramgent.consumeResumeFlag()) {
                    shopFollowingFramgent.onUserVisibilityChanged(true);
                }
            }
        }
    }

    private void refreshWishGoodsList() {
        // Like refreshFollowingShops, but gated on WishGoodsFragment.clearTipsFlag and
        // consumeRefreshFlag for the tab at index 0.
        boolean wishGoodsRefreshFlag = WishGoodsFragment.clearTipsFlag;
        if (wishGoodsRefreshFlag) {
            BaseFragment fragmentAt = getFragmentAt(0x00);
            if (fragmentAt != null && fragmentAt instanceof WishGoodsFragment) {
                WishGoodsFragment wishGoodsFragment = (WishGoodsFragment) fragmentAt;
                if (wishGoodsFragment.consumeRefreshFlag()) {
                    wishGoodsFragment.onUserVisibilityChanged(true);
                }
            }
        }
    }

    @Override
    protected void afterBindingCreated(Bundle savedInstanceState) {
        AppCompatActivity activity = this.activity;
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            if (mainActivity.statusBarTransparent) {
                setStatusBarColor(activity, UiHelper.getColorRes(R.color.background));
                mainActivity.setOnStatuBarTransparentHeaderViewPadding(binding.tabLayout);
            }
        }

        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            if (mainActivity.statusBarTransparent) {
                // Grows the toolbar so the status bar area fits inside it. For example, a 72px
                // status bar at 3x density gives 72 + 132 = 204px height, with 72px top padding
                // pushing the content below the status bar.
                ViewGroup toolbar = binding.toolbar;

                ViewGroup.LayoutParams params = toolbar.getLayoutParams();
                int statusHeight = StatusBarUtils.getStatusBarHeight(activity);

                params.height = statusHeight + UiHelper.dpToPx(44.0F);
                toolbar.setPaddingRelative(0,statusHeight,0,0);
                toolbar.setMinimumHeight(statusHeight);
                setStatusBarColor(activity, UiHelper.getColorRes(R.color.background));
                mainActivity.setOnStatuBarTransparentHeaderViewPadding(toolbar);
            }
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The null check keeps a single manager across repeated initData calls, so the tabs are
        // not rebuilt.
        if (tabHelper == null) {
            tabHelper = new TabPagerManager(this, binding.tabLayout, binding.viewPager, 1, 0);
        }
    }

    @Override
    public BaseFragment createFragment(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        // Each tab gets its own StatisticsDataDto tagged with the "FavoritesPage" page name;
        // positions other than 0 and 1 produce the recommended-shops tab.
        if (position == 0) {
            StatisticsDataDto statisticsDataDto = new StatisticsDataDto();
            statisticsDataDto.setPage("FavoritesPage");
            return WishGoodsFragment.newInstance(2, statisticsDataDto);
        } else if (position == 1) {
            StatisticsDataDto statisticsDataDto = new StatisticsDataDto();
            statisticsDataDto.setPage("FavoritesPage");
            return ShopFollowingFramgent.newInstance(statisticsDataDto);
        } else {
            StatisticsDataDto statisticsDataDto = new StatisticsDataDto();
            statisticsDataDto.setPage("FavoritesPage");
            return ShopRecommendFramgent.newInstance(statisticsDataDto);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_favorites;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Skipped while the fragment is hidden. If the user is on another tab, the wish goods tab
        // is flagged for a forced refresh before the shop check and page-view tracking run.
        if (!isHidden()) {
            LogUtils.logDebug("这里执行了没");
            if (binding.viewPager.getCurrentItem() != 0x00) {
                updateWishGoodsRefresh(true);
            }
            refreshFollowingShops();

            SensorsTracker.trackPageView("SFavorites页面");
        }
    }

    /**
     * Jumps to index 2, the recommended-shops tab; the flag only chooses whether the move is
     * animated.
     */
    public void setCurrentPage(boolean smoothScroll) {
        binding.viewPager.setCurrentItem(2, smoothScroll);
    }

    @Override
    public CharSequence getTabTitle(int position) {
        return tabTitleAt(position);
    }

    @Override
    public void onFragmentSelected(BaseFragment baseFragment, int position) {
        LogUtils.logDebug("favorites currentIndex_:" + currentIndex + " position_:" + position);

        // The selected fragment is told false before the tab-specific handling below.
        baseFragment.onUserVisibilityChanged(false);
        if (position == 1) {
            refreshFollowingShops();
            // Leaving the wish goods tab clears its refresh flag. For example, going from tab 0 to
            // tab 2 calls updateWishGoodsRefresh(false) and then sets currentIndex to 2.
            if (currentIndex == 0x00) {
                updateWishGoodsRefresh(false);
            }
        } else if (position == 2) {
            if (currentIndex == 0x00) {
                updateWishGoodsRefresh(false);
            }
        } else if (position == 0) {
            refreshWishGoodsList();
        }
        // Updated last so that the checks above compare against the tab being left.
        this.currentIndex = position;
    }

    private BaseFragment getFragmentAt(int index) {
        return tabHelper != null ? tabHelper.getFragment(index) : null;
    }

    @Override
    public void onUserVisibilityChanged(boolean visible) {
        super.onUserVisibilityChanged(visible);
        updateWishGoodsRefresh(true);
        refreshWishGoodsList();
        refreshFollowingShops();
        SensorsTracker.trackPageView("SFavorites页面");
    }

}
