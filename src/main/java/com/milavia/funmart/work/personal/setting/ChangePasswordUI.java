/*
 * Collects three text inputs (e, d and c in the binding), checks them on focus changes, on every
 * edit of d and on submit, and calls the changePassword API. Each check method returns true when
 * its input fails and, as a side effect, sets the field's activated state and shows or hides a
 * message view, so calling a check both validates and repaints the screen. afterContentSet runs
 * bindListeners to wire these checks, and initViews attaches the submit click, which sends the e
 * and d texts as the old and new passwords only when all three checks pass.
 */
package com.milavia.funmart.work.personal.setting;

import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.databinding.UiChangePasswordBinding;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ChangePasswordUI extends BaseUI<UiChangePasswordBinding> {

    /**
     * Returns true, activates c and shows m when d is empty or c differs from it in any character,
     * case included; otherwise it clears both. Example: d "abc12345" with c "abc1234" returns
     * true, and an empty d fails even when c is also empty.
     */
    private boolean checkConfirmPassword() {
        String password = binding.d.getText().toString();
        String confirmPassword = binding.c.getText().toString();
        if (TextUtils.isEmpty(password) || !password.equals(confirmPassword)) {
            binding.c.setActivated(true);
            binding.m.setVisibility(View.VISIBLE);
            return true;
        } else {
            binding.c.setActivated(false);
            binding.m.setVisibility(View.GONE);
            return false;
        }
    }

    private boolean checkNewPasswordLength() {
        // Counts every char of e's text, so an empty field fails and a 6-character entry passes;
        // the activated state of e and the visibility of n follow the result.
        if (binding.e.length() < 6) {
            binding.e.setActivated(true);
            binding.n.setVisibility(View.VISIBLE);
            return true;
        } else {
            binding.e.setActivated(false);
            binding.n.setVisibility(View.GONE);
            return false;
        }
    }

    private void bindListeners() {
        // The space filter is installed before any listener so all three fields reject single
        // typed spaces from the start.
        setInputFilters();
        binding.e.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    checkNewPasswordLength();
                }
            }
        });
        binding.d.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // While f is gone, gaining focus only reveals it without validating; after that,
                // every focus gain and every focus loss reruns validatePassword on d's current
                // text to recolor the requirement rows.
                if (hasFocus) {
                    if (binding.f.getVisibility() == View.GONE) {
                        binding.f.setVisibility(View.VISIBLE);
                    } else {
                        String et_new_pwd_input = binding.d.getText().toString();
                        validatePassword(et_new_pwd_input);
                    }
                } else {
                    String et_new_pwd_input = binding.d.getText().toString();
                    validatePassword(et_new_pwd_input);
                }
            }
        });

        binding.d.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String et_new_pwd_input = s.toString();
                validatePassword(et_new_pwd_input);
            }
        });

        binding.c.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus checks the match against d, and gaining focus scrolls k so the
                // field can sit above the keyboard.
                if (!hasFocus) {
                    checkConfirmPassword();
                } else {
                    LogUtils.logDebug("jianting  123    拿到焦点");
                    scrollToVisible(binding.k);
                }
            }
        });
        // A layout pass follows when the window size changes, so the scroll is retried with the
        // current visible frame for as long as c keeps focus.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (binding.c.isFocused()) {
                LogUtils.logDebug("jianting  123    addOnGlobalLayoutListener 执行");
                scrollToVisible(binding.k);
            }
        });
    }

    @Override
    public void initViews() {
        binding.setUi(this);
        binding.a.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                String oldPwd = binding.e.getText().toString();
                String newPwd = binding.d.getText().toString();
                // The && chain stops at the first check that returns true, so later checks do not
                // run and their fields keep their earlier marking; for example a too-short e
                // leaves d's requirement colors unchanged. submitPassword runs only when all three
                // return false.
                if (!checkNewPasswordLength() && !validatePassword(newPwd) && !checkConfirmPassword()) {
                    submitPassword(oldPwd, newPwd);
                }
                // Click tracking is recorded whether or not the request was sent.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void afterContentSet() {
        initToolbar(binding.l);
        bindListeners();
    }

    public void setInputFilters() {
        // One filter array is shared by all three fields.
        InputFilter[] filters = new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
                // Only an insertion that is exactly one space is dropped, spanned or not. A pasted
                // chunk containing spaces is a different source string and passes through.
                if (TextUtils.equals(source, " ")) {
                    return "";
                }
                // Returning null keeps the source text as typed, per the InputFilter contract.
                return null;
            }
        }};
        binding.e.setFilters(filters);
        binding.d.setFilters(filters);
        binding.c.setFilters(filters);
    }

    // 返回 true 表示密码不符合要求
    private boolean validatePassword(String password) {
        // Needs a non-null string. Letters are checked as ASCII only, while Character.isDigit also
        // accepts non-ASCII digits. Example: "abcdefg1" has length 8, a letter and a digit, so it
        // returns false; "abcdefgh" has no digit and returns true.
        boolean isValidLength = password.length() >= 8;
        boolean hasLetter = false;
        boolean hasNumber = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isDigit(c)) {
                hasNumber = true;
            }
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                hasLetter = true;
            }
        }
        // The colors are updated before returning, so every call, including the one made on
        // submit, repaints the rows.
        updateRequirementColors(isValidLength, hasLetter, hasNumber);
        return !isValidLength || !hasLetter || !hasNumber;
    }

    private void submitPassword(String oldPwd, String newPwd) {
        // The progress dialog is shown before the request and dismissed in both outcomes. Results
        // are observed on the main thread, and the subscription ends when the hosting activity is
        // destroyed.
        CustomerDialogFragment dialog = CustomerDialogFragment.newInstance();
        dialog.show(currentActivity.getSupportFragmentManager(), "progressDialog_change_password");
        ApiServiceProvider.getApiService().changePassword(oldPwd, newPwd)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onNext1(Object o) {
                        UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.modify_success));
                        dialog.dismiss();
                        ChangePasswordUI.this.finish();
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        dialog.dismiss();
                        // Only MyException messages reach the user; any other error just closes
                        // the dialog with no message.
                        if (e instanceof MyException) {
                            UiHelper.showShortToastText(e.getMessage());
                        }
                    }
                });
    }

    private void scrollToVisible(ScrollView scrollView) {
        Rect bounds = new Rect();
        scrollView.getWindowVisibleDisplayFrame(bounds);
        // The keyboard height is taken as the root view height minus the bottom of the visible
        // frame, and anything up to 200 px is ignored.
        int keypadHeight = scrollView.getRootView().getHeight() - bounds.bottom; // 输入法的高度
        if (keypadHeight > 200) {
            // Example: keyboard 800, root 2000, j top 1200, l bottom 150, b bottom 300 gives 800 -
            // (2000 - 1200 - 150 - 300) = 450, so the view scrolls to y 450 unless it is already
            // there or further down.
            int dist = keypadHeight - (
                    scrollView.getRootView().getHeight() -
                            binding.j.getTop() -
                            binding.l.getBottom() -
                            binding.b.getBottom());
            if (scrollView.getScrollY() < dist && dist > 0) {
                scrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.smoothScrollTo(0, dist);
                    }
                }, 150L);
            }
        }
    }

    /**
     * 更新密码要求的颜色
     */
    private void updateRequirementColors(boolean isValid, boolean hasLetter, boolean hasNumber) {
        // This guard lets early callers return without touching views. Each row turns red while
        // its condition fails.
        if (binding == null) return;
        if (isValid) {
            binding.p.setTextColor(UiHelper.getColorRes(R.color.eff5f5));
        } else {
            binding.p.setTextColor(UiHelper.getColorRes(R.color.red_fb1300));
        }

        if (hasLetter) {
            binding.o.setTextColor(UiHelper.getColorRes(R.color.eff5f5));
        } else {
            binding.o.setTextColor(UiHelper.getColorRes(R.color.red_fb1300));
        }

        if (hasNumber) {
            binding.q.setTextColor(UiHelper.getColorRes(R.color.eff5f5));
        } else {
            binding.q.setTextColor(UiHelper.getColorRes(R.color.red_fb1300));
        }
        // d's activated state mirrors the overall result of validatePassword.
        if (isValid && hasLetter && hasNumber) {
            binding.d.setActivated(false);
        } else {
            binding.d.setActivated(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_change_password;
    }

    public void togglePasswordVisibility(View visl, int i) {
        // i selects the field: 1 is e, 2 is d, 3 is c; any other value does nothing.
        EditText inputField = null;
        if (i == 1) {
            inputField = binding.e;
        } else if (i == 2) {
            inputField = binding.d;
        } else if (i == 3) {
            inputField = binding.c;
        }
        if (inputField == null) {
            return;
        }
        // Any transformation other than HideReturns, including none, counts as hidden, so the
        // first call on such a field shows the text and activates visl.
        if (inputField.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
            inputField.setTransformationMethod(PasswordTransformationMethod.getInstance());
            visl.setActivated(false);
        } else {
            inputField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            visl.setActivated(true);
        }
        // 移动光标到输入框的最后
        inputField.setSelection(inputField.getText().length());
    }
}
