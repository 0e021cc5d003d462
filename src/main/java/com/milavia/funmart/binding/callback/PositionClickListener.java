/*
 * Turns a per-item callback into a view click listener that reports a fixed position along with
 * the clicked view, then records the click with the Sensors analytics helper.
 */
package com.milavia.funmart.binding.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class PositionClickListener implements View.OnClickListener {
    final OnItemClickCallback callback;
    final int position;

    public interface OnItemClickCallback {
        void onItemClick(int position, View view);
    }

    public PositionClickListener(OnItemClickCallback onItemClickCallback, int position) {
        this.callback = onItemClickCallback;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The callback runs before tracking, so if it throws, the click is never recorded.
        this.callback.onItemClick(this.position, view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
