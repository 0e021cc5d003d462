/*
 * Email form that either logs in or registers, chosen by the "page_type" extra. Types 2 and 4 log
 * in and only require six password characters. Every other type registers and requires eight
 * characters with a letter and a digit. Email and password live in observable fields handed to the
 * layout through setUi. Focus and text listeners show or clear the error labels as the user moves
 * between inputs. On submit, the email is normalised, the form is validated and the presenter is
 * asked to log in or register. A result from any screen started here is passed straight back to
 * the caller.
 */
package com.milavia.funmart.work.login;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.UiLoginEmailBinding;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.login.domain.UserRegisterBean;
import com.milavia.funmart.work.login.ui.ForgetPasswordUI;

public class LoginEmailUI extends BaseUI<UiLoginEmailBinding> {

    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    /**
     * True when the page only checks password length (login mode) and false when it applies the
     * strength rules (register mode). It is set once in afterContentSet.
     */
    public ObservableBoolean isPwdLengthOnly = new ObservableBoolean(false);
    /**
     * Raw "page_type" extra, 1 when absent.
     */
    private int pageType;
    private LoginManager2 presenter;

    /**
     * 验证邮箱
     */
    private boolean validateEmail() {
        if (TextUtils.isEmpty(email.get())) {
            binding.etEmail.setActivated(true);

            binding.tvEmailError.setVisibility(View.VISIBLE);
            binding.tvEmailError.setText(getString(R.string.function_email_not_null));
            return true;
        } else if (!email.get().matches("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$")) {
            binding.etEmail.setActivated(true);
            binding.tvEmailError.setVisibility(View.VISIBLE);
            binding.tvEmailError.setText(getString(R.string.function_email_not_validate));
            return true;
        }
        return false;
    }

    /**
     * 验证密码
     */
    private boolean validatePasswordLength() {
        // As in validateEmail, true means the check failed. The length is taken on the untrimmed
        // text: five characters fail and six pass.
        if (password.get().length() < 6) {
            binding.etPassword.setActivated(true);
            binding.tvPasswordError.setVisibility(View.VISIBLE);
            binding.tvPasswordError.setText(getString(R.string.login_title_tips));
            return true;
        }
        return false;
    }

