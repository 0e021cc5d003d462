/*
 * Wallet screen that loads the wallet once when views are set up. It shows the balance, the
 * local-currency text and the rebate amount through observable fields that the layout reads via
 * binding.setWallet(this). Each transaction is inflated as a row in a plain LinearLayout. Taps
 * lead to withdraw, invite records and the full history. afterContentSet sizes the header from the
 * screen width. A failed load shows an error view whose retry calls loadWallet again.
 */
package com.milavia.funmart.work.personal.wallet;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.ItemWalletHistoryBinding;
import com.milavia.funmart.databinding.UiWalletBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.personal.wallet.domain.WalletBean;
import com.milavia.funmart.work.personal.wallet.domain.WalletHistoryBean;
import com.milavia.funmart.work.product.share.ShareInvitingRecordUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class WalletUI extends BaseUI<UiWalletBinding> {
    /**
     * Public so the layout can bind to them; they start as empty strings until the wallet arrives.
     */
    public ObservableField<String> balance = new ObservableField<>(""),
            balanceText = new ObservableField<>(""),
            rebateAmount = new ObservableField<>("");
    /**
     * Set true only when the response holds transactions, and never reset here.
     */
    public ObservableBoolean hasTransactions = new ObservableBoolean();
    /**
     * Cached in initViews before loadWallet starts, so bindTransactions always has it when a
     * response comes back.
     */
    private LayoutInflater inflater;

    private void loadWallet() {
        showProgressBar(true);
        ApiServiceProvider.getApiService()
                .getWallet()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestObserver<WalletBean>() {
                    @Override
                    public void onNext1(WalletBean bean) {
                        // The content layout is made visible only after a successful response.
                        binding.contentLayout.setVisibility(View.VISIBLE);
                        showProgressBar(false);
                        bindWallet(bean);
                    }

                    @Override
                    protected void onError1(Throwable throwable) {
                        showProgressBar(false);
                        showErrorView(() -> loadWallet());
                    }
                });
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        // Analytics page properties come from the base class helper, keyed by this page title.
        return super.createTitleProperties("S钱包页面");
    }

    @Override
    public void initViews() {
        // Gives the layout access to the observable fields and to onInviteClick.
        binding.setWallet(this);
        inflater = getLayoutInflater();
        loadWallet();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_wallet;
    }

    @Override
    protected void afterContentSet() {
        initToolbar(binding.toolbar);
        ViewGroup rootView = binding.headerLayout;
        int screenWidth = UiHelper.getScreenWidth();
        ViewGroup.LayoutParams params = rootView.getLayoutParams();
        // When the header has no layout params yet, full-width wrap-content ones are created so
        // the height can still be set. Example: a 1080 px wide screen gives (int)(1080 × 0.42) =
        // 453 px.
        if (params == null) params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Header height is 42% of the screen width
        params.height = (int) (screenWidth * 0.42);
        rootView.setLayoutParams(params);
    }

    public void onInviteClick(View view) {
        // Opens the invite record screen and logs a select-content event for it.
        startActivity(new Intent(currentActivity, ShareInvitingRecordUI.class));
        FirebaseEvents.logSelectContent("Wallet", "查看邀请记录");
    }

    private void bindWallet(WalletBean bean) {
        // A null wallet or a binding that no longer exists ends binding with nothing changed.
        if (bean == null) return;
        if (binding == null) return;
        String bText;
        boolean empty = TextUtils.isEmpty(bean.balance_local);
        // With no local amount, the converted-balance text is cleared to null. Otherwise it is
        // formatted from both the balance and the local amount.
        if (empty) {
            balanceText.set(null);
        } else {
            bText = getString(R.string.balance_text, bean.balance, bean.balance_local);
            balanceText.set(bText);
        }
        String limit = bean.withdraw_limit;
        // The listener captures this response's balance and limit and passes them to WithdrawUI as
        // "price" and "limitPrice".
        findViewById(R.id.withdraw).setOnClickListener(v -> startActivity(new Intent(currentActivity, WithdrawUI.class)
                .putExtra("price", bean.balance).putExtra("limitPrice", limit)));
        this.rebateAmount.set(bean.rebate_amount);
        this.balance.set(bean.balance);
        LogUtils.logDebug("当前钱包货币化=" + balanceText.get() + "  余额=" + balance.get()
                + "  本地金额=" + bean.balance_local
                + "  empty=" + empty);

        // Transaction rows are built only for a non-empty list, so an empty or null list leaves
        // the section flagged as empty.
        if (ListUtils.isNotEmpty(bean.transaction)) {
            bindTransactions(bean.transaction);
        }
    }

    private void bindTransactions(List<WalletHistoryBean> historyList) {
        hasTransactions.set(true);
        LinearLayout ll_transactions = binding.transactionContainer;
        for (int i = 0; i < historyList.size(); i++) {
            WalletHistoryBean bean = historyList.get(i);
            // Inflated with attachToRoot false, then added by hand with addView below.
            ItemWalletHistoryBinding _binding = ItemWalletHistoryBinding.inflate(inflater, ll_transactions, false);
            _binding.setItem(bean);
            // Only rows that have an order id get a click handler, set through the binding's
            // generic setVariable; rows without one get no handler.
            if (!TextUtils.isEmpty(bean.order_id)) {
                _binding.setVariable(13, new WalletHistoryClickHandler(currentActivity,
                        (StatisticsDataDto) getIntent().getParcelableExtra("statistics_dto")));
            }

            ll_transactions.addView(_binding.getRoot());
        }
        // The "more" link appears only from five entries up. Example: 4 entries keep it hidden and
        // 5 show it. It forwards the "statistics_dto" extra to the full history screen.
        if (historyList.size() >= 5) {
            binding.moreHistory.setVisibility(View.VISIBLE);
            binding.moreHistory.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(currentActivity, WalletHistoryUI.class);
                    intent.putExtra("statistics_dto",
                            (Parcelable) getIntent().getParcelableExtra("statistics_dto"));
                    startActivity(intent);
                    // Reports the click to the Sensors Data analytics SDK, which this hand-written
                    // listener otherwise would not pass through.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
