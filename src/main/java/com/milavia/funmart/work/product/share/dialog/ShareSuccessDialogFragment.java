/*
 * Shows a share-success dialog with a transparent, untitled window and a close button.
 * onCreateView prepares the window and inflates the data-bound layout, then onStart sizes and
 * places the window once it is showing. A click on the close button dismisses the dialog. Every
 * click and several lifecycle events are reported to the Sensors Data analytics SDK.
 */
package com.milavia.funmart.work.product.share.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.milavia.funmart.R;
import com.milavia.funmart.databinding.DialogShareSuccessBinding;
import com.milavia.funmart.utils.UiHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ShareSuccessDialogFragment extends DialogFragment implements View.OnClickListener {

    private DialogShareSuccessBinding binding;

    public static ShareSuccessDialogFragment newInstance() {

        return new ShareSuccessDialogFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the close button dismisses the dialog, but other clicks are still reported below.
        if (v.getId() == R.id.dialog_close_btn) {
            dismiss();

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        // The no-title feature has to be requested before the dialog's content is set, and that
        // happens after this method returns.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // dialog window background
        window.setBackgroundDrawableResource(R.color.transparent);
        // Clearing the decor padding lets the layout reach the window edges instead of sitting
        // inside the default inset.
        window.getDecorView().setPadding(0, 0, 0, 0);
        binding = DialogShareSuccessBinding.inflate(inflater, container, false);
        binding.setDialogFragment(this);
        if(getDialog()!=null){
            // Taps outside the window do not cancel the dialog.
            getDialog().setCanceledOnTouchOutside(false);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog().getWindow() != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            // The width is the screen width less 120dp. For example, at density 3 a 1080px screen
            // gives 1080 minus 360, which is 720px.
            params.width = UiHelper.getScreenWidth() - UiHelper.dpToPx(120f);//除去左右的边距
            // A negative y moves the window 16dp up from its gravity position, which is -48px at
            // density 3.
            params.y = UiHelper.dpToPx(-16f);
            getDialog().getWindow().setAttributes(params);
        }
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
