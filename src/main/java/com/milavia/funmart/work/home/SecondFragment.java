/*
 * Shows a two-pane category browser: a left list of top-level categories and, on the right, two
 * grouped three-column grids that take turns showing the selected category's children. Categories
 * are fetched through the API service and bound with category 0 selected. They are fetched again
 * when the stored request key no longer matches AppState.token. Tapping a left row or sliding past
 * an end of the right grid (reported through SpringLayout's onSlide) changes currentPosition. A
 * slide also swaps which right grid is shown using paired in and out animations, and
 * firstRightShown decides which grid receives data and which is SpringLayout's inner view.
 * Exposure of right-side rows and group headers is reported once per bean through a shared
 * IdentityTracker that each non-empty response clears.
 */
package com.milavia.funmart.work.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import io.reactivex.android.schedulers.AndroidSchedulers;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.adapter.BindingViewHolder;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.adapter.group.GridGroupedLayoutManager;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.helper.banner.splash.GlobalConfigManager;
import com.milavia.funmart.helper.banner.splash.SplashState;
import com.milavia.funmart.databinding.FragSecondBinding;
import com.milavia.funmart.databinding.HeadGroupHomeCategoryBinding;
import com.milavia.funmart.databinding.ItemCategoryLeftNameBinding;
import com.milavia.funmart.databinding.ItemHomeCategoryRightBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.StatusBarUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.analyze.statistic.IdentityTracker;
import com.milavia.funmart.work.coupon.CouponManagerUI;
import com.milavia.funmart.work.home.ap.CategoryTabAp;
import com.milavia.funmart.work.home.ap.SecondCategoryListDivider;
import com.milavia.funmart.work.home.domain.CategoryListBean;
import com.milavia.funmart.work.home.domain.CategoryThreeItemBean;
import com.milavia.funmart.work.home.domain.CategoryTwoItemBean;
import com.milavia.funmart.work.personal.points.FunPointsUI;
import com.milavia.funmart.work.personal.search.SearchUI;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.list.VirtualTabListUI;
import com.milavia.funmart.work.widget.ll.SpringLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class SecondFragment extends BaseFragment<FragSecondBinding>implements SpringLayout.OnSlideListener{

    /**
     * Index of the selected left category; the left row binder reads it at bind time to mark and
     * bold that row.
     */
    private int currentPosition;
    /**
     * Previously selected index, used by selectCategory to rebind the row being deselected; once
     * selectCategory returns it equals currentPosition, which onSlide relies on when it passes
     * lastPosition to showCategoryChildren.
     */
    private int lastPosition;
    private CategoryTabAp firstTabAdapter;
    private CategoryTabAp secondTabAdapter;

    private RecyclerView leftRecycler;
    private RecyclerView rightRecyclerFirst;
    private RecyclerView rightRecyclerSecond;

    private SimpleAdapter<CategoryListBean> leftAdapter;

    private GridGroupedLayoutManager firstGridManager;
    private GridGroupedLayoutManager secondGridManager;

    private StatisticsDataDto statisticsData;

    private Animation slideUpInAnimation;
    private Animation slideDownOutAnimation;

    private Animation slideDownInAnimation;
    private Animation slideUpOutAnimation;

    private boolean needsStatusBarPadding = false;// 是否沉浸式状态栏
    private LinearLayoutManager leftLayoutManager;

    /**
     * Token captured from AppState on the last non-empty category response and compared with
     * AppState.token in onStart and onUserVisibilityChanged to decide whether to reload.
     */
    private String lastRequestKey = "";

    private boolean firstRightShown = true; // 右侧当前显示的是否为第一个列表

    private List<CategoryListBean> categoryList;
    private SparseArray<Integer> sparseIndexMap;
    private int leftListSize = 0;
    /**
     * Set for the span of a category request until its response or error arrives;
     * onUserVisibilityChanged skips reloading while it is set.
     */
    private boolean loading;

    /**
     * One tracker is shared by both right adapters and both attach listeners, so a bean reported
     * from either grid is not reported again until the tracker is cleared.
     */
    private IdentityTracker statisticsTracker;
    private boolean categoryClicking;

    /**
     * Request code 98 with RESULT_OK opens the points screen with source 6 and the page
     * statistics; request code 99 with RESULT_OK opens the coupon manager; other codes and results
     * do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 98){
            if (resultCode == Activity.RESULT_OK){
                FunPointsUI.start(activity,6,getStatisticsDto());
            }
        } else if (requestCode == 99){
            if (resultCode == Activity.RESULT_OK){
                Intent intent = new Intent(activity, CouponManagerUI.class);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A hidden fragment neither records the page view nor loads data in this callback.
        if (!isHidden()){
            SensorsTracker.trackPageView("S分类页面");
            // Reload only when the token differs from the one stored by the last successful
            // response, so a user change refetches the categories.
            if (TextUtils.equals(lastRequestKey, AppState.token)){
                //说明已成功请求过接口了
            } else {
               loadCategories();
            }
        }
    }

    /**
     * The position is stored in the arguments under the key "pos".
     */
    public static SecondFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("pos", position);
        SecondFragment fragment = new SecondFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected void afterBindingCreated(Bundle savedInstanceState) {
        rightRecyclerFirst = binding.listRecycler;
        rightRecyclerSecond = binding.gridRecycler;
        leftRecycler = binding.topRecycler;

        // When the host MainActivity draws under a transparent status bar, the header is padded by
        // the status bar height, and the flag is kept so the error view in loadCategories gets the
        // same offset.
        if (activity instanceof MainActivity && ((MainActivity) activity).statusBarTransparent) {
            needsStatusBarPadding = true;
            binding.headerLayout.setPaddingRelative(0, StatusBarUtils.getStatusBarHeight(activity), 0, 0);
        }
    }

    /**
     * Hiding hides all three lists; showing reveals the left list and only the right grid that
     * firstRightShown selects, so the other grid stays gone.
     */
    private void setListsVisible(boolean visible) {
        leftRecycler.setVisibility(visible ? View.VISIBLE : View.GONE);
        rightRecyclerFirst.setVisibility(visible && firstRightShown ? View.VISIBLE : View.GONE);
        rightRecyclerSecond.setVisibility(visible && !firstRightShown ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_second;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.setFragment(this);
        statisticsTracker = new IdentityTracker();

        // These create the adapters that loadCategories, bindCategories and showCategoryChildren
        // fill; each init method returns early if its adapter already exists, so repeated calls
        // keep the first instance.
        initLeftList();
        initFirstRightList();
        initSecondRightList();
        initAnimations();

        binding.footerLayout.setOnClickListener( v -> {
            SearchUI.start(activity,null,1,getStatisticsDto()); // 进入搜索页面
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } );
        // The first grid starts as SpringLayout's inner view, matching the initial true value of
        // firstRightShown, and this fragment receives the edge-slide callbacks.
        binding.springLayout.setInner(rightRecyclerFirst);
        binding.springLayout.setOnSlideListener(this);
        // Falls back to the drawer_search string when the global config has no search placeholder.
        binding.titleText.setText(TextUtils.isEmpty(AppState.globalConfig.searchPlaceHolder) ?
                UiHelper.getStringSafe(R.string.drawer_search) : AppState.globalConfig.searchPlaceHolder );
    }

    private void initLeftList() {
        if (leftAdapter != null) return;
        leftAdapter = RecyclerSetup.setupAdapter(activity, leftRecycler, 1, R.layout.item_category_left_name,
                new CategoryClickListener(), 0);
        leftRecycler.setAdapter(leftAdapter);

        leftAdapter.setBindCallback(new ItemBinder<CategoryListBean>() {
            @Override
            public void bind(CategoryListBean item, int position, ViewDataBinding itemBinding) {
                // Each row gets its position and the current selection as binding variables, and
                // only the selected row's name is bold; because the selection is read here, a
                // change shows only after the old and new rows are rebound, which selectCategory
                // does.
                itemBinding.setVariable(BR.position, position);
                itemBinding.setVariable(BR.selectPos, currentPosition);
                if (itemBinding instanceof ItemCategoryLeftNameBinding) {
                    ((ItemCategoryLeftNameBinding) itemBinding).tvName.setTypeface(position == currentPosition ?
                            Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL) );
                }
            }
        });
        // The cast expects RecyclerSetup to have installed a LinearLayoutManager; its first
        // visible position is later passed to selectCategory for scrolling the selected row into
        // place.
        leftLayoutManager = (LinearLayoutManager) leftRecycler.getLayoutManager();
    }

    /**
     * 初始化右侧第一个列表
     */
    private void initFirstRightList() {
        if (firstTabAdapter != null) return;

        firstTabAdapter = new CategoryTabAp(activity, this, getStatisticsDto());
        firstTabAdapter.setStatisticsCallback(statisticsTracker);
        // The grouped layout manager (three spans) and the divider are both built from this
        // adapter, so they follow whatever data it holds.
        firstGridManager = new GridGroupedLayoutManager(activity, 3, firstTabAdapter);
        rightRecyclerFirst.setLayoutManager(firstGridManager);
        rightRecyclerFirst.addItemDecoration(new SecondCategoryListDivider(firstTabAdapter));
        rightRecyclerFirst.setAdapter(firstTabAdapter);

        rightRecyclerFirst.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override public void onChildViewAttachedToWindow(@NonNull View view) {
                // Exposure is reported only once SplashState.ready is set; a view attached before
                // that is not reported unless it attaches again.
                if (SplashState.ready){
                    trackVisibleItem(view,rightRecyclerFirst,firstTabAdapter);
                }
            }
            @Override public void onChildViewDetachedFromWindow(@NonNull View view) {

            }
        });

    }
    /**
     * 初始化右侧第二个列表
     */
    private void initSecondRightList() {
        if (secondTabAdapter != null) return;

        secondTabAdapter = new CategoryTabAp(activity, this, getStatisticsDto());
        secondTabAdapter.setStatisticsCallback(statisticsTracker);
        // The second grid never shows the global banner, because showCategoryChildren toggles the
        // banner only on the first adapter.
        secondTabAdapter.hasGlobalBanner.set(false);
        secondGridManager = new GridGroupedLayoutManager(activity, 3, secondTabAdapter);
        rightRecyclerSecond.setLayoutManager(secondGridManager);
        rightRecyclerSecond.addItemDecoration(new SecondCategoryListDivider(secondTabAdapter));
        rightRecyclerSecond.setAdapter(secondTabAdapter);

        rightRecyclerSecond.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override public void onChildViewAttachedToWindow(@NonNull View view) {
                if (SplashState.ready){
                    trackVisibleItem(view,rightRecyclerSecond,secondTabAdapter);
                }
            }
            @Override public void onChildViewDetachedFromWindow(@NonNull View view) {

            }
        });

    }

    /**
     * 绑定商品类别数据
     */
    private void bindCategories() {
        // With a null or empty list nothing is rebound, and the previous selection and grids stay
        // as they were.
        if (ListUtils.isNotEmpty(categoryList)) {
            // The first right list starts with the children of category 0, and the selection is
            // reset to category 0 in the first right list to match.
            currentPosition = 0;
            lastPosition = 0;
            firstRightShown = true;
            binding.springLayout.setInner(rightRecyclerFirst);
            leftAdapter.replaceItems(categoryList);
            if (sparseIndexMap == null) {
                sparseIndexMap = new SparseArray<>(categoryList.size());
            }
            // The first adapter's own list is cleared and refilled in place with category 0's
            // children, then a full refresh redraws the grid; the second grid is not touched here.
            List<CategoryTwoItemBean> list = firstTabAdapter.getData();
            list.clear();
            list.addAll(categoryList.get(0).child);
            leftListSize = list.size();
            LogUtils.logDebugFrom(this, "转换完成所有的数据了。。。。列表总大小=" + leftListSize);
            firstTabAdapter.notifyDataSetChanged();
        }
    }

    private void loadCategories() {
        // The banner state is refreshed before the request, then all lists are hidden behind the
        // progress bar until a response or error arrives.
        firstTabAdapter.updateGlobalBanner();
        loading = true;
        setListsVisible(false);
        showProgressBar(true);

        // Results are observed on the main thread so the callbacks can touch views, and the
        // subscription is bound to end at the fragment's DESTROY event.
        ApiServiceProvider.getApiService().getCategories()
                .observeOn(AndroidSchedulers.mainThread())
                .compose( bindUntilEvent(FragmentEvent.DESTROY) )
                .subscribe(new RequestObserver<List<CategoryListBean>>() {
                    @Override public void onNext1(List<CategoryListBean> item) {
                        // Clearing the tracker lets rows of the new response be reported again
                        // even if equal beans were reported before.
                        if (statisticsTracker!=null){
                            statisticsTracker.clear();
                        }
                        // The key is stored only for a non-empty response, so an empty list is
                        // requested again later.
                        if (ListUtils.isNotEmpty(item)){
                            lastRequestKey = AppState.token;
                            // Groups are built on the first adapter before bindCategories copies
                            // category 0's children into it.
                            firstTabAdapter.buildCategoryGroups(item);
                            categoryList = item;
                            loading = false;
                            showProgressBar(false);
                            bindCategories();
                            setListsVisible(true);
                        } else {
                            // On an empty response the lists stay hidden, categoryList keeps its
                            // previous value and lastRequestKey is not updated.
                            loading = false;
                            showProgressBar(false);
                        }
                    }

                    @Override protected void onError1(Throwable t) {
                        loading = false;
                        showProgressBar(false);
                        // The error view retries by calling loadCategories again, and it is offset
                        // for the status bar when the header was padded.
                        View errorView = showErrorView(() -> loadCategories());
                        adjustTopMargin(errorView,needsStatusBarPadding);
                    }
                });
    }

    /**
     * Created lazily on first call and then reused, so both right adapters, the search screen and
     * the points and product-list screens receive this same instance.
     */
    public StatisticsDataDto getStatisticsDto(){
        if (statisticsData==null){
            statisticsData = new StatisticsDataDto();
            statisticsData.setPage("CategoryPage");
            statisticsData.setSource("CategoryPage");
            statisticsData.setExtra("Category");
        }
        return statisticsData;
    }

    /**
     * 刷新搜索框默认文案
     */
    public void refreshSearchHint() {
        // Does nothing while no binding exists; otherwise applies the same placeholder fallback as
        // initData.
        if (binding == null) return;
        binding.titleText.setText(TextUtils.isEmpty(AppState.globalConfig.searchPlaceHolder) ?
                UiHelper.getStringSafe(R.string.drawer_search) : AppState.globalConfig.searchPlaceHolder );
    }


    public class CategoryClickListener implements ListItemMarker {
        /**
         * A tap on the already selected row is ignored. A category without children is not
         * selected; it opens the product list screen with its id as both category and parent id.
         * Otherwise the left selection moves and the shown grid scrolls to the top before
         * receiving the new children.
         */
        public void onItemClick(CategoryListBean item, int position) {
            if (currentPosition == position) return;

            categoryClicking = true;
            // Both grids stop any running fling before their content changes.
            rightRecyclerFirst.stopScroll();
            rightRecyclerSecond.stopScroll();

            boolean hasData = ListUtils.isNotEmpty(item.child);
            if (!hasData) {
                categoryClicking = false;
                GotoActivityPageParamsDto dto = new GotoActivityPageParamsDto();
                dto.setCategoryId(item.category_id);
                dto.setParentCategoryId(item.category_id);
                dto.setCategoryTitle(item.name);
                VirtualTabListUI.start(activity, dto,getStatisticsDto());
            } else {
                selectCategory(position,leftLayoutManager.findFirstVisibleItemPosition());
                showCategoryChildren(position,true);
                leftRecycler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        categoryClicking = false;
                    }
                }, 500);
            }
        }
    }

    private void initAnimations() {
        slideDownInAnimation = loadAnimation(R.anim.slide_down_in);
        slideUpInAnimation = loadAnimation(R.anim.slide_up_in);
        slideUpOutAnimation = loadAnimation(R.anim.slide_up_out);
        slideDownOutAnimation = loadAnimation(R.anim.slide_down_out);
    }

    /**
     * Every animation gets a decelerate interpolator and the same end listener. On end, visibility
     * is set from firstRightShown, which onSlide has already flipped, so the outgoing grid is
     * hidden. The hidden grid is also scrolled back to position 0, so it starts from its top when
     * it next slides in.
     */
    private Animation loadAnimation(int animId) {
        final Animation anim = AnimationUtils.loadAnimation(activity, animId);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationEnd(Animation animation) {
                rightRecyclerFirst.setVisibility(firstRightShown ? View.VISIBLE : View.GONE);
                rightRecyclerSecond.setVisibility(firstRightShown ? View.GONE : View.VISIBLE);
                if (firstRightShown) {
                    rightRecyclerSecond.scrollToPosition(0);
                } else {
                    rightRecyclerFirst.scrollToPosition(0);
                }
                LogUtils.logDebug("SecondFragment mCurrentRightRecycleViewIsFirst" );
            }
        });
        return anim;
    }

    @Override
    public boolean onSlide(final float velocityY, boolean top) {
        int categoryListSize = categoryList.size();

        // A velocity above 30 with top set moves to the next category, and one below -30 with top
        // unset moves back one; any other slide never switches and returns false. For example,
        // with 5 categories and currentPosition 4, an upward slide returns false because there is
        // no next category.
        if (velocityY > 30 && top) { //手势上滑
            // 滑动到底自动跳到下一个分类 : 下一个分类有二级列表才滑动
            if (currentPosition<categoryListSize-1 && ListUtils.isNotEmpty(categoryList.get(currentPosition+1).child)){
                if (firstRightShown) {
                    LogUtils.logDebug( "hhh+++ 上滑 ::: 1->2" );
                    playAnimation(slideUpOutAnimation, rightRecyclerFirst);
                    playAnimation(slideUpInAnimation, rightRecyclerSecond);
                } else {
                    LogUtils.logDebug( "hhh+++ 上滑 ::: 2->1" );
                    playAnimation(slideUpOutAnimation, rightRecyclerSecond);
                    playAnimation( slideUpInAnimation, rightRecyclerFirst);
                }
                firstRightShown = !firstRightShown;
                // The grid now on screen becomes SpringLayout's inner view, so later edge slides
                // come from it.
                binding.springLayout.setInner(firstRightShown ? rightRecyclerFirst : rightRecyclerSecond);
                selectCategory(currentPosition+1,leftLayoutManager.findFirstVisibleItemPosition());
                showCategoryChildren(lastPosition,false);
                return true;
            }
            return false;
        } else if (velocityY < -30 && !top) { //手势下滑
            // 滑动到顶自动跳到上一个分类 : 上一个分类有二级列表才滑动
            if  (currentPosition!=0 && currentPosition<categoryListSize && ListUtils.isNotEmpty(categoryList.get(currentPosition-1).child) ){
                if (firstRightShown) {
                    LogUtils.logDebug( "hhh+++ 下滑 ::: 1->2" );
                    playAnimation(slideDownOutAnimation, rightRecyclerFirst);
                    playAnimation(slideDownInAnimation, rightRecyclerSecond);
                } else {
                    LogUtils.logDebug( "hhh+++ 下滑 ::: 2->1" );
                    playAnimation(slideDownOutAnimation, rightRecyclerSecond);
                    playAnimation(slideDownInAnimation, rightRecyclerFirst);
                }
                firstRightShown = !firstRightShown;
                binding.springLayout.setInner(firstRightShown ? rightRecyclerFirst : rightRecyclerSecond);
                selectCategory(currentPosition-1,leftLayoutManager.findFirstVisibleItemPosition());
                showCategoryChildren(lastPosition,false);
                return true;
            }
            return false;
        } else {
            LogUtils.logDebugFrom("currentPostion=",""+lastPosition);
        }
        return false;
    }

    /**
     * The view is made visible before animating so both grids show during the swap, and
     * clearAnimation cancels any animation still running on it first.
     */
    private void playAnimation(Animation upOutAnimation, RecyclerView rightRecycler) {
        rightRecycler.setVisibility(View.VISIBLE);
        rightRecycler.clearAnimation();
        rightRecycler.startAnimation(upOutAnimation);
    }

    /**
     * A repeat or negative position is skipped. The new row and the previously selected row are
     * both rebound so the bold mark moves, the left list scrolls toward the new row, and only then
     * is lastPosition updated. Example: lastPosition 1 and position 4 rebind rows 4 and 1, then
     * lastPosition becomes 4.
     */
    private void selectCategory(int position, int firstVisiblePosition) {
        if (currentPosition == position) return;
        if (position < 0) return;
        currentPosition = position;
        leftAdapter.notifyItemChanged(position);
        leftAdapter.notifyItemChanged(lastPosition);
        scrollLeftToItem(position, firstVisiblePosition);
        lastPosition = position;
    }

    // 将选中的左侧一级分类滚动到左侧列表中间
    private void scrollLeftToItem(int position, int firstVisiblePosition) {
        // The child index is relative to the first visible row, and getChildAt returns null for an
        // index outside the laid-out children, so the fallback only scrolls the row into view.
        // Otherwise y is the row top minus half the list height: with top 600 and height 1000, y
        // is 100, and the list scrolls by 100 plus half of Dimens.size48.
        View child = leftRecycler.getChildAt(position - firstVisiblePosition);
        if (child != null) {
            int y = child.getTop() - leftRecycler.getHeight() / 2;
            LogUtils.logDebugFrom(this,"首页分类。child。top=" + child.getTop() +
                    "  height=" + leftRecycler.getHeight() / 2 +
                    " y=" + y);
            leftRecycler.smoothScrollBy(0, y + Dimens.size48 / 2);
        } else {
            leftRecycler.smoothScrollToPosition(position);
        }
    }

    /**
     * @param smoothScroll 用于 recycler view 上滑一级列表时，点击左侧列表自动滑动到顶部
     */
    private void showCategoryChildren(final int index, boolean smoothScroll) {
        // 第一个分类显示banner，其它分类隐藏
        if (currentPosition==0){
            firstTabAdapter.updateGlobalBanner();
        } else {
            firstTabAdapter.hasGlobalBanner.set(false);
        }

        // Data goes to whichever grid is shown now. With smoothScroll, the grid is first scrolled
        // to the top and the new children are set in a posted task, so they arrive after the
        // scroll request. Without it, the data is set at once, as in onSlide, where the grid
        // arriving on screen was already reset to the top when the previous animation ended.
        if (firstRightShown) {
            if (smoothScroll){
                rightRecyclerFirst.scrollToPosition(0);
                rightRecyclerFirst.post(new Runnable() {
                    @Override
                    public void run() {
                        firstTabAdapter.setData(categoryList.get(index).child);
                    }
                });
            } else {
                firstTabAdapter.setData(categoryList.get(index).child);
            }
        } else {
            if (smoothScroll){
                rightRecyclerSecond.scrollToPosition(0);
                rightRecyclerSecond.post(new Runnable() {
                    @Override
                    public void run() {
                        secondTabAdapter.setData(categoryList.get(index).child);
                    }
                });
            } else {
                secondTabAdapter.setData(categoryList.get(index).child);
            }
        }
    }

    /**
     * Reports exposure for a newly attached right-grid view. View type 33333 rows report the
     * oneCategoryId of their group, looked up in this adapter's data by groupInOneCategoryIndex,
     * together with their own category_id. View type 23 headers report their own ids and are
     * skipped when category_id is empty. Each bean is marked in the shared tracker, so it is
     * reported once until the next non-empty load clears it.
     */
    private void trackVisibleItem(View view, RecyclerView rightRecycler, CategoryTabAp categoryTabAp) {
        RecyclerView.LayoutManager layoutManager = rightRecycler.getLayoutManager();
        if (layoutManager!=null){
            int itemViewType = layoutManager.getItemViewType(view);

            if (itemViewType == 33333){
                ViewDataBinding viewDataBinding = findBindingForView(rightRecycler, view);
                if (viewDataBinding instanceof ItemHomeCategoryRightBinding){
                    CategoryThreeItemBean itemBean =
                            ((ItemHomeCategoryRightBinding) viewDataBinding).getItemBean();
                    if (itemBean != null){
                        // The group index must fall inside this adapter's data; for example, index
                        // 3 needs at least 4 groups, and otherwise nothing is reported.
                        if (categoryTabAp.getData().size()> itemBean.groupInOneCategoryIndex){
                            if (!statisticsTracker.isTracked(itemBean)){
                                statisticsTracker.markTracked(itemBean);
                                String oneCategoryId = ((CategoryTwoItemBean) categoryTabAp.getData().get(itemBean.groupInOneCategoryIndex)).oneCategoryId;
                                String category_id = itemBean.category_id;
                                SensorsTracker.trackPitPositionExposure(oneCategoryId,"Category",
                                            category_id,null,category_id );
                            }
                        }
                    }
                }
            } else if (itemViewType == 23){
                ViewDataBinding viewDataBinding = findBindingForView(rightRecycler, view);
                if (viewDataBinding instanceof HeadGroupHomeCategoryBinding){
                    CategoryTwoItemBean categoryItem =
                            ((HeadGroupHomeCategoryBinding) viewDataBinding).getCategoryItem();
                    if (categoryItem != null){
                        if (!TextUtils.isEmpty(categoryItem.category_id) && !statisticsTracker.isTracked(categoryItem)){
                            LogUtils.logDebug("=Category headItem oneCategoryId: "+categoryItem.oneCategoryId+" catId : "+categoryItem.category_id);
                            statisticsTracker.markTracked(categoryItem);
                            String oneCategoryId = categoryItem.oneCategoryId;
                            String category_id = categoryItem.category_id;
                            SensorsTracker.trackPitPositionExposure(oneCategoryId,"Category",
                                     category_id,null,category_id );
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when the view belongs to a different parent; a view with no parent still goes
     * to getChildViewHolder. Only a BindingViewHolder yields a binding, and any other holder gives
     * null.
     */
    private ViewDataBinding findBindingForView(RecyclerView recyclerView, View view) {
        // 父View不是当前列表时不处理
        ViewParent parent = view.getParent();
        if (parent!=null){
            if (parent!=recyclerView){
                return null;
            }
        }
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        if (viewHolder instanceof BindingViewHolder) {
            return ((BindingViewHolder) viewHolder).getBinding();
        }
        return null;
    }

    @Override
    public void onUserVisibilityChanged(boolean userVisible) {
        // The page view and the global config request happen on every visibility change, even
        // while loading. The base implementation is called only on the reload path.
        SensorsTracker.trackPageView("S分类页面");
        GlobalConfigManager.requestGlobalConfigIfNeeded(SecondFragment.class.getSimpleName());
        if (loading)return;
        // Nothing runs while a load is in flight. Otherwise it reloads when there is no data yet
        // or the token has changed since the last response.
        if (!ListUtils.isNotEmpty(categoryList) || !TextUtils.equals(lastRequestKey, AppState.token)){
            super.onUserVisibilityChanged(userVisible);
            loadCategories();
        }
    }
}
