/*
 * Shows clearance goods as tabs, one per sub-category, each holding a ClearanceGoodsListFragment.
 * Loading starts in initData for position 0, or in onUserVisibilityChanged while nothing is
 * loaded. It first requests the clearance goods list to get the category id and title, then
 * requests that category's catalog. mergeCatalogs then flattens the catalog into catalogGroups,
 * and showCatalog builds the pager. The pager manager receives this fragment as its TabPagerHost,
 * so createFragment and getTabTitle read catalogGroups by tab position. Between onAttach and
 * onDetach the fragment listens on RxBus for currency changes and refreshes its pages.
 */
package com.milavia.funmart.work.home;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.pager.tab.TabPagerHost;
import com.milavia.funmart.base.pager.tab.TabPagerManager;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.milavia.funmart.ui.widget.callback.ActionProvider2;
import com.milavia.funmart.databinding.FragProductClearanceBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.StatusBarUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.domain.ClearanceGoodsListBean;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.domain.ListCatalogGroupVo;
import com.milavia.funmart.work.product.domain.ListCatalogVo;
import com.milavia.funmart.work.product.filter.CatalogTabPopup;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Map;

public class ProductClearanceFragment extends BaseFragment<FragProductClearanceBinding> implements TabPagerHost {

    /**
     * Filled lazily by getStatisticsDto and handed to every child list fragment that
     * createFragment builds.
     */
    private StatisticsDataDto statisticsDto;

    /**
     * Page slot read from the "pos" argument in onAttach. A value of 0 makes initData start
     * loading, and outside MainActivity it also installs the toolbar as the action bar.
     */
    private int position;
    /**
     * Holds clearance_category_id from the first response. While it is empty,
     * onUserVisibilityChanged treats the catalog as not loaded and requests it again.
     */
    private String categoryId;
    /**
     * Tab that starts selected. setupPager jumps to it only when it is above 0, and createFragment
     * passes selected=true only to the page at this index.
     */
    private int initialIndex = 0;//下面tab里面根据这个参数显示
    private TabPagerManager pagerHelper;
    /**
     * Flattened tab list filled by mergeCatalogs. A group's index here is its tab position and its
     * page position.
     */
    private ArrayList<ListCatalogGroupVo> catalogGroups = new ArrayList<>();
    private ViewPager viewPager;

    /**
     * Last position reported through onFragmentSelected.
     */
    private int selectedIndex;
    /**
     * Stays -1 until a pager exists; setupPager resets it to 0.
     */
    private int lastIndex = -1;

    public ProductClearanceFragment() {
        new ObservableInt(-1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_product_clearance;
    }


    @Override
    protected void afterBindingCreated(Bundle savedState) {
        // Under a transparent status bar the toolbar grows by the status bar height and pads its
        // content down by the same amount. For example, if dpToPx(44) gives 132 px and the bar is
        // 72 px, the toolbar is 204 px tall with 72 px of top padding.
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            if (mainActivity.statusBarTransparent) {
                //如果是透明状态，沉浸式状态，布局要整体顶到顶
                Toolbar toolbar = binding.toolbar;
                ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
                int statusBarHeight = StatusBarUtils.getStatusBarHeight(activity);
                layoutParams.height = UiHelper.dpToPx(44.0F) + statusBarHeight;
                toolbar.setPaddingRelative(0, statusBarHeight, 0, 0);
                toolbar.setMinimumHeight(statusBarHeight);

                int colorRes = UiHelper.getColorRes(R.color.black_0);
                applyStatusBarColor(activity, colorRes);
                mainActivity.setOnStatuBarTransparentHeaderViewPadding(toolbar);
            }
        } else if (position == 0) {
            setHasOptionsMenu(true);
            Toolbar toolbar = binding.toolbar;
            toolbar.setVisibility(View.VISIBLE);
            activity.setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.catalog_icon_black_normal);
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
        // Cached here for the tab listener, setPageIndex and the popup callbacks; it is null
        // before this runs.
        viewPager = binding.viewPager;
    }

    /**
     * Reuses the view_status_bar view in contentFrame when it exists, showing it if gone. A new
     * view is added only when none exists, so repeated calls do not stack views.
     */
    private void applyStatusBarColor(Activity activity, int color) {
        View tintView = baseBinding.contentFrame.findViewById(R.id.view_status_bar);
        if (tintView != null) {
            if (tintView.getVisibility() == View.GONE) {
                tintView.setVisibility(View.VISIBLE);
            }
            tintView.setBackgroundColor(color);
        } else {
            baseBinding.contentFrame.addView(StatusBarUtils.createStatusBarView(activity, color));
        }
    }

