/*
 * One tab of the rating screen: a paged, pull-to-refresh list of products fetched with
 * getMyRatings for this fragment's flag and order id. afterBindingCreated reads the arguments and
 * sets the refresh listener. initData builds the adapter with the row click handler, bind callback
 * and load-more listener, then loads page 1. loadRatings tracks the next page in page, switches
 * between the list, the empty view and the error view as results arrive, and stores the server tip
 * shown on every row. ItemActionListener opens product details or, on tab 0, the rating submission
 * screen, whose result the host activity handles.
 */
package com.milavia.funmart.work.personal.ratting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.FragmentRatingProductListBinding;
import com.milavia.funmart.databinding.ViewEmptyBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.personal.ratting.domain.MyRatingBean;
import com.milavia.funmart.work.product.details.GoodsDetailsUI;
import com.milavia.funmart.work.product.details.domain.GotoGoodsDetailsPageParamsDto;
import com.milavia.funmart.work.widget.CustomSwipeRefreshLayout;

import java.lang.ref.WeakReference;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RatingProductListFragment extends BaseFragment<FragmentRatingProductListBinding> {
    /**
     * Next page to request. It is reset to 1 on refresh and advanced after each successful load,
     * except when the first page comes back empty.
     */
    public int page = 1;
    /**
     * The tab position from MyRatingUI. Only tab 0 reports an empty list to the host and opens the
     * rating screen.
     */
    public int flag = 0;
    public String fromPageType = "";
    private RecyclerView recyclerView;
    private SimpleAdapter<MyRatingBean.ProductsBean> adapter;
    private CustomSwipeRefreshLayout refreshLayout;
    private View emptyView;
    private String orderId = "";
    /**
     * Tip from the latest response, bound into every row as note.
     */
    private String tip = "";
    private StatisticsDataDto statisticsDto;

    /**
     * Inflates the stub on first use and reuses the same view afterwards.
     */
    public void showEmptyView() {

        if (emptyView == null) {
            emptyView = binding.errorStub.getViewStub().inflate();
            ViewEmptyBinding emptyBinding = DataBindingUtil.bind(emptyView);
            emptyBinding.setImageName("no_rating_icon");
            emptyBinding.setEmptyText(UiHelper.getStringSafe(R.string.no_rating_tip));
        }

        if (emptyView != null)
            emptyView.setVisibility(View.VISIBLE);

    }

    /**
     * A refresh loads page 1 and replaces the list, while load-more appends. E.g. a refresh gets
     * 10 items, so page 1 replaces the list and page becomes 2; a load-more then appends page 2
     * and page becomes 3. An empty first page shows the empty view instead of advancing.
     */
    private void loadRatings(final boolean refresh) {
        if (refresh) {
            page = 1;
            refreshLayout.setRefreshing(true);
        }
        ApiServiceProvider.getApiService()
                .getMyRatings(RatingProductListFragment.this.flag, RatingProductListFragment.this.orderId, page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RatingProductListFragment.this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<MyRatingBean>() {
                    @Override
                    protected void onNext1(MyRatingBean myRatingBean) {
                        tip = myRatingBean.tip;
                        refreshLayout.setRefreshing(false);

                        // The empty view is used only for an empty first page; an empty later page
                        // appends nothing and still advances page.
                        if (!ListUtils.isNotEmpty(myRatingBean.products) && page == 1) {
                            showEmptyView();
                            // Still passes the empty result, so rows from an earlier load are
                            // cleared.
                            adapter.updateItems(myRatingBean.products, false);

                            // On tab 0 an empty list means nothing is left to rate, which
                            // MyRatingUI reports back to order pages.
                            if (flag == 0 && activity instanceof MyRatingUI) {
                                ((MyRatingUI) activity).setReviewed(true);
                            }
                            return;
                        } else if (refresh && emptyView != null && emptyView.getVisibility() == View.VISIBLE) {
                            emptyView.setVisibility(View.GONE);
                        }

                        adapter.updateItems(myRatingBean.products, page > 1);
                        page++;
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        refreshLayout.setRefreshing(false);
                        // The error view, whose retry runs a full refresh, only replaces an empty
                        // first page. If rows are already shown they stay, and only the toast may
                        // appear.
                        if (page == 1 && adapter.getDataCount() < 1) {
                            if (emptyView != null) {
                                emptyView.setVisibility(View.GONE);
                            }
                            RatingProductListFragment.this.showErrorView(() -> RatingProductListFragment.this.loadRatings(true));
                        }
                        // Only MyException messages are shown to the user.
                        if (e instanceof MyException) {
                            UiHelper.showShortToastText(e.getMessage());
                        }
                    }
                });
    }

    @Override
    protected void afterBindingCreated(Bundle savedInstanceState) {
        recyclerView = this.binding.recyclerView;
        refreshLayout = this.binding.swipeRefreshLayout;
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadRatings(true);
            }
        });
        // A null fromPageType becomes "", so later string checks need no null test.
        flag = getArguments().getInt("flag");
        orderId = getArguments().getString("order_id");
        String pageType = getArguments().getString("fromPageType");
        fromPageType = pageType == null ? "" : pageType;
    }

    /**
     * Created lazily and then reused, with both page and source set to "ReviewsPage".
     */
    public StatisticsDataDto getStatisticsDto() {
        if (this.statisticsDto == null) {
            this.statisticsDto = new StatisticsDataDto();
            this.statisticsDto.setPage("ReviewsPage");
            this.statisticsDto.setSource("ReviewsPage");
        }
        return this.statisticsDto;
    }

    public void refresh() {
        this.loadRatings(true);
    }

    public static RatingProductListFragment newInstance(int flag, String orderId, String pageType) {
        RatingProductListFragment fragment = new RatingProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        bundle.putString("order_id", orderId);
        bundle.putString("fromPageType", pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // This runs after afterBindingCreated, which assigns recyclerView.
        adapter = RecyclerSetup.setupAdapter(
                activity, recyclerView, 1, R.layout.item_rating_product,
                new ItemActionListener(activity), 0);
        // Every row gets its position and the current tip.
        adapter.setBindCallback((item, position, binding) -> {
            binding.setVariable(BR.position, position);
            binding.setVariable(BR.note, RatingProductListFragment.this.tip);
        });
        adapter.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadRatings(false);
            }
        });
        recyclerView.setAdapter(adapter);
        // The first load runs once the adapter is attached.
        loadRatings(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rating_product_list;
    }

    /**
     * Row click handler passed to the adapter, whose methods receive the tapped item and its
     * position. The context is the host activity and is cast to Activity when opening screens.
     */
    public class ItemActionListener implements ListItemMarker {
        private Context context;

        public ItemActionListener(Context context) {
            this.context = new WeakReference<>(context).get();
        }

        public void onProductClick(MyRatingBean.ProductsBean item, int position) {
            // Requires a context and a non-empty parent_id, which is parsed as the product id.
            if (this.context != null && !TextUtils.isEmpty(item.parent_id)) {
                GotoGoodsDetailsPageParamsDto params = new GotoGoodsDetailsPageParamsDto();
                params.productId = CommonUtils.safeParseLong(item.parent_id);
                params.preseatCategoryID = "Reviews";
                GoodsDetailsUI.startPageForResult((Activity) this.context, RatingProductListFragment.this, params, 0, RatingProductListFragment.this.getStatisticsDto());
            }
        }

        public void onRateClick(MyRatingBean.ProductsBean item, int position) {
            // Only tab 0 opens the rating screen.
            if (RatingProductListFragment.this.flag == 0 && this.context != null) {
                // Started from the activity with request code 202, so MyRatingUI.onActivityResult
                // handles the result rather than this fragment.
                Intent intent = new Intent(this.context, SubmitProductRatingUI.class);
                intent.putExtra("data", item);
                intent.putExtra("fromPageType", RatingProductListFragment.this.fromPageType);
                intent.putExtra("order_id", RatingProductListFragment.this.orderId);
                intent.putExtra("get_points_tip", RatingProductListFragment.this.tip);
                intent.putExtra("item_position", position);
                ((Activity) this.context).startActivityForResult(intent, 202);
            }
        }
    }
}
