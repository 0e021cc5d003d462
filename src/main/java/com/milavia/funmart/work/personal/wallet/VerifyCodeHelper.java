/*
 * Drives a verification-code send flow through data-bound fields. The view binds buttonText,
 * countdownText, captchaCode, phoneNumber and the two booleans, then calls onSendClick,
 * onVerifyClick or requestCode. requestCode disables the chosen indicator and posts phoneNumber
 * and zoneCode to sendVerifyCode. On success it starts one of two 30-second countdowns, which
 * write into the bound fields once per second on the main thread. Each countdown is guarded by its
 * own active flag, and resetFlags clears both so running countdowns end on their next tick.
 * Requests and timers are bound to end when the host UI is destroyed.
 */
package com.milavia.funmart.work.personal.wallet;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Predicate;

import java.util.concurrent.TimeUnit;
import io.reactivex.schedulers.Schedulers;

public class VerifyCodeHelper {

    private BaseUI baseUI;
    private String countdownSuffix;
    public ObservableField<String> buttonText = new ObservableField<>("");  // 发送按钮上的文字，可能变成倒数计时
    public ObservableField<String> countdownText = new ObservableField<>("");  // 底部倒数计时
    public ObservableField<String> captchaCode = new ObservableField<>("");   // 输入验证码
    public ObservableField<String> phoneNumber = new ObservableField<>("");   // 手机号
    public ObservableBoolean buttonEnabled = new ObservableBoolean();   // 发送按钮是否可用
    public ObservableBoolean countdownVisible = new ObservableBoolean();   // 底部倒数计时文字是否可见
    private int bizType;   // 1：withDraw，2：tel，3：login，4：verify
    private String zoneCode;
    /**
     * Set while the button countdown runs. It blocks a second countdown, and that countdown polls
     * it on each tick, so clearing it stops the countdown.
     */
    private boolean sendCountdownActive;
    private boolean loginCountdownActive; //标识倒计时正在进行
    /**
     * Reused across ticks to build the button text, and emptied before each use.
     */
    private StringBuilder sendCountdownBuilder = new StringBuilder();
    private StringBuilder loginCountdownBuilder = new StringBuilder();
    private long countdownSeconds = 30L; //倒计时总时常为30s


    /**
     * Maps the bizType string to its number. Any other string leaves bizType at 0, so neither
     * indicator is prepared. "tel" and "login" start in the resend state. The bottom-text suffix
     * is loaded last from resources and can be replaced through setCountdownSuffix.
     */
    public VerifyCodeHelper(BaseUI baseUI, String bizType) {
        this.baseUI = baseUI;
        if ("withDraw".equals(bizType)) {
            this.bizType = 1;
        } else if ("tel".equals(bizType)) {
            this.bizType = 2;
            this.showResendButton();
        } else if ("verify".equals(bizType)) {
            this.bizType = 4;
        } else if ("login".equals(bizType)) {
            this.bizType = 3;
            this.showResendButton();
            this.showCountingDown();
        }
        countdownSuffix = UiHelper.getStringSafe(R.string.inviter_data_time_hint_encation);
    }

    public void setCountdownSuffix(String countdownSuffix) {
        this.countdownSuffix = countdownSuffix;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber.set(phoneNumber);
    }

    /**
     * 展示重新发送按钮
     */
    public void showResendButton() {
        buttonEnabled.set(true);
        // Type 4 only changes the label; the button is enabled either way.
        if (bizType == 4)
            buttonText.set(UiHelper.getStringSafe(R.string.modify_count));
        else
            buttonText.set(UiHelper.getStringSafe(R.string.login_resend));
    }

    /**
     * 重置按钮状态
     */
    public void resetSendButton() {
        buttonEnabled.set(false);
        buttonText.set(UiHelper.getStringSafe(R.string.valid_code_waiting));
    }

    public void clearCaptcha() {
        // Leaves an already empty field untouched.
        if (!TextUtils.isEmpty(captchaCode.get()))
            captchaCode.set("");
    }

    /**
     * 显示底部的倒计时
     */
    private void showCountingDown() {
        countdownVisible.set(true);
        countdownText.set(UiHelper.getStringSafe(R.string.login_resend));
    }

    private void showIdleState() {
        countdownVisible.set(false);
        countdownText.set(UiHelper.getStringSafe(R.string.valid_code_waiting));

    }

    /**
     * 展示按钮上的剩余秒数
     */
    public void showButtonText(String text) {
        buttonEnabled.set(false);
        buttonText.set(text);
    }

    private void showCountdownText(String text) {
        countdownVisible.set(false);
        countdownText.set(text);
    }

    /**
     * zone区号码
     */
    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public String getCaptcha() {
        return captchaCode.get();
    }

    public void onSendClick(View view) {
        // Always requests type 3, sent as "bind" by codeTypeName, with the button countdown.
        sendCode(3);
    }

    public void onVerifyClick(View view) {
        // Only bizType 2 reacts to this click. The phone number must be non-empty and at least 7
        // characters long. For example, "123456" shows the format-error toast and sends nothing.
        if (bizType == 2) {
            //没有填写手机号
            if (TextUtils.isEmpty(phoneNumber.get())) {
                UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.bind_phone_hint_number));
                return;
            }

