/*
 * Drives a login and sign-up sheet that is pinned to the bottom of the screen and switches between
 * a login page and a sign-up page. It collects a phone number or password, requests an SMS code,
 * and then shows a lazily inflated code panel. Input goes from the bound fields through
 * validateInput and onLoginOrRegisterClick into requestLogin or LoginHelper.performVerifyAction; a
 * successful code request opens the panel, and onVerifyClick submits the code. Two counters,
 * shared by the SMS-send path, the code-failure callback and the confirm dialog, decide when to
 * suggest email registration. A global layout listener detects the soft keyboard and swaps the
 * scroll view between a fixed height and full height so the submit button stays reachable.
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
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.adapter.SimpleTextWatcher;
import com.milavia.funmart.base.dialog.ConfirmDialogFragment;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.databinding.UiLoginDialogStyleBinding;
import com.milavia.funmart.databinding.UiVerifycodeAndRegisterBinding;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.TrackingLogger;
import com.milavia.funmart.work.login.LoginEmailUI;
import com.milavia.funmart.work.login.VerifyClickHandler;
import com.milavia.funmart.work.login.LoginHelper;
import com.milavia.funmart.work.personal.setting.SimpleWebViewUI;
import com.milavia.funmart.work.personal.wallet.VerifyCodeHelper;
import com.milavia.funmart.work.widget.et.PhoneLimitEditText;
import com.milavia.funmart.work.widget.tv.CodeEditText;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录注册弹框页面
 */
public class LoginDialogStyleUI extends BaseUI<UiLoginDialogStyleBinding> implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, VerifyClickHandler {
    /**
     * Created once in initViews around loginForm. It supplies the country code, zone code,
     * agreement spans and verify actions, and it receives activity results and the code-failure
     * callback.
     */
    private LoginHelper loginPresenter;
    /**
     * Holds the bound phone number, captcha text and send countdown; requestLogin and the SMS-send
     * handlers call into it.
     */
    private VerifyCodeHelper loginForm;
    /**
     * Stays null until showVerifyCodePanel(true) first inflates the stub. Back handling and
     * onActivityResult check its root visibility to tell whether the code panel is open.
     */
    private UiVerifycodeAndRegisterBinding verifyCodeBinding;
    /**
     * Selects the login branch in validation, request choice, SMS counting and tracking flags;
     * afterContentSet sets it and switchMode flips it.
     */
    public ObservableBoolean isLoginPage = new ObservableBoolean();

    /**
     * 协议复选框状态
     */
    public ObservableBoolean isAgreementChecked = new ObservableBoolean(true);
    /**
     * On the login page, true makes onLoginOrRegisterClick pick request 0 instead of 941.
     */
    public ObservableBoolean needEmailVerify = new ObservableBoolean(false);
    /**
     * Flipped by onLoginSMSClick; off the login page it chooses request 74 over 116 and adds the
     * password check to validateInput.
     */
    public ObservableBoolean isSmsLogin = new ObservableBoolean(false);

    /**
     * 错误信息
     */
    public ObservableField<String> errorMessage = new ObservableField<>("");

    /**
     * Error texts saved for each page, so swapCachedInput can restore the message and the error
     * highlight when the user switches back.
     */
    private String cachedSignUpInput = "";
    private String cachedLoginInput = "";
    public ObservableField<String> tipText = new ObservableField<>("");
    /**
     * Built on first use by showLoadingDialog and reused for every later show and hide.
     */
    private CustomerDialogFragment loadingDialog;

    /**
     * 键盘判断，来调整布局高比例
     */
    private int rootViewVisibleHeight;
    /**
     * 根视图
     */
    private View decorView;
    /**
     * 初始窗口未开启键盘高度
     */
    private int initialWindowHeight = 0;
    /**
     * 底部透明区域占比高度 ， 10%
     */
    private int bottomSpacerHeight = 0;
    //验证码错误次数，达到后引导邮箱注册
    private int emailPromptFailCount = 0;
    //发送验证码次数，达到后引导邮箱注册
    private int smsPromptCount = 0;

    /**
     * Returns true when there is an error, so callers stop on true. Despite its name, it only
     * checks the phone number, and it passes when loginForm is null.
     */
    private boolean validatePassword() {
        if (loginForm != null) {
            if (TextUtils.isEmpty(loginForm.phoneNumber.get())) {
                errorMessage.set(getString(R.string.phone_nunber_can_not_empty_k386));
                binding.phoneInputLayout.setActivated(true);
                return true;
            } else if (loginForm.phoneNumber.get().length() < 8) {
                this.errorMessage.set(getString(R.string.please_enter_a_valid_mobile_k699));
                binding.phoneInputLayout.setActivated(true);
                return true;
            }

        }
        return false;
    }

