/*
 * Loads a paged product list for one category into a recycler backed by a SimpleAdapter. onAttach
 * reads the id and is_request arguments, which set the category and decide whether initData
 * fetches at once; otherwise a fetch happens when the tab becomes visible, or when it is hidden
 * while still empty. Each response is copied field by field from GoodsListItemBean into
 * BestListItemBean, then showList updates the adapter and, when countdowns are needed, drives a
 * GoodsListCountDown that onResume resumes and onStop pauses.
 */
package com.milavia.funmart.work.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.databinding.FragBestBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.analyze.TrackingLogger;
import com.milavia.funmart.work.home.domain.BestListItemBean;
import com.milavia.funmart.work.product.GoodsListCountDown;
import com.milavia.funmart.work.product.GoodsListUtils;
import com.milavia.funmart.work.product.domain.GoodsListBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 此TabFragment用于:Best页面的Tab切换
 */
@Deprecated
public class BestFragment extends BaseFragment<FragBestBinding> {
    /**
     * Current page index, starting at 1; page 1 is treated as a refresh and higher pages as
     * further pages.
     */
    private int page = 1;
    private SimpleAdapter<BestListItemBean> adapter ;
    private List<BestListItemBean> items = new ArrayList<>(4);
    private String categoryId;
    private SwipeRefreshLayout refreshLayout;
    private Map<String, Object> params = new HashMap<>(2);
    private ActivityResultHandler activityHandler;
    private GoodsListCountDown presenter;
    private boolean isRequest;

    @Override
    protected void afterBindingCreated(Bundle savedInstanceState) {
        // Runs after onAttach has set categoryId, so the argument id is used; a missing id is sent
        // as an empty string.
        params.put("category_id", categoryId == null ? "" : categoryId);
        RecyclerView recyclerView = binding.recyclerView;
        refreshLayout = binding.swipeRefresh;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_best;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Bundle args = getArguments();
        if (args != null) {
            categoryId = args.getString("id");
            args.getInt("pos");
            // When true the list loads in initData; otherwise it waits for
            // onUserVisibilityChanged.
            isRequest = args.getBoolean("is_request");
        }
    }

    @Override
    protected void initData(Bundle bundle) {
        initRecycler();
        //默认第一个tab创建,需执行接口获取数据
        if (isRequest) {
            requestData();
        }
    }

    @Override
    public void onUserVisibilityChanged(boolean visible) {
        // Becoming visible always reloads from page 1; becoming hidden reloads only when the
        // adapter holds no items yet.
        if (visible) {
            page = 1;
            requestData();
        } else {
            if (adapter != null) {
                if (adapter.getDataCount() < 1) {
                    page = 1;
                    requestData();
                }
            }
        }
    }

    /**
     * 请求接口加载页面数据
     */
    private void requestData() {
        // Skips the request until the binding and refresh layout exist, since the callbacks below
        // use refreshLayout.
        if (binding == null) {
            return;
        }
        if (refreshLayout == null) {
            return;
        }
        if (page == 1) {
            //下拉刷新
            refreshLayout.setRefreshing(true);
        }
        // page_index is overwritten on each call, so params always carries the current page next
        // to category_id.
        params.put("page_index", page);
        ApiServiceProvider.getApiService().getProductListWithTags(params,categoryId,null)
                .observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<GoodsListBean>() {
                    @Override
                    protected void onNext1(GoodsListBean goodsListBean) {
                        refreshLayout.setRefreshing(false);

                        // A null goods_info leaves the list unchanged, though the refresh spinner
                        // has already been stopped.
                        List<GoodsListItemBean> goodsInfo = goodsListBean.goods_info;
                        if (goodsInfo == null) {
                            return;
                        }
                        ArrayList<BestListItemBean> bestListItemBeans = new ArrayList<>();
                        for (int i = 0; i < goodsInfo.size(); i++) {
                            BestListItemBean bestListItemBean=new BestListItemBean();
                            bestListItemBean.product_name=goodsInfo.get(i).product_name;
                            bestListItemBean.price=goodsInfo.get(i).price;
                            bestListItemBean.final_price=goodsInfo.get(i).final_price;
                            bestListItemBean.image=goodsInfo.get(i).image;
                            bestListItemBean.product_id= goodsInfo.get(i).product_id;
                            bestListItemBean.discount= goodsInfo.get(i).discount;
                            bestListItemBean.promotion= goodsInfo.get(i).promotion;
                            bestListItemBean.wishlist_total= goodsInfo.get(i).wishlist_total;
                            bestListItemBean.multicolor_stutas= goodsInfo.get(i).multicolor_stutas;
                            bestListItemBean.activity_surplustime= goodsInfo.get(i).activity_surplustime;
                            bestListItemBean.countTime= goodsInfo.get(i).countTime;
                            bestListItemBean.countDownBean= goodsInfo.get(i).countDownBean;
                            bestListItemBean.total= goodsInfo.get(i).total;
                            bestListItemBeans.add(bestListItemBean) ;
                        }
                        showList(bestListItemBeans);

                    }

                    @Override
                    protected void onError1(Throwable e) {
                        refreshLayout.setRefreshing(false);
                        // A failed page above 1 is stepped back by one so the next request repeats
                        // it; page 1 stays 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only when a handler is set.
        if (activityHandler != null) {
            activityHandler.forwardActivityResult(requestCode, resultCode, data);
        }
    }

    public class ActivityResultHandler implements ListItemMarker {


        public void forwardActivityResult(int requestCode, int resultCode, Intent data) {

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

    private void showList(List<BestListItemBean> items) {
        if (items == null) {
            return;
        }

        // The boolean from prepareCountDowns decides whether a countdown presenter is needed; it
        // is created at most once, and only when the host activity is a BaseUI.
        boolean need = GoodsListUtils.prepareCountDowns(items);
        if (need && presenter == null) {
            if (activity instanceof BaseUI) {
                presenter = new GoodsListCountDown((BaseUI) activity);
            }
        }

        // The flag passed is page > 1: true for pages after the first, false for page 1.
        adapter.updateItems(items, page > 1);

        if (presenter != null) {
            // The presenter gets the adapter's item list after the update, not the new batch
            // alone, and is resumed only when this batch needs countdowns.
            presenter.setItems(adapter.getItems());
            if (need) {
                presenter.resumeCountDown();
            }
        }
        // Only pages after the first are reported to TrackingLogger for this category.
        if (page > 1) {
            TrackingLogger.trackCategoryListView(true, categoryId);
        }
    }

    private void initRecycler() {
        // Called from initData before the first request made there.
        adapter = RecyclerSetup.setupAdapter(activity, binding.recyclerView, 99, R.layout.item_best_fragment_list, null, 1);
        binding.recyclerView.setAdapter(adapter);
    }
}
