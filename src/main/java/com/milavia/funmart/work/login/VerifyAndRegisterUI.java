/*
 * Screen where the user types an SMS code to register or to log in by phone, depending on the page
 * type given to start. It creates a VerifyCodeHelper for the code and countdown and a LoginHelper
 * that shares it, fills both from the LoginPhoneBean extra, and submits through
 * performVerifyAction once the code has five characters. On the register page, wrong-code failures
 * and resend taps are counted, and past a threshold a dialog offers email registration. A
 * successful email registration result is passed back to this screen's caller.
 */
package com.milavia.funmart.work.login;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.ObservableBoolean;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.dialog.ConfirmDialogFragment;
import com.milavia.funmart.databinding.UiVerifycodeAndRegisterBinding;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.login.domain.LoginPhoneBean;
import com.milavia.funmart.work.personal.wallet.VerifyCodeHelper;
import com.milavia.funmart.work.widget.tv.CodeEditText;

public class VerifyAndRegisterUI extends BaseUI<UiVerifycodeAndRegisterBinding> implements VerifyClickHandler {
    private LoginPhoneBean phoneBean;
    /**
     * True on the register page and false on the login page; it is also bound as the
     * submit-clickable state.
     */
    public ObservableBoolean isFirstPage = new ObservableBoolean(true);

    private VerifyCodeHelper walletState;
    /**
     * Both counters go back to 0 each time the confirm dialog is shown.
     */
    private int verifyFailCount = 0;
    private LoginHelper loginHelper;
    private int resendCount = 0;

    /**
     * The caller receives the result under reqCode; page type 1 opens the register flow and any
     * other value opens the login flow.
     */
    public static void start(BaseUI c, int pageType, LoginPhoneBean bean, int reqCode) {
        Intent intent = new Intent(c, VerifyAndRegisterUI.class);
        intent.putExtra("page_type", pageType);
        intent.putExtra("phone_bean", bean);
        c.startActivityForResult(intent, reqCode);
    }

    private boolean isCodeComplete() {
        // Only exactly five characters count as complete; a null walletState counts as incomplete.
        return (this.walletState != null) && (this.walletState.getCaptcha().length() == 5);
    }

