/*
 * Shows a category's goods in a staggered grid, with paging, sorting and refreshing run by a
 * GoodsListController. afterBindingCreated builds the controller from the parcelled page
 * parameters read in onAttach. It also hooks the controller's refresh and page callbacks to the
 * swipe spinner and the scroll position. initData then builds the adapter once and starts loading
 * when the request flag is set. A ProductClickHandler handles item clicks and their results under
 * request code 768. An exposure presenter records item impressions when SplashState.ready is set
 * and stops when the fragment is hidden.
 */
package com.milavia.funmart.work.product.list.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.adapter.StaggeredSimpleAdapter;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.FragGoodsListBinding;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.helper.banner.splash.SplashState;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.analyze.GoodsListStatisticPresenter;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.list.controller.GoodsListController;

import java.util.HashMap;
import java.util.Map;

public class GoodsListFragment extends BaseFragment<FragGoodsListBinding> {
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    /**
     * When true, initData reloads the first page immediately.
     */
    private boolean shouldRequest;//按需加载
    private StaggeredSimpleAdapter<GoodsListItemBean> staggeredAdapter;
    private ProductClickHandler goodsAdapter;
    private GotoActivityPageParamsDto pageParams;
    /**
     * Last visibility hint, kept so exposure stops only on a change from visible to hidden.
     */
    private boolean visibleFlag = false;

    private GoodsListStatisticPresenter statPresenter;

    public GoodsListFragment() {
        new ObservableInt(-1);
        new ObservableInt();
    }

