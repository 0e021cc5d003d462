/*
 * Shows a two-column grid with two groups: group 0 holds the user's favorites and group 1 holds
 * recommendations, which start loading once the favorites report no more pages. Logged-in users
 * get favorites from the server page by page. If the local database still holds favorites, their
 * ids are uploaded first and then the server list is loaded; guests see the local rows instead.
 * Load-more raises pageIndex and, depending on recommendMode, calls either the wishlist or the
 * recommendation request, both feeding MultipleGroupedLoadMoreWrapper. The fragment also serves as
 * the GoodsDetailsLoader for its AddToCartHelper, fetching product details behind a shared loading
 * dialog.
 */
package com.milavia.funmart.work.personal.wishlist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.adapter.ExtraData;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.PositionedItemBinder;
import com.milavia.funmart.base.adapter.divider.CanConfigGridTwoDecoration;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.databinding.FragWishGoodsBinding;
import com.milavia.funmart.databinding.ItemGrid2HomeListBinding;
import com.milavia.funmart.db.domain.GoodsCollectBean;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.b.DbManager;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.MainActivity;
import com.milavia.funmart.work.personal.ap.MultipleGroupedLoadMoreWrapper;
import com.milavia.funmart.work.personal.ap.WishGoodsAdapter;
import com.milavia.funmart.work.personal.wishlist.domain.WishGoodsGroupBean;
import com.milavia.funmart.work.product.AddToCartHelper;
import com.milavia.funmart.work.product.GoodsListCountDown;
import com.milavia.funmart.work.product.GoodsListUtils;
import com.milavia.funmart.work.product.GoodsDetailsLoader;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.widget.img.ImageViewClickToTop;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Deprecated
public class WishGoodsFragment extends BaseFragment<FragWishGoodsBinding> implements GoodsDetailsLoader {
    /**
     * 1 or 2, read from the arguments and defaulting to 2; it picks the recommendation endpoint,
     * the tracker channel, the Firebase label and the statistics sources.
     */
    private int type = 2;
    /**
     * Built lazily by getSourceStatistics from the arguments; statisticsCopy is derived in the
     * same call with its own source and goes to AddToCartHelper.
     */
    private StatisticsDataDto sourceStatistics;
    private StatisticsDataDto statisticsCopy;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private MultipleGroupedLoadMoreWrapper loadMoreWrapper;
    public CustomerDialogFragment loadingDialog;
    /**
     * Created only when a recommendation page contains countdown items, and only if the host is a
     * BaseUI; onStart and onStop resume and pause it.
     */
    private GoodsListCountDown exposureHelper;

    /**
     * Set when the first recommendation page fails; while it is true, hiding the fragment passes 0
     * to updateLoadState.
     */
    private boolean loadFailed = false;
    /**
     * Read and re-armed by consumeRefreshFlag; onActivityResult clears it after the request code
     * 768 result, so the next check skips one refresh.
     */
    private boolean refreshOnResume = true;
    /**
     * Static, so it is shared by every instance; resetTipsFlag sets it to false only when the host
     * is MainActivity.
     */
    public static boolean clearTipsFlag;
    /**
     * For wish goods this starts at 1. hasMoreData sets it to 0 so that the next load-more
     * increment asks for recommendation page 1.
     */
    public int pageIndex = 1;
    /**
     * Sent by loadWishList; recommendation requests use the separate "page_size" entry put into
     * queryParams in initData.
     */
    public int pageSize = 20;
    /**
     * 0 makes load-more fetch wishlist pages and 1 makes it fetch recommendations; hasMoreData
     * sets it to 1, and a refresh or a refreshed wishlist page sets it back to 0.
     */
    public int recommendMode = 0;
    /**
     * Reused by every recommendation request; only "page_index" changes between calls.
     */
    private ArrayMap<String, String> queryParams = new ArrayMap<>();
    /**
     * Kept across loadGoodsDetails calls, so a header put once, such as firstPage, stays in later
     * requests even when it is not set again.
     */
    private ArrayMap<String, Object> requestHeaders = new ArrayMap<>();
    private AddToCartHelper cartHelper;
    private CanConfigGridTwoDecoration gridDecoration;
    /**
     * Guards loadRecommendations against overlapping requests; each request callback clears it.
     */
    private boolean loadingMore = false;
    private WishItemTracker itemTracker;

