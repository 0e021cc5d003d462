/*
 * Shows a paged list of points transactions under a header that holds the user's points total.
 * afterContentSet wires the recycler adapter, its row binder and a load-more listener, and
 * initViews starts loading. Each loadRecords call requests the page held in pageIndex and advances
 * it only when that page arrives. The first page builds the header and either fills the list or
 * shows an empty view; later pages go to the adapter through updateItems. A failed first page
 * shows a retry view that reloads page one, because pageIndex has not moved.
 */
package com.milavia.funmart.work.personal.points;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.HeadPointsRecordBinding;
import com.milavia.funmart.databinding.ItemPointsRecordBinding;
import com.milavia.funmart.databinding.UiPointsRecordBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.work.personal.points.domain.PointsRecordBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 积分记录
 */
public class FunPointsRecordUI extends BaseUI<UiPointsRecordBinding> {

    /**
     * Bound to the header, so setting it after the header binding exists updates the shown total;
     * it starts at "0".
     */
    private ObservableField<String> myPoints = new ObservableField<>("0");

    private SimpleAdapter<PointsRecordBean.TransactionBean> adapter;
    private RecyclerView recyclerView;

    /**
     * Next page to request, counting from 1; a value of 1 also means the header has not been built
     * yet.
     */
    private int pageIndex = 1;

    private void loadRecords() {
        // Only the first page covers the screen with a progress bar; later pages rely on the
        // adapter's loading footer.
        if (pageIndex == 1) {
            showProgressBar(true);
        }

        ApiServiceProvider.getApiService().getPointsRecord(pageIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<PointsRecordBean>() {
                    @Override
                    protected void onNext1(PointsRecordBean bean) {
                        if (pageIndex == 1) {
                            showProgressBar(false);
                            addHeader(bean);
                        } else {
                            // This branch and addHeader both use adapter and recyclerView, so
                            // afterContentSet must have run before the first response arrives.
                            adapter.updateItems(bean.transaction, pageIndex > 1);
                        }
                        // Advanced only after a page arrives, so a failed page is requested again
                        // by the next load-more or retry.
                        pageIndex++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Errors on later pages get only the base handling and no error view here.
                        if (pageIndex == 1) {
                            showProgressBar(false);
                            showErrorView(() -> loadRecords());
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_points_record;
    }

    @Override
    public void initViews() {
        loadRecords();
    }

    @Override
    protected void afterContentSet() {
        initToolbar(binding.toolbar);

        recyclerView = binding.recyclerView;
        adapter = RecyclerSetup.setupAdapter(currentActivity,
                recyclerView, 1, R.layout.item_points_record, null, 0);
        adapter.setBindCallback(new ItemBinder<PointsRecordBean.TransactionBean>() {
            @Override
            public void bind(PointsRecordBean.TransactionBean data, int position, ViewDataBinding b) {
                ItemPointsRecordBinding binding = (ItemPointsRecordBinding) b;
                // Rows alternate change type "0" and "1" by position parity; for example, position
                // 5 gives "1".
                binding.setChangeType("" + position % 2);
                // A row counts as income only when the parsed change is above zero, so a change of
                // zero is not income.
                binding.setIncome(CommonUtils.safeParseInt(data.balance_change) > 0);
            }
        });
        adapter.setShowLoadingView(true);
        adapter.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadRecords();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void addHeader(PointsRecordBean bean) {
        // Inflated against recyclerView for its layout params but not attached; the adapter takes
        // it as its header.
        HeadPointsRecordBinding headBinding = HeadPointsRecordBinding.inflate(getLayoutInflater(), recyclerView, false);
        headBinding.setPoints(myPoints);
        // An empty or null total falls back to "0".
        myPoints.set(TextUtils.isEmpty(bean.my_points) ? "0" : bean.my_points);
        adapter.setHeaderView(headBinding.getRoot());
        if (ListUtils.isNotEmpty(bean.transaction)) {
            // pageIndex is still 1 at this point, so this passes false.
            adapter.updateItems(bean.transaction, pageIndex > 1);
        } else {
            headBinding.titleView.setVisibility(View.GONE);
            ViewStub viewStub = headBinding.emptyStub.getViewStub();
            // The binding's stub proxy returns null once the stub has been inflated, so a repeat
            // call does not inflate it twice; this return also skips the refresh below.
            if (viewStub == null) {
                return;
            }
            viewStub.inflate();
            // Refreshes the adapter so the new header content and empty view are laid out.
            adapter.notifyDataSetChanged();
        }
    }
}