    /**
     * Returns true when the trimmed password is shorter than 6 characters, and shows the inline
     * password error. "  abc12 " trims to 5 characters and fails.
     */
    private boolean validateCode() {
        if (loginPresenter.password.get().trim().length() < 6) {
            binding.passwordInput.setActivated(true);
            binding.passwordErrorText.setVisibility(View.VISIBLE);

            binding.passwordErrorText.setText(getString(R.string.enter_a_password_between_k755));
            return true;
        }
        return false;
    }

    /**
     * The code panel counts as complete only at exactly 5 captcha characters; 4 or 6 both fail.
     */
    private boolean isVerifyCodeComplete() {
        return loginForm != null && loginForm.getCaptcha().length() == 5;
    }

    /**
     * Must run after the binding exists; afterContentSet calls it. Focus gain clears a field's
     * error, focus loss re-validates it, and typing non-empty text clears the error again.
     */
    private void bindListeners() {
        binding.passwordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The clear and show/hide icons are shown only while the password field is
                // focused.
                UiHelper.setViewVisible(binding.passwordClearIcon, hasFocus);
                UiHelper.setViewVisible(binding.passwordToggleIcon, hasFocus);
                if (hasFocus) {
                    hideErrorView(binding.passwordErrorText);
                    binding.passwordInput.setActivated(false);
                } else {
                    // Leaving the field checks the length at once instead of waiting for submit.
                    validateCode();
                }
            }
        });

        binding.passwordInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field to empty leaves any error in place; only real input hides it.
                if (!TextUtils.isEmpty(s)) {
                    hideErrorView(binding.passwordErrorText);
                    binding.passwordInput.setActivated(false);
                }
            }
        });
        binding.phoneInput.setBackListener(new PhoneLimitEditText.EditorActionListener() {

            @Override
            public void onEditorAction(EditText editText, int actionId) {
                // The layout is only restored when the phone field is the active input, meaning
                // the login page or non-SMS sign-up.
                if (isLoginPage.get() || !isSmsLogin.get()) {
                    LogUtils.logDebug(" 20190926 setBackListener onNextOrDoneClick actionCode : " + actionId);
                    resetScrollHeight();
                }
            }

            @Override
            public void onBackPressed(EditText editText) {
                // A back press with the keyboard up closes the keyboard, so the scroll view is
                // shrunk back to its resting height at the same time.
                boolean softKeybordShowing = UiHelper.isKeyboardShown(currentActivity);
                LogUtils.logDebug(" 20190926 setBackListener onBackClick softKeybordShowing : " + softKeybordShowing);
                if (isLoginPage.get() || !isSmsLogin.get()) {
                    if (softKeybordShowing) {
                        resetScrollHeight();
                    }
                }
            }
        });
        binding.phoneInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    UiHelper.setViewVisible(binding.phoneClearIcon, true);
                    binding.phoneInputLayout.setActivated(false);
                    errorMessage.set("");
                } else {
                    UiHelper.setViewVisible(binding.phoneClearIcon, false);
                    // Blurring the phone field runs the phone-number check, which may set
                    // errorMessage and activate the error outline.
                    validatePassword();
                }
            }
        });

        binding.phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    binding.phoneInputLayout.setActivated(false);
                    errorMessage.set("");
                }
            }
        });
        // Keeps the observable in step with the box, since the social and 941 paths read
        // isAgreementChecked rather than the view.
        binding.agreementCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isAgreementChecked.set(isChecked);
            }
        });
    }

    /**
     * Fills three text views with spans from loginPresenter, so loginPresenter must already exist;
     * initViews calls this after creating it.
     */
    private void bindAgreementText() {

        binding.privacyText.setText(loginPresenter.getPrivacySpan(false));
        // Anti-aliasing smooths the drawn text of the span-styled views.
        binding.privacyText.getPaint().setAntiAlias(true);

        binding.smsLoginText.setText(loginPresenter.getPolicySpan(isSmsLogin.get()));
        binding.smsLoginText.getPaint().setAntiAlias(true);

        binding.smsLoginButton.setText(loginPresenter.getServiceTermsSpan());
        binding.smsLoginButton.getPaint().setAntiAlias(true);

    }

    /**
     * Returns true when input is invalid. The password rule applies only off the login page in SMS
     * mode; every other case checks just the phone number.
     */
    private boolean validateInput() {
        if (isLoginPage.get()) {
            return validatePassword();
        }
        else if (isSmsLogin.get()) {
            // Short-circuit: a bad phone number stops the check before the password error is
            // shown.
            return validatePassword() || validateCode();
        } else {
            return validatePassword();
        }
    }

    /**
     * switchMode flips isLoginPage before calling this, so the branch follows the page being
     * entered. Each branch saves the current captcha, phone and error into one slot and loads the
     * other slot. The loginPresenter fields act as the two saved form slots.
     */
    private void swapCachedInput() {
        if (isLoginPage.get()) {
            //当前是登录页，切换到注册页 , 把当前登录页输入的结果缓存，并重置注册页输入
            loginPresenter.verifyCodeText = loginForm.captchaCode.get();
            loginPresenter.phoneNumber = loginForm.phoneNumber.get();
            cachedSignUpInput = errorMessage.get();
            String tips = tipText.get();

            loginForm.captchaCode.set(loginPresenter.pendingValue);
            loginForm.phoneNumber.set(loginPresenter.pendingName);
            // The restored number is also written into the focused EditText, with the cursor moved
            // to the end, but only when it is non-empty.
            if (!TextUtils.isEmpty(loginPresenter.pendingName) && binding.phoneInput.hasFocus()) {
                binding.phoneInput.setText(loginPresenter.pendingName);
                binding.phoneInput.setSelection(binding.phoneInput.getText().length());
            }
            errorMessage.set(cachedLoginInput);
            // The error outline is turned on only if the restored error text is non-empty.
            binding.phoneInputLayout.setActivated(!TextUtils.isEmpty(cachedLoginInput));
        } else {
            //当前是注册页，切换到登录页， 把当前注册页界面的数据缓存，并重置登录页输入
            loginPresenter.pendingValue = loginForm.captchaCode.get();
            loginPresenter.pendingName = loginForm.phoneNumber.get();
            cachedLoginInput = errorMessage.get();
            String tips = tipText.get();

            loginForm.captchaCode.set(loginPresenter.verifyCodeText);
            loginForm.phoneNumber.set(loginPresenter.phoneNumber);
            if (!TextUtils.isEmpty(loginPresenter.phoneNumber) && binding.phoneInput.hasFocus()) {
                binding.phoneInput.setText(loginPresenter.phoneNumber);
                binding.phoneInput.setSelection(binding.phoneInput.getText().length());
            }
            errorMessage.set(cachedSignUpInput);
            binding.phoneInputLayout.setActivated(!TextUtils.isEmpty(cachedSignUpInput));
        }
    }

    /**
     * Undoes the MATCH_PARENT height set by the keyboard listener, returning the scroll view to
     * 75% of the screen. A layout pass is only requested when the height actually differs.
     */
    private void resetScrollHeight() {
        if (binding != null && binding.scrollView != null) {
            ViewGroup.LayoutParams layoutParams = binding.scrollView.getLayoutParams();
            if (layoutParams.height != initialWindowHeight) {
                layoutParams.height = initialWindowHeight;
                binding.scrollView.setLayoutParams(layoutParams);
                LogUtils.logDebug("addOnGlobalLayoutListener 隐藏 scrollView.getScrollY: " +
                        binding.scrollView.getScrollY() + " getTop:" + binding.scrollView.getTop());
            }
        }
    }

    /**
     * Registration by email is blocked with a toast until the agreement box is checked.
     */
    public void changeRegisterMode(View v) {
        if (!isAgreementChecked.get()) {
            UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.agree_user_agreement_k985));
            return;
        }
        LoginEmailUI.start(this, 3, 113);
    }

    /**
     * Passing 0 for both animations removes the exit transition, so the sheet disappears without
     * the default activity animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_login_dialog_style;
    }

    /**
     * Overridden with an empty body, so this screen applies nothing to the status bar.
     */
    @Override
    protected void applyStatusBarColor() {
        //do nothing
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        return super.createTitleProperties("S登录注册弹框页面");
    }


    /**
     * Empty override, so no orientation lock is requested here.
     */
    @Override
    protected void lockPortrait() {
    }

    /**
     * Helpers are built only on the first call, so a repeat call rebinds the existing state
     * instead of discarding typed input. It then sizes the scroll view and bottom spacer from the
     * screen height and starts keyboard observation.
     */
    @Override
    public void initViews() {
        if (loginPresenter == null) {
            loginForm = new VerifyCodeHelper(this, "verify");
            loginForm.setCountdownSuffix("");
            binding.setVerifyHelper(loginForm);

            loginPresenter = new LoginHelper(this, loginForm);
            loginPresenter.loginWithSocial();
        }
        binding.setLoginHelper(loginPresenter);
        bindAgreementText();
        binding.setLoginUi(this);

        setPasswordFilter();
        ViewGroup.LayoutParams layoutParams = binding.scrollView.getLayoutParams();
        // For example, on a 2000 px screen the scroll view rests at 1500 px and the spacer gets
        // 200 px. initialWindowHeight is the value resetScrollHeight restores.
        initialWindowHeight = (int) (UiHelper.getScreenHeight() * 0.75);
        layoutParams.height = initialWindowHeight;
        ViewGroup.LayoutParams layoutParamsSpacer = binding.bottomSpacer.getLayoutParams();
        // The spacer height also feeds the keyboard scroll calculation in observeKeyboard.
        bottomSpacerHeight = (int) (UiHelper.getScreenHeight() * 0.10);
        layoutParamsSpacer.height = bottomSpacerHeight;


        // The flag is refreshed again in onActivityResult because area selection can change the
        // country code.
        int flagResId = UiHelper.getFlagResId(loginPresenter.countryCode.get());
        binding.countryFlag.setImageResource(flagResId);

        // Registers a new listener on each call; the listener keeps comparing window heights for
        // as long as the decor view lives.
        observeKeyboard(this);
    }

    /**
     * A true "page" extra forces the login page. Otherwise the login page is chosen only when no
     * login_type is stored in preferences, and the sign-up page when one is.
     */
    @Override
    protected void afterContentSet() {
        // Touches outside the sheet do not close it; only back handling or a result does.
        setFinishOnTouchOutside(false);
        boolean isLogin = getIntent().getBooleanExtra("page", false);
        isLoginPage.set(isLogin);
        if (!isLoginPage.get()) {
            String type = (String) PrefsUtils.getValue("login_type", "");
            isLoginPage.set(TextUtils.isEmpty(type));
        }
        // The agreement checkbox appears only when the global config value is exactly "1"; any
        // other value hides it.
        if ("1".equals(AppState.globalConfig.agreement_show_tip)) {
            binding.agreementCheckBox.setVisibility(View.VISIBLE);
        } else {
            binding.agreementCheckBox.setVisibility(View.GONE);
        }
        bindListeners();
    }

    /**
     * Request 113 comes from the email registration screens. A non-OK result while the code panel
     * is open closes the panel through onBackPressed, and every result is still passed to
     * loginPresenter.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        LogUtils.logDebugFrom(this, "onActivityResult。。。。11111.。。。。" + requestCode + "  结果码=" + resultCode);
        if (loginPresenter != null) {
            if (requestCode == 113 && verifyCodeBinding != null && verifyCodeBinding.getRoot().getVisibility() == View.VISIBLE) {
                if (resultCode != RESULT_OK) {
                    onBackPressed();
                }
            }
            // Runs even after the panel closes, so the presenter still sees every result,
            // including social sign-in and area selection.
            loginPresenter.handleActivityResult(requestCode, resultCode, data);
            int flagResId = UiHelper.getFlagResId(loginPresenter.countryCode.get());
            binding.countryFlag.setImageResource(flagResId);
        }
    }

    /**
     * The window is stretched to the full screen width and anchored at the bottom with zero decor
     * padding, so the activity looks like a bottom sheet.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window dialogWindow = getWindow();
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        //设置窗口的大小
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置窗口全屏
        lp.width = (UiHelper.getScreenWidth());
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    /**
     * The iv_back view goes straight to the base back handling, skipping this class's override; it
     * neither collapses the code panel nor sets the cancel tracking flag.
     */
    @Override
    public void onBackClick(View view) {
        if (view != null && view.getId() == R.id.iv_back) {
            super.onBackPressed();
        } else {
            onBackPressed();
        }

    }

    /**
     * The first back press while the code panel is visible only hides that panel; a later press
     * records the cancel flag for the current page and closes the screen.
     */
    @Override
    public void onBackPressed() {
        //如果验证码UI显示，则取消
        if (verifyCodeBinding != null && verifyCodeBinding.getRoot().getVisibility() == View.VISIBLE) {
            showVerifyCodePanel(false);
        } else {
            if (isLoginPage.get()) {
                TrackingLogger.disableFlag("isCancel");
            } else {
                TrackingLogger.enableFlag("isCancel");
            }
            super.onBackPressed();
        }
    }

    /**
     * The agreement state is passed on so loginPresenter can decide whether to proceed. The
     * tracking flag is cleared on the login page and set on the sign-up page.
     */
    public void onFacebookClick(View v) {
        loginPresenter.loginWithFacebook(isAgreementChecked.get());
        if (isLoginPage.get()) {
            TrackingLogger.disableFlag("facebook");
        } else {
            TrackingLogger.enableFlag("facebook");
        }
    }

    /**
     * Opens the phone registration screen with mode 1 and request code 55; its result comes back
     * through onActivityResult to loginPresenter.
     */
    public void onForgotPwClick(View v) {
        Tel1RegisterUI.startForResult(this, null, 1, 55);
    }

    /**
     * Same pattern as onFacebookClick: hands the agreement state to Google sign-in and sets the
     * flag by page.
     */
    public void onGoogleClick(View v) {
        loginPresenter.startGoogleSignIn(isAgreementChecked.get());
        if (isLoginPage.get()) {
            TrackingLogger.disableFlag("google");
        } else {
            TrackingLogger.enableFlag("google");
        }
    }

    /**
     * Logs the selection event before opening the area picker, whose result updates the country
     * flag in onActivityResult.
     */
    public void onGotoSelectArea(View v) {
        FirebaseEvents.logSelectContent("登录注册选择国家", "弹窗登录");
        loginPresenter.openAreaSelect();
    }

    /**
     * The double-click guard stops rapid taps from starting the email screen twice.
     */
    public void onLoginEmailClick(View v) {
        if (UiHelper.isNotDoubleClick()) {
            //跳转邮箱注册界面
            LoginEmailUI.start(currentActivity, 4, 133);
        }
    }

    /**
     * Returns early on invalid input. Login page: 941, or 0 when email verification is needed.
     * Sign-up page: 74 in SMS mode, else 116. Request 74 goes to performVerifyAction; 941 and 116
     * request a code through requestLogin with types 1 and 2.
     */
    public void onLoginOrRegisterClick(View v) {
        if (validateInput()) return;
        if (loginPresenter != null) {
            int request;
            if (isLoginPage.get()) {
                request = needEmailVerify.get() ? 0 : 941;
            } else {
                request = isSmsLogin.get() ? 74 : 116;
            }
            if (request == 74 || request == 907) {
                loginPresenter.performVerifyAction(request, isAgreementChecked.get());
            } else {
                // The zone code must be copied into loginForm before requestLogin, which sends
                // with the form's state.
                loginForm.setZoneCode(loginPresenter.getZoneCode());
                // Only the 941 path checks the agreement box here, showing a toast instead of
                // sending.
                if (request == 941) {
                    if (!isAgreementChecked.get()) {
                        UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.agree_user_agreement_k985));
                        return;
                    }
                    requestLogin(1);
                } else {
                    if (request == 116) {
                        requestLogin(2);
                    }
                }
            }
        }
    }

    /**
     * The policy text depends on the mode, so it is rebuilt after each toggle.
     */
    public void onLoginSMSClick(View v) {
        isSmsLogin.set(!isSmsLogin.get());
        if (loginPresenter != null) {
            binding.smsLoginText.setText(loginPresenter.getPolicySpan(isSmsLogin.get()));
        }
    }

    /**
     * The id check lets the handler act only for the clear icon it belongs to.
     */
    public void onPwClearClick(View v) {
        if (v.getId() == R.id.un_iv_clear) {
            binding.passwordInput.setText("");
        }
    }

    /**
     * Stops on an invalid phone number. Off the login page it sends with type 2 every time. On the
     * login page the first send uses type 1, and the second opens the email-registration dialog;
     * declining there sends type 1 anyway.
     */
    @Override
    public void onSendSmsToPhoneLoginClick(View v) {
        if (validatePassword()) {
            return;
        }
        if (loginForm != null) {
            int requestType = 2;
            if (isLoginPage.get()) {
                // The dialog resets smsPromptCount to 0, so the sequence is send, dialog, send,
                // dialog, and so on.
                smsPromptCount++;
                if (smsPromptCount >= 2) {
                    FirebaseEvents.logSelectContent("引导邮箱注册弹框", "收不到验证码");
                    // Returns right after showing the dialog, so the code is sent only from the
                    // decline callback, never twice.
                    showConfirmEmailDialog(R.string.cant_receive_msgs_try_kk37, 1, result -> {
                        //拒绝邮箱注册时继续发送短信验证码
                        if (result instanceof Boolean && !((Boolean) result)) {
                            loginForm.requestCode(1, "", 1);
                            FirebaseEvents.logSelectContent("注册推荐email弹框", "cancel");
                            LogUtils.logDebug("20191217 埋点 ：注册推荐email弹框 ——  cancel");
                        }
                    });
                    return;
                }
                requestType = 1;
            }
            // The zone code is refreshed before each send in case the user changed country since
            // the last one.
            loginForm.setZoneCode(loginPresenter.getZoneCode());
            loginForm.requestCode(1, "", requestType);
        }
    }

    public void onShowHidePw(View v) {
        if (v.getId() == R.id.un_iv_show) {
            togglePasswordVisibility(binding.passwordInput, binding.passwordToggleIcon);
        }
    }

    /**
     * When the screen restarts while the scroll view still has the keyboard-time MATCH_PARENT
     * height, it is restored to the resting height. A zero initial height means initViews has not
     * sized the layout yet.
     */
    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.logDebug("loginDialogStyle onstart mInitExtraWindowHeight : " + initialWindowHeight);
        ViewGroup.LayoutParams layoutParams = binding.scrollView.getLayoutParams();
        LogUtils.logDebug("loginDialogStyle onstart scrollview heigth : " + layoutParams.height);
        if (initialWindowHeight > 0 && layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            resetScrollHeight();
            LogUtils.logDebug("loginDialogStyle onstart afterReset scrollview heigth : " + layoutParams.height);
        }
    }

    /**
     * Opens the terms page in the in-app web view using the app's H5 URL builder.
     */
    public void onTeamClick(View v) {
        SimpleWebViewUI.launch(currentActivity, getString(R.string.terms_conditions_k171), CommonUtils.buildH5Url("/terms.html"));
    }

    /**
     * Clears through the bound observable, so the phone EditText updates through data binding.
     */
    public void onTelClearClick(View v) {
        if (loginForm != null)
            loginForm.phoneNumber.set("");
    }

    /**
     * An incomplete code shows the hint text and stops. A complete one submits 116 on the sign-up
     * page or 941 on login, always with agreement set to true. Also called automatically when the
     * code field is fully typed.
     */
    @Override
    public void onVerifyClick(View v) {
        //点击继续，如果还未输入完成验证码
        if (!isVerifyCodeComplete()) {
            UiHelper.setViewVisible(verifyCodeBinding.sendCodeText, true);
            return;
        } else {
            UiHelper.setViewVisible(verifyCodeBinding.sendCodeText, false);
        }

        int request = !isLoginPage.get() ? 116 : 941;
        // The keyboard is toggled and the scroll view restored before submitting, because the
        // keyboard listener may not run again while the request is in flight.
        if (UiHelper.isKeyboardShown(currentActivity)) {
            UiHelper.toggleKeyboard(verifyCodeBinding.codeInput, true);
            resetScrollHeight();
        }
        loginPresenter.performVerifyAction(request, true);
    }

    /**
     * Plays popup_enter when the target matches the Arabic flag (login and Arabic, or sign-up and
     * non-Arabic), else popup_exit, so the slide direction mirrors for right-to-left text.
     */
    private void startSwitchAnimation(boolean toLoginPage) {
        int aniId;
        if (toLoginPage ? AppState.isArabic : !AppState.isArabic) {
            aniId = R.anim.popup_enter;
        } else {
            aniId = R.anim.popup_exit;
        }
        Animation animation = AnimationUtils.loadAnimation(this, aniId);
        binding.contentLayout.startAnimation(animation);
    }

    /**
     * One dialog instance is shown and hidden under the same tag, so paired true and false calls
     * always act on the same dialog.
     */
    private void showLoadingDialog(boolean display) {
        if (loadingDialog == null) {
            loadingDialog = CustomerDialogFragment.newInstance(false);
        }
        UiHelper.showDialog(currentActivity, loadingDialog, display, "dialog_ui_login");
    }

    /**
     * Shows the loading dialog, then asks loginForm for a code of the given type; the callback
     * always hides the dialog first. Boolean true opens the code panel, Boolean false does nothing
     * more, and MyException shows its message under the phone field.
     */
    private void requestLogin(final int requestType) {
        if (loginForm != null) {
            showLoadingDialog(true);
            if (UiHelper.isKeyboardShown(currentActivity)) {
                resetScrollHeight();
            }
            // The empty first argument matches the other code requests in this class.
            loginForm.requestCodeWithCallback("", requestType, result -> {
                showLoadingDialog(false);
                if (result instanceof Boolean) {
                    if ((boolean) result) {
                        showVerifyCodePanel(true);
                    }
                } else if (result instanceof MyException) {
                    errorMessage.set(((MyException) result).getMessage());
                    binding.phoneInputLayout.setActivated(true);
                }
            });
        }
    }

    /**
     * Acts only on a visible view, clearing its text as well so stale messages are not shown when
     * it becomes visible again.
     */
    private void hideErrorView(TextView tv) {
        if (tv.getVisibility() == View.VISIBLE) {
            tv.setText("");
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * status true means the sign-up page. It does nothing if that page is already showing, which
     * stops swapCachedInput from running twice and mixing up the saved slots.
     */
    public void switchMode(boolean status, boolean isSmsLogin) {
        boolean loginPage = !status;
        if (isLoginPage.get() == loginPage) return;
        isLoginPage.set(!isLoginPage.get());
        // Must come after the flip, since swapCachedInput picks its branch from the new
        // isLoginPage value.
        swapCachedInput();

        // The second argument only controls the animation here; it does not touch the isSmsLogin
        // field.
        if (isSmsLogin) {
            startSwitchAnimation(status);
        }

        if (isLoginPage.get()) {
            TrackingLogger.enableFlag("isSignUpview");
        } else {
            TrackingLogger.disableFlag("loginAction");
        }
    }

    /**
     * Showing inflates the stub and wires listeners only on first use, then makes the panel
     * visible, starts the countdown and focuses the code field. Hiding clears the captcha and
     * flags and resets both email-prompt counters.
     */
    private void showVerifyCodePanel(boolean show) {
        if (show) {
            if (verifyCodeBinding == null) {
                // Inflation only happens while verifyCodeBinding is null, so the stub is inflated
                // at most once per activity.
                ViewStub submitView = binding.verifyCodeStub.getViewStub();
                if (submitView != null) {
                    View viewResult = submitView.inflate();
                    verifyCodeBinding = DataBindingUtil.bind(viewResult);
                    if (verifyCodeBinding != null) {
                        UiHelper.setViewVisible(verifyCodeBinding.sendCodeText, false);
                        verifyCodeBinding.setAgreed(true);
                        // Same keyboard handling as the phone field: pressing done or going back
                        // with the keyboard up restores the scroll height.
                        verifyCodeBinding.codeInput.setBackListener(new CodeEditText.CodeEditTextListener() {
                            @Override
                            public void onEditorAction(EditText editText, int actionId) {
                                LogUtils.logDebug(" 20190926 setBackListener etSmsCode onNextOrDoneClick actionCode : " + actionId);
                                resetScrollHeight();
                            }

                            @Override
                            public void onBackPressed(EditText editText) {
                                boolean softKeybordShowing = UiHelper.isKeyboardShown(currentActivity);
                                LogUtils.logDebug(" 20190926 setBackListener onBackClick softKeybordShowing : " + softKeybordShowing);
                                if (softKeybordShowing) {
                                    resetScrollHeight();
                                }
                            }
                        });

                        // Completing the code submits it without a tap on continue.
                        verifyCodeBinding.codeInput.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
                            @Override
                            public void onTextFinish(CharSequence text, int start) {
                                onVerifyClick(verifyCodeBinding.codeInput);
                            }
                        });
                    }
                    // Result 7 is the failed-code case: it shows the hint. On the login page each
                    // failure increments emailPromptFailCount, and the 6th opens the
                    // email-registration dialog, which resets the counter.
                    loginPresenter.setCallback(result -> {
                        if (result == 7) {
                            UiHelper.setViewVisible(verifyCodeBinding.sendCodeText, true);
                            if (isLoginPage.get()) {
                                emailPromptFailCount++;
                                if (emailPromptFailCount >= 6) {
                                    FirebaseEvents.logSelectContent("引导邮箱注册弹框", "验证码错误");
                                    showConfirmEmailDialog(R.string.registering_via_mobile_number_kk36, 0, result2 -> {
                                        if (result2 instanceof Boolean && !((Boolean) result2)) {
                                            FirebaseEvents.logSelectContent("注册推荐email弹框", "cancel");
                                            LogUtils.logDebug("20191217 埋点 ：注册推荐email弹框 ——  cancel");
                                        }
                                    });
                                }
                            }
                        }
                    });
                }
            }

            // Runs on every show, not only the first, so the countdown restarts and the phone
            // display is rebuilt from the current form.
            if (verifyCodeBinding != null) {
                verifyCodeBinding.getRoot().setVisibility(View.VISIBLE);
                loginForm.startSendCountdown();
                // Passes the observable itself, so the binding follows later page switches.
                verifyCodeBinding.setSubmitClickable(isLoginPage);
                verifyCodeBinding.setPhoneBean(loginPresenter.buildPhoneBean());
                verifyCodeBinding.setLoginHandler(this);
                // Posted so focus and the keyboard are requested after the newly visible panel has
                // been laid out.
                verifyCodeBinding.codeInput.post(new Runnable() {
                    @Override
                    public void run() {
                        verifyCodeBinding.codeInput.requestFocus();
                        UiHelper.toggleKeyboard(verifyCodeBinding.codeInput, false);
                    }
                });

            }
        } else {
            // Resetting both counters means a reopened panel starts the email-prompt thresholds
            // over.
            if (verifyCodeBinding != null) {
                verifyCodeBinding.getRoot().setVisibility(View.GONE);
                loginForm.resetFlags();
                loginForm.clearCaptcha();
                UiHelper.setViewVisible(verifyCodeBinding.sendCodeText, false);
                smsPromptCount = 0;
                emailPromptFailCount = 0;
            }
        }
    }

    /**
     * Plain text turns masked and anything else turns plain, with the icon activated while the
     * password is visible.
     */
    private void togglePasswordVisibility(EditText pwdEditText, View v) {
        if (pwdEditText.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
            pwdEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            v.setActivated(false);
        } else {
            pwdEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            v.setActivated(true);
        }
        // Puts the cursor back at the end after the transformation change.
        pwdEditText.setSelection(pwdEditText.getText().length());
    }

    /**
     * An insertion is rejected when it is exactly one space or when it would take the password
     * past 20 characters. A paste containing spaces still passes.
     */
    private void setPasswordFilter() {
        // Replaces any filters on the field with this single one.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Worked example: dest holds 18 characters, nothing is selected, and 3 are pasted:
                // 18 - 0 + 3 = 21 > 20, so "" rejects the insert. null accepts the input
                // unchanged.
                if (TextUtils.equals(source, " ") || dest.length() - (dend - dstart) + (end - start) > 20) return "";
                return null;
            }
        };
        binding.passwordInput.setFilters(filters);
    }

    /**
     * 确认邮箱注册
     */
    private void showConfirmEmailDialog(@StringRes int tipResId, int whichView, Consumer consumer) {
        // The dialog offers email registration or cancel. Confirm opens the email screen with mode
        // 7 and request 113 and logs which prompt led there; whichView 0 is the code-error prompt,
        // anything else the not-received prompt.
        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(
                UiHelper.getStringSafe(tipResId),
                UiHelper.getStringSafe(R.string.register_via_email_k696),
                UiHelper.getStringSafe(R.string.cancel_k29),
                R.color.text_emphasis, true);
        // Not cancelable, so the user must pick one button and the deny callback is not skipped by
        // a back press.
        dialog.setCancelable(false);
        dialog.setConfirmListener(result -> {
            if (result) {
                //跳转邮箱注册界面
                LoginEmailUI.start(this, 7, 113);
                FirebaseEvents.logSelectContent("注册推荐email弹框", "email");
                FirebaseEvents.logSelectContent("引导邮箱注册弹框", whichView == 0 ? "错误确认" : "收不到确认");
            }
        });
        // The deny listener is set only when a consumer is given; both callers pass one that
        // reacts to a Boolean false.
        if (consumer != null) {
            dialog.setDenyListener(consumer);
        }
        dialog.show(getSupportFragmentManager(), "confirm_via_email_register");
        // Both counters reset when the dialog is shown, whatever the user picks, so the next
        // prompt needs the full count again.
        emailPromptFailCount = 0;
        smsPromptCount = 0;
    }

    /**
     * The Google API client callbacks only write debug logs.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        LogUtils.logDebug("谷歌连接。。。。onConnected()。。。。111111.。。。");
    }

    @Override
    public void onConnectionSuspended(int i) {
        LogUtils.logDebug("谷歌连接。。。。onConnectionSuspended()。。。。222222.。。。");
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        LogUtils.logDebug("谷歌连接。。。。onConnectionSuspended()。。。。33333333.。。。");
    }


    /**
     * Watches the visible window height on every layout pass. The first pass records a baseline,
     * changes of 200 px or less are ignored, a drop of more than 200 px means the keyboard opened,
     * and a rise of more than 200 px means it closed.
     */
    public void observeKeyboard(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                LogUtils.logDebug("addOnGlobalLayoutListener visibleHeight: " + visibleHeight + " rootViewVisibleHeight: " + rootViewVisibleHeight);

                // A zero value marks that nothing has been measured yet, so the first pass only
                // stores the baseline.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

                //根视图显示高度没有变化，可以不用处理
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }

                //根视图显示高度变小超过200，可以看作是键盘显示了 请求滚动到底部区域
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    // The scroll view grows to full height so content can scroll above the
                    // keyboard.
                    ViewGroup.LayoutParams layoutParams = binding.scrollView.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    binding.scrollView.setLayoutParams(layoutParams);
                    int tabBottom = binding.tabLayout.getBottom();
                    int buttonBottom = binding.loginButton.getBottom();
                    // Example: button bottom 900, tab bottom 150 and spacer 200 give 1250; with
                    // 1100 visible, delta is 150, so after 100 ms it scrolls to 160. A delta of 0
                    // or less means nothing is hidden.
                    int viewBottom = buttonBottom + tabBottom + bottomSpacerHeight;
                    int delta = viewBottom - visibleHeight;
                    LogUtils.logDebug("addOnGlobalLayoutListener 显示 button.bottom :" + buttonBottom
                            + " tab_bottom: " + tabBottom + " 透明区域：" + (UiHelper.getScreenHeight() * 0.1)
                            + " 显示区域：" + visibleHeight);
                    if (delta > 0) {
                        // Delayed so the scroll happens after the new height has been laid out.
                        binding.scrollView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.scrollView.smoothScrollTo(0, delta + 10);
                            }
                        }, 100);
                    }
                    // The baseline moves only on these large changes, so small resizes never add
                    // up to a false keyboard event.
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

                //根视图显示高度变大超过200，可以看作是键盘隐藏了，恢复布局高度
                if (visibleHeight - rootViewVisibleHeight > 200) {
                    // Restores the 75% height and takes the larger height as the new baseline for
                    // the next keyboard drop.
                    resetScrollHeight();
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }


            }
        });
    }

}
