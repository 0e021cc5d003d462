/*
 * Builds a drop-down popup holding four sort tabs from an inflated data-binding layout and returns
 * it ready to show. Each tab click passes a sort key and the list of tab views to the caller's
 * listener. The int that comes back is written to an observable bound as the layout's style, so
 * the binding redraws the tabs for the new sort state. isFilter is bound once and not changed
 * later.
 */
package com.milavia.funmart.base.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BiFunction;
import com.milavia.funmart.databinding.PwSortLayoutBinding;
import com.milavia.funmart.work.widget.popup.DropDownPopup;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class SortPopupFactory {
    public static DropDownPopup createSortPopup(Context context, final BiFunction<Integer, List<TextView>> listener, boolean isFilter) {
        ObservableInt mSortStateType = new ObservableInt();
        final List<TextView> tabViews = new ArrayList<>(4);
        PwSortLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.pw_sort_layout, null, false);
        // The root was inflated without a parent, so it has no layout params until these
        // wrap-content ones are set.
        binding.frmBase.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.setStyle(mSortStateType);
        binding.setFilter(isFilter);
        final DropDownPopup mPopSorOrFilterPopup = new DropDownPopup(context);
        mPopSorOrFilterPopup.setContentView(binding.getRoot());
        mPopSorOrFilterPopup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        mPopSorOrFilterPopup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        mPopSorOrFilterPopup.setAnimationStyle(R.style.fade_anim_style);
        mPopSorOrFilterPopup.setBackgroundDrawable(ContextCompat.getDrawable(context, android.R.drawable.dialog_holo_light_frame));
        mPopSorOrFilterPopup.setFocusable(true);
        mPopSorOrFilterPopup.setOutsideTouchable(true);

        tabViews.add(binding.tvDefAuto);
        tabViews.add(binding.tvSaleNum);
        tabViews.add(binding.tvPrise);
        tabViews.add(binding.tvScore);
        for (int i = 0; i < tabViews.size(); i++) {
            // Keys do not follow the index after the first tab: tvDefAuto sends 0, tvSaleNum 3,
            // tvPrise 2 and tvScore 1.
            final int sortKey;
            if (i == 1) {
                sortKey = 3;
            } else if (i == 2) {
                sortKey = 2;
            } else if (i == 3) {
                sortKey = 1;
            } else {
                sortKey = 0;
            }
            tabViews.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // With no listener a click changes no state and is only passed to the click
                    // tracker.
                    if (listener != null) {
                        // For example, a click on tvPrise calls apply(2, tabViews); if that
                        // returns 2, style becomes 2 and the bound layout updates.
                        int currSortType = listener.apply(sortKey, tabViews);
                        mSortStateType.set(currSortType);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        return mPopSorOrFilterPopup;
    }
}
