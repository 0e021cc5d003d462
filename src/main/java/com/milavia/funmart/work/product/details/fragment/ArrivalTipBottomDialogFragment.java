/*
 * Shows a dialog anchored to the bottom of the screen with arrival and shipping-time details.
 * newInstance stores the caller's Bundle as arguments. onCreate applies the bottom-dialog style
 * and copies four string entries into public fields. The binding receives the fragment itself, so
 * the layout can reach those fields and onCloseClick. createContentView stretches the window to
 * full width at the bottom with a transparent background.
 */
package com.milavia.funmart.work.product.details.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseDialogFragment;
import com.milavia.funmart.databinding.FragmentDialogArrivalTipBinding;

public class ArrivalTipBottomDialogFragment extends BaseDialogFragment {
    public String country;
    public String arrivalTimeDes;
    public String prepareOrderTime;
    public String shipOrderTime;

    public static ArrivalTipBottomDialogFragment newInstance(Bundle arguments) {
        ArrivalTipBottomDialogFragment fragment = new ArrivalTipBottomDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * A missing key leaves its field null. Null arguments leave all four fields untouched.
     */
    private void loadArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            country = arguments.getString("country");
            arrivalTimeDes = arguments.getString("arrival_time_des");
            prepareOrderTime = arguments.getString("prepare_order_time");
            shipOrderTime = arguments.getString("ship_order_time");
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BottomDialogFragmentStyle);
        // Arguments are loaded in onCreate, which runs before createContentView builds the view,
        // so the fields are already set when the binding receives the fragment.
        loadArguments();
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Transparent background, zero decor padding, bottom gravity, full width and wrap-content
        // height together let the content sit flush along the bottom edge of the screen.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        FragmentDialogArrivalTipBinding binding = FragmentDialogArrivalTipBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    /**
     * Takes a View so it can serve as a click handler bound from the layout.
     */
    public void onCloseClick(View v) {
        dismiss();
    }

}
