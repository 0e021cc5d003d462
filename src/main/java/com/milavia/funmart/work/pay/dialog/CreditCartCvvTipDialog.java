/*
 * Shows a tip dialog 83% of the screen wide that back presses and outside taps can't cancel. Any
 * click bound to onClick closes it and is reported to Sensors tracking.
 */
package com.milavia.funmart.work.pay.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.funmart.base.BaseSupportDialogFragment;
import com.milavia.funmart.databinding.DialogCreditCartCvvTipBinding;
import com.milavia.funmart.utils.UiHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CreditCartCvvTipDialog extends BaseSupportDialogFragment {
    private DialogCreditCartCvvTipBinding binding;


    public static CreditCartCvvTipDialog newInstance() {
        return new CreditCartCvvTipDialog();
    }


    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike the sibling dialogs, the binding is inflated fresh each time, with no reuse of an
        // earlier root.
        binding = DialogCreditCartCvvTipBinding.inflate(inflater, container, false);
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
        // On a 1080-pixel screen, 1080 × 0.83 = 896.4, which the cast truncates to 896.
        setWindowSize((int) (UiHelper.getScreenWidth() * 0.83), ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(false);
    }
}
