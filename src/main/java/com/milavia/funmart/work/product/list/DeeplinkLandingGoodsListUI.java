/*
 * Shows a paged product grid opened from a landing page or deep link, with pull-to-refresh,
 * load-more and a sort menu. afterContentSet wires the views, builds the sort menu and reads the
 * intent parameters. initViews then sets up refresh and the adapter, and either hands a nonzero
 * initial sort to the sort menu or loads page 1 directly. Every request goes through loadGoods,
 * which writes the page, product ids and category into the shared extraParams map. The loading
 * flag and the stored disposable keep one request at a time, and reload cancels that request and
 * restarts at page 1.
 */
package com.milavia.funmart.work.product.list;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.databinding.UiDeeplinkLandingGoodsListBinding;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.analyze.GoodsListStatisticPresenter;
import com.milavia.funmart.work.product.domain.GoodsListBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.filter.SortSelector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 落地页跳转到 此处展示一组商品
 */
public class DeeplinkLandingGoodsListUI extends BaseUI<UiDeeplinkLandingGoodsListBinding> {
    /**
     * One-based page number: load-more raises it, a failed later page lowers it again, and reload
     * resets it to 1.
     */
    private int pageIndex = 1;
    /**
     * Starts at -1 so that appendGoods treats it as unset and fills it from the adapter's item
     * count.
     */
    public ObservableInt goodsCount = new ObservableInt(-1);
    private SortSelector sortMenuHelper;
    /**
     * True while a request is in flight; loadGoods and the load-more listener both return early
     * while it is set.
     */
    private boolean loading;
    /**
     * Captured in onSubscribe so that cancelRequest can drop the in-flight request.
     */
    private Disposable disposable;
    /**
     * Request body shared by every call; keys persist between calls, so a chosen sort_type stays
     * in force for every later page.
     */
    private Map<String, Object> extraParams = new HashMap<>();
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ProductClickHandler listLoader;
    public ObservableInt totalCount = new ObservableInt();
    private SimpleAdapter<GoodsListItemBean> adapter;
    private String productIds;
    private String categoryId;
    private GotoActivityPageParamsDto pageParams;
    private StatisticsDataDto statisticsDto;

