/*
 * Shows a list of currency codes loaded from the API service and, when one is tapped while a
 * network is available, stores it as the app currency and closes with RESULT_OK. initViews builds
 * the adapter before starting the request because the response handler writes into that adapter. A
 * failed request shows an error view whose retry reruns loadCurrencies.
 */
package com.milavia.funmart.work.personal.setting;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.databinding.UiCurrencyListBinding;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.TrackingLogger;

import java.util.List;

public class CurrencyListUI extends BaseUI<UiCurrencyListBinding> {

    private SimpleAdapter<String> adapter;

    private void initAdapter() {
        // The null check keeps a single adapter even if initViews runs again.
        if (adapter == null) {
            RecyclerView rv = binding.recyclerView;
            adapter = RecyclerSetup.setupAdapter(this, rv, 1, R.layout.item_currency,
                    new CurrencyClickListener(), 5);
            rv.setAdapter(adapter);
        }
    }

    private void loadCurrencies() {
        // Results are observed on the main thread, and the subscription ends when this activity is
        // destroyed; both outcomes hide the progress bar shown in afterContentSet.
        ApiServiceProvider.getApiService().getCurrencyList().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new RequestObserver<List<String>>() {
                    @Override
                    public void onNext1(final List<String> t) {
                        showProgressBar(false);
                        // An empty or null list leaves the adapter's current items in place.
                        if (ListUtils.isNotEmpty(t)) {
                            adapter.replaceItems(t);
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showProgressBar(false);
                        // The retry lambda reruns the whole request.
                        showErrorView(() -> loadCurrencies());
                    }
                });
    }

    @Override
    public void initViews() {
        initAdapter();
        loadCurrencies();
    }

    @Override
    protected void afterContentSet() {
        showProgressBar(true);
        initToolbar(binding.toolbar);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_currency_list;
    }

    /**
     * Passed to setupAdapter as the row listener; onItemClick receives the tapped currency string.
     */
    public class CurrencyClickListener implements ListItemMarker {

        public void onItemClick(final String item) {
            // Without a network the choice is not saved and the screen stays open.
            if (!UiHelper.isNetworkAvailable()) {
                UiHelper.showShortToastText(getString(R.string.network_unavailable));
            } else {
                // The code is written to tracking properties, AppState and HeaderManager, and the
                // user properties are re-registered, before the screen closes with RESULT_OK.
                TrackingLogger.addProperty("currency", item);
                AppState.currencyCode.set(item);
                HeaderManager.updateUserInfo(item, null);
                LogUtils.logDebug("神策公共属性: 货币 ");
                SensorsTracker.registerUserProperties();
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
