/*
 * Shows recommended shops as a paged pull-to-refresh list fetched from getRecommendShopList, with
 * a tag icon drawn on every row. Follow actions go through ShopFollowController. Its callback
 * shows a loading dialog while a request runs, then for followCode 1 refreshes this list and asks
 * StoresUI to refresh the following tab. The static needsRefresh flag lets StoresUI or a
 * visibility change call refreshOrReload. That method patches the follow flags of the rows in
 * place when ShopFollowCache reports follows, and otherwise reloads from page 1.
 */
package com.milavia.funmart.work.home.shop;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.databinding.FragmentShopListBinding;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.shop.domain.ShopInfoBean;
import com.milavia.funmart.work.home.shop.follow.ShopFollowController;
import com.milavia.funmart.work.home.shop.follow2.ShopFollowCache;

import io.reactivex.disposables.Disposable;

import java.util.List;

@Deprecated
public class ShopRecommendFramgent extends BaseFragment<FragmentShopListBinding> {

    /**
     * Static and shared by all instances; reload and refreshOrReload clear it, while
     * StoresUI.refreshRecommendIfNeeded and onUserVisibilityChanged read it.
     */
    public static boolean needsRefresh;

    private int contentPaddingLR = UiHelper.dpToPx(16);
    private int bottomHeight = UiHelper.dpToPx(18);
    private int offsetHeight = UiHelper.dpToPx(10);


    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private SimpleAdapter<ShopInfoBean> adapter;
    private ShopFollowController loader;
    private Disposable disposable;
    /**
     * Created on the first showLoading(true) and reused after that.
     */
    private CustomerDialogFragment loadingDialog;
    public int page = 1;

    public ObservableInt itemCount;

    {
        // Starts at -1 so that the first successful load always sets it (see the <= 0 check in
        // onNext1).
        itemCount = new ObservableInt(-1);
    }


