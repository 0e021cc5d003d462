/*
 * Shows a flash-sale product grid for a category from the intent, loaded 30 per page.
 * loadFlashSale requests the current page; page 1 may start a countdown, moves the itemId product
 * to the front and records a list view. showGoods creates the recycler through setUpRecycler,
 * which returns early once an adapter exists. The refresh and load-more listeners are therefore
 * registered only after the first successful response. resetAndLoad restarts from page 1.
 */
package com.milavia.funmart.work.product.list;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.adapter.divider.base.BaseTwoGridItemDecoration;
import com.milavia.funmart.databinding.UiFlashSaleListBinding;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.home.domain.FlashSaleListBean;
import com.milavia.funmart.work.product.CountDownBinder;
import com.milavia.funmart.work.product.GoodsListUtils;
import com.milavia.funmart.work.product.domain.FlashSaleItemBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.product.list.support.LegacyAdapterHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

@Deprecated
public class FlashSaleListUI extends BaseUI<UiFlashSaleListBinding> {
    private int pageIndex = 1;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private SimpleAdapter<FlashSaleItemBean> adapter;
    private String categoryId = "";
    /**
     * 0 means no product is moved to the front.
     */
    private long itemId = 0;
    private CountDownBinder flashCountdown;
    public ObservableBoolean countdownVisible = new ObservableBoolean();

    private void loadFlashSale() {
        if (pageIndex == 1) {
            refreshLayout.setRefreshing(true);
        }
        // The same categoryId fills two request arguments, and the page size of 30 matches the
        // adapter's page size set in setUpRecycler.
        ApiServiceProvider.getApiService().getFlashSaleList(pageIndex,
                30, categoryId, categoryId, "")
                .observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<FlashSaleListBean>() {
                    @Override
                    protected void onNext1(FlashSaleListBean result) {
                        refreshLayout.setRefreshing(false);
                        List<FlashSaleItemBean> list = result.goods_list;
                        if (pageIndex == 1) {
                            long timeInMillis = CommonUtils.getRemainingSeconds(result.activity_surplustime);
                            // The countdown and the recycler are set up only when
                            // getRemainingSeconds returns more than 10; otherwise showGoods builds
                            // the recycler.
                            if (timeInMillis > 10) {
                                LogUtils.debug("显示倒计时()。。。Flash sale。。。。1111111.。。。。");
                                setUpRecycler(true);
                                // Created once, so later first-page refreshes keep the existing
                                // countdown.
                                if (flashCountdown == null) {
                                    countdownVisible.set(true);
                                    flashCountdown = new CountDownBinder(currentActivity, binding, timeInMillis, result.activity_surplustime);
                                    flashCountdown.onHide();
                                    binding.hideStatusLayout.setListener(flashCountdown);
                                }
                            }
                            // 把 itemId 对应的商品移到第一位
                            if (itemId != 0 && list != null) {
                                // Example: ids [3, 5, 8] with itemId 5 become [5, 3, 8]; only the
                                // first match moves.
                                for (int i = 0; i < list.size(); i++) {
                                    GoodsListItemBean goodsListItemBean = list.get(i);
                                    if (goodsListItemBean.product_id == itemId) {
                                        list.add(0, list.remove(i));
                                        LogUtils.debug("如果用户在Fun页面，点击了第3个id=5的产品，把产品id=5的放在第1个。。。");
                                        break;
                                    }
                                }
                            }
                            AppsFlyerTracker.trackListView(categoryId);
                        }
                        // Called even when the list is null, so the adapter still gets created.
                        showGoods(list);
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        refreshLayout.setRefreshing(false);
                        // Rolls back a failed later page so that load-more retries the same page.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_flash_sale_list;
    }

    @Override
    public void initViews() {
        binding.setVariable(130, this);
        loadFlashSale();
    }

    @Override
    protected void afterContentSet() {
        Intent intent = getIntent();
        // The extra may be absent, in which case this replaces the "" default with null.
        categoryId = intent.getStringExtra("catId");
        itemId = intent.getLongExtra("itemId", 0);
        String title = intent.getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.flash_sale_title);
        }
        binding.toolbar.setTitle(title);

        initToolbar(binding.toolbar);
        refreshLayout = binding.swipeRefresh;
        recyclerView = binding.recyclerView;
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

    }

    /**
     * Restarts from page 1; page 1 results replace the existing items.
     */
    public void resetAndLoad() {
        pageIndex = 1;
        loadFlashSale();
    }

    private void setUpRecycler(boolean isLargeStyle) {
        // The early return makes setup run once, even though both the countdown path and showGoods
        // call it.
        if (adapter != null) {
            return;
        }

        recyclerView.setVisibility(View.VISIBLE);
        LegacyAdapterHolder legacyAdapterHolder = new LegacyAdapterHolder(this,categoryId);
        LegacyAdapterHolder.LegacyItem setAdapter = legacyAdapterHolder.new LegacyItem();
        adapter = RecyclerSetup.setupAdapter(currentActivity, recyclerView, 22, R.layout.grid_item_flash_sale_sale,setAdapter,0);
        recyclerView.addItemDecoration(new BaseTwoGridItemDecoration(recyclerView) {
            @Override
            public int getEdgeSpacingDp() {
                return 10;
            }

            @Override
            public int getInnerSpacingDp() {
                return 10;
            }

            @Override
            public boolean isHeaderEnabled() {
                return false;
            }
        });

        adapter.setShowLoadingView(true);
        adapter.setPageSize(30);
        recyclerView.setAdapter(adapter);

        // The refresh listener is registered here, so pull-to-refresh is inactive until the first
        // successful response builds the adapter.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                loadFlashSale();
            }
        });
        adapter.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageIndex++;
                loadFlashSale();
            }
        });
    }

    private void showGoods(List<FlashSaleItemBean> goodsList) {
        if (adapter == null) {
            setUpRecycler(false);
        }
        if (goodsList != null) {
            // Items pass through GoodsListUtils.initItems before reaching the adapter; page 1
            // replaces and later pages append.
            GoodsListUtils.initItems(goodsList);
            adapter.updateItems(goodsList, pageIndex > 1);
        }
    }
}
