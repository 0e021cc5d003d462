/*
 * Edit-name screen. The field is prefilled from the "vipName" extra and limited to 24 characters
 * with a throttled warning. The name is trimmed and sent to the account-change endpoint as
 * "firstname". On success the trimmed name is returned under "vipName" before the screen closes.
 * The request is bound to the activity's lifetime and covered by a loading dialog.
 */
package com.milavia.funmart.work.personal.userinfo;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.SimpleTextWatcher;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.databinding.UiEditNameBinding;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.personal.userinfo.domain.ChangeAccountResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

public class EditNameUI extends BaseUI<UiEditNameBinding> {


    public ObservableField<String> name = new ObservableField<>();

    /**
     * Time of the last length warning, used so the warning shows at most once per 1.5 seconds.
     */
    private long lastToastTime;

    private CustomerDialogFragment loadingDialog;


    private void submitName(String name) {
        HashMap<String, String> param = new HashMap<>();
        param.put("firstname", name);
        showLoading(true);
        ApiServiceProvider.getApiService().changeAccount(param)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<ChangeAccountResultBean>() {
                    @Override
                    protected void onNext1(ChangeAccountResultBean changeAccountResultBean) {
                        showLoading(false);
                        // name here is the trimmed parameter, not the field, so the caller gets
                        // exactly the value that was sent.
                        setResult(RESULT_OK, new Intent().putExtra("vipName", name));
                        finish();
                        UiHelper.showShortToast(R.string.change_name_success);
                    }

                    @Override
                    protected void onError1(Throwable t) {
                        showLoading(false);
                    }
                });

    }


    @Override
    public void initViews() {
        initToolbar(binding.toolbar);
        binding.setUi(this);
        String savedName = getIntent().getStringExtra("vipName");
        if (!TextUtils.isEmpty(savedName)) {
            name.set(savedName);
            // Posted so the selection is set after the bound text is in the view, putting the
            // cursor at the end.
            binding.nameEdit.post(() -> binding.nameEdit.setSelection(name.get().length()));
        }
    }

    @Override
    protected void afterContentSet() {
        binding.nameEdit.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(24) {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // Warns when an insertion would push the text past 24 characters. With 22
                        // characters present, typing 3 more gives 25 > 24, so the toast shows if
                        // 1.5 seconds have passed, and the parent LengthFilter keeps only what
                        // fits. Deletions have an empty source and never warn.
                        if (source.length() > 0 && source.length() + dest.length() > 24 && System.currentTimeMillis() - lastToastTime > 1500L) {
                            lastToastTime = System.currentTimeMillis();
                            UiHelper.showShortToast(R.string.name_length_tip);
                        }
                        return super.filter(source, start, end, dest, dstart, dend);
                    }
                }
        });

        binding.nameEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                UiHelper.setViewVisible(binding.clearIcon, !TextUtils.isEmpty(s));
            }
        });

    }


    public void onIvClearClick(View view) {
        name.set("");
    }

    public void onSaveClick(View view) {
        final String name = this.name.get();
        // Null, empty or whitespace-only names are rejected; otherwise leading and trailing spaces
        // are removed before sending.
        if (name == null || TextUtils.isEmpty(name.trim())) {
            UiHelper.showShortToast(R.string.enter_valid_name);
            return;
        }
        submitName(name.trim());
    }


    private void showLoading(boolean show) {
        if (loadingDialog == null) {
            loadingDialog = CustomerDialogFragment.newInstance(false);
        }
        UiHelper.showDialog(currentActivity, loadingDialog, show, "edit_user_name");
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_edit_name;
    }

}
