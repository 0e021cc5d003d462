/*
 * Blocking dialog that asks for a verification code before a withdrawal. On first view creation it
 * builds a VerifyCodeHelper and a WithdrawSubmitter from the host activity and the phone and email
 * given earlier. It binds the helper as view model and asks it to send a code. Confirm hands the
 * entered captcha to the submitter. setPhone and setEmail must run before the first view creation,
 * because the submitter is built once with those values.
 */
package com.milavia.funmart.work.personal.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseDialogFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.DialogVerifyWithdrawBinding;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;

public class DialogVerifyWithdraw extends BaseDialogFragment {
    private DialogVerifyWithdrawBinding binding;
    private VerifyCodeHelper dialogHandler;
    private WithdrawSubmitter verifyPresenter;
    /**
     * Never null: both setters turn null into an empty string.
     */
    private String phone = "", email = "";

    public void setEmail(String email) {
        this.email = email == null ? "" : email;
    }

    public void setPhone(String phone) {
        this.phone = phone == null ? "" : phone;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Back presses and outside taps cannot close the dialog; only the cancel button's dismiss
        // does.
        setCancelable(false);
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuse the existing view, detaching it from its old parent
        if (binding != null) {
            ViewParent parent = binding.getRoot().getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(binding.getRoot());
                // The early return only happens when the old root still has a ViewGroup parent,
                // and it skips sendCode. Otherwise a fresh binding is inflated below and a new
                // code is sent.
                return binding.getRoot();
            }
        }
        if (hostActivity == null) {
            hostActivity = (BaseUI) getActivity();
        }
        binding = DialogVerifyWithdrawBinding.inflate(inflater, container, false);
        if (dialogHandler == null) {
            dialogHandler = new VerifyCodeHelper(hostActivity, "withDraw");
        }
        // Without a host activity the submitter stays null, so no title is set and onConfirmClick
        // does nothing. Zone and mobile flow from the submitter into the helper.
        if (verifyPresenter == null && hostActivity != null) {
            verifyPresenter = new WithdrawSubmitter(hostActivity, phone, email, "");
            dialogHandler.setZoneCode(verifyPresenter.getZone());
            dialogHandler.setPhoneNumber(verifyPresenter.getMobile());
        }
        if (verifyPresenter != null) {
            // The title shows AppState.boundMobile, not the phone passed to setPhone.
            String pt = getString(R.string.verify_code_has_send) + AppState.boundMobile.get();
            LogUtils.logDebug("钱包提现Dialog。。。。。phoneText=电话号码=" + pt);
            binding.titleText.setText(pt);
        }
        binding.setViewModel(dialogHandler);
        binding.setDialog(this);
        dialogHandler.sendCode(3);
        return binding.getRoot();
    }

    public void onConfirmClick(View view) {
        if (verifyPresenter == null) {
            return;
        }
        // The code must be set before submit, since submit reads it from the submitter.
        verifyPresenter.setVerificationCode(dialogHandler.getCaptcha());
        verifyPresenter.submit(this);
    }

    public void onCancelClick(View view) {
        dismiss();
    }
}
