/*
 * Screen that shows category tabs of products for an ad landing page. afterContentSet reads the
 * navigation DTO from the "p_d_k" extra, sets the toolbar title and turns underscore-separated
 * product ids into a JSON array, and initViews then requests the page with that array. On success
 * an "All" tab is put in front of the returned categories, the sort selector and the tab pager are
 * set up, and createFragment builds one GoodsListFragment per tab. Tab clicks move the ViewPager,
 * onFragmentSelected records the current position, and a sort change refreshes the fragment
 * currently shown.
 */
package com.milavia.funmart.work.product.list;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.pager.tab.TabPagerHost;
import com.milavia.funmart.base.pager.tab.TabPagerManager;
import com.milavia.funmart.databinding.UiAdLandingPageBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.http.RetrofitClient;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.pay.ui.ShopCartUI;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.list.domain.AdLangdingPageBean;
import com.milavia.funmart.work.product.list.fragment.GoodsListFragment;
import com.milavia.funmart.work.product.filter.SortSelector;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * 来自于广告点击的落地页
 */
public class AdLandingPageUI extends BaseUI<UiAdLandingPageBinding> implements TabPagerHost {
    private TabPagerManager pagerAdapter;
    private GotoActivityPageParamsDto gotoParams;
    private SortSelector sortHelper;//顶部排序筛选的helper
    /**
     * Read by createFragment, so that only the selected tab receives the current sort, and updated
     * in onFragmentSelected.
     */
    private int currentPosition = 0;//当前选中的页签位置
    private TabLayout tabLayout;
    private AdLangdingPageBean landingPage;

    @Override
    public int getLayoutId() {
        return R.layout.ui_ad_landing_page;
    }

    @Override
    public void initViews() {
        // loadData sends productIdsJson, which initParams fills from the Intent extra.
        loadData();
    }

    private void initParams() {
        // A missing extra yields a default DTO, so the getters below never run on null.
        gotoParams = GotoActivityPageParamsDto.getDtoAndInitDefaultValue((GotoActivityPageParamsDto) getIntent().getParcelableExtra("p_d_k"));

        if (!TextUtils.isEmpty(gotoParams.getCategoryTitle())) {
            binding.toolbar.setTitle(gotoParams.getCategoryTitle());
        }
        // For example "12_34" becomes ["12","34"]; null or empty input gives "[]".
        productIdsJson = toJsonArray(gotoParams.getProductIds());
    }

    @Override
    protected void afterContentSet() {
        tabLayout = binding.tabLayout;
        initToolbar(binding.toolbar);
        initParams();
    }


