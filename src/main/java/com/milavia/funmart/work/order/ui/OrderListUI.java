/*
 * Shows order lists as five swipeable tabs, each holding an OrderListFragment. launch passes the
 * starting tab, a type and a statistics object as intent extras. afterContentSet reads the extras,
 * initViews posts setupViewPager, and the adapter builds each fragment from those values. The
 * current page index is shared: the page listener updates it and getItem reads it. The fragments
 * map ties page indexes to the fragments created so far.
 */
package com.milavia.funmart.work.order.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.UiOrderListBinding;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.other.domain.GlobalConfigBean;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderListUI extends BaseUI<UiOrderListBinding> {

    /**
     * Page index to fragment; getItem and the first-run loop in setupViewPager fill it, and
     * selectFragment reads it.
     */
    private SparseArray<BaseFragment> fragments;


    private OrderViewPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    /**
     * Starts from the pos extra and then follows the selected page; getItem compares against it
     * when creating a fragment.
     */
    private int position;   // 当前页
    /**
     * Taken from the type extra and passed unchanged to every fragment.
     */
    private int type;


    /**
     * Looks up the fragment for a page and calls onUserVisibilityChanged(false) on it; a page with
     * no recorded fragment, or one that is not an OrderListFragment, is skipped.
     */
    private void selectFragment(int position) {
        BaseFragment fragment = fragments.get(position);
        if (fragment instanceof OrderListFragment) {
            ((OrderListFragment) fragment).onUserVisibilityChanged(false);
        }
    }


    /**
     * Creates the map and the adapter only when they are absent, so a repeat call reuses them,
     * although each call adds another page listener.
     */
    private void setupViewPager() {
        if (fragments == null) {
            fragments = new SparseArray<>();
        }
        if (pagerAdapter == null) {
            pagerAdapter = new OrderViewPagerAdapter(getSupportFragmentManager());
        }
        viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(viewPager);
        // Opens the tab named by the pos extra, e.g. pos 3 opens the fourth tab.
        viewPager.setCurrentItem(position);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                position = i;
                selectFragment(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Clearing removes every tab listener, including the one setupWithViewPager installed, so
        // taps are handled only by the listener below, which switches pages without the scroll
        // animation.
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition(), false);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // 首次直接选择第一个
        if (fragments.size() == 0) {
            // Runs only while nothing is recorded yet; instantiateItem returns a page's existing
            // fragment or has getItem create one, so all five pages exist up front and page 0 is
            // notified whichever tab was opened.
            for (int i = 0; i < 5; i++) {
                Object item = pagerAdapter.instantiateItem(viewPager, i);
                if (item instanceof BaseFragment) {
                    fragments.put(i, ((BaseFragment) item));
                    if (i == 0) {
                        selectFragment(0);
                    }
                }
            }
        }
    }


    @Override
    public JSONObject getTrackProperties() throws JSONException {
        // Supplies a fixed page-title label for the analytics properties.
        return super.createTitleProperties("S订单列表页面");
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_order_list;
    }

    public class OrderViewPagerAdapter extends FragmentPagerAdapter {

        OrderViewPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            // The first argument is true only for the page matching position; e.g. when opened
            // with pos 2, page 2 gets true and the others false.
            OrderListFragment fragment = OrderListFragment.newInstance(i == position, i, type, (StatisticsDataDto) getIntent().getParcelableExtra("statistics_dto"));
            fragments.put(i, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // Must match the five titles below and the five-page loop in setupViewPager.
            return 5;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                // Because default shares case 0, any out-of-range index gets the first title.
                default:
                    return getString(R.string.all_k64);
                case 1:
                    return getString(R.string.unpaid_744);
                case 2:
                    return getString(R.string.processing_745);
                case 3:
                    return getString(R.string.shipped_746);
                case 4:
                    return getString(R.string.completed_747);
            }
        }
    }


    @Override
    public void initViews() {
        // Posting delays setup until the pager's message queue runs; viewPager must already have
        // been assigned in afterContentSet, or this call throws.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                setupViewPager();
            }
        });
    }

    @Override
    protected void afterContentSet() {
        // pos and type fall back to 0 when the extras are absent.
        position = getIntent().getIntExtra("pos", 0);
        type = getIntent().getIntExtra("type", 0);
        initToolbar(binding.toolbar);
        viewPager = binding.viewPager;
    }

    public void showOrderNotice() {
        final GlobalConfigBean.OrderNoticeBean orderNoticeBean = AppState.globalConfig.order;
        // The banner is shown only when a notice with a non-empty title exists; otherwise its
        // visibility stays as the layout set it.
        if (orderNoticeBean != null && !TextUtils.isEmpty(orderNoticeBean.title)) {
            binding.titleText.setText(orderNoticeBean.title);
            final LinearLayout rootLayout = binding.rootLayout;
            rootLayout.setVisibility(View.VISIBLE);
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Opens OrderNoticeUI, which reads the same global notice.
                    startActivity(new Intent(currentActivity, OrderNoticeUI.class));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public static void launch(Activity activity, int pos, int type, int requestCode, StatisticsDataDto statisticsDto) {
        Intent intent = new Intent(activity, OrderListUI.class);
        intent.putExtra("pos", pos);
        intent.putExtra("type", type);
        intent.putExtra("statistics_dto", statisticsDto);
        // Started for a result, so the caller gets the outcome back under requestCode.
        activity.startActivityForResult(intent, requestCode);
    }
}