    /**
     * @param type 1: 购物车凑单入口, 2: 收藏列表
     */
    public static WishGoodsFragment newInstance(int type, StatisticsDataDto statistics) {
        // Packs type and statistics into the arguments, which afterBindingCreated and
        // getSourceStatistics read back.
        WishGoodsFragment fragment = new WishGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelable("statistics_dto", statistics);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_wish_goods;
    }

    /**
     * Reads type from the arguments before the Firebase logging below depends on it; if there are
     * no arguments, the default 2 stays.
     */
    @Override
    protected void afterBindingCreated(Bundle savedInstanceState) {
        if(getArguments() != null){
            type = getArguments().getInt("type", 2);
        }

        refreshLayout = binding.swipeRefreshLayout;
        // A pull-to-refresh restarts from the first favorites page and drops out of recommendation
        // mode.
        refreshLayout.setOnRefreshListener(() -> {
            resetTipsFlag();
            refreshList();
        });

        recyclerView = binding.recyclerView;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Stops two grid cells from taking touches at once, so two taps cannot open two products
        // together.
        recyclerView.setMotionEventSplittingEnabled(false);
        addBackToTopButton();
        binding.setFragment(this);
        String analyticsId = "";
        // Both types log under the same content id with different labels; any other type value
        // logs nothing.
        if (type == 1) {
            analyticsId = "收藏入口";
            FirebaseEvents.logSelectContent(analyticsId, "购物车凑单");
        } else if(type == 2){
            analyticsId = "收藏入口";
            FirebaseEvents.logSelectContent(analyticsId, "底部tabbar");
        }
    }

