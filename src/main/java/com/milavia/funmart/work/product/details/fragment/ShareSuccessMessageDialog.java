/*
 * Shows a message dialog after a share, with a close icon and an add-to-cart button. onAttach
 * keeps the host when it is GoodsDetailsUI. The layout receives the dialog itself as its click
 * listener, taps outside do not cancel it, and onStart sizes it to the screen width minus 120dp.
 * The button dismisses the dialog and, when the host is present and the double-click check passes,
 * asks the host to refresh its view model and logs a select-content event.
 */
package com.milavia.funmart.work.product.details.fragment;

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
import com.milavia.funmart.databinding.DialogShareSuccessMessageBinding;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.product.details.GoodsDetailsUI;

public class ShareSuccessMessageDialog extends DialogFragment implements View.OnClickListener {
    private DialogShareSuccessMessageBinding binding;
    private GoodsDetailsUI activity;

    /**
     * No arguments are set; the dialog needs no input data.
     */
    public static ShareSuccessMessageDialog newInstance() {
        ShareSuccessMessageDialog quoteListDialog = new ShareSuccessMessageDialog();
        return quoteListDialog;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof GoodsDetailsUI) {
            this.activity = (GoodsDetailsUI) activity;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.btn_add_cart_dialog) {
            dismiss();
            if (activity != null) {
                // Refresh and logging run only when UiHelper.isNotDoubleClick() returns true,
                // while the dismiss above happens on every tap.
                if (UiHelper.isNotDoubleClick()) {
                    activity.refreshViewModel();
                    FirebaseEvents.logSelectContent("分享拉新详情页", "分享之后的Buy now");
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        // requestFeature has to be called before content is added to the window, which is why it
        // comes before the view is returned.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        binding = DialogShareSuccessMessageBinding.inflate(inflater, container, false);
        binding.setShareMessageDialog(this);
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog().getWindow() != null) {
            WindowManager.LayoutParams attrs = getDialog().getWindow().getAttributes();
            // Example: a 1080px-wide screen at density 3 gives 1080 - 360 = 720px wide, and y
            // becomes -48px.
            attrs.width = UiHelper.getScreenWidth() - UiHelper.dpToPx(120.0F);
            attrs.y = UiHelper.dpToPx(-16.0F);
            getDialog().getWindow().setAttributes(attrs);
        }
    }

}
