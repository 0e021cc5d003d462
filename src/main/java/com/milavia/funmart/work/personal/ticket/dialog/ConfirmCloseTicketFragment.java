/*
 * Shows a dialog for choosing why a ticket is being closed and passes the chosen reason code to
 * the hosting activity. The layout binding receives this fragment, so its views call
 * selectCloseReason with an integer. The listener is set in onAttach only when the activity
 * implements Consumer. Without a listener, a selection leaves the dialog open and reports nothing.
 * onStart resizes and shifts the window each time the dialog starts.
 */
package com.milavia.funmart.work.personal.ticket.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseDialogFragment;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.databinding.DialogConfirmCloseTicketBinding;
import com.milavia.funmart.utils.UiHelper;

public class ConfirmCloseTicketFragment extends BaseDialogFragment {

    private Consumer<Integer> listener;

    public static ConfirmCloseTicketFragment newInstance() {
        return new ConfirmCloseTicketFragment();
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        // A transparent background with zero decor padding lets the inflated layout's own shape
        // and edges fill the window.
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        DialogConfirmCloseTicketBinding binding =
                DialogConfirmCloseTicketBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }
        return binding.getRoot();
    }

    public void selectCloseReason(int closeReason) {
        // The double-click check keeps fast repeated taps from sending the reason twice. The
        // listener check means nothing is reported and the dialog is not dismissed when the
        // activity is not a Consumer.
        if (UiHelper.isNotDoubleClick() && listener != null) {
            listener.accept(closeReason);
            dismiss();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof Consumer) {
            listener = (Consumer<Integer>) activity;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog().getWindow() != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            // The width is the screen width less 80 dp, leaving a 40 dp gap on each side when the
            // window is centred. The y value shifts the window by -16 dp on the vertical axis.
            params.width = UiHelper.getScreenWidth() - UiHelper.dpToPx(80.0F);
            params.y = UiHelper.dpToPx(-16.0F);
            getDialog().getWindow().setAttributes(params);
        }
    }
}