    private void initSortHelper() {
        // Created only once; a later call keeps the existing selector and its current sort.
        if (sortHelper != null) {
            return;
        }
        // The sort callback forwards the chosen sort index to the fragment currently shown, and
        // only when that fragment is a GoodsListFragment.
        sortHelper = new SortSelector(binding.tabContainer, new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) {
                if (pagerAdapter != null) {
                    BaseFragment fragment = pagerAdapter.getCurrentFragment();
                    if (fragment instanceof GoodsListFragment) {
                        ((GoodsListFragment) fragment).refreshPosition(integer);
                    }
                }
            }
        });
        binding.setSortSelector(sortHelper);

        // 0 is the field's default, meaning no preset; any other sort type passed in the Intent is
        // applied at startup.
        if (gotoParams.getSortType() != 0) {
            sortHelper.applySort(gotoParams.getSortType());
        }
    }

    private String productIdsJson;
    private StatisticsDataDto statisticsData;

    private void loadData() {
        showProgressBar(true);
        ApiServiceProvider.getApiService().getAdLandingPage(
                productIdsJson)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new RequestObserver<AdLangdingPageBean>() {
            @Override
            protected void onError1(Throwable e) {
                showProgressBar(false);
                // The error view's retry runs loadData again, showing the progress bar anew.
                showErrorView(() -> loadData());
            }

            @Override
            protected void onNext1(AdLangdingPageBean adLangdingPageBean) {
                showProgressBar(false);
                showLandingPage(adLangdingPageBean);
            }
        });
    }

    private void bindTabListener() {
        // Existing listeners are cleared first, so a repeated setup does not stack listeners that
        // would each move the pager.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // false switches the page without the smooth-scroll animation.
                binding.viewPager.setCurrentItem(position, false);

                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public BaseFragment createFragment(int position) {
        // Each tab gets its own new DTO; position 0 is the prepended "All" tab with a null cat_id,
        // and only the selected position gets the current sort, the others keep 0.
        GotoActivityPageParamsDto dto = new GotoActivityPageParamsDto();
        dto.setCategoryId(landingPage.category.get(position).cat_id);
        dto.setCategoryTitle(landingPage.category.get(position).cat_name);
        dto.setProductIds(productIdsJson);
        if (sortHelper != null && position == currentPosition) {
            dto.setSortType(sortHelper.getCurrentSort());
        }
        return GoodsListFragment.newInstance(position == currentPosition, dto, getStatisticsData());
    }

    @Override
    public CharSequence getTabTitle(int position) {
        // Titles come from the same list createFragment uses, including the "All" entry at index
        // 0.
        return landingPage.category.get(position).cat_name;
    }

    /**
     * 点击购物袋
     */
    public void goToBag(View view) {
        // A click that UiHelper reports as a double click is ignored.
        if (!UiHelper.isNotDoubleClick()) {
            return;
        }
        ShopCartUI.launch(currentActivity, 9, getStatisticsData());
    }

    /**
     * 点击FlashSale
     */
    public void onFlashSaleClick(View view) {
        if (!UiHelper.isNotDoubleClick()) {
            return;
        }
        NewFlashSaleUI.startPage(currentActivity, null, null, 0l, getStatisticsData());
    }

    public StatisticsDataDto getStatisticsData() {
        // Built lazily once: the extra goes through orEmpty, source becomes "DeepLinkPage" when
        // the incoming count equals 823 and "LandingPage" otherwise, then count is overwritten
        // with 677; later calls return the same object, so that overwrite happens only once.
        if (statisticsData == null) {
            statisticsData = StatisticsDataDto.orEmpty((StatisticsDataDto) getIntent().getParcelableExtra("statistics_dto"));
            statisticsData.setSource(statisticsData.getCount() == 823 ? "DeepLinkPage" : "LandingPage");
            statisticsData.setCount(677);
        }
        return statisticsData;
    }


    private String toJsonArray(String productIds) {
        if (!TextUtils.isEmpty(productIds)) {
            // Gson serializes the String[] as a JSON array of strings, which is the form loadData
            // sends to getAdLandingPage.
            String[] split = productIds.split("_");
            String str = RetrofitClient.getInstance().getGson().toJson(split);
            LogUtils.logDebug("2019/2/20 product_ids toString方式:" + split.toString());
            LogUtils.logDebug("2019/2/20 product_ids json方式:" + str);
            return str;
        }
        return "[]";
    }

    public static void start(Activity activity, GotoActivityPageParamsDto gotoDto, StatisticsDataDto dto) {
        Intent intent = new Intent(activity, AdLandingPageUI.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("p_d_k", gotoDto);
        intent.putExtra("statistics_dto", dto);
        activity.startActivity(intent);
    }

    private void showLandingPage(AdLangdingPageBean adLangdingPageBean) {
        landingPage = adLangdingPageBean;
        // With a null or empty category list nothing else happens: the app bar is not made visible
        // and no pager or sort selector is created.
        if (ListUtils.isNotEmpty(landingPage.category)) {
            AdLangdingPageBean.CategoryBean tabAll = new AdLangdingPageBean.CategoryBean();
            tabAll.cat_name = UiHelper.getStringSafe(R.string.tab_all);
            tabAll.cat_id = null;
            // Inserting at index 0 changes the response list itself, so tab positions sit one
            // after the server's list; for example server categories [A, B] become tabs [All, A,
            // B].
            landingPage.category.add(0, tabAll);

            binding.appBar.setVisibility(View.VISIBLE);
            binding.setItems(adLangdingPageBean.flash);

            binding.setAdLandingPageUI(this);
            initSortHelper();
            setupPager(landingPage.category);
        }
    }

    private void setupPager(List<AdLangdingPageBean.CategoryBean> items) {
        if (pagerAdapter == null) {
            // The pager is created once with the current item count; a later call keeps the old
            // manager and its count and only rebinds the tab listener.
            pagerAdapter = new TabPagerManager(currentActivity, tabLayout, binding.viewPager, items.size());
        }
        bindTabListener();
    }

    @Override
    public void onFragmentSelected(BaseFragment fragment, int position) {
        // The position is stored before anything else, so createFragment and the sort callback see
        // the newly selected tab.
        currentPosition = position;
        if (fragment instanceof GoodsListFragment) {
            GoodsListFragment f = (GoodsListFragment) fragment;
            if (sortHelper != null) {
                // When switchTab returns false, or there is no sort selector at all, the fragment
                // receives onUserVisibilityChanged(false).
                if (!sortHelper.switchTab(position)) {
                    f.onUserVisibilityChanged(false);
                }
            } else {
                f.onUserVisibilityChanged(false);
            }
        }
    }
}
