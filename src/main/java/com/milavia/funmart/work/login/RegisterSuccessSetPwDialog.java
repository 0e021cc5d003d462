/*
 * Dialog that lets the user set a password after a phone registration, or skip it. It reads the
 * phone, prefix, code and coupon flag from its arguments and sends them with the password to the
 * set-password API. On success or skip it dismisses itself and finishes the host activity with
 * RESULT_OK. A submitting flag stops a second tap from starting another request while one is
 * running.
 */
package com.milavia.funmart.work.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseDialogFragment;
import com.hwangjr.rxbus.RxBus;
import com.milavia.funmart.databinding.DialogRegisterSetPwBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class RegisterSuccessSetPwDialog extends BaseDialogFragment {

    private DialogRegisterSetPwBinding binding;

    public ObservableField<String> password = new ObservableField<>("");
    /**
     * Starts true. togglePasswordVisibility reads it before flipping it, so true means the next
     * tap reveals the text.
     */
    public ObservableBoolean isPasswordVisible = new ObservableBoolean(true);
    public ObservableBoolean showClearButton = new ObservableBoolean(false);
    private String phone;
    private String code;
    private String prefix;
    private String couponShow;
    /**
     * Set while a request is in flight, and cleared on success or error.
     */
    private boolean submitting;

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogRegisterSetPwBinding.inflate(inflater, container, false);
        binding.setDialog(this);
        // Without arguments all four values stay null and are sent as null.
        if(getArguments() != null){
            Bundle bundle = getArguments();
            phone = bundle.getString("tel", null);
            prefix = bundle.getString("prefix", null);
            code = bundle.getString("code", null);
            // Only the value "phone" triggers the coupon event in closeAndReturn.
            couponShow = bundle.getString("coupon_show", null);
        }
        setupListeners();
        return binding.getRoot();
    }

    private void setupListeners() {
        binding.passwordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // 输入框获取到焦点，有内容时显示X号
                    showClearButton.set(password.get().length() > 0);
                } else {
                    // 输入框失去焦点，隐藏X号
                    showClearButton.set(false);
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
                // This runs whether or not the input has focus, so typed or programmatically set
                // text shows the clear button.
                if (s.length() > 0 && !showClearButton.get()) {
                    showClearButton.set(true);
                } else if (s.length() == 0) {
                    showClearButton.set(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.logDebug("TextWatcher 文本变化 afterTextChanged");
            }
        });
        setupPasswordFilter();
    }

    /**
     * 提交设置的密码
     */
    private void submitRegister(){
        // A tap while a request is running is ignored.
        if(submitting){
            return;
        }
        submitting = true;
        hostActivity.showProgressBar(true);
        // Results are handled on the main thread, and the subscription is tied to the host
        // activity's DESTROY event.
        ApiServiceProvider.getApiService().setRegisterPassword(phone, prefix, password.get(), code).observeOn(AndroidSchedulers.mainThread()).compose(hostActivity.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new RequestObserver<Object>() {
            @Override
            protected void onError1(Throwable t) {
                // Only the flag and the progress bar are reset. The dialog stays open, so the user
                // can retry or skip.
                hostActivity.showProgressBar(false);
                submitting = false;
            }
            @Override
            public void onNext1(Object id) {
                hostActivity.showProgressBar(false);
                submitting = false;
                FirebaseEvents.logSelectContent("登录流程中密码设置", "设置密码");
                // Records login type "5" in private prefs before closing.
                PrefsUtils.getEditor(Context.MODE_PRIVATE).putString("login_type", "5").apply();
                closeAndReturn();
            }
        });
    }

    /**
     * 过滤空格并限制密码长度
     */
    public void setupPasswordFilter() {
        // Rejects a typed space and any change that would take the text past 20 characters, as
        // the login screens do. A paste containing spaces still passes.
        InputFilter filter = new InputFilter() {
            // Example: with 20 characters in the field, typing one more gives 20 - 0 + 1 = 21 and
            // is dropped. Replacing a 3-character selection with 1 character gives 18 and is kept.
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // 输入为空格或超出长度上限时返回空字符串取消输入，否则返回null表示不过滤
                return TextUtils.equals(source, " ") || dest.length() - (dend - dstart) + (end - start) > 20 ? "" : null;
            }
        };

        // 设置过滤器到EditText控件
        binding.passwordInput.setFilters(new InputFilter[]{filter});
    }

    private void closeAndReturn() {
        // The dialog is dismissed first, then the coupon event is posted and the host is finished
        // with RESULT_OK.
        dismiss();
        if(TextUtils.equals(couponShow, "phone")){
            RxBus.get().post("show_register_success_coupon", "");
        }
        hostActivity.setResult(Activity.RESULT_OK);
        hostActivity.finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The width is the screen width less Dimens.size48, and the height wraps the content.
        int maxWidth = UiHelper.getScreenWidth() - Dimens.size48;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setWindowSize(maxWidth, height);
        // Back presses and outside taps cannot close the dialog, so confirm and skip are the only
        // ways out.
        setCancelable(false);
    }

    // 处理确定点击事件
    public void onConfirmClick(View view) {
        // The trimmed length must be at least 6, but the untrimmed password is what gets sent.
        if(password.get().trim().length() < 6){
            // 提示密码长度不正确
            UiHelper.toggleKeyboard(binding.passwordInput, true);
            UiHelper.showShortToastText(getString(R.string.function_password_input_length));
            return;
        }
        submitRegister();
    }

    public void onClearClick(View view) {
        // Setting the EditText to empty also fires the text watcher, which hides the clear button.
        password.set("");
        binding.passwordInput.setText("");
    }

    //处理跳过点击事件
    public void onSkipClick(View view) {
        // Skipping still returns RESULT_OK to the host, the same as a successful submit.
        FirebaseEvents.logSelectContent("登录流程中密码设置", "跳过");
        closeAndReturn();
    }

    public void togglePasswordVisibility(View v) {
        binding.passwordInput.setTransformationMethod(isPasswordVisible.get() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        isPasswordVisible.set(!isPasswordVisible.get());
        // 光标移到末尾
        binding.passwordInput.setSelection(password.get().length());
    }
}