            //手机号格式错误
            if (phoneNumber.get().length() < 7) {
                UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.register_phone_number_err));
                return;
            }

            if (!TextUtils.isEmpty(captchaCode.get())) {
                captchaCode.set("");
            }

            sendCode(3);
        }
    }

    public void sendCode(final int type) {
        // Uses mode 1, the button countdown, and passes "0" as the tencentDate argument.
        requestCode(1, "0", type);
    }

    /**
     * @param mode 1：按钮倒计时，2：底部倒计时
     * @param type 1注册，2登录，3绑定，4忘记密码
     */
    public void requestCode(final int mode, String tencentDate, final int type) {
        // The indicator is disabled before the request goes out. A mode other than 1 or 2 changes
        // no indicator at all.
        if (mode == 1)
            resetSendButton();
        else if (mode == 2)
            showIdleState();
        clearCaptcha();
        ApiServiceProvider.getApiService().sendVerifyCode(phoneNumber.get(), zoneCode, tencentDate, codeTypeName(type))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(baseUI.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onError1(Throwable e) {
                        // A failure restores the same indicator that was disabled before the
                        // request.
                        if (mode == 1)
                            showResendButton();
                        else if (mode == 2)
                            showCountingDown();
                    }

                    @Override
                    public void onNext1(Object response) {
                        // Success starts the matching countdown, which returns at once if it is
                        // already active.
                        if (mode == 1)
                            startSendCountdown();
                        else if (mode == 2)
                            startLoginCountdown();
                    }
                });
    }

    /**
     * 发送验证码，结果回调给调用方
     */
    public void requestCodeWithCallback(String tencentDate, final int type, final Consumer<Object> callback) {
        // Changes none of the bound UI state. The callback receives the Throwable on failure and
        // Boolean true on success, so the caller must check the argument's type.
        ApiServiceProvider.getApiService().sendVerifyCode(phoneNumber.get(), zoneCode, tencentDate, codeTypeName(type))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(baseUI.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {

                    @Override
                    protected int getIsShowError() {
                        return 1;
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        if (callback != null)
                            callback.accept(e);
                    }

                    @Override
                    public void onNext1(Object response) {
                        if (callback != null)
                            callback.accept(true);
                    }
                });
    }

    public void startSendCountdown() {
        // A second call while the countdown runs is ignored, so two timers never write to the
        // button at once.
        if (sendCountdownActive)
            return;
        else
            sendCountdownActive = true;
        // Ticks 0 to 29 arrive one second apart, the first one at once, because take limits the
        // stream to countdownSeconds items. takeUntil still delivers the tick on which it finds
        // the flag cleared, and then completes.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(countdownSeconds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(baseUI.bindUntilEvent(ActivityEvent.DESTROY))
                .takeUntil(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return !sendCountdownActive;  //如果重置按钮，则停止倒计时
                    }
                })
                .subscribe(new RequestObserver<Long>() {
                    @Override
                    public void onNext1(Long bean) {
                        // Reached after resetFlags has cleared the flag, so the button is restored
                        // instead of showing a count.
                        if (!sendCountdownActive)  //如果重置按钮，则显示按钮
                        {
                            showResendButton();
                            return;
                        }

                        // Trace with 30 seconds: tick 0 shows "30s" and tick 28 shows "2s". Tick
                        // 29 re-enables the button and clears the flag instead of showing "1s".
                        if (bean == countdownSeconds - 1) {
                            buttonEnabled.set(true);
                            showResendButton();
                            sendCountdownActive = false;
                        } else {
                            sendCountdownBuilder.delete(0, sendCountdownBuilder.length());
                            sendCountdownBuilder.append(countdownSeconds - bean).append("s");
                            showButtonText(sendCountdownBuilder.toString());
                        }
                    }

                    @Override
                    protected void onError1(Throwable error) {
                        // An error ends the stream, so the flag is cleared to allow a new
                        // countdown.
                        sendCountdownActive = false;
                        LogUtils.logDebug("接收到倒计时。。。。.onError1..." + error);
                    }
                });
    }


    private void startLoginCountdown() {
        // Same pattern as startSendCountdown, but it drives the bottom text. For example, tick 0
        // gives "30s " followed by countdownSuffix.
        if (loginCountdownActive)
            return;
        else
            loginCountdownActive = true;
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(countdownSeconds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(baseUI.bindUntilEvent(ActivityEvent.DESTROY))
                .takeUntil(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return !loginCountdownActive;  //如果重置按钮，则停止倒计时
                    }
                })
                .subscribe(new RequestObserver<Long>() {
                    @Override
                    public void onNext1(Long bean) {
                        LogUtils.logWithTag(VerifyCodeHelper.this, "正在执行倒计时。。。222.。。" + loginCountdownActive + "  bean=" + bean);
                        if (!loginCountdownActive) {
                            showCountingDown();
                            return;
                        }

                        // On the last tick, 29 of 30, the bottom text returns to its resend state
                        // and the flag is cleared.
                        if (bean == countdownSeconds - 1) {
                            showCountingDown();
                            loginCountdownActive = false;
                        } else {
                            loginCountdownBuilder.delete(0, loginCountdownBuilder.length());
                            loginCountdownBuilder.append(countdownSeconds - bean).append("s ").append(countdownSuffix);
                            showCountdownText(loginCountdownBuilder.toString());
                        }
                    }

                    @Override
                    protected void onError1(Throwable error) {
                        loginCountdownActive = false;
                        LogUtils.logDebug("接收到倒计时。。。。.onError1..." + error);
                    }
                });
    }

    /**
     * @param type 1注册，2登录，3绑定，4忘记密码
     */
    private String codeTypeName(int type) {
        // Any other type yields an empty string, which is still passed to sendVerifyCode.
        switch (type) {
            case 1:
                return "register";
            case 2:
                return "login";
            case 3:
                return "bind";
            case 4:
                return "forgotpassword";
            default:
                return "";
        }
    }

    /**
     * Running countdowns do not stop at once. Each sees the cleared flag on its next tick,
     * restores its idle text and completes.
     */
    public void resetFlags() {
        sendCountdownActive = false;
        loginCountdownActive = false;
    }
}
