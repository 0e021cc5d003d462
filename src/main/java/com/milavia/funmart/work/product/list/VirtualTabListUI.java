/*
 * Shows a product category as a row of tabs, each backed by a HomeListFragment in a ViewPager,
 * with a sort popup, a sort selector bar and a right-side filter drawer. After the layout is set,
 * afterContentSet reads the launch parameters, then initViews creates the filter drawer and
 * requests the catalog. The response fixes the page type and builds catalogGroups from the outer
 * and inner lists, and only then are the tabs, the category popup and the sort selector created.
 * catalogGroups is the shared source for tab titles, fragment creation, popup selection and click
 * reporting, so its order decides tab order. Sort and filter changes go to the current fragment,
 * and each page switch pushes that fragment's filter state back into the drawer.
 */
package com.milavia.funmart.work.product.list;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.BiFunction;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.helper.SortPopupFactory;
import com.milavia.funmart.base.pager.tab.TabPagerHost;
import com.milavia.funmart.base.pager.tab.TabPagerManager;
import com.milavia.funmart.ui.widget.callback.ActionProvider2;
import com.milavia.funmart.databinding.UiVirtualTabListBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.StatusBarUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.HomeListFragment;
import com.milavia.funmart.work.product.attr.FilterAttrDataModel;
import com.milavia.funmart.work.product.attr.FilterDrawerCallback;
import com.milavia.funmart.work.product.attr.FilterDrawerController;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.domain.ListCatalogGroupVo;
import com.milavia.funmart.work.product.domain.ListCatalogVo;
import com.milavia.funmart.work.product.filter.CatalogTabPopup;
import com.milavia.funmart.work.product.filter.SortSelector;
import com.milavia.funmart.work.widget.drawer.DrawerLayoutNoError;
import com.milavia.funmart.work.widget.popup.DropDownPopup;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONException;
import org.json.JSONObject;

