/*
 * Shows a category's products in a two-column grid, mixing product rows with group entries placed
 * at the index given by each group's group_place. Page, sort and third-category changes all write
 * into the shared params map and call requestData, which updates page_index, the refresh indicator
 * and category_id. Groups fetched by requestGroups are sorted by place and inserted in stages by
 * insertGroups, with groupPosition recording where the next pass resumes. BestItemListener handles
 * item taps, wishlist toggles and the activity result for request code 768, and countdowns are
 * resumed and paused with the fragment lifecycle.
 */
package com.milavia.funmart.work.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.adapter.divider.GridTwoDecorationHead;
import com.milavia.funmart.base.adapter.multiple.MultiTypeAdapter;
import com.milavia.funmart.base.adapter.wrap.LoadMoreWrapper;
import com.milavia.funmart.databinding.FragBestBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.analyze.FacebookEvents;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.home.ap.BestFragmentAdapter;
import com.milavia.funmart.work.home.domain.BestGroupBean;
import com.milavia.funmart.work.home.domain.BestListItemBean;
import com.milavia.funmart.work.home.fundomain.FunCatalogItemBean;
import com.milavia.funmart.work.home.binder.BestGroupAdapter;
import com.milavia.funmart.work.home.binder.BestListAdapter;
import com.milavia.funmart.work.home.binder.TopSortFilterController;
import com.milavia.funmart.work.product.GoodsListCountDown;
import com.milavia.funmart.work.product.details.domain.GotoGoodsDetailsPageParamsDto;
import com.milavia.funmart.work.product.wishlist.WishlistHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 此TabFragment用于:Best页面的Tab切换
 */
@Deprecated
public class BestNewFragment extends BaseFragment<FragBestBinding> implements Consumer<FunCatalogItemBean> {

    //数据源集合
    private List<BestListItemBean> pendingItems = new ArrayList<>(4);
    private GridLayoutManager layoutManager;
    private LoadMoreWrapper loadMoreWrapper;
    private RecyclerView recyclerView;
    private boolean needScrollLoad;
    //当前需要添加的组对应下标
    private int lastGroupPosition;
    private SwipeRefreshLayout refreshLayout;
    //当前recyclerView的item动画
    private DefaultItemAnimator animator;
    /**
     * Index into bestGroups of the next group insertGroups should try; reset to 0 on pull to
     * refresh and when groups are reloaded.
     */
    private int groupPosition = 0;
    //接口请求查询参数
    private Map<String, Object> params = new HashMap<>(2);
    //构造适配器item
    private BestListAdapter groupBinder;
    private BestItemListener adapterListener;

    private GoodsListCountDown presenter;
    /**
     * Passed to binding.setEmptyVisibility in afterBindingCreated; starts at -1.
     */
    public ObservableInt sortObservable = new ObservableInt(-1);
    private int sortType = 0;
    /**
     * 排序筛选控制器
     */
    private TopSortFilterController sortPopup;
    //请求属于分页加载,从第一页开始
    private int page = 1;
    private String categoryId;


    /**
     * While false, onAttach copies the argument id into both categoryId and originCategoryId.
     */
    private boolean hasCategory = false;
    //记录初始分类Id
    private String originCategoryId;
    //是否执行请求数据
    private boolean isRequest;
    private boolean isLoading;
    private MainActivity mainActivity;

    private List<BestGroupBean> bestGroups;


