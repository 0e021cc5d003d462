/*
 * Runs a special-activity screen: a two-column grid of a banner, a redeem entry, an in-list
 * category bar, category titles and goods, with a copy of the category bar pinned over the top.
 * SpecialActivitiesPresenter (the model field) loads the data and calls back into showGoods and
 * updateGoodsList. On the first showGoods call the grid, its item types, paging and exposure
 * tracking are set up. A scroll listener shows or hides the pinned bar and keeps its selected tab
 * in step with the goods in view. moveListToCat scrolls to a category. Sharing, the coupon dialog
 * and goods-detail loading are passed on to helper classes, and a completed share asks the model
 * for a share coupon.
 */
package com.milavia.funmart.work.product.list;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.CallbackManager;
import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.adapter.BindingViewHolder;
import com.milavia.funmart.base.adapter.ExtraData;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.divider.CanConfigGridTwoDecoration;
import com.milavia.funmart.base.adapter.multiple.MultiTypeAdapter;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.databinding.ItemSpecialActivitiesCatListBinding;
import com.milavia.funmart.databinding.ItemSpecialActivitiesGoodsCatTitleBinding;
import com.milavia.funmart.databinding.ItemSpecialActivitiesSingleColGoodsItemBinding;
import com.milavia.funmart.databinding.UiSpecialActivitesBinding;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.analyze.SpecialActivitysGoodsListStaticPresenter;
import com.milavia.funmart.work.product.AddToCartHelper;
import com.milavia.funmart.work.product.GoodsDetailsLoader;
import com.milavia.funmart.work.product.adapter.SpecialActivitiesLoadMoreAp;
import com.milavia.funmart.work.product.details.ShareHelper;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.details.domain.ShareBean;
import com.milavia.funmart.work.product.details.widget.CustomShareDialog;
import com.milavia.funmart.work.product.list.domain.ActivitiesSingleColGoodsVo;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesBannerVo;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesBean.ProductBean.ActivitiesGoodsListBean;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesCatListVo;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesGoodsCatTitleVo;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesRedeemVo;
import com.milavia.funmart.work.product.list.support.SpecialActivitiesBannerAdapter;
import com.milavia.funmart.work.product.list.support.SpecialActivitiesCatListAdapter;
import com.milavia.funmart.work.product.list.support.SpecialActivitiesCatTitleAdapter;
import com.milavia.funmart.work.product.list.support.SpecialActivitiesGoodsAdapter;
import com.milavia.funmart.work.product.list.support.SpecialActivitiesGoodsDelegate;
import com.milavia.funmart.work.product.list.support.SpecialActivitiesPresenter;
import com.milavia.funmart.work.product.list.support.SpecialActivitiesRedeemDelegate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SpecialActivitiesUI extends BaseUI<UiSpecialActivitesBinding>implements GoodsDetailsLoader {
    /**
     * Passed to the layout as gridVisible in afterContentSet; the scroll listener sets it true
     * once the in-list category row has scrolled past the top, so despite its name it is the flag
     * that shows the pinned grid.
     */
    public ObservableBoolean catListHidden = new ObservableBoolean(false);

    private RecyclerView recyclerView;
    private GridLayout topCatListView;

    /**
     * Cached measured height of the pinned category grid; 0 means not yet measured.
     */
    private int topCatListHeight=0;
    private SpecialActivitiesLoadMoreAp loadMoreAdapter;
    private CanConfigGridTwoDecoration gridDecoration;
    private SpecialActivitiesCatListAdapter catListPresenter;
    private SpecialActivitiesGoodsAdapter goodsListPresenter;
    public SpecialActivitiesPresenter model;
    private AddToCartHelper goodsLoader;

    /**
     * True while a scroll started by moveListToCat is running. onScrolled skips tab syncing while
     * it is set, and touches or drags clear it.
     */
    private boolean scrollingToTarget;
    private RecyclerView.SmoothScroller smoothScroller;
    /**
     * Adapter position of the last smooth-scroll target, or -1 before the first one; used to
     * correct the landing spot once scrolling stops.
     */
    private int targetPosition=-1;

    /**
     * 0: 混合排列； 1: 两列一行
     */
    private int pageStyle = 0;
    public String shareChannel;
    private boolean sharing = false;

    public ObservableField<String> shareUrl = new ObservableField<>("");
    public String shareTitle = "";
    private CustomShareDialog.ShareItemClickListener shareListener;
    private StatisticsDataDto statisticsDto;

    CallbackManager activityResultHelper;
    private String activityType;
    /**
     * Measures lazily, because the grid has no height until it is laid out. A measured 0 is not
     * cached, so later calls try again.
     */
    private int getTopCatListViewHeight(){
        if(topCatListHeight==0){
            if(topCatListView!=null){
                topCatListHeight=topCatListView.getMeasuredHeight();
            }
        }

        LogUtils.logDebug("滚动调试 mTopCatListViewHeight： "+topCatListHeight);
        return topCatListHeight;
    }

    /**
     * Creates the helper only once. setupRecyclerView calls this before it builds the goods
     * delegates, because they take goodsLoader in their constructors. The listener's reset and
     * onRelease show and dismiss the coupon dialog.
     */
    private void initGoodsLoader() {
        if(goodsLoader==null){
            goodsLoader=new AddToCartHelper(currentActivity,"",true, getStatisticsData());
            goodsLoader.setListener(new com.milavia.funmart.base.adapter.ExtraData() {
                @Override
                public void reset() {
                    showCouponDialog(true);
                }

                @Override
                public void onRelease() {
                    showCouponDialog(false);
                }

                @Override
                public void apply(Object object) {

                }
            });
            goodsLoader.setDataSource(this);
        }
    }

    /**
     * Builds the grid, scroller, item types, paging and exposure tracking. showGoods calls it
     * once, on first data, so pageStyle already holds the value the presenter sent.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setupRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(currentActivity,2);
        // Only ActivitiesGoodsListBean items take one of the two columns. Every other type spans
        // the full width, so banner, titles and single-column goods each take a whole row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if(loadMoreAdapter.getItems().get(position).getClass().equals(ActivitiesGoodsListBean.class)){
                    return 1;
                }
                return layoutManager.getSpanCount();
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);
        // Any touch cancels a pending programmatic target so the idle correction does not pull the
        // list back. Returning false leaves the event to RecyclerView.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                LogUtils.logDebug("recycleview 触摸了");
                scrollingToTarget=false;
                return false;
            }
        });
        recyclerView.setMotionEventSplittingEnabled(false); // 设置是否分割锁, 需要测试

        // Smooth scroller used by moveListToCat. It lands the target's top just below the pinned
        // grid rather than at the very top.
        smoothScroller  = new LinearSmoothScroller(currentActivity) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd,
                                        int snapPreference) {
                // 增加滚动距离，让目标停在分类栏下方
                return boxStart - viewStart+getTopCatListViewHeight();
            }
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return 20f / displayMetrics.densityDpi; // 调整每像素滚动速度，数值越小越快
            }
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        MultiTypeAdapter contentAdapter = new MultiTypeAdapter(6);
        contentAdapter.register(SpecialActivitiesBannerVo.class,new SpecialActivitiesBannerAdapter());
        contentAdapter.register(SpecialActivitiesRedeemVo.class,new SpecialActivitiesRedeemDelegate(this));
        // Kept in a field so scroll code and onCategoryClick can read and change selectedIndex.
        // setBottomLayout hands it the pinned grid, so it also drives the copy there.
        catListPresenter=new SpecialActivitiesCatListAdapter(this);
        catListPresenter.setBottomLayout(topCatListView);
        contentAdapter.register(SpecialActivitiesCatListVo.class, catListPresenter);
        contentAdapter.register(SpecialActivitiesGoodsCatTitleVo.class,new SpecialActivitiesCatTitleAdapter());
        initGoodsLoader();
        contentAdapter.register(ActivitiesSingleColGoodsVo.class,new SpecialActivitiesGoodsDelegate(this,goodsLoader, getStatisticsData()));
        goodsListPresenter=new SpecialActivitiesGoodsAdapter(this,goodsLoader, getStatisticsData());
        contentAdapter.register(ActivitiesGoodsListBean.class, goodsListPresenter);

        // The guard keeps a second setup from replacing the adapter and starting a second exposure
        // tracker.
        if (loadMoreAdapter == null) {
            loadMoreAdapter = new SpecialActivitiesLoadMoreAp(contentAdapter, contentAdapter
                    .getItems());
            loadMoreAdapter.setPreloadEnabled(true);
            loadMoreAdapter.setPageSize(20);

            // Only the two-column style pages. Each further page is requested for the currently
            // selected category.
            if (pageStyle == 1) {
                loadMoreAdapter.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        if (catListPresenter != null) {
                            model.refreshCategory(catListPresenter.selectedIndex, true);
                        }
                    }
                });
            }
            recyclerView.setAdapter(loadMoreAdapter);

            // Campaign fields from the statistics DTO plus the activity type go with every
            // exposure event, which is tracked from adapter position 0.
            Map<String, Object> sMap = new HashMap<>();
            sMap.put("mkt_type", getStatisticsData().getUrl());
            sMap.put("mkt_campaign", getStatisticsData().getExtra());
            sMap.put("mkt_content", getStatisticsData().getEncodedValue());
            sMap.put("mkt_location", getStatisticsData().getLabel());
            sMap.put("preseatCategoryID", activityType);
            new SpecialActivitysGoodsListStaticPresenter(this, sMap).startExposure(recyclerView,
                    loadMoreAdapter.getItems(), 0);
        }
    }

    /**
     * Installed in afterContentSet, before any adapter exists, so the callbacks read
     * loadMoreAdapter-backed views only once items are shown.
     */
    private void addScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(newState== RecyclerView.SCROLL_STATE_DRAGGING){
                    // 用户拖动时取消目标滑动
                    scrollingToTarget=false;
                }

                // Corrects a smooth scroll that ended short or past the spot below the grid, such
                // as when items above the target changed height during the scroll.
                if(pageStyle==0&&scrollingToTarget){
                    LogUtils.logDebug("当前点击滑动之后的状态变化 ： "+newState);
                    // 判断当前滑动是否结束
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        scrollingToTarget=false;
                        if (catListPresenter != null) {
                            RecyclerView.LayoutManager layoutManager = SpecialActivitiesUI.this.recyclerView.getLayoutManager();
                            if (layoutManager == null||targetPosition==-1) {
                                return;
                            }

                            // 获取指定位置的视图
                            View targetPositionView = layoutManager.findViewByPosition(targetPosition);
                            LogUtils.logDebug("onScrollStateChanged SCROLL_STATE_IDLE targetPositionView : "+targetPositionView);
                            // 目标视图不存在或没有停在分类栏下方时，直接定位过去
                            if (targetPositionView == null||targetPositionView.getTop()!=getTopCatListViewHeight()) {
                                moveListToCat(-1,targetPosition,false);
                                LogUtils.logDebug("onScrollStateChanged SCROLL_STATE_IDLE  moveListToCurrentActiveCat");

                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Tab syncing only applies to the mixed style, where categories follow one another
                // in a single list. It is skipped during programmatic scrolls so the tab the user
                // clicked stays selected.
                if (pageStyle == 0) {
                    if (!scrollingToTarget) {
                        GridLayoutManager layoutManager = ((GridLayoutManager) recyclerView.getLayoutManager());
                        View child0Item = recyclerView.getChildAt(0);
                        View child1Item = recyclerView.getChildAt(1);
                        // Needs two visible children, because a category boundary is detected as a
                        // goods row followed by a title row.
                        if (child0Item != null && child1Item != null) {
                            BindingViewHolder holder = (BindingViewHolder) recyclerView.getChildViewHolder(child0Item);
                            ViewDataBinding binding0 = holder.getBinding();
                            BindingViewHolder holder2 = (BindingViewHolder) recyclerView.getChildViewHolder(child1Item);
                            ViewDataBinding binding1 = holder2.getBinding();

                            // 第一个是商品、第二个是分类标题时，根据分类标题的位置切换分组
                            if (binding0 instanceof ItemSpecialActivitiesSingleColGoodsItemBinding && binding1 instanceof ItemSpecialActivitiesGoodsCatTitleBinding) {
                                ItemSpecialActivitiesSingleColGoodsItemBinding singleColBinding = (ItemSpecialActivitiesSingleColGoodsItemBinding) binding0;
                                ItemSpecialActivitiesGoodsCatTitleBinding catTitle = (ItemSpecialActivitiesGoodsCatTitleBinding) binding1;
                                if (catListPresenter != null) {
                                    LogUtils.logDebug("查看 child1Item.getTop() : " + child1Item.getTop() + " getTopCatListViewHeight():" + getTopCatListViewHeight());
                                    // Scrolling up: once the next title reaches the bottom of the
                                    // grid, that title's category becomes selected.
                                    if (dy > 0) { // 上划
                                        if (child1Item.getTop() <= getTopCatListViewHeight()) {
                                            SpecialActivitiesGoodsCatTitleVo item = catTitle.getCatTitle();
                                            if (catListPresenter.selectedIndex != item.inCatListPosition) {
                                                // 切换选中的标签
                                                LogUtils.logDebug("调试 -- 上划切换， 分割线触发 ----------------------------------");
                                                catListPresenter.selectedIndex = item.inCatListPosition;
                                                catListPresenter.updateBottomSelection();
                                            }
                                        }
                                    } else if (dy < 0) { // 下滑
                                        LogUtils.logDebug("高度，对比 child0Item ： " + child0Item.getMeasuredHeight() + " toplist: " + getTopCatListViewHeight());
                                        // Scrolling down: while the goods row still reaches under
                                        // the grid, or the title is still below it, the goods
                                        // row's category becomes selected again.
                                        if (child0Item.getBottom() >= getTopCatListViewHeight() || child1Item.getTop() >= getTopCatListViewHeight()) {
                                            ActivitiesSingleColGoodsVo item = singleColBinding.getGoods();

                                            if (catListPresenter.selectedIndex != item.catInCatListPosition) {
                                                // 处理切换
                                                LogUtils.logDebug("调试 -- 下滑切换，正常触发 ----------------------------------");
                                                catListPresenter.selectedIndex = item.catInCatListPosition;
                                                catListPresenter.updateBottomSelection();
                                            }
                                        }
                                    }
                                }
                            } else if (binding0 instanceof ItemSpecialActivitiesSingleColGoodsItemBinding) {
                                ItemSpecialActivitiesSingleColGoodsItemBinding itemSingleBinding = (ItemSpecialActivitiesSingleColGoodsItemBinding) binding0;
                                ActivitiesSingleColGoodsVo item = itemSingleBinding.getGoods();
                                // 因为这里是处理 每分类的产品之间滑动变化
                                if (catListPresenter != null && item.catInCatListPosition != catListPresenter.selectedIndex) {
                                    LogUtils.logDebug("调试 -- " + (dy > 0 ? "上滑" : "下滑") + "切换，扩展中触发 item0Binding ----------------------------------");
                                    catListPresenter.selectedIndex = item.catInCatListPosition;
                                    catListPresenter.updateBottomSelection();
                                }
                            }
                        }
                    }
                }
                // While a programmatic scroll to the first category runs, the pinned grid is left
                // as it is.
                if(scrollingToTarget){
                    if(catListPresenter!=null&&catListPresenter.selectedIndex==0){
                        return;
                    }
                }
                View child0Item2=recyclerView.getChildAt(0);
                // 最主要的 切换：根据分类栏条目的位置显示或隐藏顶部分类栏
                if(child0Item2!=null) {
                    int position = recyclerView.getChildLayoutPosition(child0Item2);
                    // When the first visible item is not the in-list category row, visibility
                    // depends only on which side of that row the list is. An index of -1 (no such
                    // row) matches neither branch. Each branch returns early when the flag already
                    // has the wanted value.
                    if (position != model.categoryItemIndex) {
                        if(position>model.categoryItemIndex&&model.categoryItemIndex!= -1){
                            if(catListHidden.get()){
                                return;
                            }
                            catListHidden.set(true);
                            if(catListPresenter!=null){
                                catListPresenter.updateBottomSelection();
                            }
                        }else if(model.categoryItemIndex>position){
                            if(!catListHidden.get()){
                                return;
                            }
                            LogUtils.logDebug("这里隐藏一下： mSpecialActivitiesModel.mCatListItemLocation "+model.categoryItemIndex+" childLayoutPosition: "+position);
                            catListHidden.set(false);
                        }
                        return;
                    }
                    BindingViewHolder holder = (BindingViewHolder) recyclerView.getChildViewHolder(child0Item2);
                    ViewDataBinding binding0 = holder.getBinding();
                    // With the category row itself first, the pinned grid shows once the row's
                    // bottom has risen to the grid's bottom.
                    if (binding0 instanceof ItemSpecialActivitiesCatListBinding) {
                        LogUtils.logDebug("bottom  child0Item.getBottom() : "+child0Item2.getBottom()+" mTopCatListView.getBottom():"+topCatListView.getBottom());
                        if (child0Item2.getBottom() <= topCatListView.getBottom() && !catListHidden.get()) {
                            catListHidden.set(true);
                            if (catListPresenter != null) {
                                catListPresenter.updateBottomSelection();
                            }
                        }else if(child0Item2.getBottom()>topCatListView.getBottom()&&catListHidden.get()){
                            LogUtils.logDebug("这里隐藏一下： child0Item.getBottom()  "+child0Item2.getBottom()+" mTopCatListView.getBottom(): "+topCatListView.getBottom());
                            catListHidden.set(false);
                        }
                    }
                }
            }
        });
    }


    @Override
    public void initViews() {
        pageStyle = getIntent().getIntExtra("page_style", 0);
        activityType = getIntent().getStringExtra("activity_type");
        model=new SpecialActivitiesPresenter(this,pageStyle,activityType);

    }

    @Override
    protected void afterContentSet() {
        String title = getIntent().getStringExtra("page_title");
        if (!TextUtils.isEmpty(title)) {
            binding.toolbar.setTitle(title);
        }
        initToolbar(binding.toolbar);
        recyclerView = binding.recyclerView;
        topCatListView = binding.gridLayout;
        binding.setGridVisible(catListHidden);
        binding.setUi(this);
        addScrollListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Facebook callback manager exists only after shareGoods has run, and it needs the
        // result to finish the share.
        if (activityResultHelper != null) {
            activityResultHelper.onActivityResult(requestCode, resultCode, data);
        }
        // 259 is the request code shareToApp passes, so a return from any app share asks for the
        // share coupon, whatever the resultCode.
        if (requestCode == 259) {
            LogUtils.logDebug("resultCode : " + resultCode);

            if (model != null) {
                model.receiveShareCoupon(shareChannel);
            }
        }

        if (model != null) {
            model.onActivityResult(requestCode, resultCode, data);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Does nothing until setShareContent has stored a non-empty URL.
     */
    public void onShareClick(View v) {
        if (!TextUtils.isEmpty(shareUrl.get())) {
            showShareDialog(shareTitle, shareUrl.get());
        }
    }

    /**
     * Built once from the intent extra. orEmpty covers a missing extra. The source is chosen from
     * the incoming count before the count is overwritten.
     */
    public StatisticsDataDto getStatisticsData() {
        // The null check matters: once setCount(677) has run, a second pass would always take the
        // ActivityPage branch.
        if (statisticsDto == null) {
            statisticsDto = StatisticsDataDto.orEmpty(getIntent().<StatisticsDataDto>getParcelableExtra("statistics_dto"));
            statisticsDto.setSource(statisticsDto.getCount() == 823 ? "DeepLinkPage" : "ActivityPage");
            statisticsDto.setCount(677);
        }
        return statisticsDto;
    }

    private CustomerDialogFragment couponDialog;

    /**
     * 显示领券的Dialog
     */
    public void showCouponDialog(boolean isDisplay) {
        // A dismiss request with no dialog yet does nothing. Otherwise one dialog is created
        // lazily and reused for later shows and dismisses.
        if (isDisplay || couponDialog != null) {  // 显示或者已有dialog重置都显示
            if (couponDialog == null) {
                couponDialog = CustomerDialogFragment.newInstance();
            }
            if (isDisplay) {
                couponDialog.show(currentActivity.getSupportFragmentManager(), "dialog_points_coupon");
            } else {
                couponDialog.dismiss();
            }
        }
    }

    public void setShareContent(String title, String url) {
        // An empty URL is ignored, and the previous title stays with it.
        if (!TextUtils.isEmpty(url)) {
            shareUrl.set(url);
            shareTitle = title;
        }
    }

    /**
     * Both views get the same color, so the pinned grid matches the list behind it.
     */
    public void setPageBackground(int bgColor) {
        binding.recyclerView.setBackgroundColor(bgColor);
        topCatListView.setBackgroundColor(bgColor);
    }

    /**
     * Click handler for goods items. onGoodsClick does something only when the constructor that
     * takes an AddToCartHelper was used.
     */
    public static class GoodsPresenter extends ProductClickHandler {
        public GoodsPresenter(AppCompatActivity activity, String statisticsPage, int presetId, StatisticsDataDto statisticsDto) {
            super(activity, statisticsPage, presetId, statisticsDto);
        }

        private AddToCartHelper goodsLoader;

        public void onGoodsClick(ActivitiesGoodsListBean product) {
            if (goodsLoader != null) {
                goodsLoader.requestGoodsDetails(product, true, null);
            }
        }
        public GoodsPresenter(AppCompatActivity activity, String statisticsPage, int presetId,AddToCartHelper goodsLoader ,StatisticsDataDto statisticsDto) {
            this(activity,statisticsPage,presetId,statisticsDto);
            this.goodsLoader=goodsLoader;
        }
    }

    /**
     * Packs the four extras that initViews, afterContentSet and getStatisticsData read back by the
     * same keys. Before launching it calls ActivityStack.finishExcessInstances for NewFlashSaleUI
     * with a limit of 1.
     */
    public static void start(Activity context, int pageStyle, String activityType, String pageTitle,StatisticsDataDto statisticsData) {
        ActivityStack.finishExcessInstances(NewFlashSaleUI.class, 1);
        Intent intent = new Intent(context, SpecialActivitiesUI.class);
        intent.putExtra("page_style", pageStyle);
        intent.putExtra("activity_type", activityType);
        intent.putExtra("page_title", pageTitle);
        intent.putExtra("statistics_dto",statisticsData);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_special_activites;
    }

    @Override
    public String toKeyString(Object info) {
        if (info instanceof ActivitiesSingleColGoodsVo) {
            return String.valueOf(((ActivitiesSingleColGoodsVo) info).product_id);

        } else if (info instanceof ActivitiesGoodsListBean) {
            return String.valueOf(((ActivitiesGoodsListBean) info).product_id);
        }
        return "";
    }

    /**
     * The pageStyle passed in replaces the one from the intent. Because setup runs only on the
     * first call, the load-more listener depends on the style of the first data.
     */
    public void showGoods(ArrayList<Object> arrayList, int pageStyle) {
        this.pageStyle = pageStyle;
        if (loadMoreAdapter == null) {
            setupRecyclerView();
        }
        loadMoreAdapter.setItems(arrayList);


        // The old decoration is removed first so decorations do not stack when data arrives again.
        // The new one is built with the model's current item count.
        if (this.pageStyle == 1) {
            if (gridDecoration != null) {
                recyclerView.removeItemDecoration(gridDecoration);
            }
            gridDecoration=new CanConfigGridTwoDecoration(model.getItemCount());
            recyclerView.addItemDecoration(gridDecoration);
        }
    }

    /**
     * The sharing flag blocks a second dialog until the dismiss callback clears it. A null title
     * or URL becomes an empty string.
     */
    public void showShareDialog(final String title, final String url) { // 系统分享
        if (sharing) return;
        String shareTitle = title != null ? title : "";
        String shareUrl = url != null ? url : "";


        shareListener = new CustomShareDialog.ShareItemClickListener() {
            @Override
            public void onShareClick(int position, ShareBean item, CustomShareDialog dialog) {
                dialog.dismiss();

                // Facebook goes through the SDK share with a callback. Any other app gets title,
                // newline and URL as one text and reports back through onActivityResult.
                if (item.getAppName().equalsIgnoreCase("facebook")) {// 这里单独处理facebook
                    shareChannel = "FaceBook";
                    shareGoods(shareTitle, shareUrl);

                } else {
                    shareChannel = ShareHelper.getShareChannel(item.getPackageName());
                    shareToApp(item,shareTitle.concat("\n").concat(shareUrl));
                }
            }
        };
        sharing = true;
        ShareHelper.showShareDialog(currentActivity.getSupportFragmentManager(), shareListener, () -> {
            sharing = false;
        }, false);

    }

    public void updateGoodsList(ArrayList<Object> data, boolean firstPage, String keyString, boolean needScroll) {
        // A first page keeps the header items and replaces the goods after them; later pages are
        // appended. Without a goods adapter, a first page is appended like a later one.
        if (firstPage && goodsListPresenter != null) {
            goodsListPresenter.applyFilter(keyString);

            int listSize = model.getItemCount();
            loadMoreAdapter.loadPage(data, listSize);

            // The scroll happens only while the pinned grid is visible. The list jumps to position
            // model.getItemCount() with the grid's height as offset, and is left where it is
            // otherwise.
            if (needScroll) {
                if (topCatListView.getVisibility() == View.VISIBLE) {
                    moveListToCat(-1,model.getItemCount(),false);
                }
            }
        } else {
            loadMoreAdapter.updateData(data, true);
        }
    }

    /**
     * In the mixed style a click smooth-scrolls to the category's title. In the two-column style
     * any fling is stopped and the presenter reloads for catListPresenter.selectedIndex; the
     * position argument is not used there.
     */
    public void onCategoryClick(int position, SpecialActivitiesCatListVo.CategoryBeanVo item) {
        if(pageStyle==0){
            moveListToCat(position,item.catTitleInAllListLocation,true);
        }else {
            if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                recyclerView.stopScroll();
            }
            if (catListPresenter != null) {
                model.refreshCategory(catListPresenter.selectedIndex,
                        false);
            }
        }
    }

    /**
     * needViewVisible, when not -1, is first jumped to so the smooth part only covers a short
     * distance. Only smooth calls record targetPosition for the idle correction.
     */
    public void moveListToCat(int needViewVisible, int cardVolPosition, boolean isSmooth) {// 移动要求viewholder性质相同，所以得分开调用
        // Stops a running fling so it does not fight the new scroll.
        if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.stopScroll();
        }
        // Set before scrolling so onScrolled does not change the tab on the way.
        scrollingToTarget=true;
        if(isSmooth) {
            if (needViewVisible != -1) {
                ((GridLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(needViewVisible, getTopCatListViewHeight());
            }
            smoothScroller.setTargetPosition(cardVolPosition);
            targetPosition=cardVolPosition;
            recyclerView.getLayoutManager()
                    .startSmoothScroll(smoothScroller);
        }else {
            (( GridLayoutManager )recyclerView.getLayoutManager()).
                    scrollToPositionWithOffset(cardVolPosition, getTopCatListViewHeight());
        }
    }

    @Override
    public void loadGoodsDetails(Object data, boolean isFromList, Consumer<GoodsDetailsBean> callback) {
        // Does nothing before initViews has created the model.
        if (model != null) {
            String categoryId;
            // The category id comes from the goods adapter's key in the two-column style, from the
            // item itself in the mixed style, and is empty when neither is there.
            if (pageStyle == 1) {
                categoryId = goodsListPresenter != null ? goodsListPresenter.getKey() : "";
            } else {
                categoryId = data instanceof ActivitiesSingleColGoodsVo ? ((ActivitiesSingleColGoodsVo) data).catId : "";
            }
            model.loadGoodsDetails(data, categoryId, isFromList, callback);
        }
    }

    public void showGoodsDetail(GoodsDetailsBean bean, String categoryId) {
        // goodsLoader exists only after setupRecyclerView, so calls made before the first data do
        // nothing.
        if (goodsLoader != null) {
            goodsLoader.setCategoryId(categoryId);
            goodsLoader.openGoodsDetails(bean,"专场活动页");
        }
    }

    private void shareToApp(ShareBean bean,String url) {
        // Uses request code 259, which onActivityResult checks to request the share coupon.
        ShareHelper.shareToAppForResult(currentActivity, bean,url, 259);
    }

    public void shareGoods(final String title, final String sharePicUrl) {// FaceBook的分享方法
        // Created once and kept, so onActivityResult can pass the Facebook result on.
        if (activityResultHelper == null) {
            activityResultHelper = CallbackManager.Factory.create();
        }
        ShareHelper.shareToFacebook(currentActivity,activityResultHelper,sharePicUrl,title, state -> {
            // Only state 1 from the Facebook share asks for the coupon, using the channel saved
            // when the share item was clicked.
            if (state == 1) {
                if (model != null) {
                    model.receiveShareCoupon(shareChannel);
                }
            }
        });
    }
}
