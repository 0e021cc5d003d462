/*
 * Shows points rules as a dialog pinned to the bottom of the screen at full width and 300dp
 * height. Callers create it with newInstance, fill the title and content with setTexts and then
 * show it. The texts live in ObservableFields on the fragment, and the fragment is set on the
 * binding, so binding expressions reading them update even when setTexts runs after the view
 * exists. A CloseHandler set on the binding dismisses the dialog, and the lifecycle overrides
 * forward events to the SensorsData tracker.
 */
package com.milavia.funmart.work.personal.points.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.milavia.funmart.R;
import com.milavia.funmart.databinding.BottomDialogGetPointsRulesBinding;
import com.milavia.funmart.utils.UiHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.WeakReference;

public class GetPointsRulesBottomDialogFragment extends DialogFragment {
    /**
     * Both fields start as empty strings, so bound text is never null before setTexts runs.
     */
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    private BottomDialogGetPointsRulesBinding binding;

    /**
     * Hands the binding a CloseHandler whose close method dismisses this fragment; onCreateView
     * calls it once the binding exists.
     */
    private void bindCloseHandler() {
        CloseHandler handler = new CloseHandler(getActivity());
        binding.setRules(handler);
    }

    public static GetPointsRulesBottomDialogFragment newInstance() {
        Bundle args = new Bundle();
        GetPointsRulesBottomDialogFragment fragment = new GetPointsRulesBottomDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Can run before show, since both fields exist from construction.
     */
    public void setTexts(String title, String content) {
        this.title.set(title);
        this.content.set(content);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_style);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.translate);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        // The window is pinned to the bottom at full width and a fixed 300dp height, e.g. 900px at
        // density 3.
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = UiHelper.dpToPx(300);
        window.setAttributes(params);
        binding = BottomDialogGetPointsRulesBinding.inflate(inflater, container, false);
        // Draws the description text in simulated bold through its paint.
        binding.descriptionView.getPaint().setFakeBoldText(true);
        binding.setFragment(this);
        bindCloseHandler();
        return binding.getRoot();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // A fragment that is already added is removed first so show can add it again. Any
            // exception, such as one thrown after the host has saved its state, is printed instead
            // of crashing the caller.
            if (isAdded()) {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.remove(this).commit();
            }
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Calls super and then reports the change to the SensorsData tracker, as do the next three
     * overrides.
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

    /**
     * An inner class, so close dismisses the enclosing fragment; the View parameter lets the
     * layout use close as a click handler.
     */
    public class CloseHandler {
        public CloseHandler(Activity activity) {
            WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
            activity = activityWeakReference.get();
        }

        public void close(View view) {
            dismiss();
        }
    }
}
