/*
 * Drives a ViewPager of fragments for a host that implements TabPagerHost, which is either a
 * BaseUI or a parent fragment. The inner adapter's getItem has the host build fragments lazily and
 * caches them by position in a SparseArray, which the lookup and refresh methods read. A
 * page-change listener keeps currentPosition current and reports selections to the host. refresh
 * rebuilds the adapter with a new page count and new item ids, so fragments from before are not
 * reused.
 */
package com.milavia.funmart.base.pager.tab;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.widget.RtlViewPager;
import com.milavia.funmart.work.widget.indiacator.CustomTabLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.Random;

public class TabPagerManager {
    /**
     * Fragments built through getItem, keyed by page position; a position is absent until its
     * fragment is created here.
     */
    private SparseArray<BaseFragment> fragments;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private CustomTabLayout customTabLayout;
    private BaseUI baseUI;
    private BaseFragment parentFragment;
    private int currentPosition;
    private TabFragmentAdapter fragmentAdapter;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private TabPagerHost host;
    private int pageCount;
    /**
     * Stays true after the first refresh, switching getItemId to seed-based ids for the rest of
     * this manager's life.
     */
    private boolean refreshed;
    private int refreshSeed = 0;//刷新后用于生成新的item id

    /**
     * The host must implement TabPagerHost or a ClassCastException is thrown before any view is
     * touched; the pager starts on page 0.
     */
    public TabPagerManager(BaseUI baseUI, TabLayout tabLayout, RtlViewPager viewPager, int pageCount) {
        this.pageCount = pageCount;
        fragments = new SparseArray<>(this.pageCount);
        this.baseUI = baseUI;
        if (baseUI instanceof TabPagerHost) {
            host = (TabPagerHost) baseUI;
        } else {
            throw new ClassCastException("请实现接口.ITabViewPagerManager。。。。。再来new TabLayoutViewPagerManager()。。。。");
        }
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        updateTabVisibility();
        setupViewPager();
    }

    public TabPagerManager(BaseUI baseUI, CustomTabLayout customTabLayout, RtlViewPager viewPager, int pageCount) {
        this.pageCount = pageCount;
        fragments = new SparseArray<>(this.pageCount);
        this.baseUI = baseUI;
        if (baseUI instanceof TabPagerHost) {
            host = (TabPagerHost) baseUI;
        } else {
            throw new ClassCastException("请实现接口.ITabViewPagerManager。。。。。再来new TabLayoutViewPagerManager()。。。。");
        }
        this.customTabLayout = customTabLayout;
        this.viewPager = viewPager;
        updateTabVisibility();
        setupViewPager();
    }

    /**
     * Pages live in the parent fragment's child fragment manager, and currentPosition picks the
     * first page shown.
     */
    public TabPagerManager(BaseFragment parentFragment, TabLayout tabLayout, RtlViewPager viewPager, int pageCount, int currentPosition) {
        this.pageCount = pageCount;
        fragments = new SparseArray<>(this.pageCount);
        this.parentFragment = parentFragment;
        this.currentPosition = currentPosition;
        if (parentFragment instanceof TabPagerHost) {
            host = (TabPagerHost) parentFragment;
        } else {
            throw new ClassCastException("请实现接口.ITabViewPagerManager。。。。。再来new TabLayoutViewPagerManager()。。。。");
        }
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        updateTabVisibility();
        setupViewPager();
    }

