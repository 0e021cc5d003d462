/*
 * Shows a numbered list of check-in rules in a dialog that does not close on outside taps.
 * newInstance stores the list in the arguments, and onAttach reads it back along with the host
 * activity. onCreateView adds one TextView per rule to the binding's container. onStart then
 * narrows the window to the screen width minus 96dp and offsets it vertically. The remaining
 * overrides forward lifecycle events to the SensorsData tracker.
 */
package com.milavia.funmart.work.personal.points.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.milavia.funmart.R;
import com.milavia.funmart.databinding.DialogCheckInRuleBinding;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.UiHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class CheckInRuleMessageDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Null when there were no arguments or no list; onCreateView then adds no rows.
     */
    private List<String> rules;
    private DialogCheckInRuleBinding binding;
    /**
     * Host activity captured in onAttach and used as the context for the rule TextViews, so
     * onCreateView depends on onAttach having run first, which the fragment lifecycle ensures.
     */
    private Activity activity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.rules = arguments.getStringArrayList("rules");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        // Window features must be requested before the dialog's content is set, which
        // DialogFragment does after onCreateView returns.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(R.color.translate);
        window.getDecorView().setPadding(0, 0, 0, 0);
        binding = DialogCheckInRuleBinding.inflate(inflater, container, false);
        binding.setDialog(this);
        if (ListUtils.isNotEmpty(rules)) {
            for (int i = 0; i < rules.size(); i++) {
                TextView textView = new TextView(this.activity);
                textView.setPaddingRelative(UiHelper.dpToPx(20), 0, UiHelper.dpToPx(20), 0);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setTextColor(UiHelper.getColorRes(R.color.gray_999999));
                // Rows are numbered from 1, e.g. rules ["A", "B"] become "1. A" and "2. B".
                textView.setText((i + 1) + ". " + rules.get(i));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The padding applied last is the one that holds: 20dp at start and end, plus 12dp
                // at the bottom to space the rows apart.
                textView.setPaddingRelative(UiHelper.dpToPx(20), 0, UiHelper.dpToPx(20), UiHelper.dpToPx(12));
                textView.setLayoutParams(layoutParams);
                binding.container.addView(textView);
            }
        }
        // Touches outside the dialog do not close it; the close icon handles that in onClick.
        if (getDialog() != null)
            getDialog().setCanceledOnTouchOutside(false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Skips the sizing when the dialog has no window.
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Width is the screen width minus 96dp, e.g. a 1080px screen at density 3 gives 1080 - 288
        // = 792px; y moves the window vertically by -16dp.
        params.width = UiHelper.getScreenWidth() - UiHelper.dpToPx(96);
        params.y = UiHelper.dpToPx(-16);
        getDialog().getWindow().setAttributes(params);
    }

    public static CheckInRuleMessageDialog newInstance(ArrayList<String> rules) {
        CheckInRuleMessageDialog dialog = new CheckInRuleMessageDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("rules", rules);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * This override and the three that follow call super first and then report the event to the
     * SensorsData tracker.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, z);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, bundle);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, z);
    }
}
