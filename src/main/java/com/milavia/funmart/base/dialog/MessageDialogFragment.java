/*
 * Shows a single-button alert dialog whose message, button label and cancel flag come from the
 * arguments set by a newInstance factory. Tapping the button dismisses the dialog and then calls
 * the Refreshable listener, if one was set. When the manager has already saved its state, show()
 * adds the fragment through a transaction that tolerates state loss. It logs any
 * IllegalStateException instead of throwing. The cancel flag is applied in onStart.
 */
package com.milavia.funmart.base.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.milavia.funmart.R;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.utils.LogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MessageDialogFragment extends DialogFragment {
    /**
     * Not kept in the arguments, so it is lost if the fragment is recreated.
     */
    private Refreshable clickListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String en;
        Bundle bundle = getArguments();
        // Two of the three factories never write this key, and a null or empty value falls back to
        // the default label.
        en = bundle.getString("c_b_t");
        if (TextUtils.isEmpty(en))
            en = getString(R.string.dialog_message_i_know);

        return new AlertDialog.Builder(getActivity()).setMessage(getArguments().getCharSequence("mri"))
                .setPositiveButton(en, new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // A failing dismiss is only printed, so the listener is still called.
                        try {
                            dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if(clickListener!=null){
                            clickListener.refresh();
                        }
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                    }
                }).create();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();

        // setCancelable governs both back presses and outside touches. Every factory writes this
        // key.
        boolean isCanceledOnTouchOutside = getArguments().getBoolean("ico");
        setCancelable(isCanceledOnTouchOutside);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // A normal commit fails once state is saved, so that case uses commitAllowingStateLoss
            // and accepts that the dialog may not be restored.
            if (!manager.isStateSaved()) {
                super.show(manager, tag);
            } else {
                FragmentTransaction ft = manager.beginTransaction();
                ft.add(this, tag);
                ft.commitAllowingStateLoss();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();

            LogUtils.logDebug("消息对话框 出现Dialog打开异常了。。。。8888.。。。" + e);
        }
    }

    /**
     * A null or empty buttonText falls back to the default button label.
     */
    public static MessageDialogFragment newInstance(CharSequence msg, String buttonText, boolean cancelable) {
        MessageDialogFragment frg = new MessageDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putCharSequence("mri", msg);
        bundle.putString("c_b_t", buttonText);
        bundle.putBoolean("ico", cancelable);
        frg.setArguments(bundle);

        return frg;
    }

    /**
     * Without button text, the default label is used.
     */
    public static MessageDialogFragment newInstance(CharSequence msg, boolean cancelable) {
        MessageDialogFragment frg = new MessageDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putCharSequence("mri", msg);
        bundle.putBoolean("ico", cancelable);
        frg.setArguments(bundle);

        return frg;
    }

    /**
     * Cancelable by default.
     */
    public static MessageDialogFragment newInstance(CharSequence msg) {
        MessageDialogFragment frg = new MessageDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putCharSequence("mri", msg);
        bundle.putBoolean("ico", true);
        frg.setArguments(bundle);

        return frg;
    }

    public void setClickListener(Refreshable clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Each override below calls the superclass first and then reports the event to the analytics
     * helper.
     */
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