    /**
     * "pos" is read in onAttach and "statistics_dto" lazily in getStatisticsDto.
     */
    public static ProductClearanceFragment newInstance(int pos, StatisticsDataDto statisticsDto) {
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        args.putParcelable("statistics_dto", statisticsDto);
        ProductClearanceFragment fragment = new ProductClearanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Paired with the unregister in onDetach. Between the two, onCurrencyChange receives
        // "currency_change" events on the main thread.
        RxBus.get().register(this);

        // A fragment built without newInstance has no arguments, so position stays 0.
        if (getArguments() != null) {
            position = getArguments().getInt("pos");
        }
    }

    @Subscribe(tags = {@Tag("currency_change")}, thread = EventThread.MAIN_THREAD)
    public void onCurrencyChange(String currency) {
        LogUtils.logDebug("货币改变了。。6666666。。onCurrencyChange。。" + currency);
        // Before setupPager has run, pagerHelper is null and the event is dropped.
        if (pagerHelper != null) {
            pagerHelper.refreshFragments();
        }
    }

    @Override
    public void onDetach() {
        RxBus.get().unregister(this);
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Skipped while hidden, so no page view is tracked for a hidden fragment.
        if (!isHidden()) {
            if (pagerHelper != null) {
                BaseFragment currentFragment = pagerHelper.getCurrentFragment();
                if (currentFragment instanceof ClearanceGoodsListFragment) {
                    ((ClearanceGoodsListFragment) currentFragment).onUserVisibilityChanged(false);
                    LogUtils.logDebug("ProductClearanceFragment lifeCycle 444 onStart checkShouldRefresh");
                }
            }
            LogUtils.logDebug("这里执行了没");
            SensorsTracker.trackPageView("SClearance页面");
        }
        LogUtils.logDebug("ProductClearanceFragment lifeCycle 333 onStart isVisible : " + isVisible() + " isHiden : " + isHidden());

    }

    @Override
    public void onUserVisibilityChanged(boolean isVisible) {
        super.onUserVisibilityChanged(isVisible);
        // The catalog counts as loaded only when there is a category id and at least one group. If
        // a load returns no groups, every visibility change requests again. A page view is tracked
        // on both branches.
        if (!TextUtils.isEmpty(categoryId) && catalogGroups.size() != 0) {
            if (pagerHelper != null) {
                BaseFragment currentFragment = pagerHelper.getCurrentFragment();
                if (currentFragment instanceof ClearanceGoodsListFragment) {
                    ((ClearanceGoodsListFragment) currentFragment).onUserVisibilityChanged(false);
                    LogUtils.logDebug("ProductClearanceFragment lifeCycle 444 onFragmentSelected checkShouldRefresh");
                }
            }
        } else {
            //下面这样可以把错误页面隐藏
            hideErrorView();
            loadCatalog();
        }
        SensorsTracker.trackPageView("SClearance页面");
    }

