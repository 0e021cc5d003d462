/*
 * Paged wallet history list. initViews sets up the toolbar and adapter, then loads page 1. The
 * load-more footer raises the shared page counter and fetches the next page. A failed load rolls
 * the counter back so the next load-more asks for the same page again. Items come with a click
 * handler built from the "statistics_dto" intent extra.
 */
package com.milavia.funmart.work.personal.wallet;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.UiWalletHistoryBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.personal.wallet.domain.WalletHistoryBean;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class WalletHistoryUI extends BaseUI<UiWalletHistoryBinding> {
    private SimpleAdapter<WalletHistoryBean> adapter;
    /**
     * One-based page number, raised before each load-more request.
     */
    private int page = 1;

    private void initAdapter() {
        // Guards against building a second adapter over the same RecyclerView.
        if (adapter != null) {
            return;
        }
        RecyclerView recyclerView = binding.recyclerView;
        // The click handler gets whatever "statistics_dto" extra started this screen, which is
        // null if the caller sent none.
        adapter = RecyclerSetup.setupAdapter(this, recyclerView, 1, R.layout.item_wallet_history,
                new WalletHistoryClickHandler(this,
                        (StatisticsDataDto) getIntent().getParcelableExtra("statistics_dto")), 0);
        adapter.setShowLoadingView(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                loadData();
            }
        });
    }

    private void loadData() {
        // Only the first page shows the full-screen progress bar; later pages rely on the
        // adapter's loading footer.
        if (page == 1) {
            showProgressBar(true);
        }
        ApiServiceProvider
                .getApiService()
                .getWalletHistory(page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<List<WalletHistoryBean>>() {
                    @Override
                    public void onNext1(List<WalletHistoryBean> walletHistoryBeans) {
                        showProgressBar(false);
                        // The flag is false only for page 1, so the first response is handled as a
                        // fresh load and later ones as follow-on pages.
                        adapter.updateItems(walletHistoryBeans, page > 1);
                    }

                    @Override
                    protected void onError1(Throwable throwable) {
                        showProgressBar(false);
                        showErrorView(() -> loadData());
                        // Example: load-more moves page to 3, the request fails, page returns to
                        // 2, and the next load-more asks for 3 again. Page 1 is never lowered to
                        // 0.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    @Override
    public void initViews() {
        initToolbar(binding.toolbar);
        showProgressBar(true);
        initAdapter();
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_wallet_history;
    }
}
