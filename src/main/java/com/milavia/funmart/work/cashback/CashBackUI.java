/*
 * Fetches the cash back summary and binds its balance text and transaction rows. It fetches once
 * in initViews and again after a login started from the menu succeeds. initViews builds the list,
 * then either calls loadCashBack or shows the empty container. The response flows through
 * bindData, which picks between the list and the empty container by transaction count. The toolbar
 * menu goes to WalletUI, or to login with request code 323 when signed out, and onActivityResult
 * matches that same code.
 */
package com.milavia.funmart.work.cashback;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.UiCashBackBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.work.cashback.domain.CashBackBean;
import com.milavia.funmart.work.personal.wallet.WalletUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Shows the cash back balance and its transaction list. Data is fetched only while
 * AppState.isLoggedIn is set. Otherwise the menu sends the user through login with request code 323.
 */
public class CashBackUI extends BaseUI<UiCashBackBinding> {

    /**
     * Created in initViews with the item_cash_back_records row layout; bindData replaces its items
     * on each response.
     */
    private SimpleAdapter<CashBackBean.TransactionBean> transactionAdapter;

    /**
     * true makes the container visible; false hides it with GONE, so it takes no layout space.
     */
    private void setEmptyViewVisible(boolean show) {
        binding.container.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void loadCashBack() {
        // Results are observed on the main thread because bindData touches views, and the
        // subscription is tied to the DESTROY event, so a response arriving after the screen is
        // destroyed is dropped.
        ApiServiceProvider.getApiService().getCashBack()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<CashBackBean>() {
                    @Override
                    public void onNext1(CashBackBean cashBack) {
                        bindData(cashBack);
                    }

                    @Override
                    protected void onError1(Throwable e) {

                    }
                });
    }

    @Override
    public void initViews() {
        binding.recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(currentActivity);
        binding.recyclerView.setLayoutManager(layoutManager);
        transactionAdapter = RecyclerSetup.setupAdapter(currentActivity, binding.recyclerView, 1, R.layout.item_cash_back_records, null, 0);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(currentActivity, DividerItemDecoration.VERTICAL);
        // The divider drawable comes from a color resource and is drawn between rows, as the
        // VERTICAL orientation sets.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(currentActivity, R.color.recyclerview_item_divider));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setAdapter(transactionAdapter);
        // Only when isLoggedIn is set is a request made. Otherwise the empty view is shown straight
        // away and no data is loaded.
        if (AppState.isLoggedIn.get()) {
            loadCashBack();
        } else {
            setEmptyViewVisible(true);
        }
    }

    @Override
    protected void afterContentSet() {
        super.afterContentSet();
        initToolbar(binding.toolbar);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 323 is the request code passed to startLoginIfNeeded in onOptionsItemSelected. After a
        // successful login, this screen's data is fetched and WalletUI is opened, the same place
        // the signed-in menu path reaches directly.
        if (requestCode == 323 && resultCode == RESULT_OK) {
            loadCashBack();
            Intent intent = new Intent(currentActivity, WalletUI.class);
            startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_cash_back;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cash_back, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // Other menu ids fall straight through to the superclass call and the tracking below.
        if (item.getItemId() == R.id.menu_cash_back_info) {
            if (AppState.isLoggedIn.get()) {
                Intent intent = new Intent(currentActivity, WalletUI.class);
                startActivity(intent);
            } else {
                ActivityStack.startLoginIfNeeded(currentActivity, "CashBack", 323);
            }
        }
        // The tracking call comes after super, so it records every selection, handled here or not,
        // while the superclass result is what gets returned.
        boolean result = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return result;
    }

    private void bindData(CashBackBean cashBack) {
        // A null or empty balance leaves the title's current text in place instead of clearing it.
        if (!TextUtils.isEmpty(cashBack.getBalance())) {
            binding.title.setText(cashBack.getBalance());
        }
        // The list reaches the adapter before the size check, so a null or empty list is passed
        // too. Example: one transaction hides the empty container, while zero transactions or a
        // null list show it.
        transactionAdapter.replaceItems(cashBack.getTransaction());
        if (cashBack.getTransaction() != null && cashBack.getTransaction().size() > 0) {
            setEmptyViewVisible(false);
        } else {
            setEmptyViewVisible(true);
        }
    }
}
