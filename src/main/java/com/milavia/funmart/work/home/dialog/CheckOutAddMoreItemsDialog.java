/*
 * Shows a non-cancelable prompt whose layout depends on a style argument, and reports which
 * control was tapped to a callback. `newInstance` stores the title and style in the arguments and
 * keeps the callback in a field. `createContentView` reads the arguments into `title` and `style`
 * and then picks the layout. `onStart` sets the window to 92% of the screen width. `onClick` logs
 * a Firebase event, sends a code to the callback and then dismisses.
 */
package com.milavia.funmart.work.home.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseSupportDialogFragment;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.databinding.DialogCheckOutAddItemsBinding;
import com.milavia.funmart.databinding.DialogGiftTipsBinding;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CheckOutAddMoreItemsDialog extends BaseSupportDialogFragment {

    /**
     * Observable so the bound layout shows the title once `createContentView` sets it from the
     * arguments.
     */
    public ObservableField<String> title = new ObservableField<>("");
    private int style = 0;
    private Consumer<Integer> callback;

    /**
     * `source` is stored under the "style" key, and the callback is kept on the instance rather
     * than in the arguments.
     */
    public static CheckOutAddMoreItemsDialog newInstance(String title, int source, Consumer<Integer> callback) {
        CheckOutAddMoreItemsDialog dialog = new CheckOutAddMoreItemsDialog();
        Bundle args = new Bundle();

        args.putString("title", title);
        args.putInt("style", source);

        dialog.setArguments(args);
        dialog.callback = callback;
        return dialog;
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        // Maps the tapped control to a callback code: 0 for adding more items, 1 for continuing
        // checkout, 2 for close.
        if (v.getId() == R.id.bt_addMoreItem) {
            //Add more items 继续下单
            FirebaseEvents.logSelectContent("凑单弹窗", "Add More Items");

            if (callback != null) {
                callback.accept(0);
            }
        } else if (v.getId() == R.id.bt_continueCheckout) {
            //Continue Checking Out 去结算
            FirebaseEvents.logSelectContent("凑单弹窗", "Continue Checking Out");

            if (callback != null) {
                callback.accept(1);
            }
        } else if (v.getId() == R.id.iv_close) {
            //关闭
            FirebaseEvents.logSelectContent("凑单弹窗", "关闭");

            if (callback != null) {
                callback.accept(2);
            }
        }

        // Dismisses for any view routed here, including ids that match none of the branches above.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onStart() {
        super.onStart();
        // On a 1080px screen, 1080 * 0.92 is 993.6, which truncates to a width of 993px.
        int width = (int) (UiHelper.getScreenWidth() * 0.92);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setWindowSize(width, height);
        // Blocks back and outside-tap dismissal, so only the handled controls close the dialog.
        setCancelable(false);
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (bundle != null) {
            title.set(bundle.getString("title"));
            style = bundle.getInt("style", 0);
        }

        ViewDataBinding binding;
        // Style 0, which is also the value used when the argument is missing, selects the checkout
        // layout. Any other value selects the gift tips layout.
        if (style == 0) {
            binding = DialogCheckOutAddItemsBinding.inflate(inflater, container, false);
        } else {
            binding = DialogGiftTipsBinding.inflate(inflater, container, false);
        }

        // Both layouts receive this fragment under the same variable id, so either one can reach
        // `title` and `onClick`.
        binding.setVariable(130, this);

        return binding.getRoot();
    }
}
