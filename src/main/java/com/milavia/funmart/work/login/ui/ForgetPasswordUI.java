/*
 * Collects an email, checks its shape locally, and asks the server to send a password-reset
 * message while a dialog is shown. On success it opens ForgetPwSuccessUI for a result under
 * request code 80. It finishes itself when that screen returns RESULT_OK, so confirming there
 * closes both screens.
 */
package com.milavia.funmart.work.login.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.databinding.UiForgetPwBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.google.android.material.textfield.TextInputLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ForgetPasswordUI extends BaseUI<UiForgetPwBinding> {

	private TextInputLayout emailLayout;
	private EditText emailEdit;
	/**
	 * Request code for the success screen. onActivityResult compares against this field explicitly
	 * because its parameter of the same name hides it.
	 */
	private int requestCode = 80;

	@Override
	public int getLayoutId() {
		return R.layout.ui_forget_pw;
	}

	@Override
	public void initViews() {
		binding.backIcon.setOnClickListener(view -> {
			finish();
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
		});

		emailEdit = (emailLayout = binding.inputLayout).getEditText();
		emailEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Any edit hides the invalid-email error, so the error reappears only on the next
				// failed submit.
				emailLayout.setErrorEnabled(false);
			}
		});

		binding.submitButton.setOnClickListener(view -> {
			String email = emailEdit.getText().toString().trim();
			LogUtils.logDebug("email：" + " " + email);
			if (!email.matches("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$")) {
				emailLayout.setError(getString(R.string.error_invalid_email));
				// The click is tracked on both the error path and the success path, each time
				// before leaving the listener.
				SensorsDataAutoTrackHelper.trackViewOnClick(view);
				return;
			}
			sendResetEmail(email);
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
		});

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == this.requestCode && resultCode == RESULT_OK) {
			finish();
		}
	}

	private void sendResetEmail(String email) {
		CustomerDialogFragment dialogFragment = CustomerDialogFragment.newInstance();
		dialogFragment.show(getSupportFragmentManager(),"dialog_ss");
		// Results are delivered on the main thread and dropped once the activity is destroyed;
		// either outcome dismisses the dialog first.
		ApiServiceProvider.getApiService().forgetPassword(email,null,null,null,null)
				.observeOn(AndroidSchedulers.mainThread())
				.compose(bindUntilEvent(ActivityEvent.DESTROY))
				.subscribe(new RequestObserver<Object>(){
					@Override
					protected void onError1(Throwable e) {
						dialogFragment.dismiss();
						if (e != null) UiHelper.showShortToastText(e.toString());
					}

					@Override
					public void onNext1(Object o) {
						dialogFragment.dismiss();
						Intent intent = new Intent(currentActivity, ForgetPwSuccessUI.class);
						intent.putExtra("email",email);
						startActivityForResult(intent,requestCode);
					}
				});
	}
}
