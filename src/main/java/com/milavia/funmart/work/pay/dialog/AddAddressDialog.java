/*
 * A prompt that fills the screen width and can't be cancelled. It either opens the add-address
 * screen or just closes. The request code given to newInstance goes into the fragment arguments,
 * is read back in createContentView and passed to AddAddressUI.start.
 */
package com.milavia.funmart.work.pay.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseSupportDialogFragment;
import com.milavia.funmart.databinding.DialogAddAddressBinding;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.personal.address.AddAddressUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AddAddressDialog extends BaseSupportDialogFragment {
    private int requestCode;

    private DialogAddAddressBinding binding;


    public static AddAddressDialog newInstance(int requestCode) {
        Bundle bundle = new Bundle();
        // Kept in the arguments bundle, which Android restores when the fragment is recreated,
        // rather than only in a field.
        bundle.putInt("requestCode", requestCode);
        AddAddressDialog dialog = new AddAddressDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCancelable(false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Read before the reuse check, so the field is filled even when an old view is
            // returned.
            requestCode = arguments.getInt("requestCode");
        }

        // A non-null result means an earlier binding's root can be reused, and inflation is
        // skipped.
        View reuseBindingRoot = reuseBindingRoot(binding);
        if (reuseBindingRoot != null) {
            return reuseBindingRoot;
        }

        binding = DialogAddAddressBinding.inflate(inflater, container, false);
        // Lets the layout route its button clicks to onClick.
        binding.setDialog(this);

        return binding.getRoot();
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_left_button: {
                // The left button starts the add-address screen with the stored request code; the
                // right button and any other view only fall through to dismiss.
                AddAddressUI.start(hostActivity, null, null, 0, requestCode);
                break;
            }
            case R.id.tv_right_button: {
                break;
            }
            default:
                break;
        }
        // Every click path closes the dialog and then reports the click to Sensors tracking.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public void onStart() {
        super.onStart();
        setWindowSize(UiHelper.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Set again here as well as in createContentView.
        setCancelable(false);
    }
}