    private void requestGroups() {
        ApiServiceProvider.getApiService()
                .getBestGroups()
                .observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<List<BestGroupBean>>() {
                    @Override
                    protected void onNext1(List<BestGroupBean> data) {
                        LogUtils.logDebug( "BestNewFragment mPreGroupLocation requestBestGroup");
                        // Starts again from the first group because bestGroups is replaced by this
                        // response.
                        groupPosition = 0;
                        bestGroups = data;
                        sortGroups();
                        // Groups are inserted only while category_id in params still equals
                        // originCategoryId; after a category change they are sorted and kept but
                        // not placed.
                        if (TextUtils.equals(params.get("category_id").toString(), originCategoryId)) {
                            insertGroups();
                        }
                    }
                });
    }


    private void requestData() {
        if (binding == null) {
            return;
        }
        if (refreshLayout == null) {
            return;
        }
        // onUserVisibilityChanged returns early while isLoading is true.
        isLoading = true;
        // Only page 1 shows the refresh spinner.
        if (page == 1) {
            //下拉刷新
            refreshLayout.setRefreshing(true);
        }
        params.put("page_index", page);
        // category_id is filled only when absent, so a value already in params is kept; a null
        // categoryId becomes an empty string.
        if (!params.containsKey("category_id")) {
            params.put("category_id", categoryId==null ?"":categoryId);
        }
    }

    private void sortGroups() {
        if (!ListUtils.isNotEmpty(bestGroups)) {
            return;
        }
        Collections.sort(bestGroups, new Comparator<BestGroupBean>() {
            @Override
            public int compare(BestGroupBean o1, BestGroupBean o2) {
                // Orders groups by ascending group_place parsed as integers; e.g. places "3",
                // "10", "1" sort to 1, 3, 10 rather than in string order.
                return CommonUtils.safeParseInt(o1.group_place) -
                        CommonUtils.safeParseInt(o2.group_place);
            }
        });
    }

    public class BestItemListener implements ListItemMarker {
        private Activity activityRef;
        private BestListItemBean pendingItem;

        public BestItemListener(Activity activity) {
            WeakReference<Activity> weakReference = new WeakReference<>(activity);
            activityRef = weakReference.get();
        }

        //点击商品,记录当前商品并构造详情页参数
        public void onItemAction(BestListItemBean currentItem, int position, int actionType, ViewDataBinding itemBinding) {
            // actionType 1 is an item tap: the item is kept as pendingItem for onResult, and
            // detail-page parameters get its product id and a category id, where the fixed value
            // shown replaces categoryId when isMagicGoods is true.
            if (actionType == 1) {
                if (activityRef == null) {
                    return;
                }
                this.pendingItem = currentItem;
                GotoGoodsDetailsPageParamsDto gotoGoodsDetailsPageParamsDto = new GotoGoodsDetailsPageParamsDto();
                gotoGoodsDetailsPageParamsDto.productId = currentItem.product_id;
                gotoGoodsDetailsPageParamsDto.preseatCategoryID = currentItem.isMagicGoods?
                        "666666666":categoryId;


            } else if (actionType == 2) {

                if (currentItem.isExecute) {

                }
            }
        }

        public void onWishClick(View view, BestListItemBean item) {


            // Ignores repeated quick taps and taps made while the heart animation is still
            // running.
            if (!UiHelper.isNotDoubleClick()) {
                return;
            }
            if (!WishlistHelper.isAnimEnd()) {
                return;
            }
            // With isLoggedIn false the helper's collect and cancel calls are used. Otherwise the
            // item is only marked or unmarked, then synced through syncWishlist.
            if (!AppState.isLoggedIn.get()) {
                //已收藏执行取消收藏
                if (item.isCollect.get()) {
                    WishlistHelper.cancelCollect( item.product_id);
                    // wishlist_total moves by one in the same direction as the toggle, e.g. 5
                    // becomes 4 on cancel.
                    item.wishlist_total--;
                } else {//未收藏执行收藏
                    WishlistHelper.collectGoods(item);
                    item.wishlist_total++;
                }
            }else {
                if (item.isCollect.get()) {
                    WishlistHelper.unmarkCollected( item.product_id);
                    item.wishlist_total--;
                } else {//未收藏执行收藏
                    WishlistHelper.markCollected(item.product_id);
                    item.wishlist_total++;
                }
                // syncWishlist runs before isCollect is flipped below, so it reads the old state:
                // an uncollected item is added, a collected one removed.
                syncWishlist(item);
            }
            item.setWishTotal(item.wishlist_total);
            // Checked before the flip, so the add-to-wishlist events fire only when the item is
            // being collected, not when it is removed.
            if(!item.isCollect.get()){
                FacebookEvents.logAddToWishlist(String.valueOf(item.product_id),
                        CommonUtils.parsePrice(item.final_price));
                AppsFlyerTracker.trackAddToWishlist(String.valueOf(item.product_id),
                        String.valueOf(params.get("category_id")),item.product_name,
                        CommonUtils.parsePrice(item.final_price));
                FirebaseEvents.logAddToWishlist(String.valueOf(item.product_id),
                        String.valueOf(params.get("category_id")),
                        item.product_name, item.final_price);
                SensorsTracker.trackCollect(String.valueOf(item.product_id),
                        String.valueOf(params.get("category_id")),
                        item.final_price, item.shop_id);
            }
            // The flip comes last so every check above sees the state from before the tap.
            item.isCollect.set(!item.isCollect.get());
            WishlistHelper.playHeartAnimation(view);

        }

        public void onResult(int requestCode, int resultCode, Intent data) {
            // Only an OK result for request code 768 toggles pendingItem, the item last tapped
            // through onItemAction, adjusting its count the same way onWishClick does.
            if (resultCode == Activity.RESULT_OK && requestCode == 768) {
                if (pendingItem != null) {
                    //已收藏执行取消收藏
                    if (pendingItem.isCollect.get()) {
                        pendingItem.isCollect.set(false);
                        pendingItem.wishlist_total--;
                    } else {//未收藏执行收藏
                        pendingItem.isCollect.set(true);
                        pendingItem.wishlist_total++;
                    }
                    pendingItem.setWishTotal(pendingItem.wishlist_total);
                }
            }
        }

        public void onGroupBind(BestGroupBean data) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // adapterListener is created in initRecycler, so results arriving before that are dropped.
        if (adapterListener != null) {
            adapterListener.onResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MainActivity) {
            this.mainActivity = (MainActivity) activity;
        }
        Bundle args = getArguments();
        if (args != null) {

            if (!hasCategory) {
                categoryId = args.getString("id");
                originCategoryId = categoryId;
            }
            args.getInt("pos");
            args.getInt("type");
            isRequest = args.getBoolean("is_request");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.resumeCountDown();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (presenter != null) {
            presenter.pauseCountDown();
        }
    }

    private void initRecycler() {
        // Turns off touch splitting so two item views cannot take separate simultaneous touches.
        recyclerView.setMotionEventSplittingEnabled(false);
        //设置布局管理器
        layoutManager = new GridLayoutManager(activity, 2);
        recyclerView.setLayoutManager(layoutManager);

        GridTwoDecorationHead gridTwoDecorationHead=new GridTwoDecorationHead(recyclerView,false);
        recyclerView.addItemDecoration(gridTwoDecorationHead);

        //设置适配器
        MultiTypeAdapter wrapAdapter = new BestFragmentAdapter(2);
        adapterListener = new BestItemListener(activity);
        // groupBinder is created only once and then reused.
        if (groupBinder == null) {
            groupBinder = new BestListAdapter();
            groupBinder.setListener(adapterListener);
        }
        wrapAdapter.register(BestListItemBean.class, groupBinder);

        BestGroupAdapter bestGroupAdapter = new BestGroupAdapter(this);
        bestGroupAdapter.setListener(adapterListener);
        wrapAdapter.register(BestGroupBean.class, bestGroupAdapter);

        wrapAdapter.setViewAttachToWindowListener(new SimpleAdapter.AttachListener() {
            @Override
            public void onAttached(RecyclerView.ViewHolder holder) {
            }
        });

        // Wraps wrapAdapter with a load-more footer; rows are inserted below through the wrapper's
        // getItems(), each time followed by updateLoadedCount and a notify call.
        loadMoreWrapper = new LoadMoreWrapper<>(wrapAdapter, wrapAdapter.getItems());
        loadMoreWrapper.setPreloadEnabled(true);
        //设置item移除和修改的动画效果
        animator = new DefaultItemAnimator();

        recyclerView.setItemAnimator(animator);

        recyclerView.setAdapter(loadMoreWrapper);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                LogUtils.logDebug("recycler当前状态:" + newState);

                // Pending items are inserted only once scrolling stops while needScrollLoad is
                // set, just after lastGroupPosition, and only if that index is within the inner
                // item count.
                if (needScrollLoad && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    needScrollLoad = false;

                    if (!ListUtils.isNotEmpty(pendingItems) || loadMoreWrapper == null) {
                        return;
                    }
                    if (lastGroupPosition + 1 > loadMoreWrapper.getInnerItemCount()) {
                        return;
                    }
                    loadMoreWrapper.getItems().addAll(lastGroupPosition + 1, pendingItems);
                    loadMoreWrapper.updateLoadedCount();
                    pendingItems.clear();

                    // Example: with lastGroupPosition 5 and 20 inner items after insertion, rows 6
                    // and 7 are reported inserted and the 15 rows from 6 on as changed.
                    loadMoreWrapper.notifyItemRangeInserted(lastGroupPosition + 1, 2);
                    loadMoreWrapper.notifyItemRangeChanged(lastGroupPosition + 1, loadMoreWrapper.getInnerItemCount() - lastGroupPosition);
                }
            }
        });

        //上拉加载更多
        loadMoreWrapper.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogUtils.logDebug("onLoadMore()。。。加载更多了。。。。1");
                // Load-more advances page before requesting, so page_index in params is the next
                // page.
                page++;
                //执行加载更多请求
                requestData();

            }
        });
        //下拉刷新
        refreshLayout.setOnRefreshListener(() -> {
            // Pull to refresh restarts at page 1 and the first group, and fetches groups only when
            // none are held yet.
            page = 1;
            groupPosition = 0;
            if (!ListUtils.isNotEmpty(bestGroups)) {
                requestGroups();
            }
            requestData();
        });
    }

    private void initSortPopup() {
        if (sortPopup == null) {
            // Created once; a chosen sort restarts at page 1 and is sent as sort_type in params.
            sortPopup = new TopSortFilterController(mainActivity, this, categoryId);
            sortPopup.setSelectListener(new TopSortFilterController.SortSelectListener() {
                @Override
                public void onSelected(int sort) {
                    sortType = sort;
                    page = 1;
                    params.put("sort_type", sortType);
                    requestData();
                }

            });
        }
    }

    private void showSortPopup() {
        initSortPopup();
        sortPopup.init();
    }

    private void showSortPopupStub() {
        initSortPopup();
        // Inflates the sort bar from the layout's ViewStub; called from afterBindingCreated once
        // the binding exists.
        ViewStub viewStub = binding.stubProxy.getViewStub();
        sortPopup.inflateStub(viewStub);
    }

    public int[] getItemSize() {
        if (groupBinder != null) {
            // Returns groupBinder.itemSize, or null before initRecycler has created groupBinder.
            return groupBinder.itemSize;
        }
        return null;
    }

    private void insertGroups() {
        if (!ListUtils.isNotEmpty(bestGroups) || groupPosition >= bestGroups.size()) {
            return;
        }
        // i starts at groupPosition so groups placed by earlier passes are not inserted again.
        int lastAddPosition = -1, i = groupPosition;
        for (; i < bestGroups.size(); i++) {
            BestGroupBean group = bestGroups.get(i);
            int place = CommonUtils.safeParseInt(group.group_place);
            // Stops at the first group placed at or beyond the smaller of page*20+1 and the
            // wrapper's item count; groups are sorted, so later ones lie further down. Example:
            // page 1 with 30 items gives a limit of 21, so a group at place 12 is inserted and one
            // at 25 waits.
            if (place >= Math.min((page * 20 + 1), loadMoreWrapper.getItemCount())) {
                break;
            }
            // A place of 0 is never inserted, but the loop still moves past it.
            if (place != 0) {
                if (lastAddPosition == -1) {
                    lastAddPosition = place;
                }
                // Groups go in by ascending place, so each one's place is its final index counting
                // groups inserted before it.
                loadMoreWrapper.getItems().add(place, group);
            }
        }
        // groupPosition moves on only when at least one group was inserted; otherwise the next
        // pass starts from the same group.
        if (lastAddPosition != -1) {
            loadMoreWrapper.updateLoadedCount();
            // Refreshes from the first inserted place to the end of the list rather than
            // signalling insertions.
            loadMoreWrapper.notifyItemRangeChanged(lastAddPosition, loadMoreWrapper.getItemCount() - lastAddPosition);
            // 记录下次从哪个组继续插入
            groupPosition = i;
        }
    }

    @Override
    protected void afterBindingCreated(Bundle savedInstanceState) {
        recyclerView = binding.recyclerView;
        refreshLayout = binding.swipeRefresh;
        binding.setEmptyVisibility(sortObservable);
        showSortPopupStub();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_best;
    }

    /**
     * Builds the arguments onAttach reads; pos and type are stored, but only id and is_request
     * affect behaviour here.
     */
    public static BestNewFragment newInstance(int position, String id,
                                              int type, boolean isRequest) {
        Bundle args = new Bundle();
        args.putInt("pos", position);
        args.putInt("type", type);
        args.putString("id", id);
        args.putBoolean("is_request", isRequest);

        BestNewFragment fragment = new BestNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData(Bundle bundle) {
        // Only a tab created with is_request true loads at once: sort bar, groups and products.
        initRecycler();
        //默认第一个tab创建,需执行接口获取数据
        if (isRequest) {
            showSortPopup();
            //Best页面获取group数据
            requestGroups();

            //请求商品数据
            requestData();
        }

    }

    @Override
    public void onUserVisibilityChanged(boolean visible) {
        // The sort bar is set up on every visibility change, even while a load is in progress.
        showSortPopup();
        if (isLoading) {
            return;
        }
        // Becoming visible always reloads groups and products from page 1; becoming hidden reloads
        // only when the wrapper holds no inner items.
        if (visible) {
            page = 1;
            requestGroups();
            requestData();
        } else {
            if (loadMoreWrapper != null) {
                if (loadMoreWrapper.getInnerItemCount() < 1) {
                    page = 1;
                    requestGroups();
                    requestData();
                }
            }
        }
    }

    @Override
    public void accept(FunCatalogItemBean item) {
        page = 1;
        // Picking the category itself clears the third-category filter; any other entry sets
        // third_category_id, with a null cat_id sent as an empty string. Either way the list
        // restarts at page 1.
        if (TextUtils.equals(categoryId, item.cat_id)) {
            params.remove("third_category_id");
        } else {
            params.put("third_category_id", item.cat_id==null?"":item.cat_id);
        }
        requestData();
    }


    /**
     * 同步收藏商品
     */
    public void syncWishlist(BestListItemBean item) {
        Observable<Object> observable;
        // Reads isCollect before onWishClick flips it: false means add by query, true means
        // remove.
        if(!item.isCollect.get()){
            observable= ApiServiceProvider.getApiService().addToWishlistByQuery(String.valueOf(item.product_id));
        }else {
            observable= ApiServiceProvider.getApiService().removeFromWishlist(String.valueOf(item.product_id));
        }

        // The request is subscribed only when the host is a BaseUI, bound to its DESTROY event;
        // otherwise nothing is sent.
        if (activity instanceof BaseUI) {
            observable.observeOn(AndroidSchedulers.mainThread())
                    .compose(((BaseUI)activity).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new RequestObserver<Object>() {

                        @Override
                        protected void onError1(Throwable e) {
                            super.onError1(e);
                            // Only MyException messages are shown as a toast; other errors go only
                            // to the base onError1.
                            if(e instanceof MyException){
                                UiHelper.showShortToastText(e.getMessage());
                            }
                        }

                        @Override
                        protected void onNext1(Object o) {

                        }
                    });
        }

    }





}
