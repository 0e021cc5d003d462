/*
 * Shows the categorised goods row as a TabLayout over a view pager, with one FunGoodsListFragment
 * page per entry of CategoryListVo.outer. bind passes only data flagged isNewData to refreshTabs,
 * which clears the flag, empties the page cache, hides the tabs when there is exactly one
 * category, then calls setupPager. The first setupPager call builds the adapter and wires a tab
 * listener that only logs analytics and a page listener that refreshes the newly shown page. Later
 * calls swap in the new categories and a fresh id seed so every page is rebuilt, then return to
 * page 0. The fragments cache is keyed by logical (data) index and is shared by the adapter's
 * getItem, the page listener and getCurrentRecyclerView, while Arabic layouts reverse the pager
 * order through toLogicalPosition.
 */
package com.milavia.funmart.work.home.binder;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.OnPageChangeListenerAdapter;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.databinding.ItemFunGoodsListBinding;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.FunFragment;
import com.milavia.funmart.work.home.FunGoodsListFragment;
import com.milavia.funmart.work.home.domain.CategoryItemVo;
import com.milavia.funmart.work.home.domain.CategoryListVo;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.widget.QuickViewCustomViewPager;
import com.milavia.funmart.work.widget.recy.nestedrecyclerview.ChildRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.Random;

/***
 * 首页的分类商品列表
 */
public class FunGoodsListItemBinder extends ItemBinder<CategoryListVo> {

    /**
     * Its child fragment manager hosts the pager's pages.
     */
    public FunFragment fragment;
    /**
     * Created by the first successful setupPager call and kept afterwards; later calls only update
     * its categories.
     */
    private CategoryPagerAdapter pagerAdapter;

    /**
     * 当前选中的 viewPager item
     */
    private int selectedPosition;

    /**
     * 是否需要更新数据
     */
    private boolean dataChanged;
    /**
     * Starts false, so a first setHighlighted(false) changes nothing.
     */
    private boolean highlighted;
    /**
     * Holds the tab strip from the latest bind; it stays null until then, and setHighlighted
     * ignores calls while it is null.
     */
    private TabLayout tabLayout;
    /**
     * Passed to each page fragment when getItem creates it.
     */
    private final StatisticsDataDto statisticsDto;

    /**
     * Keyed by logical category index, not pager position; filled only by the adapter's getItem
     * and emptied by reset and refreshTabs.
     */
    private SparseArray<FunGoodsListFragment> fragments;

    public FunGoodsListItemBinder(@NonNull FunFragment fragment, @Nullable StatisticsDataDto statisticsDto) {
        this.fragment = fragment;
        fragments = new SparseArray<>();
        this.statisticsDto = StatisticsDataDto.copyOrNew(statisticsDto);
    }

    /**
     * Does nothing before the adapter exists; afterwards it drops cached pages and points the
     * selection back at pager position 0.
     */
    public void reset() {
        if (this.pagerAdapter != null) {
            fragments.clear();
            this.selectedPosition = 0;
        }
    }

    private void setupPager(final QuickViewCustomViewPager viewPager, final TabLayout tabLayout, @Nullable CategoryListVo dataStruct) {

        if (pagerAdapter == null) {
            try {
                pagerAdapter = new CategoryPagerAdapter(fragment.getChildFragmentManager(), dataStruct);

            } catch (NoSuchMethodError e) {
                // pagerAdapter stays null, so the pager has no adapter and the next setupPager
                // call tries again.
                e.printStackTrace();
                UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.text_unknown_error));
                return;
            }
            viewPager.setAdapter(pagerAdapter);

            //给列表指定Tabs
            tabLayout.setupWithViewPager(viewPager);