    /**
     * Reads the statistics parcel from the arguments on every call. Returns null when there are no
     * arguments or nothing was stored.
     */
    public StatisticsDataDto getStatisticsDto() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            return (StatisticsDataDto) bundle.getParcelable("statistics_dto");
        }
        return null;
    }

    /**
     * Needs activity, recyclerView, pageParams and goodsPresenter to be set already; onAttach and
     * afterBindingCreated provide them. initData calls this only when the controller has no
     * adapter yet.
     */
    public void setupAdapter() {
        // The 768 passed here is the same code that onActivityResult matches before forwarding a
        // result to this handler.
        goodsAdapter = new ProductClickHandler(activity, null, goodsPresenter.getKey(), this, 768, getStatisticsDto());
        // Sorting starts at type 0; refreshPosition changes it later.
        goodsAdapter.setSortType(0);
        goodsAdapter.setCategoryId(pageParams.getCategoryId());
        staggeredAdapter = RecyclerSetup.setupStaggeredAdapter(activity, recyclerView, 102, R.layout.item_grid2_home_list, goodsAdapter, 1);
        staggeredAdapter.setShowLoadingView(true);
        staggeredAdapter.setClearOnRefresh(true);
        staggeredAdapter.setOnLoadMoreListener(() -> {
            goodsPresenter.reset();
        });
        goodsPresenter.setAdapter(staggeredAdapter);
        recyclerView.setAdapter(staggeredAdapter);
        /***********************页面打点代码***********************************/
        if (SplashState.ready) {
            // The marketing fields are added only when a statistics parcel exists; the category
            // key is always sent.
            Map<String, Object> params = new HashMap<>();
            StatisticsDataDto statistics = getStatisticsDto();
            if (statistics != null) {
                params.put("mkt_content", statistics.getEncodedValue());
                params.put("mkt_location", statistics.getLabel());
                params.put("mkt_campaign", statistics.getExtra());
                params.put("mkt_type", statistics.getUrl());
            }

            params.put("preseatCategoryID", goodsPresenter.getKey());
            statPresenter = new GoodsListStatisticPresenter(this, params);
            //商品项曝光
            statPresenter.startExposure(recyclerView, staggeredAdapter.getItems(), 0);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other code, or results that arrive before the handler exists, go only
        // to the superclass.
        if (goodsAdapter != null && requestCode == 768) {
            goodsAdapter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        Bundle args = getArguments();
        if (args != null) {
            // The parcel is passed through getDtoAndInitDefaultValue, and a null category id
            // becomes an empty string before setCategoryId uses it. With no arguments, pageParams
            // and shouldRequest keep their defaults.
            pageParams = (GotoActivityPageParamsDto) args.getParcelable("p_d_k");
            pageParams = GotoActivityPageParamsDto.getDtoAndInitDefaultValue(pageParams);
            shouldRequest = args.getBoolean("is_request");
            if (pageParams.getCategoryId() == null) {
                pageParams.setCategoryId("");
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The controller's footer is shown while the fragment is resumed and hidden once it stops.
        goodsPresenter.showFooter();
    }

    @Override
    public void onStop() {
        LogUtils.logDebug("homelistfragment onStop:");
        super.onStop();
        goodsPresenter.hideFooter();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Exposure stops only on a change from visible to hidden, and only when the adapter holds
        // more than 2 items.
        if ((visibleFlag && !isVisibleToUser)
                && staggeredAdapter != null && staggeredAdapter.getItemCount() > 2
        ) {

            LogUtils.logDebug("GoodsListFragment setUserVisibleHint hhh isVisibleToUser  " + isVisibleToUser
                    + " catid : " + (pageParams != null ? pageParams.getCategoryId() : "kong"));

            if (statPresenter != null) {
                statPresenter.stopExposure();
            }
        }

        visibleFlag = isVisibleToUser;

    }

    /**
     * Created in afterBindingCreated and used by most lifecycle methods after that, so those
     * methods assume it is non-null.
     */
    private GoodsListController goodsPresenter;

    public static GoodsListFragment newInstance(boolean isRequest, GotoActivityPageParamsDto pageParams, StatisticsDataDto statistics) {
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle args = new Bundle();
        args.putParcelable("p_d_k", pageParams);
        args.putBoolean("is_request", isRequest);
        args.putParcelable("statistics_dto", statistics);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void afterBindingCreated(Bundle savedInstanceState) {
        // The controller must exist before initData runs, because initData checks hasAdapter and
        // may reload.
        goodsPresenter = new GoodsListController(activity, this, pageParams);
        binding.setFilter(goodsPresenter);
        goodsPresenter.setListener(new GoodsListController.Listener() {
            @Override
            public void onRefresh() {
                refreshLayout.setRefreshing(true);
            }

            @Override
            public void onPage(int pageNumber) {
                refreshLayout.setRefreshing(false);
                // Only page-1 loads move the list. When loaded pages are dropped, stopScroll halts
                // the current fling, and startNestedScroll is posted 100 ms later so it runs after
                // the halt.
                if (pageNumber == 1) {
                    if (goodsPresenter.isFirstPageLoaded()) {//首次加载第一页
                        recyclerView.scrollToPosition(0);
                    } else if (goodsPresenter.getCurrentPage() > 1) {//已加载了很多页后再丢弃重新加载第一页
                        recyclerView.stopScroll();
                        recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                recyclerView.startNestedScroll(1);
                            }
                        }, 100);
                    }
                }
            }
        });
        refreshLayout = binding.swipeRefreshLayout;
        recyclerView = binding.recyclerView;
        refreshLayout.setOnRefreshListener(() -> goodsPresenter.reloadPage());
    }

    @Override
    public void onUserVisibilityChanged(boolean isVisibleToUser) {
        LogUtils.logDebugFrom(this, "首页列表。。。nFragmentSelected()。。11111111。。。" + isVisibleToUser + " pos=" + 0);
        // Becoming visible always reloads; hiding asks the controller to load only if its list is
        // empty.
        if (isVisibleToUser) {
            goodsPresenter.reloadPage();
        } else {
            goodsPresenter.refreshIfEmpty();
        }
    }

    /**
     * Changes the sort: the click handler's sort type is updated when it exists, and the
     * controller loads for that position.
     */
    public void refreshPosition(int position) {
        if (goodsAdapter != null) {
            goodsAdapter.setSortType(position);
        }
        goodsPresenter.loadPage(position);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Prevents a second adapter from being built if initData runs again while the controller
        // already holds one.
        if (!goodsPresenter.hasAdapter()) {
            setupAdapter();
        }

        if (shouldRequest) {
            goodsPresenter.reloadPage();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_goods_list;
    }

}
