/*
 * One tab of the withdraw and bonus record pager. The "pos" argument is sent with each request to
 * choose which records come back. itemCount starts at -1, meaning nothing has loaded yet, then
 * holds the adapter's item count and is bound to the layout. Loading starts from initData when the
 * "request" argument is true, or on a visibility change while itemCount is still -1. Paging works
 * like the history screen: load-more raises the page and a failure rolls it back.
 */
package com.milavia.funmart.work.personal.wallet;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.FragRecyclerviewHaveEmptyBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.personal.wallet.domain.WithdrawRecordItemBean;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class WithdrawRecordFragment extends BaseFragment<FragRecyclerviewHaveEmptyBinding> {
    /**
     * -1 means never loaded successfully; 0 means loaded and empty.
     */
    public ObservableInt itemCount = new ObservableInt(-1);
    private SimpleAdapter<WithdrawRecordItemBean> adapter;
    /**
     * position comes from the "pos" argument and picks the record type in the request; page is
     * one-based.
     */
    private int position, page = 1;
    private boolean requestOnStart;

    private void initAdapter() {
        // initAdapter runs on every successful response, so this guard keeps the first adapter.
        if (adapter != null) return;
        RecyclerView recyclerView = binding.recyclerView;
        adapter = RecyclerSetup.setupAdapter(activity, recyclerView, 1, R.layout.item_withdraw_record, null, 0);
        adapter.setShowLoadingView(true);
        adapter.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                loadRecords();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void loadRecords() {
        showProgressBar(true);
        ApiServiceProvider.getApiService()
                .getWithdrawRecords(position, page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<List<WithdrawRecordItemBean>>() {
                    @Override
                    public void onNext1(List<WithdrawRecordItemBean> bean) {
                        showProgressBar(false);
                        // The adapter is created lazily on the first success, so it is null until
                        // then.
                        initAdapter();
                        if (bean != null) {
                            adapter.updateItems(bean, page > 1);
                        }
                        // The count is only refreshed while it is still zero or less, or when the
                        // list is now empty. Example: -1 becomes 10 after a first page of 10,
                        // stays 10 after more pages, and -1 becomes 0 if the first page is empty.
                        if (itemCount.get() <= 0 || adapter.getDataCount() <= 0) {
                            itemCount.set(adapter.getDataCount());
                        }
                    }

                    @Override
                    protected void onError1(Throwable throwable) {
                        showProgressBar(false);
                        // The failed page is kept before the rollback so the retry can request it
                        // again. Example: page 2 fails, page drops to 1, and retry sets it back to
                        // 2 and reloads.
                        final int failedPage = page;
                        if (page > 1) {
                            page--;
                        }
                        // If the first load fails, the adapter is still null and no error view is
                        // shown. itemCount stays -1, so the next visibility change tries again.
                        if (adapter != null) {
                            showErrorView(() -> {
                                page = failedPage;
                                loadRecords();
                            });
                        }
                    }
                });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Bundle args = getArguments();
        if (args != null) {
            position = args.getInt("pos");
            requestOnStart = args.getBoolean("request");
        }
    }

    @Override
    public void onUserVisibilityChanged(boolean isVisibleToUser) {
        // The visibility flag is ignored; a load starts only while no response has succeeded yet.
        if (itemCount.get() == -1) {
            loadRecords();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The count is bound before any load, so the layout sees -1 first.
        binding.setCount(itemCount);
        if (requestOnStart) {
            loadRecords();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_recyclerview_have_empty;
    }
}
