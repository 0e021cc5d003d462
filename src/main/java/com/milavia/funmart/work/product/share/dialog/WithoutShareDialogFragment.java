/*
 * Shows a dialog that lets the user leave the share screen or share, with a transparent, untitled
 * window and a data-bound layout. onAttach keeps the host when it is a ShareActivityUI. onClick
 * later uses that host to finish it or to start sharing, and it logs a Firebase select-content
 * event for each choice. UiHelper.isNotDoubleClick filters out repeated taps. Clicks and lifecycle
 * events are reported to the Sensors Data SDK.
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
import com.milavia.funmart.databinding.DialogWithoutShareBinding;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.product.share.ShareActivityUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class WithoutShareDialogFragment extends DialogFragment implements View.OnClickListener {

    private DialogWithoutShareBinding binding;

    public static WithoutShareDialogFragment newInstance() {

        return new WithoutShareDialogFragment();
    }

    /**
     * This field is read only in onClick, which checks it for null before each use.
     */
    private ShareActivityUI shareActivityUI;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host is kept only when it is a ShareActivityUI. With any other host, either button
        // just dismisses.
        if (activity instanceof ShareActivityUI) {
            shareActivityUI = (ShareActivityUI) activity;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A click rejected as a double click is still reported, but it does nothing else.
        if (!UiHelper.isNotDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // Each accepted click dismisses the dialog first, so a click on any other view only closes
        // it.
        dismiss();
        if (v.getId() == R.id.remove_btn) {

            if (shareActivityUI != null) {
                // Finishing the host leaves the share screen. The event is logged whether or not a
                // host was kept.
                shareActivityUI.finish();
            }
            FirebaseEvents.logSelectContent("分享拉新","弹窗-离开");

        } else if (v.getId() == R.id.main_btn) {
            FirebaseEvents.logSelectContent("分享拉新","弹窗-分享");
            if (shareActivityUI != null) {
                // share() runs on the host after the dismiss above. Without a ShareActivityUI
                // host, only the event is logged.
                shareActivityUI.share();
            }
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
        window.getDecorView().setPadding(0, 0, 0, 0);
        binding = DialogWithoutShareBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        if (getDialog() != null) {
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
            // The width is the screen width less 80dp. For example, at density 3 a 1080px screen
            // gives 1080 minus 240, which is 840px, so this dialog is wider than the share-success
            // one.
            params.width = UiHelper.getScreenWidth() - UiHelper.dpToPx(80f);//除去左右的边距
            // This moves the window 16dp up from its gravity position.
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
