/*
 * Fetches the FAQ categories and lists them. afterContentSet binds the RecyclerView and toolbar,
 * and initViews then builds the adapter and starts the request, so the adapter exists before
 * results arrive. Tapping a category that has questions opens FaqListDetailUI with that category's
 * question list and name; a failed request shows an error view that retries the fetch.
 */
package com.milavia.funmart.work.personal.ticket;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.databinding.UiFaqListBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.home.domain.FaqCategoryBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class FaqListUI extends BaseUI<UiFaqListBinding> {
    private RecyclerView recyclerView;
    private SimpleAdapter<FaqCategoryBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.ui_faq_list;
    }

    private void loadCategories() {
        showProgressBar(true);
        ApiServiceProvider.getApiService()
                .getFaqCategories()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<List<FaqCategoryBean>>() {
                    @Override
                    public void onNext1(List<FaqCategoryBean> body) {
                        showProgressBar(false);
                        // A null or empty response leaves the current rows as they are; otherwise
                        // the full list is replaced.
                        if (ListUtils.isNotEmpty(body)) {
                            adapter.replaceItems(body);
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showProgressBar(false);
                        // Retry re-enters loadCategories, which shows the progress bar again.
                        FaqListUI.this.showErrorView(() -> FaqListUI.this.loadCategories());
                    }
                });
    }

    @Override
    public void initViews() {
        // Relies on recyclerView already being set in afterContentSet.
        this.adapter = RecyclerSetup.setupAdapter(this, this.recyclerView,
                1, R.layout.item_faq_text, new CategoryClickListener(), 0);
        this.recyclerView.setAdapter(this.adapter);

        // The request starts only after the adapter exists, because onNext1 writes into it.
        loadCategories();
    }

    @Override
    protected void afterContentSet() {
        this.recyclerView = binding.recyclerView;
        initToolbar(binding.toolbar);
    }

    public class CategoryClickListener implements ListItemMarker {
        public void onItemClick(FaqCategoryBean item) {
            LogUtils.logDebug("item=1111111111111111.。。。。==" + item.name);
            // A category with no questions does nothing when tapped.
            if (ListUtils.isNotEmpty(item.list)) {
                Intent intent = new Intent(currentActivity, FaqListDetailUI.class);
                // The "data" and "name" keys match what FaqListDetailUI reads in its initViews.
                intent.putExtra("data", item.list);
                intent.putExtra("name", item.name);
                startActivity(intent);
            }
        }
    }
}
