/*
 * Sends a withdrawal request from the given account, amount and verification code, plus a zone and
 * mobile number split from AppState.boundMobile. submit shows a progress dialog, fills the reused
 * parameter map and calls the withdraw API. On failure only the progress dialog closes; on success
 * the caller's dialog closes as well. After success, a message dialog built from
 * AppState.userToken comes first when that value is non-empty, and WithdrawRecordUI opens either
 * directly or once that dialog's listener fires. A typeFlag of 1 also finishes the two phone
 * registration screens.
 */
package com.milavia.funmart.work.personal.wallet;

import android.content.Intent;
import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.fragment.app.DialogFragment;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseDialogFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.base.dialog.MessageDialogFragment;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.login.ui.Tel1RegisterUI;
import com.milavia.funmart.work.login.ui.Tel2RegisterUI;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 提现请求
 */
public class WithdrawSubmitter {
    private BaseUI baseUI;
    private String account;
    private ArrayMap<String, String> params;
    private String mobile;
    private String verificationCode;
    private String zone;
    private String amount;
    /**
     * Set by callers through setTypeFlag; only the value 1 changes navigation.
     */
    private int typeFlag;

    public WithdrawSubmitter(BaseUI baseUI, String account, String amount, String verificationCode) {
        this.baseUI = baseUI;
        this.account = account;
        this.amount = amount;
        this.verificationCode = verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    /**
     * Parsed lazily from AppState.boundMobile. Still null when that value is empty or no zone
     * prefix matches.
     */
    public String getZone() {
        if (TextUtils.isEmpty(zone))
            resolvePhoneParts();
        return zone;
    }

    public String getMobile() {
        if (TextUtils.isEmpty(mobile))
            resolvePhoneParts();
        return mobile;
    }

    public void setTypeFlag(int typeFlag) {
        this.typeFlag = typeFlag;
    }

    public void submit(final BaseDialogFragment dialogFragment) {
        final CustomerDialogFragment dialog = CustomerDialogFragment.newInstance(false);
        dialog.show(baseUI.getSupportFragmentManager(), "c1_diglog");
        // The map is created once, and its five keys are overwritten on every submit, so each
        // request carries the current values.
        if (params == null)
            params = new ArrayMap<>(5);
        // If boundMobile is empty or matches no zone prefix, zone and mobile stay null and are put
        // into the map as null.
        resolvePhoneParts();
        params.put("account", account);
        params.put("amount", amount);
        params.put("zone", zone);
        params.put("mobile", mobile);
        params.put("verificationCode", verificationCode);
        LogUtils.logDebug("发起钱包提现请求了。。11111111111。。。mParams=" + params.keySet());

        ApiServiceProvider.getApiService().withdraw(params)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(baseUI.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onError1(Throwable e) {
                        // Only the progress dialog is closed; the caller's dialog stays open.
                        dialog.dismiss();
                    }

                    @Override
                    public void onNext1(Object response) {
                        // dialogFragment may be null, in which case only the progress dialog is
                        // closed.
                        DialogFragment fragment = dialogFragment;
                        if (fragment != null)
                            fragment.dismiss();  //提现成功，消失验证码弹窗
                        dialog.dismiss();
                        showResultMessage();  //提现成功后的处理
                    }
                });
    }

    /**
     * 解析AppState.boundMobile中的手机号
     * zone格式是纯数字，不带+号
     * mobile格式是不带区号的手机号
     */
    private void resolvePhoneParts() {
        // Once both parts are parsed they are kept. Later changes to AppState.boundMobile are not
        // re-read.
        if (!TextUtils.isEmpty(zone) && !TextUtils.isEmpty(mobile))
            return;

        String boundMobile = AppState.boundMobile.get();
        if (TextUtils.isEmpty(boundMobile)) {
            return;
        }
        String[] zones = UiHelper.getContext().getResources().getStringArray(R.array.country_zone_codes);
        // The first matching prefix wins, so the order of the array decides between codes that
        // share leading digits. For example, entry "+44" and boundMobile "+4412345" give zone "44"
        // and mobile "12345".
        for (String item : zones) {
            if (boundMobile != null && boundMobile.startsWith(item)) {
                zone = item.replaceAll("\\+", "");
                mobile = boundMobile.substring(item.length());
                return;
            }
        }
    }

    /**
     * 提现成功，有提示内容时先展示弹窗
     */
    private void showResultMessage() {
        LogUtils.logDebug("请求提现接口成功。。。。。。typeFlag=" + typeFlag);
        // An empty token skips the dialog and navigates at once. Otherwise navigation waits until
        // the dialog calls refresh on its listener.
        if (TextUtils.isEmpty(AppState.userToken)) {
            navigateAfterSubmit();
        } else {
            MessageDialogFragment msgDialog = MessageDialogFragment.newInstance(AppState.userToken, false);
            msgDialog.show(baseUI.getSupportFragmentManager(), "msg_dialog");
            msgDialog.setClickListener(new Refreshable() {
                @Override
                public void refresh() {
                    navigateAfterSubmit();
                }
            });
        }
    }

    /**
     * 跳转提现记录界面，typeFlag 为 1 时同时关闭 Tel1RegisterUI 和 Tel2RegisterUI
     */
    private void navigateAfterSubmit() {
        if (typeFlag == 1) {
            // In both branches the records screen is started; with typeFlag 1 it is started before
            // the registration screens are finished.
            baseUI.startActivity(new Intent(baseUI, WithdrawRecordUI.class));//提现记录
            ActivityStack.finishActivity(Tel1RegisterUI.class);
            ActivityStack.finishActivity(Tel2RegisterUI.class);
        } else {
            baseUI.startActivity(new Intent(baseUI, WithdrawRecordUI.class));//提现记录
        }
    }
}