    private void setupListeners() {
        // Gaining focus clears the email error so the user can retype, and losing focus validates
        // at once.
        binding.etEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                LogUtils.logDebug("email\u662f\u5426\u83b7\u53d6\u5230\u7126\u70b9\u4e86\u3002\u3002\u300222222222\u3002\u3002\u3002" + hasFocus);
                if (hasFocus) {
                    UiHelper.setViewVisible(binding.ivEmailClear, true);
                    clearError(binding.tvEmailError);
                    binding.etEmail.setActivated(false);
                } else {
                    UiHelper.setViewVisible(binding.ivEmailClear, false);
                    validateEmail();
                }
            }
        });
        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text clears the error, so emptying the box leaves any shown error
                // in place.
                if (!TextUtils.isEmpty(s)) {
                    clearError(binding.tvEmailError);
                    binding.etEmail.setActivated(false);
                }
            }
        });
        binding.etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                UiHelper.setViewVisible(binding.ivPasswordClear, hasFocus);
                UiHelper.setViewVisible(binding.ivShowPassword, hasFocus);
                // Login pages validate the length on blur. Register pages recheck strength when
                // focus arrives, so the rule colors reflect the current text.
                if (isPwdLengthOnly.get()) {
                    if (hasFocus) {
                        clearError(binding.tvPasswordError);
                        binding.etPassword.setActivated(false);
                    } else {
                        validatePasswordLength();
                    }
                } else {
                    // 只有在获得焦点的时候才进行验证
                    if (hasFocus) {
                        checkPasswordStrength(password.get());
                    }
                }
            }
        });

        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 文本改变前无需处理
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 文本改变时无需处理
            }

            @Override
            public void afterTextChanged(Editable s) {
                // In register mode every edit recolors the rules, including edits that empty the
                // field.
                if (isPwdLengthOnly.get()) {
                    if (!TextUtils.isEmpty(s)) {
                        clearError(binding.tvPasswordError);
                        binding.etPassword.setActivated(false);
                    }
                } else {
                    // 每次文本变更时都进行验证
                    checkPasswordStrength(s.toString());
                }

            }
        });

        // InputFilter 用于过滤非法字符
        InputFilter filter = new InputFilter() {
            // Only an insertion that is exactly one space is dropped. A paste such as "a b" has
            // source "a b" and passes unchanged.
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // 如果输入为空格，则返回空字符串以取消空格输入，否则返回null表示不过滤
                return TextUtils.equals(source, " ") ? "" : null;
            }
        };

        // 设置过滤器到EditText控件
        binding.etPassword.setFilters(new InputFilter[]{filter});
    }

    /**
     * 登录的数据验证
     */
    private boolean validateForm() {
        // This short-circuits: an invalid email stops here, so password errors appear only once
        // the email passes. True means the form must not be submitted.
        return validateEmail() || (isPwdLengthOnly.get() ? validatePasswordLength() : checkPasswordStrength(password.get()));
    }

    @Override
    public void initViews() {
        initToolbar(binding.toolbar);
        binding.setUi(this);
        // onLoginClick needs this presenter both to convert digits in the email and to send the
        // request.
        presenter = new LoginManager2(this, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_login_email;
    }

    @Override
    protected void afterContentSet() {
        // The listeners are attached before the mode flag is set. They read isPwdLengthOnly only
        // when an event fires, so they see the value set on the next line.
        setupListeners();
        pageType = getIntent().getIntExtra("page_type", 1);
        // Example: page_type 4 gives login mode, and page_type 1 or a missing extra gives register
        // mode.
        isPwdLengthOnly.set(pageType == 2 || pageType == 4);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the child's result code through and closes regardless of requestCode; the result
        // data is not forwarded.
        setResult(resultCode);
        finish();
    }

    /**
     * 点击清除密码
     */
    public void onClearPwTvClick(View view) {
        password.set("");
        binding.etPassword.setText("");
    }

    /**
     * 点击清除email按钮
     */
    public void onEmailClearClick(View view) {
        email.set("");
        binding.etEmail.setText("");
    }

    /**
     * 忘记密码
     */
    public void onForgotPwClick(View view) {
        startActivity(new Intent(currentActivity, ForgetPasswordUI.class));
    }

    /**
     * 登录
     */
    public void onLoginClick(View v) {
        // The converted and trimmed value is written back into the field before validation, so the
        // input shows the value that is checked and sent.
        email.set(presenter.convertArabicDigits(email.get()).trim());
        // True from validation means an error is already on screen, so nothing is sent.
        if (validateForm()) {
            return;
        }
        String trimmedEmail = email.get().trim();
        if (isPwdLengthOnly.get()) {
            // Login mode sends the trimmed email and password, and the final true is handed
            // straight to the presenter.
            presenter.loginByEmail(trimmedEmail, password.get().trim(), true);
        } else {
            // Register mode builds a request bean instead of calling login.
            UserRegisterBean bean = new UserRegisterBean();
            bean.email = trimmedEmail;
            bean.pwd = password.get().trim();
            bean.reg_type = 1;
            presenter.registerByEmail(bean, true);
        }
    }

    public int getPageType(){
        return this.pageType;
    }

    /**
     * 控制密码的隐藏或显示
     */
    public void showHidePassword(View view) {
        // HideReturnsTransformationMethod leaves the text readable. Finding it means the password
        // is currently shown, so this tap masks it again.
        if (binding.etPassword.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
            binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.ivShowPassword.setActivated(false);
        } else {
            binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.ivShowPassword.setActivated(true);
        }
        // 光标移到末尾
        binding.etPassword.setSelection(binding.etPassword.getText().length());
    }

    private boolean checkPasswordStrength(String password) {
        // The rules are at least 8 characters, an ASCII letter, and any character
        // Character.isDigit accepts. Example: "abc12345" meets all three and returns false, while
        // "abcdefgh" lacks a digit and returns true.
        boolean hasMinLength = password.length() >= 8;
        boolean hasNumber = false;
        boolean hasLetter = false;

        // 循环判断密码中是否包含数字和字母
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isDigit(c)) {
                hasNumber = true;
            }
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                hasLetter = true;
            }
        }

        // 更新界面上提示条件满足的颜色
        updateStrengthColors(hasMinLength, hasLetter, hasNumber);

        // 所有条件都满足时返回false，否则返回true
        return !(hasMinLength && hasLetter && hasNumber);
    }


    /**
     * Launches this screen for a result, and the caller receives whatever code this screen passes
     * back.
     */
    public static void start(Activity activity, int pageType, int requestCode) {
        Intent intent = new Intent(activity, LoginEmailUI.class);
        intent.putExtra("page_type", pageType);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 更新界面上提示条件满足的颜色
     *
     * @param hasMinLength 密码是否达到最小长度
     * @param hasLetter    密码是否包含字母
     * @param hasNumber    密码是否包含数字
     */
    private void updateStrengthColors(boolean hasMinLength, boolean hasLetter, boolean hasNumber) {
        // Returns early when a call arrives with no binding available.
        if(binding == null){
            return;
        }
        if (hasMinLength) {
            binding.tvLengthRule.setTextColor(UiHelper.getColorRes(R.color.color_green_19CC9B));
        } else {
            binding.tvLengthRule.setTextColor(UiHelper.getColorRes(R.color.color_FAF5F5));
        }
        if (hasLetter) {
            binding.tvLetterRule.setTextColor(UiHelper.getColorRes(R.color.color_green_19CC9B));
        } else {
            binding.tvLetterRule.setTextColor(UiHelper.getColorRes(R.color.color_FAF5F5));
        }
        if (hasNumber) {
            binding.tvNumberRule.setTextColor(UiHelper.getColorRes(R.color.color_green_19CC9B));
        } else {
            binding.tvNumberRule.setTextColor(UiHelper.getColorRes(R.color.color_FAF5F5));
        }
        // The input is marked activated (errored) while any rule fails, as the other validators
        // do.
        binding.etPassword.setActivated(!(hasMinLength && hasLetter && hasNumber));
    }

    /**
     * 清除提示错误信息
     */
    private void clearError(TextView error) {
        // Only a visible label is reset, so repeated calls leave hidden labels untouched.
        if (error.getVisibility() == View.VISIBLE) {
            error.setText("");
            error.setVisibility(View.GONE);
        }
    }
}
