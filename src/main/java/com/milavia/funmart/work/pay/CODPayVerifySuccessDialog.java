/*
 * Shows a fixed confirmation dialog that takes no arguments; the layout binding gets this
 * instance, and onClick dismisses the dialog and records the click for analytics.
 */
package com.milavia.funmart.work.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.milavia.funmart.base.BaseSupportDialogFragment;
import com.milavia.funmart.databinding.DialogCodPayVerifySuccessBinding;
import com.milavia.funmart.utils.UiHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CODPayVerifySuccessDialog extends BaseSupportDialogFragment {

    private DialogCodPayVerifySuccessBinding binding;

    public static CODPayVerifySuccessDialog newInstance() {
        return new CODPayVerifySuccessDialog();
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh binding is inflated on every call; no earlier root is reused here.
        binding = DialogCodPayVerifySuccessBinding.inflate(inflater, container, false);
        binding.setDialog(this);
        return binding.getRoot();
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sized to 83% of the screen width with wrapped height, and made non-cancelable so back
        // presses and outside taps leave it open until dismiss is called.
        setWindowSize((int) (UiHelper.getScreenWidth() * 0.83), FrameLayout.LayoutParams.WRAP_CONTENT);
        setCancelable(false);
    }

}
