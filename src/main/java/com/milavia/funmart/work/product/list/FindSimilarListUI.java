/*
 * Lists products similar to one product, 20 per page, under a header that shows the source
 * product. afterContentSet reads the intent extras and wires the adapter and listeners, then
 * initViews puts product_id and page_size into requestParams and loads page 1. loadSimilarGoods
 * sends the shared map with the current page. On page 1 the result sets emptyState, adds the
 * header once and can move a chosen product to the top before the adapter replaces or appends
 * items. start launches the screen and then asks ActivityStack about any FindSimilarListUI.
 */
package com.milavia.funmart.work.product.list;

import android.content.Context;
import android.content.Intent;
import android.view.ViewStub;

import androidx.collection.ArrayMap;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.view.BaseSwipeRefreshLayout;
import com.milavia.funmart.databinding.HeadFindSimilarBinding;
import com.milavia.funmart.databinding.UiFindSimilarBinding;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.product.domain.BaseListItemBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class FindSimilarListUI extends BaseUI<UiFindSimilarBinding> {
    /**
     * Shared string-valued request map; product_id and page_size are set once, while page_index is
     * overwritten before each request.
     */
    private ArrayMap<String, String> requestParams = new ArrayMap<>();
    private String productId;
    private int pageIndex = 1;
    private BaseSwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ProductClickHandler listLoader;
    private SimpleAdapter<GoodsListItemBean> adapter;
    /**
     * -1 means no product is moved; only positive ids trigger the move.
     */
    private long moveToTopProductId = -1L;

    private void initAdapter() {
        // getParcelableExtra returns null when the extra is absent, so the click handler may
        // receive null here.
        StatisticsDataDto parcelableExtra = getIntent().getParcelableExtra("statistics_dto");
        listLoader = new ProductClickHandler(this, "category",parcelableExtra);
        adapter = RecyclerSetup.setupAdapter(currentActivity, recyclerView, 1
                , R.layout.item_find_similar, listLoader, 0);
        adapter.setShowLoadingView(true);
        // These extras are read here because the page 1 header needs goodsBean and outOfStock when
        // it is inflated.
        outOfStock = getIntent().getBooleanExtra("product_is_out_of_stock", false);
        goodsBean = getIntent().getParcelableExtra("goods_bean");
        moveToTopProductId = getIntent().getLongExtra("move_to_top_product_id", -1L);
        recyclerView.setAdapter(adapter);
    }

    private void setListeners() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1; page 1 results replace the adapter items
                // instead of appending to them.
                pageIndex = 1;
                loadSimilarGoods();

            }
        });
        adapter.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances the page before requesting it; onError1 undoes this if the request
                // fails.
                pageIndex += 1;
                loadSimilarGoods();
            }
        });
    }

    private void loadSimilarGoods() {
        requestParams.put("page_index", String.valueOf(pageIndex));
        ApiServiceProvider.getApiService().getSimilarProducts(requestParams, "similar_recommend")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new RequestObserver<List<GoodsListItemBean>>() {
            @Override
            protected void onNext1(List<GoodsListItemBean> result) {
                if (pageIndex == 1) {
                    refreshLayout.setRefreshing(false);
                    // A null or empty first page shows the empty view and sets emptyState to 0.
                    if (!ListUtils.isNotEmpty(result)) {
                        showEmptyView();
                        emptyState.set(0);
                    } else {
                        emptyState.set(1);
                        // The header-count check keeps repeated first-page loads from adding a
                        // second header.
                        if (adapter.getHeaderCount() == 0) {
                            HeadFindSimilarBinding headFindSimilarBinding = HeadFindSimilarBinding.inflate(getLayoutInflater(), recyclerView, false);
                            headFindSimilarBinding.setHandler(listLoader);
                            headFindSimilarBinding.setItem(goodsBean);
                            headFindSimilarBinding.setSimilarVisible(outOfStock);
                            adapter.setHeaderView(headFindSimilarBinding.getRoot());
                        }
                        if (moveToTopProductId > 0) {
                            moveProductToTop(result, moveToTopProductId);
                        }
                    }
                }
                // Runs for every successful page, including an empty one: page 1 replaces the
                // items and later pages append.
                adapter.updateItems(result, pageIndex > 1);
            }

            @Override
            protected void onError1(Throwable e) {
                if (pageIndex == 1) {
                    refreshLayout.setRefreshing(false);
                    // With no data yet, emptyState becomes -1 and the retry shows the spinner and
                    // reloads page 1.
                    if (adapter != null && adapter.getDataCount() == 0) {
                        emptyState.set(-1);
                       showErrorView(() -> {
                           refreshLayout.setRefreshing(true);
                           loadSimilarGoods();
                       });
                    }
                }
                // A failed later page is rolled back so that the next load-more asks for the same
                // page again.
                if (pageIndex > 1) {
                    pageIndex -= 1;
                }
            }
        });
    }

    /**
     * Bound to the layout: -1 before any result or after a failed empty load, 0 for an empty first
     * page, 1 when items arrived.
     */
    public ObservableInt emptyState = new ObservableInt(-1);

    private void showEmptyView() {
        ViewStub viewStub = binding.emptyViewStub.getViewStub();
        // The data-binding proxy returns null once the stub has been inflated, so repeated empty
        // results inflate it only once.
        if (viewStub == null) {
            return;
        }
        viewStub.inflate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_find_similar;
    }

    @Override
    protected void afterContentSet() {
        initToolbar(binding.toolbar);
        recyclerView = binding.recyclerView;
        refreshLayout = binding.swipeRefresh;
        initAdapter();
        setListeners();

    }

    @Override
    public void initViews() {
        productId = getIntent().getStringExtra("product_id");
        requestParams.put("product_id", productId);
        requestParams.put("page_size", "20");
        // Shows the spinner itself because initViews loads page 1 directly instead of going
        // through the refresh listener.
        refreshLayout.setRefreshing(true);
        loadSimilarGoods();
    }

    public static void start(Context context, String productId,String preseatId, BaseListItemBean goodsBean,
                             boolean outOfStock, StatisticsDataDto statisticsDataDto) {
        // Passes -1 so that no product is moved to the top.
        start(context,productId,-1L,preseatId,goodsBean,outOfStock,statisticsDataDto);
    }

    public static void start(Context context, String productId, long moveToTopProductId, String preseatId, BaseListItemBean goodsBean,
                             boolean outOfStock, StatisticsDataDto statisticsDataDto) {
        if (context != null) {
            Intent intent = new Intent(context, FindSimilarListUI.class);
            intent.putExtra("product_id", productId);
            intent.putExtra("move_to_top_product_id", moveToTopProductId);
            intent.putExtra("preseat_id", preseatId);
            intent.putExtra("goods_bean", goodsBean);
            intent.putExtra("product_is_out_of_stock", outOfStock);
            intent.putExtra("statistics_dto", statisticsDataDto);
            context.startActivity(intent);
        }
        // Runs after startActivity, and even when context is null.
        ActivityStack.finishActivity(FindSimilarListUI.class);
    }





    private BaseListItemBean goodsBean;
    private boolean outOfStock = false;

    /**
     * 第一页时，把指定 id 的商品移到列表第一位
     */
    private void moveProductToTop(List<GoodsListItemBean> result, long moveToTopProductId) {
        // Example: ids [5, 9, 3] with target 9 become [9, 5, 3]. Only the first match moves and
        // the others keep their order; with no match the list is unchanged.
        if (pageIndex == 1 && moveToTopProductId>0&&result!=null) {
            for (int i=0;i<result.size();i++){
                GoodsListItemBean goodsListItemBean = result.get(i);
                if (goodsListItemBean.product_id == moveToTopProductId) {
                    result.add(0,result.remove(i));
                    break;
                }
            }
        }
    }
}
