/*
 * Shows customer_dialog_layout in a square dialog of dialogSize pixels per side, styled with
 * DeviceDialog. Showing is gated by a static 100 ms throttle shared by every instance and by an
 * isAdded check. Both show and dismiss log state exceptions instead of throwing them.
 * Cancelability comes from the optional cancel argument, and the dismiss listener fires only on
 * cancel.
 */
package com.milavia.funmart.base.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseSupportDialogFragment;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;

public class CustomerDialogFragment extends BaseSupportDialogFragment {

    /**
     * Converted to pixels once, when the class is loaded.
     */
    public static final int dialogSize = UiHelper.dpToPx(150.0F);

    private OnDismissListener dismissListener;

    /**
     * Static, so one timestamp throttles every instance.
     */
    private static long lastShowTime = 0;

    // 距上次调用不足100毫秒时返回false
    public static boolean isClickAllowed() {
        // The timestamp is updated even on a refused call, so a steady burst keeps being refused.
        // For calls 50 ms apart after an idle period, the first returns true and the following
        // ones false, because each is measured from the previous call rather than the last allowed
        // one.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastShowTime < 100) {
            lastShowTime = currentTime;
            return false;
        }
        lastShowTime = currentTime;
        return true;
    }



    @Override
    public void dismiss() {
        try {
            // Uses the state-loss variant; any IllegalStateException or NullPointerException is
            // only logged.
            super.dismissAllowingStateLoss();
        } catch (IllegalStateException e) {

            LogUtils.logDebug("CustomerDialogFragment 出现Dialog关闭异常了。。。。8888.。。。" + e);
        }
        catch (NullPointerException e){

            LogUtils.logDebug("CustomerDialogFragment 出现Dialog关闭异常了。。。。8888.。。。" + e);
        }

    }

    public static CustomerDialogFragment newInstance() {

        return new CustomerDialogFragment();
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.customer_dialog_layout, container,
                false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                // Width and height both get dialogSize, so the window is square whatever the
                // layout holds.
                params.width = params.height = dialogSize;
                window.setAttributes(params);
            }
        }

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DeviceDialog);
        // Without arguments the default cancelable state is kept. With arguments, a missing cancel
        // key reads as false.
        if (getArguments() != null) {
            boolean cancel = getArguments().getBoolean("cancel");
            setCancelable(cancel);
        }

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Refused within 100 ms of the previous check or when this instance is already added.
            if (this.isClickAllowed() && !this.isAdded()) {//防止重复打开该Dialog
                super.show(manager, tag);
            }
        } catch (IllegalStateException e) {

            LogUtils.logDebug("CustomerDialogFragment 出现Dialog打开异常了。。。。8888.。。。" + e);
        }
    }

    public static CustomerDialogFragment newInstance(boolean cancelable) {
        CustomerDialogFragment frg = new CustomerDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("cancel", cancelable);
        frg.setArguments(bundle);
        return frg;
    }


    public void setDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