    private void setupTabListener() {
        // Clearing first stops listeners from piling up when setupPager runs again. Selecting a
        // tab moves the pager without animation.
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                viewPager.setCurrentItem(pos, false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupPager() {
        // The manager is built once, with the group count at that moment; later calls reuse it.
        if (pagerHelper == null) {
            pagerHelper = new TabPagerManager(this, binding.tabLayout, binding.viewPager, catalogGroups.size(), 0);
        }
        setupTabListener();
        lastIndex = 0;
        if (initialIndex > 0) {
            viewPager.setCurrentItem(initialIndex, false);
        }
        String childCatId = null;
        if (ListUtils.isNotEmpty(catalogGroups) && catalogGroups.size() > initialIndex) {
            childCatId = catalogGroups.get(initialIndex).cat_id;
        }
    }

    /**
     * Runs two requests in a chain and shows a progress bar until the chain ends. The observeOn
     * before flatMap runs apply on the main thread, where setTitle touches the toolbar.
     * bindUntilEvent(DESTROY) ends the chain when the fragment is destroyed.
     */
    private void loadCatalog() {
        showProgressBar(true);
        final Map<String, Object> params = new HashMap<>();
        LogUtils.logDebugFrom(this, "货币改变了。List。2222222。。请求列表位置参数=" + 0 + "   params=" + params);
        params.put("page_index", "1");
        ApiServiceProvider.getApiService().getClearanceGoodsList(params).observeOn(AndroidSchedulers.mainThread()).flatMap(new Function<ClearanceGoodsListBean, ObservableSource<ListCatalogVo>>() {
            @Override
            public ObservableSource<ListCatalogVo> apply(ClearanceGoodsListBean bean) throws Exception {
                LogUtils.logDebug("======================flatMap Thread name " + Thread.currentThread().getName());
                // Stored before the second request; createFragment and the category popup read it
                // later.
                categoryId = bean.clearance_category_id;
                setTitle(bean.category_title);
                return ApiServiceProvider.getApiService().getCatalogList(categoryId, "");
            }
        }).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new RequestObserver<ListCatalogVo>() {
            @Override
            protected void onNext1(ListCatalogVo listCatalogVo) {
                LogUtils.logDebug("======================subscribe Thread name " + Thread.currentThread().getName());
                showProgressBar(false);
                mergeCatalogs(listCatalogVo);
                showCatalog(listCatalogVo.inner);
            }

            @Override
            protected void onError1(Throwable e) {
                showProgressBar(false);
                showErrorView(() -> loadCatalog());
            }
        });
    }

    /**
     * Step 1 mutates inner in place, so showCatalog later receives the filtered list. In step 2,
     * outer entries absent from inner children are dropped, and a cat_id found under two inner
     * groups is appended twice. Example: outer [B, A], inner g0 children [A, C], g1 children [B]
     * gives [B, A]; C is dropped. If either list is empty, nothing is appended.
     */
    private void mergeCatalogs(ListCatalogVo catalogVo) {
        ArrayList<ListCatalogGroupVo> outer = catalogVo.outer;
        ArrayList<ListCatalogGroupVo> inner = catalogVo.inner;

        // 1.移除inner中无子类的项目
        if (ListUtils.isNotEmpty(inner)) {
            ListIterator<ListCatalogGroupVo> itor = inner.listIterator();
            while (itor.hasNext()) {
                ListCatalogGroupVo groupVo = itor.next();
                if (!ListUtils.isNotEmpty(groupVo.child)) {
                    itor.remove();
                }
            }
        }

        // 2.合并inner和outer，按outer顺序
        if (ListUtils.isNotEmpty(outer) && ListUtils.isNotEmpty(inner)) {
            for (ListCatalogGroupVo outerVo : outer) {
                for (int i = 0; i < inner.size(); i++) {
                    ListCatalogGroupVo innerVo = inner.get(i);
                    // Records each inner group's index after the step 1 removals. Every outer pass
                    // writes the same values again.
                    innerVo.groupPosition = i;
                    for (ListCatalogGroupVo subVo : innerVo.child) {
                        if (TextUtils.equals(outerVo.cat_id, subVo.cat_id)) {
                            catalogGroups.add(subVo);
                        }
                    }
                }
            }
        }
    }

    /**
     * catalogs is the inner list already filtered by mergeCatalogs. With fewer than 2 groups,
     * frameLayout is hidden and setupCategoryPicker returns early.
     */
    private void showCatalog(ArrayList<ListCatalogGroupVo> catalogs) {
        if (catalogGroups != null) {
            setupPager();
            setupCategoryPicker(catalogs);
            if (catalogGroups.size() < 2) {
                binding.frameLayout.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public BaseFragment createFragment(int pos) {
        ListCatalogGroupVo groupVo = catalogGroups.get(pos);
        GotoActivityPageParamsDto paramsDto = new GotoActivityPageParamsDto();
        paramsDto.setCategoryId(categoryId);
        paramsDto.setCategoryTitle(groupVo.cat_name);
        paramsDto.setVirtual_third_category_id(groupVo.cat_id);
        boolean selected = pos == initialIndex;
        String nextTabTitle = catalogGroups.size() > pos + 1 ? catalogGroups.get(pos + 1).cat_name : "";
        return ClearanceGoodsListFragment.newInstance(selected, pos, nextTabTitle, paramsDto, getStatisticsDto());
    }


    @Override
    public CharSequence getTabTitle(int pos) {
        return catalogGroups.get(pos).cat_name;
    }

    @Override
    public void onFragmentSelected(BaseFragment fragment, int position) {
        // Recorded even when the fragment is not a ClearanceGoodsListFragment.
        this.selectedIndex = position;
        if (fragment instanceof ClearanceGoodsListFragment) {
            ((ClearanceGoodsListFragment) fragment).onUserVisibilityChanged(false);
            if (lastIndex != selectedIndex) {
                lastIndex = selectedIndex;
            }
        }
    }

    public void setPageIndex(int position) {
        // Does nothing before afterBindingCreated. Unlike the tab listener, it uses the animated
        // setCurrentItem.
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
    }

    @Override
    protected void initData(Bundle savedState) {
        // Only slot 0 loads right away; other slots wait for onUserVisibilityChanged.
        if (position == 0) {
            onUserVisibilityChanged(true);
        }
    }


    /**
     * Called from the flatMap. It returns early if the binding is gone. An empty title still shows
     * the toolbar but keeps its current title.
     */
    private void setTitle(String string) {
        if (binding == null) {
            return;
        }
        binding.toolbar.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(string)) {
            binding.toolbar.setTitle(string);
        }
    }


    /**
     * The first call with arguments builds and caches the value; orEmpty covers a missing
     * parcelable. If either the encoded value or extra is empty, both are overwritten with
     * "Clearance". Without arguments it returns null.
     */
    public StatisticsDataDto getStatisticsDto() {
        if (this.statisticsDto == null && getArguments() != null) {
            this.statisticsDto = StatisticsDataDto.orEmpty((StatisticsDataDto) getArguments().getParcelable("statistics_dto"));
            if (TextUtils.isEmpty(statisticsDto.getEncodedValue()) || TextUtils.isEmpty(statisticsDto.getExtra())) {
                statisticsDto.setEncodedValue("Clearance");
                statisticsDto.setExtra("Clearance");
            }
        }

        return this.statisticsDto;
    }

    /**
     * Waits for one layout pass; the listener removes itself first, so it runs once. It then
     * compares the width of the TabLayout's first child, which holds the tabs, with the screen
     * width. The popup is built only when the tabs overflow.
     */
    private void setupCategoryPicker(ArrayList<ListCatalogGroupVo> catalogs) {
        if (catalogGroups.size() < 2) {
            return;
        }
        if (ListUtils.isNotEmpty(catalogs)) {
            TabLayout tabLayout = binding.tabLayout;
            tabLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    tabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    View tab = tabLayout.getChildAt(0);
                    if (tab == null) {
                        return;
                    }
                    boolean hasSubTabs = tab.getWidth() > UiHelper.getScreenWidth();
                    if (hasSubTabs) {
                        new CatalogTabPopup(activity, binding.overlayLayout, binding.imageView, binding.toolbar, categoryId, catalogs, new Consumer<ListCatalogGroupVo>() {
                            @Override
                            public void accept(ListCatalogGroupVo listCatalogGroupVo) {
                                SensorsTracker.trackClickEvent("Surprise", "CategoryChange", listCatalogGroupVo.cat_id);
                                // Picking the category already shown does nothing. Otherwise the
                                // pager jumps to the first group with that cat_id, and an id
                                // missing from catalogGroups leaves the page unchanged.
                                ListCatalogGroupVo item = catalogGroups.get(viewPager.getCurrentItem());
                                if (TextUtils.equals(item.cat_id, listCatalogGroupVo.cat_id)) {
                                    return;
                                }
                                int index = -1;
                                for (int i = 0; i < catalogGroups.size(); i++) {
                                    if (TextUtils.equals(catalogGroups.get(i).cat_id, listCatalogGroupVo.cat_id)) {
                                        index = i;
                                        break;
                                    }
                                }
                                if (index != -1) {
                                    viewPager.setCurrentItem(index, false);
                                }
                            }
                        }, new ActionProvider2<String>() {
                            @Override
                            public String getAction() {
                                SensorsTracker.trackClickEvent("Surprise", "CategoryMore", null);
                                // Returns the shown group's cat_id for the popup, or null when no
                                // pager is cached.
                                if (viewPager != null && viewPager.getCurrentItem() >= 0) {
                                    ListCatalogGroupVo item = catalogGroups.get(viewPager.getCurrentItem());
                                    return item.cat_id;
                                }
                                return null;
                            }
                        });
                    }
                }
            });
        }
    }


}
