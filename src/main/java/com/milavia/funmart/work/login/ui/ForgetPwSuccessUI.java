/*
 * Confirms that a reset email was sent, showing the address passed in the email extra, and reports
 * back to the screen that opened it.
 */
package com.milavia.funmart.work.login.ui;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.UiSuccessForgetBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ForgetPwSuccessUI extends BaseUI<UiSuccessForgetBinding> {

	@Override
	public int getLayoutId() {
		return R.layout.ui_success_forget;
	}

	@Override
	public void initViews() {

		String email = getIntent().getStringExtra("email");
		binding.messageText.setText(email);

		binding.primaryButton.setOnClickListener(view -> {
			// RESULT_OK makes ForgetPasswordUI finish too. The secondary button sets no result, so
			// Android's default RESULT_CANCELED returns the user to the email form.
			setResult(RESULT_OK);
			finish();
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
		});

		binding.secondaryButton.setOnClickListener(view -> {
			finish();
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
		});

	}

	@Override
	public void onBackPressed() {
		// Back behaves like the primary button, not the secondary one.
		setResult(RESULT_OK);
		finish();
	}
}