    private void setupViewPager() {
        // refresh nulls the adapter first, since this guard would otherwise skip the rebuild.
        if (fragmentAdapter != null) {//说明已经初始化过了
            return;
        }
        if (parentFragment != null) {
            try {
                fragmentAdapter = new TabFragmentAdapter(parentFragment.getChildFragmentManager());
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
                UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.app_tool));
                if (parentFragment.getActivity() != null) {
                    parentFragment.getActivity().finish();
                }
                return;
            }
        } else {
            fragmentAdapter = new TabFragmentAdapter(baseUI.getSupportFragmentManager());
        }
        viewPager.setAdapter(fragmentAdapter);
        // No constructor sets both layouts; tab titles come from getPageTitle and so from the
        // host.
        if (tabLayout != null) {
            tabLayout.setupWithViewPager(viewPager);
        } else if (customTabLayout != null) {
            customTabLayout.setupWithViewPager(viewPager);
        }
        // The pager already starts at 0, so it only moves for a non-zero position, e.g. back to
        // page 2 after a refresh taken while page 2 was selected.
        if (currentPosition != 0) {
            viewPager.setCurrentItem(currentPosition);
        }
        // Drops the listener from an earlier setup so that a refresh leaves exactly one attached.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                BaseFragment fragment = fragments.get(position);
                // Only cached fragments are reported; a page whose fragment the FragmentManager
                // restored without calling getItem is not.
                if (fragment != null) {
                    host.onFragmentSelected(fragment, position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    private void updateTabVisibility() {
        // One page hides the tabs; any other count, zero included, shows them, and visibility is
        // only written when it differs.
        if (pageCount == 1) {
            if (tabLayout != null && tabLayout.getVisibility() != View.GONE) {
                tabLayout.setVisibility(View.GONE);
            }
            if (customTabLayout != null && customTabLayout.getVisibility() != View.GONE) {
                customTabLayout.setVisibility(View.GONE);
            }
        } else {
            if (tabLayout != null && tabLayout.getVisibility() != View.VISIBLE) {
                tabLayout.setVisibility(View.VISIBLE);
            }
            if (customTabLayout != null && customTabLayout.getVisibility() != View.VISIBLE) {
                customTabLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public void refreshFragments() {
        // Iterates by index and reads each key with keyAt, since cached positions can have gaps.
        for (int i = 0; i < fragments.size(); i++) {
            BaseFragment fragment = fragments.get(fragments.keyAt(i));
            if (fragment != null) {
                fragment.onUserVisibilityChanged(true);
            }
        }
    }

    public @Nullable
    BaseFragment getFragment(int position) {
        if (fragments != null) {
            return fragments.get(position);
        }
        return null;
    }

    /**
     * 当前位置的fragment
     */
    public BaseFragment getCurrentFragment() {
        LogUtils.logDebug("TabLayoutViewPagerManager mCurrentFragShowPos:" + currentPosition);
        return getFragment(currentPosition);
    }

    /**
     * 不定位到第一个位置，而是暂存的位置。。
     */
    public void refresh(int givePageCount) {
        // FragmentPagerAdapter reuses a fragment already in the FragmentManager under a tag made
        // from getItemId, so fresh ids are what make getItem build new pages.
        refreshed = true;
        Random r = new Random();
        int ran = r.nextInt(Integer.MAX_VALUE);
        // nextInt returns 0 to Integer.MAX_VALUE - 1, so the seed is at least 1 and page 0 no
        // longer gets id 0.
        refreshSeed = ran + 1;
        LogUtils.logDebug("重新刷新了。。ChildCount=" + viewPager.getChildCount() + " randomValue=" + refreshSeed);
        pageCount = givePageCount;
        fragments.clear();
        updateTabVisibility();
        fragmentAdapter = null;
        setupViewPager();
    }

    /**
     * Serves fragments from the shared cache, has the host create missing ones, and reports
     * pageCount as its size.
     */
    private class TabFragmentAdapter extends FragmentPagerAdapter {

        public TabFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return host.getTabTitle(position);
        }

        @Override
        public Fragment getItem(int position) {
            BaseFragment fragment = fragments.get(position);
            if (fragment != null) {
                return fragment;
            }
            // Cached so later lookups and the selection callback find it.
            fragment = host.createFragment(position);
            fragments.put(position, fragment);
            return fragment;
        }

        @Override
        public long getItemId(int position) {
            // For example, with refreshSeed 500, page 3 gets id 503; before any refresh the id is
            // the position.
            if (refreshed) {
                return refreshSeed + position;
            } else {
                return super.getItemId(position);
            }

        }

        @Override
        public int getCount() {
            return pageCount;
        }
    }


}
