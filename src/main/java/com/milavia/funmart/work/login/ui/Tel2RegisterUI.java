/*
 * A verification-code screen with two modes, chosen by the "type" extra: 1 resets the password,
 * using a new password and a confirm field inflated from a view stub, and 2 binds a phone number.
 * afterContentSet reads the extras and sets up the mode, then setupInputs and bindListeners wire
 * the fields. sendCode requests a code, and on success startCountdown locks the resend button for
 * 30 seconds. onRegisterClick checks the code and passwords before calling registerAccount or
 * bindPhone, and both report back through setResult with type as the result code.
 * scrollToFocusedField keeps the focused password field above the soft keyboard.
 */
package com.milavia.funmart.work.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewStubProxy;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.base.dialog.ConfirmDialogFragment;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.base.dialog.MessageDialogFragment;
import com.milavia.funmart.databinding.UiTelRegister2Binding;
import com.milavia.funmart.databinding.ViewstubPwConfirmBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.home.FourFragment;
import com.milavia.funmart.work.personal.wallet.WithdrawSubmitter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class Tel2RegisterUI extends BaseUI<UiTelRegister2Binding> {

    /**
     * Label and enabled state of the send/resend button; setResendEnabled, setCountingDown and
     * showCountdownText always set both together.
     */
    public ObservableField<String> buttonText = new ObservableField<>();
    /**
     * Copied from the intent extras in afterContentSet; phone and prefix go into every request,
     * and finishBind joins them as "+" + prefix + phone.
     */
    public String phone;
    public String fullPhone;
    public String prefix;
    /**
     * 1 means reset password and 2 means bind phone; it is also the result code passed to
     * setResult. Any other value keeps the default titles, and onRegisterClick then does nothing
     * once the code check passes.
     */
    private int type;
    /**
     * When non-empty, a successful bind submits a withdrawal in finishBind instead of closing the
     * screen.
     */
    private String paypalAccount;
    private TextInputLayout phoneLayout;
    private TextInputLayout passwordLayout;
    private TextInputLayout confirmLayout;
    private TextInputEditText confirmInput;
    /**
     * The entered verification code: onRegisterClick requires at least 4 characters, sendCode
     * clears it, and both the reset and bind requests send it.
     */
    public ObservableField<String> phoneInput = new ObservableField<>();
    // 密码输入框双向绑定
    public ObservableField<String> passwordInput = new ObservableField<>();
    public ObservableBoolean resendEnabled = new ObservableBoolean();
    /**
     * Length of the resend lockout; take(countdownSeconds) limits the timer to this many ticks.
     */
    private long countdownSeconds = 30;
    /**
     * Set while a countdown runs, so a second start from onCreate or from a sendCode success does
     * not stack a second timer.
     */
    private boolean countingDown;
    /**
     * Zero only on a first launch; onCreate then sets it to 10, and onSaveInstanceState saves 9,
     * so a recreated screen does not restart the countdown.
     */
    private int savedIndex;
    /**
     * Scene sent to sendVerifyCode alongside getSendScene(): "1" for type 1, "0" for type 2, and
     * "1" for any other type.
     */
    private String sendScene = "1";

    /**
     * Measured height of the password layout, later applied as the top margin of the length-rule
     * text.
     */
    private int scrollTopMargin = 0;
    private CustomerDialogFragment loadingDialog;

    /**
     * Keyboard height seen by the last scroll pass, or -1 before any pass; non-forced passes
     * compare against it to skip small layout changes.
     */
    private int lastKeyboardHeight = -1; // 記錄上次鍵盤高度

    private void bindListeners() {

        // Typing in the code field clears the error that onRegisterClick sets on the code layout.
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                phoneLayout.setErrorEnabled(false);
            }
        });

        // Revalidates on every edit, so the rule colors and the password error follow the text as
        // it is typed.
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override public void afterTextChanged(Editable s) {
                validatePassword(s.toString());
            }
        });


        // Gaining focus forces a scroll even when the keyboard height has not changed since the
        // last pass.
        binding.etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    LogUtils.logDebug("jianting  123    拿到焦点");
                    scrollToFocusedField(1, true);
                }
            }
        });



        // Global layout callbacks fire repeatedly, for example while the keyboard opens. These
        // calls are not forced, so scrollToFocusedField ignores height changes under 60 px. The
        // confirm field is checked only when the password field is not focused.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (binding.etPassword.isFocused()) {
                scrollToFocusedField(1, false);
            } else if (confirmInput != null && confirmInput.isFocused()) {
                scrollToFocusedField(2, false);
            }
        });
    }

    /**
     * Sends the code and new password through forgetPassword while the loading dialog is shown;
     * the DESTROY binding drops the result if the screen is already gone.
     */
    private void registerAccount() {
        showLoading(true);
        ApiServiceProvider.getApiService().forgetPassword(null, prefix, phone, phoneInput.get(), passwordInput.get())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onError1(Throwable e) {
                        // Both outcomes hide the loading dialog before showing anything else.
                        showLoading(false);
                        if (e!=null){
                            UiHelper.showShortToastText(e.toString());
                        }

                    }

                    @Override
                    public void onNext1(Object result) {
                        showLoading(false);
                        MessageDialogFragment dialog = MessageDialogFragment.newInstance(getString(R.string.account_register_success),false);
                        // The screen closes only after the user acknowledges the success dialog,
                        // returning type as the result code and the phone number under "data".
                        dialog.setClickListener(new Refreshable() {
                            @Override
                            public void refresh() {
                                Intent intent = new Intent();
                                intent.putExtra("data",phone);
                                setResult(type,intent);
                                Tel2RegisterUI.this.finish();
                            }
                        });
                        dialog.show(getSupportFragmentManager(),"msg");

                    }
                });
    }


    /**
     * Puts the button into its sending state (resendEnabled false) before the request, and clears
     * any code typed earlier.
     */
    private void sendCode() {
        setCountingDown();
        if (!TextUtils.isEmpty(phoneInput.get())){
            phoneInput.set("");
        }
        ApiServiceProvider.getApiService().sendVerifyCode(phone,prefix,sendScene, getSendScene())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onError1(Throwable e) {
                        // Only MyException messages are toasted; any error restores the resend
                        // button.
                        if (e instanceof MyException) {
                            UiHelper.showShortToastText(((MyException) e).message);
                        }
                        setResendEnabled();
                    }

                    @Override
                    public void onNext1(Object result) {
                    // A successful send starts the 30-second lockout; startCountdown returns early
                    // if a countdown is already running.
                    startCountdown();
                    }
                });
    }

    /**
     * For type 1 with an inflated confirm field, the confirm field's Done key submits and both
     * fields get visibility toggles; otherwise the password field's Done key submits.
     */
    private void setupConfirmField() {
        if (type == 1 && confirmInput != null) {
            passwordLayout.setPasswordVisibilityToggleEnabled(true);
            confirmLayout.setPasswordVisibilityToggleEnabled(true);
            confirmInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clears the mismatch error set by validateConfirm as soon as the confirm text
                    // changes.
                    confirmLayout.setErrorEnabled(false);
                }
            });
            confirmInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        onRegisterClick(null);
                        return true;
                    }
                    return false;
                }
            });

            confirmInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        LogUtils.logDebug("jianting  123    拿到焦点");
                        // Scroll target 2 aims at the confirm layout instead of the password
                        // anchor.
                        scrollToFocusedField(2, true);
                    }
                }
            });
        } else {
            binding.etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        onRegisterClick(null);
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Starts the resend lockout timer, unless one is already running.
     */
    private void startCountdown() {
        if (countingDown) {
            return;
        }
        countingDown = true;

        // interval emits 0 at once and then one number per second, and take stops it after 30
        // ticks; updates arrive on the main thread until the screen is destroyed.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(countdownSeconds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Long>() {
                    @Override
                    public void onNext1(Long aLong) {
                        // Traced with 30 seconds: tick 0 shows "30s", tick 28 shows "2s", and the
                        // last tick, 29, re-enables resend instead of showing "1s".
                        if (aLong==countdownSeconds-1){
                            resendEnabled.set(true);
                            setResendEnabled();
                            countingDown = false;
                        }else {
                            showCountdownText((countdownSeconds-aLong)+"s");

                        }

                    }

                    @Override
                    protected void onError1(Throwable e) {
                        // Clearing the flag on error lets the next successful send start a new
                        // timer.
                        countingDown = false;
                        LogUtils.logDebug("接收到倒计时。。。。.onError1..."+e);
                    }
                });
    }

    /**
     * Returns true to block submission when the password value or confirm field is absent, or when
     * the password is empty or differs from the confirm text ("abc12345" against "abc1234" fails).
     * It returns false and clears the error only on an exact match.
     */
    private boolean validateConfirm() {
        if (passwordInput.get() == null || confirmInput == null) return true;
        String pwd = passwordInput.get().toString();
        String cfm = confirmInput.getText().toString();
        if (TextUtils.isEmpty(pwd) || !pwd.equals(cfm)) {
            confirmLayout.setError(getString(R.string.password_not_same));
            return true;
        }
        confirmLayout.setError("");
        confirmLayout.setErrorEnabled(false);
        return false;
    }

    @Override
    public void initViews() {
        // Hands this activity to the layout's data binding, so the observable fields and click
        // methods drive the views.
        binding.setRegisterUI(this);
        setResendEnabled();
        // setupConfirmField depends on type and confirmInput, which afterContentSet assigns.
        setupConfirmField();
    }

    @Override
    protected void afterContentSet() {
        // These are the extras set by start(); "name" is read but not kept.
        Intent intent = getIntent();
        fullPhone = intent.getStringExtra("telAll");
        phone = intent.getStringExtra("tel");
        prefix = intent.getStringExtra("prefix");
        intent.getStringExtra("name");
        type = intent.getIntExtra("type", 0);
        paypalAccount = intent.getStringExtra("paypal");

        Toolbar toolbar = binding.toolbar;
        final Button btn = binding.btnSubmit;
        phoneLayout = binding.codeLayout;
        passwordLayout = binding.passwordLayout;

        if (type==1){
            toolbar.setTitle(getString(R.string.reset_pwd));
            passwordLayout.setVisibility(View.VISIBLE);
            btn.setText(getString(R.string.start_to_Reset_pwd));
            passwordLayout.setHint(getString(R.string.new_password));
            // The confirm field lives in a view stub that is inflated only if it has not been
            // already. Its binding supplies confirmLayout and confirmInput, which setupInputs and
            // setupConfirmField use later.
            ViewStubProxy viewstupProxy = binding.confirmStub;
            if (viewstupProxy.getViewStub() != null) {
                viewstupProxy.getViewStub().inflate();
            }
            ViewstubPwConfirmBinding inBinding = (ViewstubPwConfirmBinding) viewstupProxy.getBinding();
            confirmLayout = inBinding.confirmLayout;
            confirmInput = inBinding.etConfirm;
            sendScene = "1";
        }else if (type==2){
            binding.tvTip.setText(getString(R.string.kindly_enter_the_code_sent_to_your_mobile_number_and_we_will_try_again));
            toolbar.setTitle(getString(R.string.phone_veritication));
            btn.setText(getString(R.string.start_to_Reset_pwd));
            sendScene = "0";
        }
        // setupInputs runs after confirmInput is assigned, so in reset mode the confirm field also
        // gets the input filter.
        initToolbar(toolbar);
        setupInputs();
        bindListeners();
    }


    /**
     * Maps type to the scene name sent with the code request: 1 gives "forgotpassword", 2 gives
     * "bind", and any other value an empty string.
     */
    private String getSendScene(){
        switch (type){
            case 1:
                return "forgotpassword";
            case 2:
                return "bind";
        }
        return "";
    }

    @Override
    protected void handleBack() {
        // Back asks for confirmation first; only the deny listener finishes the screen.
        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(getString(R.string.sign_up),
                getString(R.string.give_up),
                getString(R.string.cancel),
                R.color.accent_main);
        dialog.setDenyListener(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean unused) {
                Tel2RegisterUI.this.finish();
            }
        });
        dialog.show(getSupportFragmentManager(), "tel2_dialog");
    }

    @Override
    public void onBackPressed() {
        // Sends the system back press through the confirmation dialog instead of closing at once.
        handleBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedIndex stays 0 unless restored state holds the value written by onSaveInstanceState.
        if (savedInstanceState != null) {
            this.savedIndex = savedInstanceState.getInt("index");
        }
        LogUtils.logDebugFrom(this, "onCreate()。。。111111。。index===" + savedIndex);
        // On a first launch only, the countdown starts at once, before the user presses send.
        if (savedIndex == 0) {
            this.savedIndex = 10;
            this.startCountdown();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.logDebugFrom(this, "Tel2Register页面的。。。。onDestroy()。。。。88888888.。。。。");
    }

    //注册
    public void onRegisterClick(View view) {
        // Requires a code of at least 4 characters; "123" fails with the error shown on the code
        // layout. Type 1 then checks the password rules and the confirm match, returning early on
        // either failure; type 2 binds directly.
        if (!TextUtils.isEmpty(phoneInput.get()) && phoneInput.get().length() >= 4) {
            if (type == 1) {
                boolean invalid = validatePassword(passwordInput.get());
                if (invalid) return;
                // 校验二次密码是否一致
                if (confirmInput != null && confirmLayout != null && validateConfirm())
                    return;
                registerAccount();
            } else if (type == 2) {
                bindPhone();
            }

        } else {
            phoneLayout.setError(getString(R.string.must_be_more_than_4_digits));

        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Any non-zero value here stops onCreate from restarting the countdown after the screen is
        // recreated.
        outState.putInt("index", 9);
    }

    public void onSendCodeClick(View view) {
        sendCode();
    }

    public void setResendEnabled(){
        resendEnabled.set(true);
        buttonText.set(getString(R.string.resend));
    }

    /**
     * Shown while the code request is in flight; sendCode's callbacks replace it with the
     * countdown or the resend label.
     */
    public void setCountingDown(){
        resendEnabled.set(false);
        buttonText.set(getString(R.string.sending_));
    }

    /**
     * Binds the phone using the entered code and prefix. On success it toasts and hands off to
     * finishBind; on error it toasts the error text.
     */
    public void bindPhone() {
        showLoading(true);
        ApiServiceProvider.getApiService().bindPhone(phone,phoneInput.get(),prefix)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        showLoading(false);
                           if (e!=null){
                               if (type==1){
                                   UiHelper.showShortToastText(e.toString());
                               }else {
                                   UiHelper.showShortToastText(e.toString());
                               }
                           }

                    }

                    @Override
                    protected void onNext1(Object result) {
                        showLoading(false);
                        UiHelper.showShortToastText(getString(R.string.binded_tel_success));
                        finishBind();
                    }
                });
    }

    private void finishBind() {
        // Stores the bound number globally; prefix "63" with phone "9123456789" gives
        // "+639123456789".
        AppState.boundMobile.set("+"+prefix+phone);
        // With a PayPal account from the intent, this submits a withdrawal using that account, the
        // "price" extra and the entered code, then logs an analytics event; this branch does not
        // finish the screen.
        if (!TextUtils.isEmpty(paypalAccount)) {
            WithdrawSubmitter ws = new WithdrawSubmitter(this, paypalAccount, getIntent().getStringExtra("price"), phoneInput.get());
            ws.setTypeFlag(1);
            ws.submit(null);

            FirebaseEvents.logSelectContent("手机绑定成功", "提现绑定手机");
        } else {
            // Without an account, it returns type as the result code, sets FourFragment.firstLoad
            // and closes.
            currentActivity.setResult(type);
            FourFragment.firstLoad = true;
            Tel2RegisterUI.this.finish();
        }
    }

    private void setupInputs() {
        // A single filter instance is shared by the password field and, when present, the confirm
        // field.
        InputFilter[] filters = new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Rejects an insert whose source is exactly one space, or one that would take the
                // text past 20 characters. Pasted text containing spaces is not blocked.
                if (TextUtils.equals(source, " ") || dest.length() - (dend - dstart) + (end - start) > 20) {
                    return "";
                }
                return null;
            }
        }
        };

        binding.etPassword.setFilters(filters);
        if (confirmInput != null) {
            confirmInput.setFilters(filters);
        }


        // Only reset mode shows the password rule texts.
        if (type==1){
            binding.passwordRules.setVisibility(View.VISIBLE);
            // Posted so that passwordLayout has been measured; its measured height becomes the top
            // margin of the length-rule text.
            binding.etPassword.post(() ->
            {
                scrollTopMargin = binding.passwordLayout.getMeasuredHeight();
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.tvRuleLength.getLayoutParams();
                layoutParams.topMargin = scrollTopMargin;
                binding.tvRuleLength.setLayoutParams(layoutParams);
            });
        }
    }

    /**
     * Returns true when the password fails, the inverse of passing. Passing needs at least 8
     * characters, one ASCII letter and one Character.isDigit digit: "abc12345" passes, while
     * "abcdefgh" (no digit) and "ab12" (too short) fail. A null value counts as empty, and every
     * call also recolors the rule texts.
     */
    private boolean validatePassword(String s) {
        String pwd = s == null ? "" : s;
        boolean hasMin = pwd.length() >= 8;
        boolean hasLetter = false;
        boolean hasDigit = false;
        for (int i = 0; i < pwd.length(); i++) {
            char ch = pwd.charAt(i);
            if (Character.isDigit(ch)) hasDigit = true;
            if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z')) hasLetter = true;
        }
        updateRuleColors(hasMin, hasLetter, hasDigit);
        return !(hasMin && hasLetter && hasDigit);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_tel_register2;
    }

    /**
     * Creates the loading dialog once and reuses it, showing it on the current activity's fragment
     * manager or dismissing it.
     */
    private void showLoading(boolean show) {
        if (loadingDialog == null) {
            loadingDialog = CustomerDialogFragment.newInstance();
        }
        if (show) {
            loadingDialog.show(currentActivity.getSupportFragmentManager(), "checkout_dialog");
        } else {
            loadingDialog.dismiss();
        }
    }

    /**
     * Opens this screen for a result. With a non-null fragment, the fragment starts it so the
     * result goes to that fragment; otherwise the activity starts it.
     */
    public static void start(Activity activity, BaseFragment fragment, int type, String telPre, String tel, String name,String prefix,String paypal,String price, int code) {
        Intent intent = new Intent(activity, Tel2RegisterUI.class);
        intent.putExtra("telAll", telPre);
        intent.putExtra("tel", tel);
        intent.putExtra("name", name);
        intent.putExtra("prefix", prefix);
        intent.putExtra("type", type);
        intent.putExtra("paypal", paypal);
        intent.putExtra("price", price);

        if (fragment!=null) {
            fragment.startActivityForResult(intent, code);
        }else {
            activity.startActivityForResult(intent,code);
        }
    }

    /**
     * Sets the tick text during the countdown and keeps resend disabled.
     */
    public void showCountdownText(String text){
        resendEnabled.set(false);
        buttonText.set(text);
    }

    /**
     * Here type is the scroll target (1 is the password anchor, 2 the confirm layout), not the
     * screen's mode field. Keyboard height is the root view height minus the bottom of the visible
     * frame.
     */
    private void scrollToFocusedField(int type, boolean forceScroll) {
        ScrollView scrollView = binding.scrollView;
        Rect visibleRect = new Rect();
        scrollView.getWindowVisibleDisplayFrame(visibleRect);
        int screenHeight = scrollView.getRootView().getHeight();
        int currentKeyboardHeight = screenHeight - visibleRect.bottom;

        // An unforced call stops when the height has moved less than 60 px since the last pass, so
        // repeated layout callbacks do not scroll again.
        if (!forceScroll && Math.abs(currentKeyboardHeight - lastKeyboardHeight) < 60) {
            return;
        }

        lastKeyboardHeight = currentKeyboardHeight;

        // A height of 200 px or less counts as no keyboard, and nothing scrolls.
        if (currentKeyboardHeight > 200) {
            int spaceTop = binding.contentLayout.getTop();
            View targetView = null;

            if (type == 1) {
                targetView = binding.passwordAnchor;
            } else if (type == 2) {
                targetView = confirmLayout;
            }

            if (targetView == null) return;

            // extraHeight is the space left below the target, and the scroll needed is the
            // keyboard height minus that space plus a 10 dp gap. With screen 2000, content top 0,
            // toolbar bottom 150 and target bottom 1000, extraHeight is 850; a 900 px keyboard
            // then gives 50 px plus 10 dp.
            int extraHeight = screenHeight - spaceTop - binding.toolbar.getBottom() - targetView.getBottom();
            final int targetScroll = currentKeyboardHeight - extraHeight + UiHelper.dpToPx(10.0F);

            // Only scrolls down, and only to a positive target; the scroll runs after a 150 ms
            // delay.
            if (scrollView.getScrollY() < targetScroll && targetScroll > 0) {
                scrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.smoothScrollTo(0, targetScroll);
                    }
                }, 150);
            }
        }
    }

    /**
     * Each rule text turns the theme color when its rule is met and gray otherwise; a null binding
     * returns early.
     */
    private void updateRuleColors(boolean hasMin, boolean hasLetter, boolean hasDigit) {
        if (binding == null) {
            return;
        }
        if (hasMin) {
            binding.tvRuleLength.setTextColor(UiHelper.getColorRes(R.color.theme));
        } else {
            binding.tvRuleLength.setTextColor(UiHelper.getColorRes(R.color.text_gray));
        }

        if (hasLetter) {
            binding.tvRuleLetter.setTextColor(UiHelper.getColorRes(R.color.theme));
        } else {
            binding.tvRuleLetter.setTextColor(UiHelper.getColorRes(R.color.text_gray));
        }

        if (hasDigit) {
            binding.tvRuleDigit.setTextColor(UiHelper.getColorRes(R.color.theme));
        } else {
            binding.tvRuleDigit.setTextColor(UiHelper.getColorRes(R.color.text_gray));
        }

        boolean passed = hasMin && hasLetter && hasDigit;
        // While any rule fails, a single space puts the layout into its error state with blank
        // text; an empty string is set once all rules pass.
        binding.passwordLayout.setError(passed ? "" : " ");

    }
}