public class VirtualTabListUI extends BaseUI<UiVirtualTabListBinding> implements TabPagerHost, DrawerLayout.DrawerListener
        , FilterDrawerCallback {

    /**
     * Built lazily by getStatisticsDto from the intent extra and passed to every fragment created
     * here.
     */
    private StatisticsDataDto statisticsDto;
    private GotoActivityPageParamsDto paramsDto;
    private FilterDrawerController attrDrawer;
    /**
     * Sort code from the launch parameters, later replaced by the popup choice; 1, 2 and 3 get
     * their own analytics labels and any other value is logged as the default sort.
     */
    private int sortType = 0;
    private DrawerLayout drawerLayout;
    private ViewPager viewPager;
    private DropDownPopup sortPopup;
    /**
     * Tabs in display order; filled by applyCatalog, reordered or padded by setupCatalogGroups
     * before any tab exists, and indexed by pager position everywhere else.
     */
    private ArrayList<ListCatalogGroupVo> catalogGroups = new ArrayList<>();
    /**
     * Page position of the current fragment, kept by onFragmentSelected so the sort popup reaches
     * the right fragment.
     */
    private int currentPosition = 0;
    private String currentCategoryId;
    private int initialIndex = 0; // 初始选中Tab索引
    /**
     * Index last sent as a category click; -1 until setupTabs matches the starting category, so
     * with no match the first selected page is still reported.
     */
    private int lastReportedIndex = -1;
    private TabPagerManager fragmentAdapter; // Tab自动化管理器
    private boolean immersive; // 沉浸方式
    private SortSelector tabController;
    /**
     * True unless the catalog type is "category"; in this mode every fragment loads the parent
     * category and the tab id becomes a third-level category.
     */
    private boolean parentCategoryMode;
    /**
     * Stays -1 unless applyStatusBarPadding ran in immersive mode; it offsets the error view below
     * the toolbar.
     */
    private int statusBarHeight = -1;

    public VirtualTabListUI() {
        new ObservableInt(-1);
    }

    /**
     * Returns the result of closeIfOpen, so calling it also closes an open filter drawer; false
     * when no drawer controller exists yet.
     */
    private boolean isAttrPanelShowing() {
        if (attrDrawer != null) {
            return attrDrawer.closeIfOpen();
        }
        return false;
    }

    /**
     * Creates the filter drawer controller once and attaches it to the DrawerLayout; a failed
     * attach is only logged, so the controller still exists and is still bound to the layout.
     */
    private void showAttrPanel() {
        if (drawerLayout != null) {
            try {
                // Passing true maps to LOCK_MODE_UNLOCKED, letting the end drawer open after
                // afterContentSet locked it closed.
                setDrawerLocked(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            LogUtils.logDebug("正在创建右侧属性Fragment。。。。11111。。。=" + (attrDrawer == null) + "  mDrawerLayout孩子=" + drawerLayout.getChildCount());
            if (attrDrawer == null) {
                attrDrawer = new FilterDrawerController(this);
                try {
                    attrDrawer.attachDrawer(drawerLayout, immersive);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.logDebug("出现异常了。。。。。。不能添加抽屉了。。。。。。8888888888");
                }
                // Drawer state 1 is reported as a Filter click on the product list.
                attrDrawer.setStateListener(drawerState -> {
                    if (drawerState == 1) {
                        SensorsTracker.trackClickEvent("ProductList", "Filter", null);
                    }
                });
            }
            binding.setAttrViewModel(getDrawerController());
        }
    }

    /**
     * Runs after catalogGroups is final: the pager manager is created once, sized from the current
     * group count, and the starting tab is the group whose id equals the launch category id.
     */
    private void setupTabs() {
        if (fragmentAdapter == null) {
            fragmentAdapter = new TabPagerManager(currentActivity, binding.tabLayout, binding.viewPager, catalogGroups.size());
        }
        bindTabListener();
        for (int index = 0; index < catalogGroups.size(); index++) { // 默认选中Tab
            ListCatalogGroupVo catalog = catalogGroups.get(index);
            // Example: a matching id at index 3 sets the initial, current and reported indexes to
            // 3; with no match they keep their defaults and tab 0 shows.
            if (TextUtils.equals(paramsDto.getCategoryId(), catalog.cat_id)) {
                initialIndex = index;
                currentPosition = index;
                lastReportedIndex = index;
                currentCategoryId = catalog.cat_id;
                break;
            }
        }

        // Index 0 is skipped since it is the pager's default item; moving without smooth scroll
        // avoids sliding through the pages in between.
        if (initialIndex > 0) {
            viewPager.setCurrentItem(initialIndex, false);
        }
    }

    /**
     * Binds the sort selector bar; its callback sends the chosen sort to whichever fragment is
     * current at that moment, and the bar starts on the initial tab with the launch sort applied
     * when it is not 0.
     */
    private void setupSideFilter() {
        tabController = new SortSelector(binding.linearContainer, new Consumer<Integer>() {
            @Override
            public void accept(Integer sortType) {
                if (fragmentAdapter != null) {
                    BaseFragment fragment = fragmentAdapter.getCurrentFragment();
                    if (fragment instanceof HomeListFragment) {
                        ((HomeListFragment) fragment).onSortChanged(sortType);
                    }
                }
            }
        });
        binding.setProductViewModel(tabController);// 绑定新VM
        tabController.initTab(initialIndex);
        if (sortType != 0) {
            tabController.applySort(sortType);
        }
    }

    /**
     * Only in immersive mode: the toolbar grows by the status bar height and gets that much top
     * padding so its content sits below the translucent status bar, while its minimum height stays
     * one action bar.
     */
    private void applyStatusBarPadding() {
        if (immersive) {
            View rootToolbar = binding.toolbar;
            final ViewGroup.LayoutParams layoutParams = rootToolbar.getLayoutParams();
            final int statusBarHeight = StatusBarUtils.getStatusBarHeight(currentActivity);
            layoutParams.height = statusBarHeight + UiHelper.getActionBarHeight();
            rootToolbar.setMinimumHeight(layoutParams.height - statusBarHeight);
            rootToolbar.setPaddingRelative(0, statusBarHeight, 0, 0);

            this.statusBarHeight = StatusBarUtils.getStatusBarHeight(currentActivity);
            rootToolbar.setPaddingRelative(0, this.statusBarHeight, 0, 0);
        }
    }

    /**
     * Requests the catalog for the parent category and nav id, sending empty strings for missing
     * ids; results arrive on the main thread and the subscription ends at activity DESTROY.
     */
    private void loadCatalog() {
        showProgressBar(true);
        ApiServiceProvider.getApiService()
                .getCatalogList(TextUtils.isEmpty(paramsDto.getParentCategoryId()) ? "" : paramsDto.getParentCategoryId(),
                        TextUtils.isEmpty(paramsDto.getNavId()) ? "" : paramsDto.getNavId())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<ListCatalogVo>() {
                    @Override
                    protected void onNext1(ListCatalogVo responseVo) {
                        showProgressBar(false);
                        // Order matters: the page type must be set before tabs exist because
                        // createFragment reads parentCategoryMode, and catalogGroups must be
                        // filled before setupCatalogGroups reorders it.
                        setCategoryPageType(responseVo.cat_type);
                        applyCatalog(responseVo);
                        setupCatalogGroups(responseVo.inner);
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showProgressBar(false);
                        // The retry action calls loadCatalog again; the offset keeps the error
                        // view below the status bar and toolbar.
                        showErrorView(() -> loadCatalog(),statusBarHeight + Dimens.size48);
                    }
                });
    }

    /**
     * 自定义TabLayout事件（切换Tab内容展示）
     */
    private void bindTabListener() {
        // Clearing first keeps repeated calls from stacking listeners; selecting a tab jumps the
        // pager straight to that page.
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                viewPager.setCurrentItem(position, false);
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
    public JSONObject getTrackProperties() throws JSONException {
        return createTitleProperties("S分类列表");
    }

    @Override
    protected void afterContentSet() {
        // Launch parameters come from the "p_d_k" extra that start writes.
        paramsDto = GotoActivityPageParamsDto.getDtoAndInitDefaultValue(getIntent().getParcelableExtra("p_d_k"));
        viewPager = binding.viewPager;
        binding.toolbar.setTitle(paramsDto.getCategoryTitle());
        initToolbar(binding.toolbar);
        // 参数初始化
        sortType = paramsDto.getSortType();
        drawerLayout = binding.drawerLayout;
        drawerLayout.addDrawerListener(this);
        // The filter drawer stays locked closed until showAttrPanel unlocks it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
        if (drawerLayout instanceof DrawerLayoutNoError) {
            ((DrawerLayoutNoError) drawerLayout).setStartUsed(true);
        }
        LogUtils.logDebugFrom(this, "启动VirtualTabListUI了。。1111。。。mParamsDto=" + paramsDto);
    }

    /**
     * Returns true whenever the parent id is among the groups, but only with no inner list or
     * exactly one inner group is the parent tab moved to the front and its matching child moved
     * too. Example: groups [A, P, B] with parent P and one inner group become [P, A, B].
     */
    private boolean selectCatalogGroup(ArrayList<ListCatalogGroupVo> catalogGroups, String parentCategoryId, ArrayList<ListCatalogGroupVo> innerArray) {
        for (int index = 0; index < catalogGroups.size(); index++) {
            ListCatalogGroupVo catalog = catalogGroups.get(index);
            if (!TextUtils.equals(catalog.cat_id, parentCategoryId)) continue;
            if (innerArray == null || innerArray.size() == 1) {
                catalogGroups.add(0, catalogGroups.remove(index)); // ParentTab首位显示
                moveChildToFront(parentCategoryId, innerArray);
            }
            return true;
        }
        return false;
    }

    /**
     * Moves children whose id equals the given id to the start of the single inner group's child
     * list; with zero or several inner groups nothing changes.
     */
    private void moveChildToFront(String categoryId, ArrayList<ListCatalogGroupVo> innerArray) {
        if (ListUtils.isNotEmpty(innerArray) && innerArray.size() == 1) {
            final ListCatalogGroupVo catalog = innerArray.get(0);
            if (catalog == null || !ListUtils.isNotEmpty(catalog.child)) return;
            for (int index = 0; index < catalog.child.size(); index++) {
                ListCatalogGroupVo child = catalog.child.get(index);
                if (TextUtils.equals(child.cat_id, categoryId)) {
                    catalog.child.add(0, catalog.child.remove(index));
                }
            }
        }
    }

    private void setupTabIndicatorListener(final ArrayList<ListCatalogGroupVo> innerArray) {
        if (catalogGroups.size() <= 2)
            return; // 两个及以下不显示下拉控件

        if (ListUtils.isNotEmpty(innerArray)) { // InnerArray至少要存在
            final TabLayout tabLayout = binding.tabLayout;
            // Tab widths are only known after layout, so the check waits for the first global
            // layout and removes the listener at once so it runs a single time.
            tabLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    tabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    View scrollViewChild = tabLayout.getChildAt(0);
                    // The popup is built only when the tab strip is wider than the screen, that
                    // is, when some tabs lie outside the visible width.
                    if (scrollViewChild != null && scrollViewChild.getWidth() > UiHelper.getScreenWidth()) {// 不超范围隐藏下拉按钮
                        // Picking a category in the popup moves the pager to the tab with that id;
                        // picking the current tab, or an id not among the tabs, changes nothing.
                        new CatalogTabPopup(currentActivity, binding.overlayFrame, binding.imageView, binding.toolbar,
                                currentCategoryId, innerArray, new Consumer<ListCatalogGroupVo>() {
                            @Override
                            public void accept(ListCatalogGroupVo selectCatalogVo) {
                                SensorsTracker.trackClickEvent("ProductList", "CategoryChange", selectCatalogVo.cat_id);

                                String selectId = selectCatalogVo.cat_id;
                                final String catalogId = catalogGroups.get(viewPager.getCurrentItem()).cat_id;
                                if (TextUtils.equals(catalogId, selectId)) return; // 确保重复点击到自身逻辑容错
                                int tabIndex = -1; // Tab跟随栏目Tab关注变化
                                for (int index = 0; index < catalogGroups.size(); index++) {
                                    ListCatalogGroupVo catGroup = catalogGroups.get(index);
                                    if (TextUtils.equals(catGroup.cat_id, selectId)) {
                                        tabIndex = index;
                                        break;
                                    }
                                }
                                if (tabIndex != -1)
                                    viewPager.setCurrentItem(tabIndex, false);
                            }
                        }, new ActionProvider2<String>() {
                            @Override
                            public String getAction() {
                                SensorsTracker.trackClickEvent("ProductList", "CategoryMore", null);
                                // Gives the popup the current tab's id; null when the pager is
                                // missing.
                                if (viewPager == null || viewPager.getCurrentItem() < 0) return null;
                                return catalogGroups.get(viewPager.getCurrentItem()).cat_id;
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * 列表Fragment切换事件
     */
    @Override
    public void onFragmentSelected(BaseFragment fragment, int position) {
        // Called on each page switch: remembers the position, hands the fragment's category key
        // and filter state to the drawer, lets the sort bar switch tabs and reports the category
        // once per change.
        currentPosition = position;
        if (fragment instanceof HomeListFragment) {
            HomeListFragment productListFragment = (HomeListFragment) fragment;
            FilterDrawerController drawerController = getDrawerController();
            if (drawerController != null) {
                String keyword = productListFragment.getCategoryKey();
                setAttrKeyword(keyword);
                // A fragment without a filter presenter gets its keyword set but leaves the
                // drawer's filter flag as the previous page left it.
                if (productListFragment.getAttrPresenter() != null) {
                    onFilterChanged(productListFragment.getAttrPresenter(), keyword);
                }
            }
            if (tabController != null) {
                // When switchTab returns false the fragment is told about visibility here instead;
                // without a sort bar it always is.
                boolean requestNew = tabController.switchTab(position);
                if (!requestNew) productListFragment.onUserVisibilityChanged(false);
            } else {
                productListFragment.onUserVisibilityChanged(false);
            }
            // 上报统计栏目页点击
            if (lastReportedIndex != currentPosition) {
                lastReportedIndex = currentPosition;
                // position indexes catalogGroups directly, so groups must line up one to one with
                // pager pages.
                String catId = catalogGroups.get(position).cat_id;
                SensorsTracker.trackPitClickEvent(catId,"CategoryDetailPage",catId,null,null);
            }
        }
    }

    /**
     * Asks ActivityStack to finish instances of this screen before launching, and passes the page
     * parameters and statistics snapshot as extras read back by afterContentSet and
     * getStatisticsDto.
     */
    public static void start(Activity activity, GotoActivityPageParamsDto dto, StatisticsDataDto snapshot) {
        ActivityStack.finishActivity(VirtualTabListUI.class);
        Intent intent = new Intent(activity, VirtualTabListUI.class);
        intent.putExtra("statistics_dto", snapshot);
        intent.putExtra("p_d_k", dto);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_virtual_tab_list;
    }

    @Override
    protected void applyStatusBarColor() {
        // Return values 1 and 3 make the status bar translucent and set immersive, 2 only tints
        // it; immersive must be set before applyStatusBarPadding, which does nothing otherwise.
        switch (StatusBarUtils.setLightStatusBar(this)) {
            case 1:
            case 3:
                immersive = true;
                StatusBarUtils.translucentStatusBar(this);
                break;
            case 2:
                StatusBarUtils.setStatusBarColor2(this, getResources().getColor(R.color.header_divider));
                break;
        }
        applyStatusBarPadding();
    }

    @Override
    public void onFilterReset() {
        if (attrDrawer != null) {
            // Resetting the filter clears the drawer's active-filter flag.
            attrDrawer.drawerVisible.set(false);
        }
    }

    @Override
    public void onFilterChanged(FilterAttrDataModel view, String categoryKey) {
        FilterDrawerController attrDrawer = getDrawerController();
        if (attrDrawer != null) {
            // The flag is true only for a non-null model with an active filter, so a null model
            // clears it.
            attrDrawer.drawerVisible.set(view != null && view.hasActiveFilter());
            attrDrawer.onFilterChanged(view, categoryKey);
        }
    }

    @Override
    public FilterDrawerController getDrawerController() {
        return attrDrawer;
    }

    public void setAttrKeyword(String attrKeyword) {
        // Ignored until showAttrPanel has created the controller.
        if (attrDrawer != null) attrDrawer.setGroupCode(attrKeyword);
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

        LogUtils.logDebug(" onDrawerSlide slideOffset" + slideOffset);
    }

    @Override
    @SensorsDataInstrumented
    public void onDrawerOpened(@NonNull View drawerView) {
        SensorsDataAutoTrackHelper.trackDrawerOpened(drawerView);
    }

    @Override
    @SensorsDataInstrumented
    public void onDrawerClosed(@NonNull View drawerView) {
        SensorsDataAutoTrackHelper.trackDrawerClosed(drawerView);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        LogUtils.logDebug(" onDrawerStateChanged newState" + newState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed when it closed an open filter drawer; otherwise normal back handling
        // runs.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            LogUtils.logDebug("点击了返回键()。。。。。1111111111.。。。");
            if (isAttrPanelShowing()) return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * true unlocks the end drawer and false locks it closed; no effect before afterContentSet sets
     * drawerLayout.
     */
    public void setDrawerLocked(boolean enable) {
        if (drawerLayout != null) {
            drawerLayout.setDrawerLockMode(enable ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
        }
    }

    public void onShowSortClick(View view) {
        // The popup is built once and reused; its callback reads currentPosition when a choice is
        // made, not when the popup was created.
        if (sortPopup == null) {
            sortPopup = SortPopupFactory.createSortPopup(currentActivity, new BiFunction<Integer, List<TextView>>() {
                @Override
                public int apply(Integer sortType, List<TextView> arg2) {
                    if (catalogGroups == null) return -1;
                    // The choice is kept in sortType, then forwarded only to the fragment at the
                    // current position.
                    VirtualTabListUI.this.sortType = sortType;
                    sortPopup.dismiss();
                    if (fragmentAdapter != null) {
                        BaseFragment fragment = fragmentAdapter.getFragment(currentPosition);
                        if (fragment instanceof HomeListFragment) {
                            HomeListFragment productListFragment = (HomeListFragment) fragment;
                            productListFragment.onSortChanged(VirtualTabListUI.this.sortType);
                        }
                    }
                    if (VirtualTabListUI.this.sortType == 1) {
                        FirebaseEvents.logSelectContent("分类排序", "虚拟列表_新款到达"); // 新款到达
                    } else if (VirtualTabListUI.this.sortType == 2) {
                        FirebaseEvents.logSelectContent("分类排序", "虚拟列表_价格高到低"); // 价格高到低
                    } else if (VirtualTabListUI.this.sortType == 3) {
                        FirebaseEvents.logSelectContent("分类排序", "虚拟列表_价格低到高"); // 价格低到高
                    } else {
                        FirebaseEvents.logSelectContent("分类排序", "虚拟列表_推荐"); // 默认排序:推荐
                    }
                    return -1;
                }

            }, false);
        }
        if (view != null) {
            sortPopup.showAsDropDown(view, 0, 0);
        }
    }

    public StatisticsDataDto getStatisticsDto() {
        // Built once from the "statistics_dto" extra: an incoming count of 823 sets the source to
        // DeepLinkPage, any other count to CategoryListPage, and the count is then set to 677 for
        // every fragment that receives it.
        if (statisticsDto == null) {
            statisticsDto = StatisticsDataDto.orEmpty(getIntent().getParcelableExtra("statistics_dto"));
            statisticsDto.setSource(statisticsDto.getCount() == 823
                    ? "DeepLinkPage" : "CategoryListPage");

            statisticsDto.setCount(677);
        }
        return statisticsDto;
    }

    private void setCategoryPageType(String catType) {
        // Only a type equal to "category", ignoring case, selects a real category page; any other
        // value, including null, selects parent-category mode.
        if ("category".equalsIgnoreCase(catType)) {
            paramsDto.setRealCategoryPage(1);
            parentCategoryMode = false;
        } else {
            paramsDto.setRealCategoryPage(0);
            parentCategoryMode = true;
        }
    }

    // ------------------------------------视图控制相关-----------------------------------------------------------

    /**
     * 创建每个分类列表的Fragment实例
     *
     * @param position 页面索引
     * @return BaseFragment列表
     */
    @Override
    public BaseFragment createFragment(int position) {
        // In parent mode every fragment loads the parent category, and a tab other than the parent
        // itself passes its own id as the virtual third-level category. Example: parent P with tab
        // T gives category P and third id T, while tab P gives category P alone.
        ListCatalogGroupVo catalogGroupVo = catalogGroups.get(position);
        GotoActivityPageParamsDto dto = new GotoActivityPageParamsDto();
        dto.setCategoryId(parentCategoryMode ? paramsDto.getParentCategoryId() : catalogGroupVo.cat_id);
        dto.setCategoryTitle(catalogGroupVo.cat_name);
        dto.setClickSourceType(paramsDto.getClickSourceType());// 继承
        dto.setProductId(paramsDto.getProductId());// 继承
        dto.setTags(paramsDto.getTags());// 继承
        dto.setRealCategoryPage(paramsDto.getRealCategoryPage());
        dto.setRequestNewArrive(paramsDto.isRequestNewArrive());
        if (parentCategoryMode) {
            if (!TextUtils.equals(catalogGroupVo.cat_id, paramsDto.getParentCategoryId())) {
                dto.setVirtual_third_category_id(catalogGroupVo.cat_id); // 记录三级分类
            }
        }
        if (initialIndex == position) { // 选中初始Fragment
            // For the starting page the drawer keyword is "New" for new-arrival requests, else the
            // third-level id, else the category id, else an empty string.
            setAttrKeyword(dto.isRequestNewArrive() ? "New" : (dto.getVirtual_third_category_id() != null ? dto.getVirtual_third_category_id() : (dto.getCategoryId() != null ? dto.getCategoryId() : "")));
        }
        // Only the starting page is created with the first flag set to true.
        return HomeListFragment.newInstance(position == initialIndex, dto, getStatisticsDto());
    }

    /**
     * 获取Tab标题
     *
     * @param position Position索引
     * @return Tab标题
     */
    @Override
    public CharSequence getTabTitle(int position) {
        return catalogGroups.get(position).cat_name;
    }

    @Override
    public void initViews() {
        // The drawer controller must exist before the catalog arrives, because createFragment and
        // onFragmentSelected pass keywords and filter state to it.
        showAttrPanel();
        loadCatalog();
    }

    private void applyCatalog(ListCatalogVo responseVo) {
        // Builds catalogGroups from the response: inner groups without children are dropped, then
        // each outer entry adds every child of every inner group with the same id, so tab order
        // follows the outer list.
        ArrayList<ListCatalogGroupVo> catalogArray = responseVo.outer;
        ArrayList<ListCatalogGroupVo> innerArray = responseVo.inner;
        if (ListUtils.isNotEmpty(innerArray)) {
            ListIterator<ListCatalogGroupVo> it = innerArray.listIterator();
            while (it.hasNext()) {
                ListCatalogGroupVo catalogGroup = it.next();
                if (!ListUtils.isNotEmpty(catalogGroup.child)) {
                    it.remove();
                }
            }
        }
        // Nothing is added when the outer list is empty or the inner list is null.
        if (ListUtils.isNotEmpty(catalogArray) && innerArray != null) {
            for (ListCatalogGroupVo vo : catalogArray) {
                for (int index = 0; index < innerArray.size(); index++) {
                    ListCatalogGroupVo catalog = innerArray.get(index);
                    // groupPosition records the group's index after empty groups were removed.
                    catalog.groupPosition = index;//记录firstIndex值
                    ArrayList<ListCatalogGroupVo> dataSet = catalog.child;
                    for (ListCatalogGroupVo items : dataSet) {
                        if (TextUtils.equals(vo.cat_id, items.cat_id)) {
                            // An id found in several inner groups is added once per match.
                            catalogGroups.add(items);
                        }
                    }
                }
            }
        }
    }

    /**
     * Final arrangement of catalogGroups; every setup step called after it reads the finished
     * list.
     */
    private void setupCatalogGroups(final ArrayList<ListCatalogGroupVo> innerArray) {
        if (catalogGroups == null) return;
        boolean useDefault = TextUtils.isEmpty(paramsDto.getParentCategoryId());
        // Becomes true only when a parent id is given and selectCatalogGroup does not find it
        // among the groups; with no parent id the search is skipped.
        useDefault = !useDefault && !selectCatalogGroup(catalogGroups, paramsDto.getParentCategoryId(), innerArray);
        if (useDefault) {
            // A placeholder tab for the parent category, titled with the other-category string,
            // goes first so its fragment loads the parent.
            ListCatalogGroupVo parentGroup = new ListCatalogGroupVo();
            parentGroup.cat_id = paramsDto.getParentCategoryId();
            parentGroup.cat_name = getString(R.string.other_category);
            parentGroup.cat_img = R.drawable.img_default_icon;
            catalogGroups.add(0, parentGroup); // 首位添始
        } else {
            // With no groups at all, one untitled tab is made from the category id, or from the
            // parent id when that is empty, so the pager still has a page.
            if (catalogGroups.size() == 0) {
                ListCatalogGroupVo category = new ListCatalogGroupVo();
                category.cat_id = TextUtils.isEmpty(paramsDto.getCategoryId()) ? paramsDto.getParentCategoryId() : paramsDto.getCategoryId();
                category.cat_name = "";
                category.cat_img = "";
                catalogGroups.add(0, category);
            }
        }
        setupTabs();
        setupTabIndicatorListener(innerArray);
        setupSideFilter();
        // The limit counts the placeholder: with it, two groups or fewer hide contentFrame,
        // without it one or fewer. Example: placeholder plus one matched group is 2, so
        // contentFrame is hidden.
        if (catalogGroups.size() <= (useDefault ? 2 : 1)) {
            binding.contentFrame.setVisibility(View.GONE);
        }
    }

}