    private void setupList() {
        loader = new ShopFollowController((BaseUI) activity, this, "from_stores_shop_list", getStatisticsDto());
        loader.setCallback(new ShopFollowController.FollowCallback() {
            @Override
            public void onFollowResult(boolean success, int followCode) {
                // Only followCode 1 triggers refreshOrReload; marking the following tab and hiding
                // the dialog happen for every result, whether or not it succeeded.
                if (followCode == 1) {
                    refreshOrReload();
                }
                // The following tab cannot see this change, so StoresUI is told to refresh it the
                // next time it is selected or started.
                if (activity instanceof StoresUI) {
                    ((StoresUI) activity).setPendingFollowingRefresh(true);
                }
                showLoading(false);
            }

            @Override
            public void start() {
                showLoading(true);
            }
        });
        adapter = RecyclerSetup.setupAdapter(activity, recyclerView, RecyclerView.VERTICAL,
                R.layout.item_shop_list, loader, 0);




        adapter.setBindCallback(new ItemBinder<ShopInfoBean>() {
            // A single drawable is loaded once per adapter and shared by every row it binds.
            Drawable icon = activity.getResources().getDrawable(R.drawable.bg_store_home_has_bought);

            @Override
            public void bind(ShopInfoBean item, int position, ViewDataBinding binding) {
                View root = binding.getRoot();
                TextView textView = root.findViewById(R.id.shop_tag);

                // Bounds are set explicitly because setCompoundDrawablesRelative draws the
                // drawable with its current bounds, which would otherwise be empty.
                icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                textView.setCompoundDrawablesRelative(icon, null, null, null);
            }
        });

        adapter.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised first; onError1 steps it back if the request fails.
                page++;
                requestShops(false);
            }
        });
        // The footer shows this text once there are no more shops to load.
        adapter.setLoadMoreTip(UiHelper.getStringSafe(R.string.shop_recommend_no_product));
        adapter.setShowLoadingView(true);
        recyclerView.setAdapter(adapter);

    }


    /**
     * 1，重置刷新标记
     * 2，取消网络连接
     * 3，置第一页
     * 4，加载店铺
     */
    private void reload() {
        // A full reload covers any pending refresh request, so the flag is cleared here.
        needsRefresh = false;
        cancelRequest();
        page = 1;
        requestShops(true);
    }


    /**
     * 取消网络连接
     */
    private void cancelRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Returns null when there are no arguments or no stored dto; otherwise it builds a dto from
     * the stored one and tags trackable ones with the "StoreRecommend" channel.
     */
    public StatisticsDataDto getStatisticsDto() {
        if (getArguments() != null) {
            StatisticsDataDto parcelable = getArguments().getParcelable("statistics_dto");
            if (parcelable != null) {
                StatisticsDataDto dto = StatisticsDataDto.copyOrNew(parcelable);
                if (dto.isPageTrackable()) {
                    dto.setChannel("StoreRecommend");
                }
                return dto;
            }
        }
        return null;
    }

    /**
     * Always clears the flag, but does nothing else before setupList has created the adapter. When
     * ShopFollowCache reports follows, the loaded rows are updated in place; otherwise the list is
     * fetched again from page 1.
     */
    public void refreshOrReload() {
        ShopRecommendFramgent.needsRefresh = false;
        if (adapter != null) {
            if (ShopFollowCache.hasFollowed()) {
                ShopFollowCache.updateFollowFlags(adapter.getItems());
            } else {
                reload();
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the follow controller once it exists.
        if (loader != null) {
            loader.onActivityResult(requestCode, resultCode, data);
        }
    }


    private void requestShops(final boolean refresh) {
        ApiServiceProvider.getApiService().getRecommendShopList(page)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<List<ShopInfoBean>>() {
                    @Override
                    protected void onNext1(List<ShopInfoBean> list) {
                        // Unlike the following list, the scroll position is kept when a refresh
                        // completes.
                        if (refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                        // True for every page after the first.
                        adapter.updateItems(list, page > 1);
                        // Same rule as the following list: updated only while unset or empty, so
                        // extra pages do not change the stored count.
                        if (itemCount.get() <= 0 || adapter.getDataCount() <= 0) {
                            itemCount.set(adapter.getDataCount());
                        }
                    }

                    @Override
                    public void onError1(Throwable e) {
                        refreshLayout.setRefreshing(false);
                        // The error view appears only when page 1 failed with no rows on screen;
                        // its retry reuses the current page value.
                        if (page == 1 && adapter.getDataCount() < 1) {
                            showErrorView(new Refreshable() {
                                public void refresh() {
                                    refreshLayout.setRefreshing(true);
                                    requestShops(true);
                                }
                            });
                        }
                        // Rolls back the load-more increment so that the failed page is retried.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onSubscribe1(Disposable d) {
                        disposable = d;
                    }
                });
    }


    @Override
    protected void afterBindingCreated(Bundle savedInstanceState) {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(() -> reload());
        recyclerView = binding.shopList;

        binding.setVisibility(itemCount);

    }


    /**
     * Showing creates the dialog on demand, while hiding needs an existing dialog. Example:
     * showLoading(false) before any showLoading(true) does nothing.
     */
    public void showLoading(boolean show) {
        if (show || loadingDialog != null) {
            if (loadingDialog == null) {
                loadingDialog = CustomerDialogFragment.newInstance();
            }
            if (show) {
                loadingDialog.show(activity.getSupportFragmentManager(), "商铺首页");
            } else {
                loadingDialog.dismiss();
            }
        }
    }


    /**
     * The dto is stored under the same key that getStatisticsDto reads.
     */
    public static ShopRecommendFramgent newInstance(StatisticsDataDto StatisticsDataDto) {
        ShopRecommendFramgent fragment = new ShopRecommendFramgent();
        Bundle args = new Bundle();
        args.putParcelable("statistics_dto", StatisticsDataDto);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onUserVisibilityChanged(boolean visible) {
        super.onUserVisibilityChanged(visible);
        // Becoming visible, or recovering from an error, reloads fully; while hidden, a set
        // needsRefresh leads to the lighter refreshOrReload.
        if (errorShowing || visible) {
            errorShowing = false;
            refreshLayout.setRefreshing(true);
            reload();
        } else {
            if (ShopRecommendFramgent.needsRefresh) {
                refreshOrReload();
            }
        }

        // If a request is still running after the branch above, the indicator is switched off and
        // back on so that it ends up showing.
        if (disposable != null && !disposable.isDisposed()) {
            refreshLayout.setRefreshing(false);
            refreshLayout.setRefreshing(true);
        }

    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // setupList must run before reload, because the response handlers use the adapter.
        setupList();
        refreshLayout.setRefreshing(true);
        reload();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_list;
    }



}