    /**
     * Stops the spinner only when a live request was disposed, but always clears loading so that
     * the following loadGoods is not blocked.
     */
    private void cancelRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            //取消刷新loading
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
        }
        loading = false;
    }

    /**
     * Prefers a non-empty category id and otherwise returns the raw product ids, which may itself
     * be empty; without params the result is "". Used as the list identifier for the click handler
     * and for exposure statistics.
     */
    private String getCategoryOrProductIds() {
        if (pageParams != null) {
            if (!TextUtils.isEmpty(pageParams.getCategoryId())) {
                return pageParams.getCategoryId();
            } else if (pageParams.getProductIds() != null) {
                return pageParams.getProductIds();
            }
        }
        return "";
    }

    private void setUpAdapter() {
        // Built once with the ids known at setup; loadGoods may later fill its category id from
        // the first page's response.
        listLoader = new ProductClickHandler(currentActivity, getCategoryOrProductIds(), 10, getStatisticsDto());
        adapter = RecyclerSetup.setupStaggeredAdapter(currentActivity, recyclerView, 102
                , R.layout.item_grid2_home_list, listLoader, 1);
        adapter.setShowLoadingView(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> {
            LogUtils.debug("加载更多了。。。。1111111111." + "。。。" + pageIndex);
            // Ignoring load-more during a request keeps pageIndex from advancing twice for one
            // page.
            if (loading) {
                return;
            }
            pageIndex++;
            loadGoods();
        });
        // Exposure parameters come from the statistics DTO when present, plus the list identifier
        // under preseatCategoryID.
        Map<String, Object> param = new HashMap<>();
        StatisticsDataDto dto = getStatisticsDto();
        if (dto != null) {
            param.put("mkt_content", dto.getEncodedValue());
            param.put("mkt_location", dto.getLabel());
            param.put("mkt_campaign", dto.getExtra());
            param.put("mkt_type", dto.getUrl());
        }
        param.put("preseatCategoryID", getCategoryOrProductIds());
        new GoodsListStatisticPresenter(this, param).startExposure(recyclerView, adapter.getItems(), 0);
    }

    private void readIntentParams() {
        pageParams = ((GotoActivityPageParamsDto) getIntent().getParcelableExtra("p_d_k"));
        pageParams = GotoActivityPageParamsDto.getDtoAndInitDefaultValue(pageParams);
        if (!TextUtils.isEmpty(pageParams.getCategoryTitle())) {
            binding.toolbar.setTitle(pageParams.getCategoryTitle());
        }
        // Stored once as a JSON array string, for example "12_34" becomes ["12","34"], and sent
        // unchanged with every page.
        productIds = buildJsonArray(pageParams.getProductIds());
        categoryId = pageParams.getCategoryId();
        // Seeds the sort from the launch parameters; a later choice in the sort menu overwrites
        // this key.
        extraParams.put("sort_type", pageParams.getSortType());
    }

    private void setUpRefresh() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload();
            }
        });
    }

    private void setUpSortMenu() {
        sortMenuHelper = new SortSelector(binding.container, new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) {
                // Stores the new sort in the shared map, then reload restarts from page 1 so that
                // old and new orderings do not mix.
                extraParams.put("sort_type", integer);
                reload();
            }
        }
        );
        binding.setViewModel(sortMenuHelper);
    }

    private void reload() {
        // Cancel must run first because it clears loading; otherwise loadGoods would return early
        // while the old request was still pending.
        cancelRequest();
        pageIndex = 1;
        loadGoods();
    }

    private void loadGoods() {
        if (loading) {
            return;
        }
        loading = true;
        if (pageIndex == 1) {
            refreshLayout.setRefreshing(true);
        }
        // page_index and product_ids are rewritten on each call, while category_id is added only
        // when non-empty and is never removed.
        extraParams.put("page_index", pageIndex);
        extraParams.put("product_ids", productIds);
        if (!TextUtils.isEmpty(categoryId)) {
            extraParams.put("category_id", categoryId);
        }
        ApiServiceProvider.getApiService().getLandingProducts(extraParams)
                .observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<GoodsListBean>() {
                    @Override
                    protected void onNext1(GoodsListBean item) {
                        refreshLayout.setRefreshing(false);
                        loading = false;
                        appendGoods(item);
                        // On a non-empty first page, scrolls back to the top and gives the click
                        // handler the response's category when it has none yet.
                        if (pageIndex == 1 && adapter.getDataCount() > 0) {
                            recyclerView.scrollToPosition(0);
                            if (TextUtils.isEmpty(listLoader.categoryId)) {
                                listLoader.setCategoryId(item.category_id);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        refreshLayout.setRefreshing(false);
                        loading = false;
                        // The error view appears only when page 1 fails with nothing shown; its
                        // retry calls loadGoods with pageIndex still at 1.
                        if (pageIndex == 1 && adapter.getDataCount() < 1) {
                            showErrorView(() -> loadGoods());
                        }
                        // Rolling back a failed later page makes the next load-more request the
                        // same page again.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_deeplink_landing_goods_list;
    }

    @Override
    public void initViews() {
        binding.setUi(this);
        setUpRefresh();
        setUpAdapter();
        // A nonzero sort type goes to the sort menu; with zero, page 1 is loaded here.
        if (pageParams.getSortType() != 0) {
            sortMenuHelper.applySort(pageParams.getSortType());
        } else {
            loadGoods();
        }
    }

    @Override
    protected void afterContentSet() {
        recyclerView = binding.recyclerView;
        refreshLayout = binding.swipeRefreshLayout;
        initToolbar(binding.toolbar);
        setUpSortMenu();
        // Sets pageParams, which initViews reads.
        readIntentParams();
    }

    /**
     * Built lazily once: the source label is picked by comparing the incoming count, then the
     * count is overwritten, so later calls return the cached object without reclassifying it.
     */
    public StatisticsDataDto getStatisticsDto() {
        if (statisticsDto == null) {
            statisticsDto = StatisticsDataDto.orEmpty(getIntent().getParcelableExtra("statistics_dto"));
            statisticsDto.setSource(statisticsDto.getCount() == 823 ? "DeepLinkPage"
                    : "LandingPage");
            statisticsDto.setCount(677);
        }
        return statisticsDto;
    }

    /**
     * Turns underscore-separated ids into a JSON string array: null or "" gives "[]", "7" gives
     * ["7"], and "7_8" gives ["7","8"]. The trailing comma is deleted only when something was
     * appended. String.split drops trailing empty parts, so "7_" gives ["7"].
     */
    private String buildJsonArray(String ids) {
        StringBuilder builder = new StringBuilder("[");
        if (!TextUtils.isEmpty(ids)) {
            if (ids.contains("_")) {
                String[] split = ids.split("_");
                for (int i = 0; i < split.length; i++) {
                    builder.append("\"");
                    builder.append(split[i]);
                    builder.append("\"");
                    builder.append(",");
                }
            } else {
                builder.append("\"");
                builder.append(ids);
                builder.append("\"");
                builder.append(",");
            }
        }
        if (builder.length() > 1) {
            builder.deleteCharAt(builder.length() - 1);
        }
        builder.append("]");
        return builder.toString();
    }

    public static void start(Context ctx, GotoActivityPageParamsDto pageParams, StatisticsDataDto statisticsDto) {
        Intent intent = new Intent(ctx, DeeplinkLandingGoodsListUI.class);
        // NEW_TASK lets a non-Activity context start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("p_d_k", pageParams);
        intent.putExtra("statistics_dto", statisticsDto);
        ctx.startActivity(intent);
    }

    /**
     * Page 1 replaces the adapter items and later pages append to them. goodsCount is only
     * rewritten while it is not yet positive or the adapter is empty, and totalCount is taken from
     * first-page responses only.
     */
    private void appendGoods(GoodsListBean goodsListBean) {
        if (goodsListBean != null) {
            adapter.updateItems(goodsListBean.goods_info, pageIndex > 1);
        }
        if (goodsCount.get() <= 0 || adapter.getDataCount() <= 0) {
            goodsCount.set(adapter.getDataCount());
        }
        if (pageIndex == 1) {
            if (pageIndex == 1) {
                if (goodsListBean != null) {
                    totalCount.set(goodsListBean.total);
                }
            }
        }
    }

}