    private void setupCodeListener() {
        CodeEditText input = ((UiVerifycodeAndRegisterBinding) this.binding).codeInput;
        // When the input reports that it is full, the code is submitted through the same path as
        // the verify button.
        input.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextFinish(CharSequence sequence, int size) {
                VerifyAndRegisterUI.this.onVerifyClick(((UiVerifycodeAndRegisterBinding) VerifyAndRegisterUI.this.binding).codeInput);
            }
        });
    }

    private boolean isCodeIncomplete() {
        return !isCodeComplete();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_verifycode_and_register;
    }

    @Override
    public void initViews() {
        // The countdown starts as soon as the screen opens, without a send from this screen.
        this.walletState = new VerifyCodeHelper(this, "verify");
        this.walletState.startSendCountdown();
        this.walletState.setCountdownSuffix("");

        this.phoneBean = (LoginPhoneBean) getIntent().getParcelableExtra("phone_bean");
        this.loginHelper = new LoginHelper(this, this.walletState);
        if (this.phoneBean != null) {
            this.loginHelper.countryCode.set(this.phoneBean.shortName);
            this.loginHelper.zoneText.set(this.currentActivity.getString(R.string.plus_k1010, this.phoneBean.zone));
            this.loginHelper.setCallback(integer -> {
                // Only failure value 7 is handled. It shows the error text and, on the register
                // page, counts toward the threshold; for example, the sixth failure opens the
                // dialog and resets the count to 0.
                if (integer.intValue() == 7) {
                    setViewVisible(((UiVerifycodeAndRegisterBinding) this.binding).sendCodeText, true);

                    // Repeated wrong codes on the register page suggest registering by email instead
                    if (this.isFirstPage.get()) {
                        this.verifyFailCount += 1;
                        if (this.verifyFailCount >= 6) {
                            FirebaseEvents.logSelectContent("引导邮箱注册弹框", "验证码错误");
                            // Type 0 marks the wrong-code dialog in analytics, and this deny
                            // listener only logs the event.
                            showConfirmDialog(R.string.registering_via_mobile_number_kk36, 0, result -> {
                                if (result instanceof Boolean) {
                                    boolean isOk = ((Boolean) result).booleanValue();
                                    if (!isOk) {
                                        FirebaseEvents.logSelectContent(" 注册推荐email弹框", "cancel");
                                        LogUtils.logDebug("20191217 埋点 ：注册推荐email弹框 —— " + " cancel");
                                    }
                                }
                            });
                        }
                    }
                }
            });
            // Copies the number and zone into the helper so that resends go to the same number.
            this.walletState.setPhoneNumber(this.phoneBean.tel);
            this.walletState.setZoneCode(this.phoneBean.zone);
            ((UiVerifycodeAndRegisterBinding) this.binding).setPhoneBean(this.phoneBean);
        }
        ((UiVerifycodeAndRegisterBinding) this.binding).setWalletHandler(this.walletState);
        ((UiVerifycodeAndRegisterBinding) this.binding).setLoginHandler(this);
        ((UiVerifycodeAndRegisterBinding) this.binding).setSubmitClickable(this.isFirstPage);
    }

    @Override
    protected void afterContentSet() {
        setupCodeListener();
        // A missing extra defaults to the register page. The flag is set after initViews has bound
        // it, and ObservableBoolean pushes the change to the layout.
        int type = getIntent().getIntExtra("page_type", 1);
        this.isFirstPage.set(type == 1);
        setViewVisible(((UiVerifycodeAndRegisterBinding) this.binding).sendCodeText, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // This code is the one showConfirmDialog uses for email registration. The screen closes
        // whatever the outcome, but it reports RESULT_OK to its caller only on success.
        if (requestCode == 113) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
            }
            onBackPressed();
        }
    }

    @Override
    public void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Example on the register page: the first tap requests a code. The second tap shows the dialog
     * instead and requests a code only if the user chooses cancel, after which the count starts
     * again from 0.
     */
    @Override
    public void onSendSmsToPhoneLoginClick(View v) {
        if (this.walletState != null) {
            // A second resend on the register page offers email registration first
            if (this.isFirstPage.get()) {
                this.resendCount += 1;
                if (this.resendCount >= 2) {
                    FirebaseEvents.logSelectContent("引导邮箱注册弹框", "收不到验证码");
                    showConfirmDialog(R.string.cant_receive_msgs_try_kk37, 1, result -> {
                        if (result instanceof Boolean) {
                            boolean isOk = ((Boolean) result).booleanValue();
                            if (!isOk) {
                                // The third argument is 1 on the register page and 2 on the login
                                // page.
                                this.walletState.requestCode(1, "", this.isFirstPage.get() ? 1 : 2);

                                FirebaseEvents.logSelectContent("注册推荐email弹框", "cancel");
                                LogUtils.logDebug("20191217 埋点 ：注册推荐email弹框 —— " + " cancel");
                            }
                        }
                    });

                    return;
                }
            }

            this.walletState.requestCode(1, "", this.isFirstPage.get() ? 1 : 2);
        }
    }

    @Override
    public void onVerifyClick(View v) {
        // An incomplete code shows the error text and sends nothing.
        if (isCodeIncomplete()) {
            setViewVisible(((UiVerifycodeAndRegisterBinding) this.binding).sendCodeText, true);
            return;
        }
        setViewVisible(((UiVerifycodeAndRegisterBinding) this.binding).sendCodeText, false);

        boolean isFirst = this.isFirstPage.get();
        LoginHelper helper = this.loginHelper;

        // The register page sends the registration action and the login page sends code login.
        // Agreement is passed as true because this screen does not ask for it.
        int reqType = isFirst ? 941 : 116;
        helper.performVerifyAction(reqType, true);
    }

    /**
     * Confirm opens email registration under request code 113, and deny passes the result to
     * listener. Showing the dialog resets both counters so each threshold counts again from zero.
     */
    private void showConfirmDialog(@StringRes int hint, int type, Consumer listener) {
        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(UiHelper.getStringSafe(hint), UiHelper.getStringSafe(R.string.register_via_email_k696), UiHelper.getStringSafe(R.string.cancel_k29), R.color.text_emphasis, true);

        dialog.setCancelable(false);
        dialog.setConfirmListener(result -> {
            if (result.booleanValue()) {
                LoginEmailUI.start(this, 6, 113);
                FirebaseEvents.logSelectContent("注册推荐email弹框", "email");
                String logType = type == 0 ? "错误确认" : "收不到确认";
                FirebaseEvents.logSelectContent("引导邮箱注册弹框", logType);
            }
        });
        if (listener != null) {
            dialog.setDenyListener(listener);
        }
        dialog.show(getSupportFragmentManager(), "confirm_via_email_register");
        this.resendCount = 0;
        this.verifyFailCount = 0;
    }

    /**
     * Switches only between VISIBLE and GONE; an INVISIBLE view is left unchanged.
     */
    private void setViewVisible(TextView textView, boolean visible) {
        if (!visible) {
            if (textView.getVisibility() == View.VISIBLE) {
                textView.setVisibility(View.GONE);
                return;
            }
        } else if (textView.getVisibility() == View.GONE) {
            textView.setVisibility(View.VISIBLE);
        }
    }
}
