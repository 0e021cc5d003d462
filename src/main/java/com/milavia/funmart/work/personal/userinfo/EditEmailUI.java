/*
 * Edit-email screen. The bound email field is prefilled from the launching intent, checked
 * locally, and sent to the account-change endpoint under the key "email". On success the value is
 * returned to the caller as the "e-mail" extra, with "has_point_change" set when the server sends
 * a reward message. A loading dialog covers the request, and the request is dropped when the
 * activity is destroyed.
 */
package com.milavia.funmart.work.personal.userinfo;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.SimpleTextWatcher;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.databinding.UiEditEmailBinding;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.personal.userinfo.domain.ChangeAccountResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

public class EditEmailUI extends BaseUI<UiEditEmailBinding> {

    public ObservableField<String> email = new ObservableField<>();


    private CustomerDialogFragment loadingDialog;

    /**
     * Creates the loading dialog lazily and reuses the same instance for both showing and hiding
     * under one tag.
     */
    private void showLoading(boolean show) {
        if (loadingDialog == null) {
            loadingDialog = CustomerDialogFragment.newInstance(false);
        }
        UiHelper.showDialog(currentActivity, loadingDialog, show, "edit_email");
    }


    private boolean isEmailInvalid() {
        if (TextUtils.isEmpty(email.get())) {
            UiHelper.showShortToast(R.string.pls_enter_email);
            return true;
        } else if (!email.get().matches("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$")) {
            UiHelper.showShortToast(R.string.check_email_pls);
            return true;
        }
        return false;
    }


    @Override
    public void initViews() {
        initToolbar(binding.toolbar);
        binding.setEditEmailUi(this);

        String savedEmail = getIntent().getStringExtra("email");
        if (!TextUtils.isEmpty(savedEmail)) {
            email.set(savedEmail);
            // Posted so the cursor is placed at the end after the bound text has reached the view;
            // selecting past the current text length would throw.
            binding.editText.post(() -> binding.editText.setSelection(email.get().length()));
        }
    }

    @Override
    protected void afterContentSet() {
        binding.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the field has text.
                UiHelper.setViewVisible(binding.imageView, !TextUtils.isEmpty(s));
            }
        });

    }


    public void onEmailClearClick(View view) {
        email.set("");
    }

    public void onSaveClick(View view) {

        if (isEmailInvalid()) {
            return;
        }

        submitEmail("email", email.get());
    }


    private void submitEmail(String email, String value) {
        HashMap<String, String> param = new HashMap<>();
        param.put(email, value);
        showLoading(true);
        ApiServiceProvider.getApiService().changeAccount(param)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<ChangeAccountResultBean>() {
                    @Override
                    protected void onNext1(ChangeAccountResultBean changeAccountResultBean) {
                        showLoading(false);
                        // Reads the field again rather than the submitted value; ProfileUserInfoUI
                        // reads this extra under request code 783.
                        Intent intent = new Intent().putExtra("e-mail", EditEmailUI.this.email.get());
                        if (TextUtils.isEmpty(changeAccountResultBean.reward_tip_message)) {
                            UiHelper.showShortToast(R.string.change_success);
                        } else {
                            UiHelper.showShortToastText(changeAccountResultBean.reward_tip_message);
                            intent.putExtra("has_point_change", true);
                        }
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    protected void onError1(Throwable t) {
                        showLoading(false);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_edit_email;
    }
}