            // Only logs analytics: the code treats a pager that already shows the tab's position
            // as a swipe and any other case as a tap.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                @SensorsDataInstrumented
                public void onTabSelected(TabLayout.Tab tab) {
                    // A null tab is still reported to the tracking helper before returning.
                    if (tab == null) {
                        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                        return;
                    }
                    int position = tab.getPosition();
                    int currentItem = viewPager.getCurrentItem();
                    if (position == viewPager.getCurrentItem()){
                        FirebaseEvents.logSelectContent("首页推荐分类切换","滑动");
                        LogUtils.logDebug("2020/4/13 调试 viewpager滑动切换 。。。。。 position: " + position + " currentItem: " + currentItem);
                    }else {
                        FirebaseEvents.logSelectContent("首页推荐分类切换","点击");
                        LogUtils.logDebug("2020/4/13 调试 tab点击切换 。。。。。 position: " + position + " currentItem: " + currentItem);
                    }
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            viewPager.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
                @Override
                public void onPageSelected(int position) {
                    // Stores the raw pager position; lookups convert it with toLogicalPosition.
                    selectedPosition = position;
                    FunGoodsListFragment fragment = fragments.get(pagerAdapter.toLogicalPosition(position));
                    LogUtils.logDebug("2020 0402 .. onPageSelected position :  " + position + " fragment : " + fragment);
                    if (fragment != null) {
                        fragment.onUserVisibilityChanged(false);
                        ViewGroup parent = (ViewGroup) tabLayout.getParent();
                        // The new page's list is scrolled to the top only when the tab strip's
                        // parent has a top edge below 0.
                        if (parent.getTop() > 0) {
                            fragment.scrollToTop();
                        }
                    }
                }
            });

            //默认选中第一个Tab
            viewPager.setCurrentItem(0,false);

        } else {
            // Once set, it stays true, so getItemId uses the random seed from then on.
            this.dataChanged = true;
            // Null data leaves categories null, so getCount returns 0 and the pager empties.
            pagerAdapter.updateCategories(dataStruct != null ? dataStruct.outer : null);
            // Because getItemPosition returns POSITION_NONE and ids now carry a new seed, every
            // page is dropped and getItem creates new fragments.
            pagerAdapter.notifyDataSetChanged();
            // Posted so the jump back to page 0 runs after the pager has handled the data change;
            // it is skipped when the pager is already at 0.
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.logDebug("2020 0402 .. viewPager.getCurrentItem() :  " + viewPager.getCurrentItem());
                    if (viewPager.getCurrentItem() != 0){
                        viewPager.setCurrentItem(0,false);
                    }
                }
            });
        }
    }

    @Nullable
    public ChildRecyclerView getCurrentRecyclerView() {
        ChildRecyclerView recyclerView;

        // The selected pager position is mapped to its logical position. A position with no
        // fragment yields null.
        if (fragments.size() > 0) {
            // fragments is filled only by the adapter's getItem, so a non-empty cache means
            // pagerAdapter is set here.
            FunGoodsListFragment fragment = fragments.get(pagerAdapter.toLogicalPosition(selectedPosition));
            if (fragment != null) {
                recyclerView = fragment.getRecyclerView();
                return recyclerView;
            }
        }
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fun_goods_list;
    }

    @Override
    protected void bind(final ViewDataBinding binding, final CategoryListVo dataStruct, int position) {

        // refreshTabs clears isNewData, so binding the same object again keeps the current pages.
        if (!dataStruct.isNewData) {
            return;
        }

        // The cast relies on item_fun_goods_list inflating to ItemFunGoodsListBinding.
        ItemFunGoodsListBinding itemBinding = (ItemFunGoodsListBinding) binding;
        final QuickViewCustomViewPager viewPager = itemBinding.viewPager;
        tabLayout = itemBinding.tabLayout;

        LogUtils.logDebug("viewpager : " + viewPager.getChildCount());
        refreshTabs(viewPager, tabLayout, dataStruct);
    }

    /**
     * Needs a non-null dataStruct whose outer list is non-null, because outer.size() is read
     * before setupPager.
     */
    public void refreshTabs(QuickViewCustomViewPager viewPager, TabLayout tabLayout, CategoryListVo dataStruct) {
        LogUtils.logDebug("重新刷新了。。"+ "ChildCount=" + viewPager.getChildCount());
        dataStruct.isNewData = false;

        // Emptied first so getItem cannot return fragments built for the previous categories.
        fragments.clear();
        // Exactly one category hides the tab strip; zero or two and more show it.
        setViewVisible(tabLayout, dataStruct.outer.size());
        setupPager(viewPager, tabLayout, dataStruct);
    }

    private void setViewVisible(@NonNull View view, int categoryCount) {
        if (categoryCount == 1) { //隐藏View
            if (view.getVisibility() != View.GONE) {
                view.setVisibility(View.GONE);
            }
        } else {
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The background changes only when the state flips: true applies the grey background and false
     * the aloe-green one.
     */
    public void setHighlighted(boolean isFocus) {
        if (tabLayout == null) {
            return;
        }

        if (isFocus) {
            if (isFocus != highlighted) {
                highlighted = isFocus;
                tabLayout.setBackgroundColor(UiHelper.getColorRes(R.color.ios_grey_bg));
            }
        } else {
            if (isFocus != highlighted) {
                highlighted = isFocus;
                tabLayout.setBackgroundColor(UiHelper.getColorRes(R.color.colorAloeGreen));
            }
        }
    }

    /**
     * Maps pager positions to categories and caches the pages it creates in the enclosing
     * fragments array.
     */
    private class CategoryPagerAdapter extends FragmentPagerAdapter {

        /**
         * Stays 0 until updateCategories draws a value from 1 to Integer.MAX_VALUE.
         */
        private int itemIdSeed = 0;
        List<CategoryItemVo> categories = null;

        public CategoryPagerAdapter(FragmentManager fm, CategoryListVo dataStruct) {
            super(fm);
            if (dataStruct != null) {
                this.categories = dataStruct.outer;
            }
        }

        @Override
        public int getCount() {
            return categories == null ? 0 : categories.size();
        }

        @Override
        @NonNull
        public Fragment getItem(int position) {

            // Pages and the cache use the logical index, so a reversed layout still hits the right
            // category.
            int logicPosition = toLogicalPosition(position);

            FunGoodsListFragment fragment = fragments.get(logicPosition);
            if (fragment != null) {
                return fragment;
            }


            LogUtils.logDebug("2020 0402 ..  createFragment position : " + position + " logicPosition: " + logicPosition);
            GotoActivityPageParamsDto dto = new GotoActivityPageParamsDto();
            dto.setCategoryId(categories.get(logicPosition).cat_id);
            // Only the page built at the selected pager position may request data at once;
            // neighbouring pages created in advance get false.
            boolean canRequest = position == selectedPosition;
            fragment = FunGoodsListFragment.newInstance(canRequest, dto, statisticsDto);
            // Later getItem calls for this index return the cached instance.
            fragments.put(logicPosition, fragment);
            return fragment;

        }

        /**
         * 数据集更新后，用随机种子加逻辑位置作为 id，使旧的 Fragment 不被复用。
         */
        @Override
        public long getItemId(int position) {
            // Example: with seed 1000 and logical index 2 the id is 1002. Before any update it is
            // the inherited id for index 2.
            if (dataChanged) {
                return itemIdSeed + toLogicalPosition(position);
            } else {
                return super.getItemId(toLogicalPosition(position));
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles use the logical index too, so each tab label matches its page.
            return categories.get(toLogicalPosition(position)).cat_name;
        }

        /*
         * Arabic风格下，需要把数据倒序才可以正常显示
         * 如 ABCDE -> EDCBA
         */
        private int toLogicalPosition(int position) {
            if (UiHelper.isArabic()) {
                // Example with 5 categories: pager position 0 becomes logical 4, and position 4
                // becomes logical 0.
                position = getCount() - position - 1;
            }
            return position;
        }

        private void updateCategories(List<CategoryItemVo> newCategories) {
            // A new seed on each update gives every page a new id, so the fragment manager cannot
            // reuse old pages.
            itemIdSeed = (new Random()).nextInt(Integer.MAX_VALUE) + 1;
            this.categories = newCategories;
        }

        // 当数据集改变的时候，系统会自动判断这个方法来决定是否刷新view,
        // 返回POSITION_NONE表明数据集改变，所以刷新数据集所有的view，如果未复写这个函数，则会默认返回POSITION_UNCHANGED.
        @Override
        public int getItemPosition(@NonNull Object object) {
            return PagerAdapter.POSITION_NONE;
        }
    }
}
