/*
 * Lets a user choose a password for the phone number passed in through start, checking the
 * password rules on each edit and sending the password to the server on confirm. start puts the
 * country code and number into the intent, initViews reads them back for the header, and submit
 * sends them together with the password field. The text watcher recolors the three rule labels
 * through validatePassword. A global layout listener schedules a scroll of the form when the soft
 * keyboard covers it. A successful submit stores login type "5", returns RESULT_OK to the caller
 * and closes the screen.
 */
package com.milavia.funmart.work.personal.setting;

import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ObservableBoolean;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.databinding.UiSetPasswordBinding;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.home.FourFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class SetPasswordUI extends BaseUI<UiSetPasswordBinding> {
    /**
     * Set in onSubscribe1, so the request's subscription can be reached outside the observer.
     */
    public Disposable disposable;
    public String password = "";
    /**
     * Starts true. showHidePassword reads it before flipping it, so while it is true the next tap
     * switches the field to plain text.
     */
    public ObservableBoolean passwordVisible = new ObservableBoolean(true);
    /**
     * Bound to the layout. The focus and text listeners keep it true only while there is text to
     * act on.
     */
    public ObservableBoolean focused = new ObservableBoolean(false);
    private String phoneNum;
    private String zone;
    private CustomerDialogFragment loadingDialog;
    /**
     * Last measured height hidden below the visible frame. Layout passes where this value has not
     * changed are ignored.
     */
    private int keyboardHeight;

    /**
     * The "key_zone" and "key_num" extras must match the keys initViews reads. The caller gets the
     * result under requestCode; SettingUI uses 762 and marks the password as set on RESULT_OK.
     */
    public static void start(BaseUI from, String countryCode, String phoneNum, int requestCode) {
        Intent intent = new Intent(from, SetPasswordUI.class);
        intent.putExtra("key_zone", countryCode);
        intent.putExtra("key_num", phoneNum);
        from.startActivityForResult(intent, requestCode);
    }

    /**
     * The dialog is created on first use. A hide request before any show returns at once, so no
     * dialog is created just to be dismissed.
     */
    private void showLoading(boolean show) {
        if (!show && loadingDialog == null) {
            return;
        }
        if (loadingDialog == null) loadingDialog = CustomerDialogFragment.newInstance();
        if (show) {
            loadingDialog.show(currentActivity.getSupportFragmentManager(), "set_password");
        } else {
            loadingDialog.dismiss();
        }
    }

    private void initListeners() {
        binding.passwordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // On gaining focus, the flag follows whether password holds any characters. Losing
                // focus always clears it.
                if (hasFocus) {
                    focused.set(password.length() > 0);
                } else {
                    focused.set(false);
                }
            }
        });
        binding.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtils.logDebug("TextWatcher 文本变化 beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.logDebug("TextWatcher 文本变化 onTextChanged");
                // Sets true only when it is not already true, so repeated edits don't rewrite it.
                // Empty text clears it.
                if (s.length() > 0 && !focused.get()) {
                    focused.set(true);
                } else   if (s.length() == 0) {
                    focused.set(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.logDebug("TextWatcher 文本变化 afterTextChanged");
                // Runs the rule check on every edit, so the rule labels change color while typing.
                // The returned result is ignored here.
                validatePassword(s.toString());
            }
        });
        setInputFilter();
        registerKeyboardListener();
    }

    /**
     * 处理软键盘的遮挡问题
     */
    private void registerKeyboardListener() {
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            ScrollView scrollView = binding.scrollView;
            Rect rect = new Rect();
            scrollView.getWindowVisibleDisplayFrame(rect);
            int visibleHeight = rect.height();
            int totalHeight = scrollView.getRootView().getHeight();
            int rootInvisibleHeight = totalHeight - rect.bottom;

            // A hidden height above 200 pixels counts as the keyboard being open. Example: a root
            // of 2000 and a frame bottom of 1200 give 800, so the keyboard is treated as open.
            boolean currentVisibleState = rootInvisibleHeight > 200;
            // Returning before the new height is stored means repeated layout passes with the same
            // hidden height post no further scroll.
            if (keyboardHeight == rootInvisibleHeight) {
                return;
            }
            keyboardHeight = rootInvisibleHeight;
            LogUtils.logDebug("jlajlfals rect ....  height : " + visibleHeight);
            if (currentVisibleState) {
                int topViewH = binding.topView.getTop();
                int toolBarH = binding.toolbar.getBottom();
                int bottomOffsetH = binding.bottomView.getBottom();
                // Continuing the example, a top view at 0, a toolbar bottom of 150 and a bottom
                // view ending at 1500 give realH 350, so availableHeight is 800 − 350 = 450. A
                // task is posted only when that value is positive and the current scroll is below
                // it. The task runs 100 ms later rather than inside this layout callback.
                int realH = totalHeight - topViewH - toolBarH - bottomOffsetH;
                int availableHeight = rootInvisibleHeight - realH;
                int viewY = scrollView.getScrollY();
                if (viewY < availableHeight && availableHeight > 0) {
                    SetPasswordScrollTask scrollTask = new SetPasswordScrollTask(SetPasswordUI.this, scrollView, availableHeight);
                    scrollView.postDelayed(scrollTask, 100);
                }
            }

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_set_password;
    }

    @Override
    public void initViews() {
        phoneNum = getIntent().getStringExtra("key_num");
        zone = getIntent().getStringExtra("key_zone");
        // The header is "+", then the zone, a space and the number. A missing extra appears as
        // "null" through string concatenation.
        binding.setPhone("+" + zone + " " + phoneNum);
        binding.setUi(this);
    }

    @Override
    protected void afterContentSet() {
        initToolbar(binding.toolbar);
        initListeners();
    }

    /**
     * Clears both the password field and the input. The text watcher then resets focused.
     */
    public void onClearTvClick(View view) {
        password = "";
        binding.passwordInput.setText("");
    }

    public void onConfirmClick(View view) {
        // The trimmed value is kept in password, so that is what setPassword sends.
        // validatePassword returns true when a rule fails, and that case stops here.
        password = password.trim();
        boolean validate = validatePassword(password);
        if (validate) {
            return;
        }
        submit();
    }

    public void submit() {
        // The request is bound to the DESTROY event. The loading dialog is hidden on both success
        // and error.
        showLoading(true);
        ApiServiceProvider.getApiService()
                .setPassword(phoneNum, zone, password)
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    public void onSubscribe1(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    protected void onNext1(Object t) {
                        UiHelper.showShortToastText(getString(R.string.set_password_success_hint));
                        // Login type "5" is one of the values SettingUI accepts when deciding to
                        // offer password options.
                        PrefsUtils.getEditor(0).putString("login_type", "5").apply();
                        FourFragment.firstLoad = true;
                        showLoading(false);
                        FirebaseEvents.logSelectContent("me页面设置密码","设置成功");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showLoading(false);
                    }
                });
    }

    public void showHidePassword(View view) {
        // The flag is read before it flips. When it is true, the text is shown plainly and the
        // flag becomes false; when it is false, the text is masked and the flag becomes true. The
        // cursor is then moved to password.length().
        binding.passwordInput.setTransformationMethod(passwordVisible.get() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        passwordVisible.set(!passwordVisible.get());
        binding.passwordInput.setSelection(password.length());
    }

    public void setInputFilter() {
        InputFilter[] filters = new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only a source equal to exactly one space is dropped, so a single typed space
                // never lands. Any edit that would take the text past 20 characters is dropped
                // too. Example: with 19 characters, a 3-character paste at the end is rejected.
                if (TextUtils.equals(source, " ") || dest.length() - (dend - dstart) + (end - start) > 20) {
                    return "";
                }
                return null;
            }
        }};
        binding.passwordInput.setFilters(filters);
    }

    /**
     * 校验密码规则并刷新提示颜色，返回 true 表示密码不符合规则
     */
    private boolean validatePassword(String pass) {
        // Example: "abc12345" meets the length, letter and digit rules, so the method returns
        // false. "abcdefgh" has no digit and returns true. Only ASCII a–z and A–Z count as
        // letters, while Character.isDigit also accepts non-ASCII digits.
        boolean hasLengthRule = pass.length() >= 8;
        boolean hasNumber = false;
        boolean hasLetter = false;
        for (int i = 0; i < pass.length(); i++) {
            char c = pass.charAt(i);
            if (Character.isDigit(c)) {
                hasNumber = true;
            }
            if (c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z') {
                hasLetter = true;
            }
        }
        refreshRuleColors(hasLengthRule, hasLetter, hasNumber);
        return !(hasLengthRule && hasNumber && hasLetter);
    }

    private void refreshRuleColors(boolean hasLengthRule, boolean hasLetter, boolean hasNumber) {
        // Skips recoloring when there is no binding yet.
        if (binding == null) {
            return;
        }
        // Each label uses white1 when its rule holds and hint1 when it does not.
        if (hasLengthRule) {
            binding.lengthRule.setTextColor(UiHelper.getColorRes(R.color.white1));
        } else {
            binding.lengthRule.setTextColor(UiHelper.getColorRes(R.color.hint1));
        }
        if (hasLetter) {
            binding.letterRule.setTextColor(UiHelper.getColorRes(R.color.white1));
        } else {
            binding.letterRule.setTextColor(UiHelper.getColorRes(R.color.hint1));
        }
        if (hasNumber) {
            binding.digitRule.setTextColor(UiHelper.getColorRes(R.color.white1));
        } else {
            binding.digitRule.setTextColor(UiHelper.getColorRes(R.color.hint1));
        }
    }
}
