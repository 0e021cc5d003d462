/*
 * Shows a single-choice AlertDialog built from fragment arguments and reports each tapped item to
 * a listener. The arguments supply the title, the string list under "key", the preselected
 * "choice_index" and "isCanceledOnTouch". The listener is the parent fragment if it implements
 * OnItemChosenListener, otherwise the hosting activity. It is looked up again whenever the dialog
 * is created, so it is found again after recreation. The lifecycle overrides call super and then
 * hand the event to the analytics auto-track helper.
 */
package com.milavia.funmart.work.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.milavia.funmart.base.dialog.OnItemChosenListener;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.work.personal.address.AddAddressUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

/**
 * 单选弹框
 */

public class SingleChoiceDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {

	/**
	 * The framework recreates fragments through this no-argument constructor, so all input travels
	 * in the arguments bundle.
	 */
	public SingleChoiceDialogFragment() {
		super();
	}

	/**
	 * Holds the same array shown in the dialog, so onClick can turn the tapped index into its
	 * string.
	 */
	private String[] choices;
	private OnItemChosenListener choiceListener;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			boolean restoredInAddAddress = getActivity() instanceof AddAddressUI;
		}
		// Arguments must be set before the dialog is shown; every value below is read from them.
		Bundle args = getArguments();
		String title = args.getString("title");
		ArrayList<String> listSource = args.getStringArrayList("key");
		if (TextUtils.isEmpty(title)) {
			title = "";
		}
		String[] items;
		// A null or empty list becomes an empty array, giving a dialog with no items.
		if (!ListUtils.isNotEmpty(listSource)) {
			listSource = new ArrayList<>();
		}
		items = new String[listSource.size()];
		items = listSource.toArray(items);
		choices = items;
		// The parent fragment takes precedence; if neither parent nor activity implements the
		// interface, taps are not reported.
		if (getParentFragment() instanceof OnItemChosenListener) {
			choiceListener = (OnItemChosenListener) getParentFragment();
		} else if (getActivity() instanceof OnItemChosenListener) {
			choiceListener = (OnItemChosenListener) getActivity();
		}
		AlertDialog.Builder ad = new AlertDialog.Builder(getActivity());
		ad.setTitle(title);
		// The default of -1 leaves no item pre-checked.
		ad.setSingleChoiceItems(items, args.getInt("choice_index", -1), this);
		AlertDialog dialog = ad.create();
		// Defaults to false, so tapping outside does not dismiss the dialog unless the argument
		// enables it.
		dialog.setCanceledOnTouchOutside(getArguments().getBoolean("isCanceledOnTouch", false));
		return dialog;
	}

	@Override
	@SensorsDataInstrumented
	public void onClick(DialogInterface dialog, int which) {
		// A single-choice tap does not dismiss the dialog, and this handler does not dismiss it
		// either, so the listener can be called for several taps.
		if (choiceListener != null) {
			choiceListener.onItemChosen(choices[which], which);
		}
		SensorsDataAutoTrackHelper.trackDialog(dialog, which);
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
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
