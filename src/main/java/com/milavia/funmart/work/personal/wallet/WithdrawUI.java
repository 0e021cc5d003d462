/*
 * Screen where the user enters a withdrawal account and amount. On submit it checks that both
 * fields are non-empty, then calls checkWithdraw with a progress bar shown. When that check
 * succeeds, it either asks the user to bind a phone (if AppState.boundMobile is empty) or opens
 * DialogVerifyWithdraw for code entry. The submitting flag keeps one check request in flight at a
 * time. The toolbar menu opens the withdrawal records screen and anchors a guide on its action
 * view.
 */
package com.milavia.funmart.work.personal.wallet;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.dialog.ConfirmDialogFragment;
import com.milavia.funmart.base.dialog.MessageDialogFragment;
import com.milavia.funmart.databinding.UiWithdrawBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.router.link.guide.GuideManager;
import com.milavia.funmart.ui.widget.text.TextPresenceWatcher;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.login.ui.Tel1RegisterUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class WithdrawUI extends BaseUI<UiWithdrawBinding> {

    public ObservableField<String> accountField = new ObservableField<>();   // 提现账号
    public ObservableField<String> priceField = new ObservableField<>();  // 提现金额
    /**
     * priceField is filled from the intent, while amountField is the value validated and sent.
     */
    public ObservableField<String> amountField = new ObservableField<>();

    private TextView menuActionView;
    private DialogVerifyWithdraw verifyDialog;
    /**
     * True from the moment checkWithdraw is sent until it answers, either way.
     */
    private boolean submitting;


    @Override
    public int getLayoutId() {
        return R.layout.ui_withdraw;
    }

    @Override
    public void initViews() {
        initToolbar(binding.toolbar);
        binding.setUi(this);
        String price = getIntent().getStringExtra("price");
        // An absent or empty "price" extra leaves priceField unset.
        if (!TextUtils.isEmpty(price)) priceField.set(price);
        String limitPrice = getIntent().getStringExtra("limitPrice");
        binding.tvLimitTip.setText(getString(R.string.with_least_withdraw, limitPrice));
        binding.setWatcher(new TextPresenceWatcher(binding.btnSubmit));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.my_withdraw_records, menu);
        // Reads the action view of the first menu item and its emptyText child; the guide is
        // anchored to that same view.
        if (menu.size() > 0) {
            menuActionView = menu.getItem(0).getActionView().findViewById(R.id.emptyText);
            menuActionView.setText(getString(R.string.withdraw_records));
            menuActionView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    startActivity(new Intent(currentActivity, WithdrawRecordUI.class));
                    FirebaseEvents.logSelectContent("Withdraw", "progress");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            GuideManager.showWithdrawGuide(currentActivity, menuActionView);
        }
        return true;
    }

    public void onSubmitClick(View view) {
        // validateInput returns true on failure, so a failed check stops here.
        if (this.validateInput())
            return;

        submitWithdraw();
    }

    /**
     * 校验输入数据
     *
     * @return 校验未通过时返回 true
     */
    private boolean validateInput() {
        // The account is checked before the amount, so only the first missing field's toast
        // appears.
        if (TextUtils.isEmpty(accountField.get())) {
            UiHelper.showShortToastText(getString(R.string.please_input_alipay_account));
            return true;
        }
        if (TextUtils.isEmpty(amountField.get())) {
            UiHelper.showShortToastText(getString(R.string.regist_input_invitecode));
            return true;
        }
        return false;
    }

    /**
     * 发起提现请求
     */
    private void submitWithdraw() {
        // Ignores further taps while a check is pending.
        if (submitting)
            return;

        submitting = true;
        showProgressBar(true);
        ApiServiceProvider.getApiService().checkWithdraw(accountField.get(), amountField.get())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected int getIsShowError() {
                        return 1;
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showProgressBar(false);
                        submitting = false;
                        // Only MyException errors produce a message dialog, showing e.toString();
                        // other failures just hide the progress bar.
                        if (e instanceof MyException) {
                            MessageDialogFragment.newInstance(e.toString(), false)
                                    .show(getSupportFragmentManager(), "msg_dialog");
                        }
                    }

                    @Override
                    public void onNext1(Object response) {
                        // The flag is cleared before the next dialog opens, so a new submit is
                        // accepted while that dialog is up.
                        submitting = false;
                        showProgressBar(false);
                        showBindOrVerifyDialog();
                    }
                });
    }

    /**
     * 没绑定过手机号就提示去绑定，绑定过就弹出校验弹窗
     */
    private void showBindOrVerifyDialog() {
        // An empty AppState.boundMobile is treated as "no bound phone". WithdrawSubmitter parses
        // the same value as a zone prefix followed by the number.
        if (TextUtils.isEmpty(AppState.boundMobile.get())) {
            // 提示去绑定手机号
            ConfirmDialogFragment fragment = ConfirmDialogFragment.newInstance(getString(R.string.please_bind_phone), null, null);
            fragment.setConfirmListener(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) {
                    // Opens the phone binding flow, carrying the entered account and amount.
                    Tel1RegisterUI.startWithPayment(currentActivity, 2, accountField.get(), amountField.get(), 111);
                    FirebaseEvents.logSelectContent("Withdraw绑定手机", "去绑定");
                }

            });
            // The deny listener only logs the analytics event.
            fragment.setDenyListener(new Consumer() {
                @Override
                public void accept(Object o) {
                    FirebaseEvents.logSelectContent("Withdraw绑定手机", "取消绑定");
                }
            });
            fragment.show(getSupportFragmentManager(), "cf_d3");
        } else {
            // 弹窗让用户输入验证码
            // A new dialog for each submit: it sends its own code and submits this account and amount.
            verifyDialog = new DialogVerifyWithdraw();
            // The account goes to setPhone and the amount to setEmail.
            verifyDialog.setPhone(accountField.get());
            verifyDialog.setEmail(amountField.get());
            verifyDialog.show(getSupportFragmentManager(), "verify_dialog");
        }
    }
}
