/*
 * Shows a titleless, unpadded dialog whose layout is bound to this fragment, so its buttons call
 * back into it. One action opens the forgot-password screen and the other starts registration for
 * a result; either one then closes the dialog. The host activity is stored on attach and used to
 * launch both screens, so the actions need the fragment to be attached first. The lifecycle
 * overrides also forward visibility events to the Sensors analytics helper.
 */
package com.milavia.funmart.work.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.milavia.funmart.databinding.DialogForgotPwBinding;
import com.milavia.funmart.utils.UiHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DialogForgotPw extends DialogFragment {

	private Activity activity;

	public DialogForgotPw() {
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
		// Requested before the binding is returned, so the dialog window never shows a title bar.
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		DialogForgotPwBinding binding = DialogForgotPwBinding.inflate(inflater, container, false);
		binding.setDialog(this);
		Window window = getDialog().getWindow();
		if (window != null) {
			window.getDecorView().setPadding(0,0,0,0);
			WindowManager.LayoutParams layoutParams = window.getAttributes();
			// Width is the screen width less 32 dp, leaving a margin at the sides, while height
			// follows the content. On a 1080 px screen where 32 dp is 96 px, the dialog is 984 px
			// wide.
			layoutParams.width = UiHelper.getScreenWidth() - UiHelper.dpToPx(32.0F);
			layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
			window.setAttributes(layoutParams);
		}
		return binding.getRoot();
	}

	/**
	 * Takes a View so the bound layout can use it as a click handler. It launches from the stored
	 * activity rather than the fragment, then dismisses the dialog.
	 */
	public void gotoForgetPassword(View view){
		Intent intent = new Intent(activity, ForgetPasswordUI.class);
		activity.startActivity(intent);
		dismiss();
	}

	public void gotoRegister(View view) {
		Tel1RegisterUI.startForResult(activity, null, 1, 78);
		dismiss();
	}

	@Override
	@SensorsDataInstrumented
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
	}

	@Override
	@SensorsDataInstrumented
	public void onResume() {
		super.onResume();
		SensorsDataAutoTrackHelper.trackFragmentResume(this);
	}

	@Override
	@SensorsDataInstrumented
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
	}

	@Override
	@SensorsDataInstrumented
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
	}

}