    /**
     * setupAdapter must run first, because every load path below writes through loadMoreWrapper.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        setupAdapter();
        queryParams.put("page_size", "20");
        queryParams.put("type", "wishlist");
        resetTipsFlag();

        /**
         * 区分游客登陆和走本地数据库
         */
        if(AppState.isLoggedIn.get()){
            // Pending local favorites are uploaded before the server list is fetched, so the first
            // page already contains them.
            if (DbManager.getInstance().countCollects() > 0L) {
                uploadLocalFavorites();
            } else {
                loadWishList(true);
            }
        } else {
            loadLocalFavorites();
        }
    }

    private void resetTipsFlag() {
        if (activity instanceof MainActivity) {
            clearTipsFlag = false;
        }
    }

    /**
     * A database error is mapped to a null list, which reaches showFirstPage as null data for
     * group 0.
     */
    private void loadLocalFavorites() {
        DbManager.getInstance().observeCollects()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<GoodsCollectBean>>() {
                    @Override
                    public void accept(List<GoodsCollectBean> goodsCollectBeans) throws Exception {
                        onLocalFavorites(goodsCollectBeans);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onLocalFavorites((List<GoodsCollectBean>) null);
                    }
                });
    }

    /**
     * The spinner is switched on here and later switched off by loadWishList. Ids are joined with
     * commas: rows with ids 5, 8 and 13 give "5,8,13". An empty list submits nothing.
     */
    private void uploadLocalFavorites() {
        refreshLayout.setRefreshing(true);
        DbManager.getInstance().observeCollects()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<GoodsCollectBean>>() {
                    @Override
                    public void accept(List<GoodsCollectBean> goodsCollectBeans) throws Exception {
                        if (ListUtils.isNotEmpty(goodsCollectBeans)) {
                            StringBuilder ids = new StringBuilder();
                            for (int i = 0; i < goodsCollectBeans.size(); i++) {
                                ids.append(goodsCollectBeans.get(i).getId());
                                if (i != goodsCollectBeans.size() - 1) {
                                    ids.append(",");
                                }
                            }
                            submitFavoriteIds(ids.toString());
                        }
                    }
                });
    }

    /**
     * Turns database rows into grid items marked as collected. The count goes only onto the first
     * item's total: 3 rows give the first item total "3" and leave the rest unset.
     */
    public void onLocalFavorites(List<GoodsCollectBean> collects) {
        List<GoodsListItemBean> list = null;
        if (collects != null) {
            list = new ArrayList<>();
            for (int i = 0; i < collects.size(); i++) {
                GoodsListItemBean goodsListItemBean = new GoodsListItemBean();
                GoodsCollectBean collectBean = collects.get(i);
                goodsListItemBean.product_name = collectBean.product_name;
                goodsListItemBean.price = collectBean.price;
                goodsListItemBean.final_price = collectBean.final_price;
                goodsListItemBean.image = collectBean.image;
                goodsListItemBean.discount = collectBean.discount;
                goodsListItemBean.product_id = collectBean.id;
                goodsListItemBean.multicolor_stutas = collectBean.multicolor_stutas;
                goodsListItemBean.wishlist_total = collectBean.wish_num;
                goodsListItemBean.isCollect.set(true);
                if (i == 0) {
                    goodsListItemBean.total = "" + collects.size();
                }
                list.add(goodsListItemBean);
            }
        }
        refreshLayout.setRefreshing(false);
        showFirstPage(list);
    }

    /**
     * On success the local rows are cleared before reloading. On failure the list still loads, and
     * the rows stay in the database, so the next initData uploads them again.
     */
    private void submitFavoriteIds(String ids) {
        ApiServiceProvider.getApiService().addToWishlist(ids)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        DbManager.getInstance().clearCollects();
                        loadWishList(true);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadWishList(true);
                    }
                });
    }

    /**
     * 重置分页参数并重新加载收藏列表
     */
    private void refreshList() {
        // Resets the paging state to page 1 of the favorites and clears any earlier recommendation
        // failure before reloading.
        pageIndex = 1;
        loadFailed = false;
        recommendMode = 0;
        if (AppState.isLoggedIn.get()) {
            loadWishList(true);
        } else {
            loadLocalFavorites();
        }
    }

    /**
     * Returns false once after the flag is cleared, then re-arms it; for example, after the
     * request code 768 result, the first call returns false and every later call returns true.
     */
    public boolean consumeRefreshFlag() {
        if (!refreshOnResume) {
            refreshOnResume = true;
            return false;
        }
        return true;
    }

    public void setRefreshFlag(boolean flag){
        refreshOnResume = flag;
    }

    /**
     * The endpoint follows type: "wishlist_recommend" for 2 and "addItems_recommend" for anything
     * else. pageIndex has already been raised by onLoadMore.
     */
    public void loadRecommendations() {
        if (loadingMore) {
            return;
        }
        loadingMore = true;
        queryParams.put("page_index", String.valueOf(pageIndex));
        ApiServiceProvider.getApiService().getPagedGoodsList(queryParams, type == 2 ? "wishlist_recommend" : "addItems_recommend")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<List<GoodsListItemBean>>() {
                    @Override
                    protected void onNext1(List<GoodsListItemBean> data) {
                        loadingMore = false;
                        // When only the favorites group exists, the recommendation group is added.
                        // The grid decoration is created once, with the current inner item count
                        // as its offset, and afterwards only that offset is updated, so repeated
                        // first pages don't stack decorations.
                        if (loadMoreWrapper.getItems().size() == 1) {
                            loadMoreWrapper.getItems().add(new WishGoodsGroupBean(1, new ArrayList<>()));
                            if (gridDecoration == null) {
                                gridDecoration = new CanConfigGridTwoDecoration(loadMoreWrapper.getInnerItemCount());
                                recyclerView.addItemDecoration(gridDecoration);
                            } else {
                                gridDecoration.setOffset(loadMoreWrapper.getInnerItemCount());
                            }
                        }

                        if (pageIndex == 1) {
                            loadFailed = false;
                        }
                        appendRecommendations(data);
                    }

                    // A failed later page steps pageIndex back, so the next load-more asks for the
                    // same page again. A failed first page marks loadFailed and passes 1 to
                    // updateLoadState.
                    @Override
                    public void onError1(Throwable e) {
                        loadingMore = false;
                        if (pageIndex > 1) {
                            pageIndex--;
                        } else {
                            loadFailed = true;
                            loadMoreWrapper.updateLoadState(1, true);
                        }
                    }
                });
    }

    /**
     * Null data is ignored. prepareCountDowns reports whether any item has a countdown, and the
     * countdown helper is then pointed at the recommendation group's items. It resumes when this
     * page has countdowns and pauses only when page 1 has none, so a later page without countdowns
     * leaves earlier timers running.
     */
    public void appendRecommendations(List<GoodsListItemBean> data) {
        if (data == null) {
            return;
        }
        boolean hasCountDown = GoodsListUtils.prepareCountDowns(data);
        if (hasCountDown && exposureHelper == null && this.activity instanceof BaseUI) {
            exposureHelper = new GoodsListCountDown((BaseUI) this.activity);
            exposureHelper.setLogLevel(4);
        }
        loadMoreWrapper.onLoadResult(1, data, pageIndex > 1);
        if (exposureHelper != null) {
            List list = loadMoreWrapper.getItems();
            if (list.size() > 1) {
                Object item = list.get(1);
                if (item instanceof WishGoodsGroupBean) {
                    WishGoodsGroupBean likesBean = ((WishGoodsGroupBean)item);
                    exposureHelper.setItems(likesBean.goodsListItemBeans);
                }
            }
            if (hasCountDown) {
                exposureHelper.resumeCountDown();
            } else {
                if (pageIndex == 1) {
                    exposureHelper.pauseCountDown();
                }
            }
        }
    }

    /**
     * Becoming visible, or having the error view shown, triggers a full refresh from page 1.
     * Hiding the fragment after a failed recommendation load passes 0 to updateLoadState instead.
     */
    @Override
    public void onUserVisibilityChanged(boolean visible) {
        super.onUserVisibilityChanged(visible);
        if (errorShowing || visible) {
            resetTipsFlag();
            refreshOnResume = true;
            refreshList();
        } else {
            if (loadFailed && loadMoreWrapper != null) {
                loadMoreWrapper.updateLoadState(0, true);
            }
        }
    }

    /**
     * Countdown timers run only while the fragment is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (exposureHelper != null) {
            exposureHelper.resumeCountDown();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (exposureHelper != null) {
            exposureHelper.pauseCountDown();
        }
    }

    private void setupAdapter() {
        WishGoodsAdapter mAdapter = new WishGoodsAdapter(activity);

        // Type 2 tracks clicks under the "wishlist" channel and other types under
        // "add_item_wish_list". Constructing the tracker also builds the lazy statistics through
        // getSourceStatistics.
        itemTracker = new WishItemTracker(activity, "wishList", type == 2 ? "wishlist" : "add_item_wish_list", this, 0);
        itemTracker.setClickType(5);
        mAdapter.setClickHandler(itemTracker);
        mAdapter.setBindListener(new PositionedItemBinder<WishGoodsGroupBean>() {
            // Stores the bound position on the item, so trackItemClick can log which slot was
            // tapped.
            @Override
            public void bind(WishGoodsGroupBean group, int position, int dataIndex, ViewDataBinding binding) {
                if (group != null && ListUtils.isNotEmpty(group.goodsListItemBeans)) {
                    group.goodsListItemBeans.get(position).position = position;
                }
                if (binding instanceof ItemGrid2HomeListBinding) {
                    ((ItemGrid2HomeListBinding)binding).setSelected(true);
                }
            }
        });
        loadMoreWrapper = new MultipleGroupedLoadMoreWrapper(mAdapter, mAdapter.getData());
        loadMoreWrapper.setGroupLoader(new MultipleGroupedLoadMoreWrapper.GroupLoader<WishGoodsGroupBean>() {
            // Group 0 reports no more pages and switches to recommendations at page 0, so the next
            // onLoadMore increment asks for page 1. Group 1 always reports more.
            @Override
            public boolean hasMoreData(int group) {
                // 收藏列表加载完后改为加载推荐列表
                if (group == 0) {
                    pageIndex = 0;
                    recommendMode = 1;
                }
                return group == 1;
            }

            // When isFullData is false for group 0, all groups are replaced by one fresh favorites
            // group, which also drops any recommendation group. Every other case appends the new
            // data to the list of that group's index.
            @Override
            public void loadGroup(List<WishGoodsGroupBean> items, int group, List newData, boolean isFullData) {
                if (!isFullData && group == 0) {
                    items.clear();
                    items.add(new WishGoodsGroupBean(0, new ArrayList<>()));
                    Object item = items.get(0);
                    if (item instanceof WishGoodsGroupBean) {
                        ((WishGoodsGroupBean)item).goodsListItemBeans.addAll(newData);
                        mAdapter.setDataChanged(true);
                    }
                } else {
                    Object item = items.get(group);
                    if (item instanceof WishGoodsGroupBean) {
                        ((WishGoodsGroupBean)item).goodsListItemBeans.addAll(newData);
                        mAdapter.setDataChanged(true);
                    }
                }
            }
        });
        loadMoreWrapper.setLoadMoreEnabled(true);
        // Loading starts with the favorites group; hasMoreData moves on to group 1 later.
        loadMoreWrapper.setCurrentGroup(0);
        loadMoreWrapper.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
            // The page is raised before the request; both request error handlers step it back on a
            // failed later page.
            @Override
            public void onLoadMore() {
                pageIndex++;
                if (recommendMode == 0) {
                    loadWishList(false);
                } else {
                    loadRecommendations();
                }
            }
        });
        recyclerView.setAdapter(loadMoreWrapper);
    }

    /**
     * Any first favorites page resets pageIndex to 1 and replaces group 0; data may be null, as it
     * is after a database error.
     */
    private void showFirstPage(List<GoodsListItemBean> data) {
        pageIndex = 1;
        loadMoreWrapper.onLoadResult(0, data, false);
        AppsFlyerTracker.trackListView("wishlist");
    }

    /**
     * With refresh true, the spinner shows and the response replaces the first page, resetting
     * recommendMode to 0. With refresh false, the page is appended to group 0, or replaces it when
     * pageIndex is 1.
     */
    private void loadWishList(final boolean refresh) {
        if (refresh) {
            refreshLayout.setRefreshing(true);
        }
        ApiServiceProvider.getApiService().getWishList(pageSize, pageIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<List<GoodsListItemBean>>() {
                    @Override
                    protected void onNext1(List<GoodsListItemBean> data) {
                        loadingMore = false;
                        GoodsListUtils.initItems(data);
                        if (refresh) {
                            recommendMode = 0;
                            refreshLayout.setRefreshing(false);
                            showFirstPage(data);
                        } else {
                            loadMoreWrapper.onLoadResult(0, data, pageIndex > 1);
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        loadingMore = false;
                        refreshLayout.setRefreshing(false);
                        // The full error view appears only when the first page fails with nothing
                        // yet listed, and its retry reloads with refresh. A failed later page only
                        // steps pageIndex back.
                        if (pageIndex == 1 && loadMoreWrapper.getInnerItemCount() < 1) {
                            WishGoodsFragment.this.showErrorView(() -> loadWishList(true));
                        }
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                    }
                });
    }

    /**
     * Created lazily on the first item click. Its reset and release callbacks show and hide the
     * loading dialog, and this fragment becomes its data source for product details.
     */
    private void ensureCartHelper() {
        if (cartHelper == null) {
            cartHelper = new AddToCartHelper((BaseUI) activity, "wishlist", true, getStatisticsDto());
            cartHelper.setListener(new ExtraData() {
                @Override
                public void reset() {
                    toggleLoadingDialog(true);
                }

                @Override
                public void apply(Object extra) {
                }

                @Override
                public void onRelease() {
                    toggleLoadingDialog(false);
                }
            });
            cartHelper.setDataSource(this);
        }
    }

    /**
     * Does nothing until ensureCartHelper has created the helper.
     */
    private void showProductDetails(GoodsDetailsBean product) {
        if (cartHelper != null) {
            cartHelper.openGoodsDetails(product, "收藏列表");
        }
    }

    /**
     * One dialog instance is created lazily and reused for every show and dismiss.
     */
    private void toggleLoadingDialog(boolean show) {
        if (loadingDialog == null) {
            loadingDialog = CustomerDialogFragment.newInstance();
        }
        if (show) {
            loadingDialog.show(activity.getSupportFragmentManager(), "custom_dialog");
        } else {
            loadingDialog.dismiss();
        }
    }

    /**
     * Only when the tracker exists: a result for request code 768 suppresses the next refresh, and
     * any other request code re-arms it before the tracker handles the result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (itemTracker != null) {
            int SIZE_CHOOSE_REQUEST_CODE = 768;
            if (requestCode == SIZE_CHOOSE_REQUEST_CODE) {
                refreshOnResume = false;
            } else {
                refreshOnResume = true;
            }
            itemTracker.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public String toKeyString(Object id) {
        return String.valueOf(id);
    }

    /**
     * Shows the loading dialog, then fetches details with the preset headers plus the page and
     * channel from the source statistics. The request is dropped at STOP. On success the dialog is
     * hidden here only when hasOptions is true; otherwise it stays up after this callback. The
     * data then either opens the details page or goes to action.
     */
    @Override
    public void loadGoodsDetails(Object productId, boolean needShowDetails, Consumer<GoodsDetailsBean> action) {
        toggleLoadingDialog(true);
        requestHeaders.put("Preseat-Category-Id", "wishList");
        requestHeaders.put("Preseat-Depth", 0);
        requestHeaders.put("Preseat-Path", "0");
        if (getSourceStatistics() != null) {
            if (!TextUtils.isEmpty(getSourceStatistics().getPage())) {
                requestHeaders.put("firstPage", getSourceStatistics().getPage());
            }
            if (!TextUtils.isEmpty(getSourceStatistics().getChannel())) {
                requestHeaders.put("pageContentID", getSourceStatistics().getChannel());
            }
        }
        String pid = String.valueOf(productId);
        ApiServiceProvider.getApiService().getGoodsDetails(pid, "", requestHeaders)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.STOP))
                .subscribe(new RequestObserver<GoodsDetailsBean>() {
                    @Override
                    protected void onNext1(GoodsDetailsBean data) {
                        if (GoodsListUtils.hasOptions(data)) {
                            toggleLoadingDialog(false);
                        }
                        data.clearShouldShowPriceSymbol();
                        if (needShowDetails) {
                            showProductDetails(data);
                        } else {
                            if (action != null) {
                                action.accept(data);
                            }
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        toggleLoadingDialog(false);
                    }
                });
    }

    /**
     * 添加返回顶部按钮
     */
    public void addBackToTopButton() {
        // The button is added to the base layout's content frame and handed to the binding.
        ImageViewClickToTop backTopView = new ImageViewClickToTop(activity);
        baseBinding.contentFrame.addView(backTopView);
        binding.setImageView(backTopView);
    }

    /**
     * Built once, and only when arguments exist; without them it stays null, and getStatisticsDto
     * returns null too. The channel is forced to "WishList" for trackable pages. The copy takes
     * page and channel before the sources are set, and the two get different sources by type: type
     * 1 gives "CartPage" and "AddItemPage", any other type gives "WishlistPage" and
     * "FavoritesPage".
     */
    public StatisticsDataDto getSourceStatistics() {
        if (sourceStatistics == null) {
            if (getArguments() != null) {
                sourceStatistics = StatisticsDataDto.copyOrNew((StatisticsDataDto) getArguments().getParcelable("statistics_dto"));
                if (sourceStatistics.isPageTrackable()) {
                    sourceStatistics.setChannel("WishList");
                }
                statisticsCopy = new StatisticsDataDto();
                statisticsCopy.setPage(sourceStatistics.getPage());
                statisticsCopy.setChannel(sourceStatistics.getChannel());
                String source = type == 1 ? "CartPage" : "WishlistPage";
                statisticsCopy.setSource(source);
                String originalSource = type == 1 ? "AddItemPage" : "FavoritesPage";
                sourceStatistics.setSource(originalSource);
            }
        }
        return sourceStatistics;
    }

    /**
     * Calls getSourceStatistics when needed, because the copy is built only there.
     */
    public StatisticsDataDto getStatisticsDto() {
        if (statisticsCopy == null) {
            getSourceStatistics();
        }
        return statisticsCopy;
    }

    /**
     * An inner class, so it can reach the fragment's type, host activity and cart helper.
     */
    public class WishItemTracker extends ProductClickHandler {

        public WishItemTracker(AppCompatActivity context, String homeCategoryId, String channel, BaseFragment fragment, int logLevel) {
            super(context, homeCategoryId, channel, fragment, logLevel, WishGoodsFragment.this.getSourceStatistics());
        }

        /**
         * Each click creates the cart helper if needed and requests full product details with the
         * details page shown. Type 1 and a WishlistUI host each log extra analytics events.
         */
        public void trackItemClick(GoodsListItemBean item) {
            if (WishGoodsFragment.this.type == 1) {
                FirebaseEvents.logSelectContent("凑单加购", "Wishlist");
            }
            ensureCartHelper();
            cartHelper.requestGoodsDetails(String.valueOf(item.product_id), true, null);
            LogUtils.logDebug("wishlist坑位运营  location:" + item.position);

            if (WishGoodsFragment.this.activity instanceof WishlistUI) {
                SensorsTracker.trackPitClickEvent("Wishlist", "Me", null, null, String.valueOf(item.product_id));
                FirebaseEvents.logSelectContent("Favorite点击事件", "wishlist加车");
            }
        }
    }
}
