/*
 * Shows a list of strings, passed in through newInstance, as item_text rows in a RecyclerView
 * inside a titleless dialog. Row taps go through an ItemChosenDelegate wrapping the listener held
 * when the view is created, so setItemListener must be called before showing. onStart sets the
 * window width to the screen width less 32dp. The remaining overrides call the superclass and then
 * report the lifecycle event to the Sensors analytics helper.
 */
package com.milavia.funmart.base.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.utils.UiHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class ListDialog extends DialogFragment {
    private Context context;
    private boolean isOffsetEnabled = false;
    private OnItemChosenListener itemListener;
    private RecyclerView recyclerView;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Held for building the adapter in onCreateView.
        this.context = activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The title feature has to be requested before the dialog's content is set, which is why
        // it is done here.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.list_dialog_layout, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        // The delegate captures the current itemListener, so a listener set later does not reach
        // this adapter.
        SimpleAdapter adapter = RecyclerSetup.setupAdapter(context, recyclerView, 1,
                R.layout.item_text, new ItemChosenDelegate(itemListener), 0);

        adapter.setBindCallback((item, position, binder) -> {
            // Each bind also passes the row position to the row binding.
            binder.setVariable(149, position);
        });


        recyclerView.setAdapter(adapter);
        // Arguments must come from newInstance; a null list leaves the adapter empty.
        ArrayList<String> data = getArguments().getStringArrayList("key");
        if (data != null) {
            adapter.replaceItems(data);
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog().getWindow() != null) {

            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            // For example, a 1080px-wide screen at density 3 gives 1080 - 96 = 984px.
            params.width = UiHelper.getScreenWidth() - UiHelper.dpToPx(32.0F);// shrink a little

            if (isOffsetEnabled)
                params.y = UiHelper.dpToPx(-25.0F);
            getDialog().getWindow().setAttributes(params);
        }
    }

    public void setItemListener(OnItemChosenListener itemListener) {
        this.itemListener = itemListener;
    }

    public static ListDialog newInstance(ArrayList<String> items) {
        ListDialog listDialog = new ListDialog();

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("key", items);
        listDialog.setArguments(bundle);
        return listDialog;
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
