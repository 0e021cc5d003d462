/*
 * Runs the phone-based login and sign-up screen. Data binding exposes the observable flags,
 * walletPresenter (phone number and code) and loginPresenter to the layout, and the layout calls
 * the public on…Click handlers. Focus and text listeners show and clear the phone and password
 * errors. onLoginOrRegisterClick picks a flow from isSignUpMode, isFacebookLogin and isSmsLogin,
 * then either hands off to loginPresenter or requests a code and opens VerifyAndRegisterUI.
 * toggleMode swaps the per-mode inputs. A layout listener uses the button position saved in
 * onWindowFocusChanged to scroll the form above the soft keyboard.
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
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.SimpleTextWatcher;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.databinding.UiLoginBinding;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.DimenUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.StatusBarUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.TrackingLogger;
import com.milavia.funmart.work.home.MainActivity;
import com.milavia.funmart.work.login.LoginEmailUI;
import com.milavia.funmart.work.login.LoginHelper;
import com.milavia.funmart.work.login.VerifyAndRegisterUI;
import com.milavia.funmart.work.login.domain.LoginPhoneBean;
import com.milavia.funmart.work.personal.setting.SimpleWebViewUI;
import com.milavia.funmart.work.personal.wallet.VerifyCodeHelper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginUI extends BaseUI<UiLoginBinding> implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Created once in initViews together with walletPresenter, which it receives, and reused on
     * later initViews calls.
     */
    private LoginHelper loginPresenter;
    private VerifyCodeHelper walletPresenter;
    private CustomerDialogFragment customerDialog;
    public ObservableBoolean isSignUpMode = new ObservableBoolean();
    public ObservableBoolean isAgreementChecked = new ObservableBoolean(true);
    public ObservableBoolean isFacebookLogin = new ObservableBoolean(false);
    public ObservableBoolean isSmsLogin = new ObservableBoolean(false);
    public ObservableField<String> tipMessage = new ObservableField<>("");
    /**
     * Holds the login-mode tip text while sign-up mode is shown; switchSavedFields saves and
     * restores it.
     */
    private String savedLoginPhone = "";
    /**
     * Holds the sign-up-mode tip text while login mode is shown, the mirror of savedLoginPhone.
     */
    private String savedRegisterPhone = "";
    public ObservableField<String> errorMessage = new ObservableField<>("");
    /**
     * Window coordinates of loginButton, filled in onWindowFocusChanged; until then both are 0, so
     * the keyboard math treats the button as at the top.
     */
    private int[] buttonLocation = new int[2];
    /**
     * Set when either input gains focus so the keyboard listener runs again even if the keyboard
     * height is unchanged.
     */
    private boolean isFieldFocusChanged = false;
    private int lastKeyboardHeight = 0;

    /**
     * Checks the phone number in walletPresenter and returns true on an error. Empty gives the
     * "account empty" tip, and fewer than 8 characters gives the account error tip; both activate
     * constraintLayout to show the error state. It returns false when walletPresenter is null.
     */
    private boolean checkPassword() {
        if (walletPresenter != null) {
            if (TextUtils.isEmpty(walletPresenter.phoneNumber.get())) {
                tipMessage.set(getString(R.string.login_toast_account_empty));
                binding.constraintLayout.setActivated(true);
                return true;
            } else if (walletPresenter.phoneNumber.get().length() < 8) {
                tipMessage.set(getString(R.string.account_error_toast));
                binding.constraintLayout.setActivated(true);
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true and shows the password rule error on switchLoginText when the trimmed password
     * is shorter than 6 characters. For example, "  abc  " trims to 3 and fails.
     */
    private boolean checkPhone() {
        if (loginPresenter.password.get().trim().length() < 6) {
            binding.emailEditText.setActivated(true);
            binding.switchLoginText.setVisibility(View.VISIBLE);
            binding.switchLoginText.setText(getString(R.string.password_rule_error_toast));
            return true;
        }
        return false;
    }


    private void setupListeners() {
        // While the password field has focus, the visibility toggle and help icons are shown.
        // Gaining focus clears its error, and losing focus runs the password length rule.
        binding.emailEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                UiHelper.setViewVisible(binding.passwordToggleIcon, hasFocus);
                UiHelper.setViewVisible(binding.helpIcon, hasFocus);
                if (hasFocus) {
                    isFieldFocusChanged = true;
                    clearTipView(binding.switchLoginText);
                    binding.emailEditText.setActivated(false);
                }else{
                    checkPhone();
                }
            }
        });
        binding.emailEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text clears the error, so deleting everything keeps the last
                // error state.
                if (!TextUtils.isEmpty(s)) {
                    clearTipView(binding.switchLoginText);
                    binding.emailEditText.setActivated(false);
                }
            }
        });
        // The phone field shows the clear icon only while focused; losing focus runs the phone
        // checks in checkPassword.
        binding.phoneEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    isFieldFocusChanged = true;
                    UiHelper.setViewVisible(binding.closeIcon, true);
                    binding.constraintLayout.setActivated(false);
                    tipMessage.set("");
                } else {
                    UiHelper.setViewVisible(binding.closeIcon, false);
                    checkPassword();
                }
            }
        });
        binding.phoneEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    binding.constraintLayout.setActivated(false);
                    tipMessage.set("");
                }
            }
        });
        binding.agreementCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton group, boolean isChecked) {
                // Mirrors the checkbox into isAgreementChecked, which the login, register, Google
                // and Facebook paths read; trackViewOnClick reports the click to the Sensors Data
                // analytics SDK.
                isAgreementChecked.set(isChecked);
                SensorsDataAutoTrackHelper.trackViewOnClick(group);
            }
        });
    }

    private void setupAgreementText() {
        binding.titleText.setText(loginPresenter.getPrivacySpan(false));
        binding.titleText.getPaint().setAntiAlias(true);
        // The policy text depends on isSmsLogin, so onLoginSMSClick rebuilds it after each toggle.
        binding.loginSmsText.setText(loginPresenter.getPolicySpan(isSmsLogin.get()));
        binding.loginSmsText.getPaint().setAntiAlias(true);
        binding.loginEmailText.setText(loginPresenter.getServiceTermsSpan());
        binding.loginEmailText.getPaint().setAntiAlias(true);
    }

    /**
     * Returns true when input is invalid. Sign-up mode and plain login check only the phone, while
     * SMS login also checks the password length; the || skips the password check once the phone
     * check has failed.
     */
    private boolean validateInput() {
        if (isSignUpMode.get()) {
            return checkPassword();
        } else if (isSmsLogin.get()) {
            return checkPassword() || checkPhone();
        }
        return checkPassword();
    }

    // Keeps separate inputs and tips for the sign-up and login modes when switching between them
    private void switchSavedFields() {
        // isSignUpMode has already been flipped by toggleMode, so this branch stores the
        // login-mode code and phone into loginPresenter.verifyCodeText and phoneNumber, and
        // restores the sign-up values kept in pendingValue and pendingName.
        if (isSignUpMode.get()) {
            loginPresenter.verifyCodeText = walletPresenter.captchaCode.get();
            loginPresenter.phoneNumber = walletPresenter.phoneNumber.get();
            savedLoginPhone = tipMessage.get();
            String error = errorMessage.get();
            walletPresenter.captchaCode.set(loginPresenter.pendingValue);
            walletPresenter.phoneNumber.set(loginPresenter.pendingName);
            // A focused field is rewritten directly and its cursor is moved to the end after the
            // text is replaced.
            if (!TextUtils.isEmpty(loginPresenter.pendingName) && binding.phoneEditText.hasFocus()) {
                binding.phoneEditText.setText(loginPresenter.pendingName);
                binding.phoneEditText.setSelection(binding.phoneEditText.getText().length());
            }
            tipMessage.set(savedRegisterPhone);
            // The error state is shown only when the restored tip is non-empty.
            binding.constraintLayout.setActivated(!TextUtils.isEmpty(savedRegisterPhone));
        } else {
            // Mirror branch for returning to login mode: sign-up inputs go to pendingValue and
            // pendingName, and the login values come back.
            loginPresenter.pendingValue = walletPresenter.captchaCode.get();
            loginPresenter.pendingName = walletPresenter.phoneNumber.get();
            savedRegisterPhone = tipMessage.get();
            String error = errorMessage.get();
            walletPresenter.captchaCode.set(loginPresenter.verifyCodeText);
            walletPresenter.phoneNumber.set(loginPresenter.phoneNumber);
            if (!TextUtils.isEmpty(loginPresenter.phoneNumber) && binding.phoneEditText.hasFocus()) {
                binding.phoneEditText.setText(loginPresenter.phoneNumber);
                binding.phoneEditText.setSelection(binding.phoneEditText.getText().length());
            }
            tipMessage.set(savedLoginPhone);
            binding.constraintLayout.setActivated(!TextUtils.isEmpty(savedLoginPhone));
        }
    }

    private void setupInputFilters() {
        // Rejects a typed space and limits the password to 20 characters
        InputFilter spaceFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only an insertion that is exactly one space is rejected, so pasted text
                // containing spaces passes. The limit tests the resulting length, so an edit that
                // would take the text past 20 characters is rejected.
                int newLength = dest.length() - (dend - dstart) + (end - start);
                // For example, with 19 characters present, typing "ab" gives 19 - 0 + 2 = 21 and
                // is rejected. Replacing a 5-character selection with 3 characters gives 17 and is
                // accepted.
                if (TextUtils.equals(source, " ") || newLength > 20) return "";
                return null;
            }
        };
        // setFilters replaces any filters the field already had, so only this one applies.
        binding.emailEditText.setFilters(new InputFilter[]{spaceFilter});
    }

    /**
     * The agreement must be checked first; otherwise a toast is shown and nothing opens.
     */
    public void changeRegisterMode(View view) {
        if (!isAgreementChecked.get()) {
            UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.please_agree_terms));
            return;
        }
        LoginEmailUI.start(this,1,113);
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        return super.createTitleProperties("S登录注册页面");
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_login;
    }

    @Override
    public void initViews() {
        // The null check keeps one pair of presenters per activity instance. walletPresenter is
        // built first because LoginHelper takes it as a constructor argument.
        if (loginPresenter == null) {
            walletPresenter = new VerifyCodeHelper(this, "login");
            walletPresenter.setCountdownSuffix("");
            binding.setWalletViewModel(walletPresenter);
            loginPresenter = new LoginHelper(this, walletPresenter);
            loginPresenter.loginWithSocial();
        }
        // The presenters are bound before setupAgreementText, which builds its spans through
        // loginPresenter.
        binding.setLoginViewModel(loginPresenter);
        setupAgreementText();
        binding.setLoginUI(this);
        setupInputFilters();

        // The back icon shows the flag for the current country code; onActivityResult refreshes it
        // after the country may have changed.
        int iconRes = UiHelper.getFlagResId(loginPresenter.countryCode.get());
        binding.backIcon.setImageResource(iconRes);
    }

    @Override
    protected void afterContentSet() {
        // An explicit "page" extra of true opens sign-up mode. Otherwise sign-up is chosen only
        // when no "login_type" is stored in prefs, so a stored type gives login mode.
        boolean isSignUp = getIntent().getBooleanExtra("page", false);
        isSignUpMode.set(isSignUp);
        if (isSignUpMode.get() == false) {
            String type = (String) PrefsUtils.getValue("login_type", "");
            isSignUpMode.set(TextUtils.isEmpty(type));
        }

        // The agreement checkbox is visible only when the global config value equals "1".
        if ("1".equals(AppState.globalConfig.agreement_show_tip)) {
            binding.agreementCheckBox.setVisibility(View.VISIBLE);
        } else {
            binding.agreementCheckBox.setVisibility(View.GONE);
        }

        setupListeners();

    }

    @Override
    protected void applyStatusBarColor() {
        int ret = StatusBarUtils.setLightStatusBar(this);
        // A non-zero result from setLightStatusBar falls back to setting the white background
        // color directly.
        if (ret != 0) {
            StatusBarUtils.setStatusBarColor2(this, getResources().getColor(R.color.white_bg));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.logDebugFrom(this,"onActivityResult。。。。11111.。。。。"+requestCode+"  结果码="+resultCode);
        // Passes every result to loginPresenter, then redraws the flag because a returned result
        // may have changed countryCode.
        if (loginPresenter != null) {
            loginPresenter.handleActivityResult(requestCode, resultCode, data);
            int iconRes = UiHelper.getFlagResId(loginPresenter.countryCode.get());
            binding.backIcon.setImageResource(iconRes);
        }
    }

    @Override
    public void onConnectionSuspended(int status) {
        LogUtils.logDebug("谷歌连接。。。。onConnectionSuspended()。。。。222222.。。。");
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult result) {
        LogUtils.logDebug("谷歌连接。。。。onConnectionFailed()。。。。33333333.。。。");
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }


    /**
     * Sets the "isCancel" tracking flag by mode, disabled in sign-up and enabled in login. It then
     * starts MainActivity before finishing when none is in ActivityStack, so backing out never
     * leaves the app without its home screen.
     */
    public void onBackClick(View view) {
        if (isSignUpMode.get()) {
            TrackingLogger.disableFlag("isCancel");
        } else {
            TrackingLogger.enableFlag("isCancel");
        }
        if(ActivityStack.hasActivity(MainActivity.class)){
            finish();
        }else{
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is used here, so the listener is attached only after super.onCreate has run.
        listenKeyboardLayout(binding.scrollView, binding.emailLayout);
    }

    // Scrolls the form up when the soft keyboard covers the login button
    private void listenKeyboardLayout(ScrollView root, View raiseView) {
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            root.getWindowVisibleDisplayFrame(rect);
            int rootHeight = root.getRootView().getHeight();

            // Worked example: root height 2000 and visible bottom 1200 give keyboardHeight 800.
            // With the button at y = 1500 on a 2000-pixel screen, topY is 500 and moveDistance is
            // 300.
            int keyboardHeight = rootHeight - rect.bottom;
            int topY = UiHelper.getScreenHeight() - buttonLocation[1];
            int moveDistance = keyboardHeight - topY;
            // Layout callbacks fire often, so work is done only when the keyboard height changes
            // or a field has just gained focus.
            if (keyboardHeight != lastKeyboardHeight || isFieldFocusChanged) {
                lastKeyboardHeight = keyboardHeight;
                isFieldFocusChanged = false;
                // Heights of 200 pixels or less are treated as no keyboard, and the form scrolls
                // back to the top.
                if (keyboardHeight > 200) {
                    int navHeight = DimenUtils.getNavigationBarHeight(root.getContext());
                    // needScrollY only decides whether to scroll; the posted task is given
                    // moveDistance and runs after a 50 ms delay.
                    int needScrollY = keyboardHeight - (root.getHeight() - raiseView.getHeight()) - navHeight;
                    LogUtils.logDebug("root.getHeight() = " + root.getHeight() + " raiseView.getHeight()= "
                            + raiseView.getHeight() + " btn.getTop()=" + binding.loginButton.getTop() + " btn.getY()=" + binding.loginButton.getY());
                    LogUtils.logDebug("动态需要提高高度=" + keyboardHeight + "    rootHeight()=" + rootHeight + "  rect.bottom=" + rect.bottom + "   scrollHeight=" + needScrollY + " moveDistance=" + moveDistance);
                    if (needScrollY > 0) {
                        root.postDelayed(new ScrollToOffsetTask(this, root, moveDistance), 50);
                    }
                } else {
                    root.scrollTo(0, 0);
                }
            }
        });
    }

    private void startRaiseAnimation(boolean down) {
        // The animation is picked by down XOR isArabic. Outside Arabic, down = true plays popup_exit
        // and down = false plays popup_enter. With isArabic set the choice flips.
        int id = (down ? AppState.isArabic : !AppState.isArabic) ? R.anim.popup_enter : R.anim.popup_exit;
        Animation animation = AnimationUtils.loadAnimation(this, id);
        binding.phoneLayout.startAnimation(animation);
    }

    /**
     * The boolean becomes the "page" extra read in afterContentSet to pick sign-up or login mode.
     */
    public static void start(Activity context, boolean isSignUp) {
        Intent intent = new Intent(context, LoginUI.class);
        intent.putExtra("page", isSignUp);
        context.startActivity(intent);
    }

    /**
     * Acts only on a visible view, which it empties and hides with GONE so it takes no layout
     * space.
     */
    private void clearTipView(TextView view) {
        if (view.getVisibility() == View.VISIBLE) {
            view.setText("");
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Creates one dialog lazily and reuses it for every show and hide under the "dialog_ui_login"
     * tag.
     */
    private void showLoadingDialog(boolean show) {
        if (customerDialog == null) {
            customerDialog = CustomerDialogFragment.newInstance(false);
        }
        UiHelper.showDialog(currentActivity, customerDialog, show, "dialog_ui_login");
    }

    public void onForgotPwClick(View view) {
        Tel1RegisterUI.startForResult(this, null, 1,55);
    }


    public void onSendSmsToPhoneRegisterClick(View view) {
        // Requests a code only after the phone checks pass, using the zone code of the selected
        // country.
        if (checkPassword()) return;
        if (walletPresenter != null) {
            walletPresenter.setZoneCode(loginPresenter.getZoneCode());
            walletPresenter.requestCode(2, "", 1);
        }
    }

    public void onTelClearClick(View clearButton) {
        if (walletPresenter != null) {
            walletPresenter.phoneNumber.set("");
        }
    }

    public void onGotoSelectArea(View view) {
        FirebaseEvents.logSelectContent("登录注册选择国家", "界面登录");
        loginPresenter.openAreaSelect();
    }

    public void onPwClearClick(View view) {
        // Acts only when the clicked view is closeIcon, and then empties the password field.
        if (view.getId() == R.id.closeIcon) {
            binding.emailEditText.setText("");
        }
    }

    /**
     * Returns early on invalid input. type is 941 for sign-up without Facebook, 907 for sign-up
     * with Facebook, 74 for SMS login and 116 otherwise.
     */
    public void onLoginOrRegisterClick(View clearButton) {

        if (validateInput()) return;

        if (loginPresenter != null) {

            int type = 0;

            if (isSignUpMode.get()) {
                if (!isFacebookLogin.get()) {
                    type = 941;
                } else {
                    type = 907;
                }
            } else if (isSmsLogin.get()) {
                type = 74;
            } else {
                type = 116;
            }

            // Types 74 and 907 are passed to loginPresenter with the agreement state; the
            // code-request steps below do not run for them.
            if(type==74||type==907) {
                loginPresenter.performVerifyAction(type, isAgreementChecked.get());
                return;
            }

            walletPresenter.setZoneCode(loginPresenter.getZoneCode());

            if (type == 941) {

                // Only the 941 path requires the agreement here, and it shows a toast when the box
                // is unchecked.
                if (!isAgreementChecked.get()) {
                    UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.please_agree_terms));
                    return;
                }
                showLoadingDialog(true);
                // The callback always hides the dialog. A true result opens VerifyAndRegisterUI
                // with mode 1, a false result does nothing, and a MyException shows its message as
                // the phone error.
                walletPresenter.requestCodeWithCallback("", 1, result -> {
                    showLoadingDialog(false);
                    if (result instanceof Boolean) {
                        if ((Boolean) result) {
                            LoginPhoneBean phoneBean = loginPresenter.buildPhoneBean();
                            VerifyAndRegisterUI.start(currentActivity, 1, phoneBean, 145);
                        }
                    } else if (result instanceof MyException) {
                        MyException e = (MyException) result;
                        tipMessage.set(e.getMessage());
                        binding.constraintLayout.setActivated(true);
                    }
                });

            } else if (type == 116) {
                if (walletPresenter == null) return;
                showLoadingDialog(true);
                // Same handling as the sign-up path, but the code request and VerifyAndRegisterUI
                // both use 2 instead of 1.
                walletPresenter.requestCodeWithCallback("", 2, result -> {
                    showLoadingDialog(false);
                    if (result instanceof Boolean) {
                        if ((Boolean) result) {
                            LoginPhoneBean phoneBean = loginPresenter.buildPhoneBean();
                            VerifyAndRegisterUI.start(currentActivity, 2, phoneBean, 145);
                        }
                    } else if (result instanceof MyException) {
                        MyException e = (MyException) result;
                        tipMessage.set(e.getMessage());
                        binding.constraintLayout.setActivated(true);
                    }
                });


            }


        }

    }

    /**
     * Login counterpart of onSendSmsToPhoneRegisterClick, passing 1 and 2 to requestCode in the
     * swapped order.
     */
    public void onSendSmsToPhoneLoginClick(View clearButton) {
        if (checkPassword()) return;
        if (walletPresenter != null) {
            walletPresenter.setZoneCode(loginPresenter.getZoneCode());
            walletPresenter.requestCode(1, "", 2);
        }
    }


    public void onShowHidePw(View view) {
        if (view.getId() == R.id.passwordToggleIcon) {
            togglePasswordVisibility(binding.emailEditText, binding.helpIcon);
        }
    }

    public void onLoginSMSClick(View view) {
        // Flips between SMS and password login and rebuilds the policy text for the new state.
        isSmsLogin.set(!isSmsLogin.get());
        if (loginPresenter != null) {
            binding.loginSmsText.setText(loginPresenter.getPolicySpan(isSmsLogin.get()));
        }
    }

    public void onGoogleClick(View view) {
        loginPresenter.startGoogleSignIn(isAgreementChecked.get());
        // Sets the "google" tracking flag by mode, disabled in sign-up and enabled in login, after
        // the sign-in has been started.
        if (isSignUpMode.get()) {
            TrackingLogger.disableFlag("google");
        } else {
            TrackingLogger.enableFlag("google");
        }
    }

    public void onFacebookClick(View view) {
        loginPresenter.loginWithFacebook(isAgreementChecked.get());
        // Same mode-based flag handling as onGoogleClick, for the "facebook" flag.
        if (isSignUpMode.get()) {
            TrackingLogger.disableFlag("facebook");
        } else {
            TrackingLogger.enableFlag("facebook");
        }
    }

    public void onLoginEmailClick(View view) {
        LoginEmailUI.start(this, 2, 133);
    }

    public void onTeamClick(View view) {
        SimpleWebViewUI.launch(currentActivity, getString(R.string.policy_agreement), CommonUtils.buildH5Url("/terms.html"));
    }

    /**
     * Returns early when isSignUpMode equals !animated, so animated = true only leaves sign-up
     * mode and animated = false only enters it. The mode flips before switchSavedFields, which
     * depends on seeing the new mode.
     */
    public void toggleMode(boolean animated, boolean reverseAnimation) {
        if (isSignUpMode.get() == !animated) {
            return;
        }
        isSignUpMode.set(!isSignUpMode.get());
        switchSavedFields();
        if (reverseAnimation) {
            startRaiseAnimation(animated);
        }

        // Entering sign-up enables "isSignUpview", while returning to login disables
        // "loginAction".
        if (isSignUpMode.get()) {//注册模式打开
            TrackingLogger.enableFlag("isSignUpview");
        } else {
            TrackingLogger.disableFlag("loginAction");
        }
    }

    /**
     * HideReturnsTransformationMethod means the text is visible, so this switches to password
     * masking and deactivates the icon, and the reverse otherwise. The cursor is then moved back
     * to the end.
     */
    private void togglePasswordVisibility(EditText editText, View toggleIcon) {
        if (editText.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            toggleIcon.setActivated(false);
        } else {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            toggleIcon.setActivated(true);
        }
        editText.setSelection(editText.getText().length());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // By the time the window has focus, layout is done, so the button position is valid for
        // the keyboard calculation.
        binding.loginButton.getLocationInWindow(buttonLocation);
    }
}
