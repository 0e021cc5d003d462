/*
 * Plain dialog that lists discount price lines, one TextView per string from the "data" argument,
 * inside the layout's root LinearLayout. newInstance packs the arguments, and onAttach keeps the
 * Activity as the Context used to build the rows. The remaining overrides pass lifecycle and
 * visibility changes to the Sensors Data auto-tracking helper.
 */
package com.milavia.funmart.work.pay;

import static com.milavia.funmart.utils.ListUtils.isNotEmpty;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.milavia.funmart.R;
import com.milavia.funmart.databinding.DialogDiscountPriceListBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class DiscountPriceListDialog extends DialogFragment {

    private Context context;

    /**
     * The title is stored under the "confirm" key; either argument may be null.
     */
    public static DiscountPriceListDialog newInstance(@Nullable String title, @Nullable ArrayList<String> data) {
        DiscountPriceListDialog dialog = new DiscountPriceListDialog();
        Bundle bundle = new Bundle();
        bundle.putString("confirm", title);
        bundle.putStringArrayList("data", data);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Uses the Activity overload of onAttach; attach always comes before view creation, so context
     * is set when onCreateView builds the rows.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context = activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        DialogDiscountPriceListBinding binding = DialogDiscountPriceListBinding.inflate(inflater, container, false);
        // A window feature has to be requested before the dialog's content is set, so the title
        // bar is removed here during view creation.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = binding.root;
        if (getArguments() != null) {
            ArrayList<String> data = getArguments().getStringArrayList("data");
            if (isNotEmpty(data)) {
                // Rows are added in list order; an empty or missing list leaves the layout as
                // inflated.
                for (int i = 0; i < data.size(); i++) {
                    TextView tv = new TextView(context);
                    tv.setText(data.get(i));
                    // Padding is in raw pixels, not dp, so the row spacing varies with screen
                    // density.
                    tv.setPadding(0, 10, 0, 10);
                    tv.setTextColor(ContextCompat.getColor(context, R.color.darkgrey));
                    root.addView(tv);
                }
            }
        }
        return binding.getRoot();
    }

    /**
     * This and the following overrides call super first and then report the event to
     * SensorsDataAutoTrackHelper.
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
