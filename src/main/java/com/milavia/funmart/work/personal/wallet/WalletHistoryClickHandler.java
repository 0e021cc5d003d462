/*
 * Handles taps on wallet history items by opening the order detail screen for the item's order_id,
 * passing along the statistics data given at construction.
 */
package com.milavia.funmart.work.personal.wallet;

import android.content.Context;
import android.text.TextUtils;

import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.order.ui.OrderDetailUI;
import com.milavia.funmart.work.personal.wallet.domain.WalletHistoryBean;

import java.lang.ref.WeakReference;

public class WalletHistoryClickHandler implements ListItemMarker {

    private Context context;
    private StatisticsDataDto statisticsData;

    public WalletHistoryClickHandler(Context context, StatisticsDataDto statisticsData) {
        WeakReference<Context> weakReference = new WeakReference<>(context);
        this.context = weakReference.get();
        this.statisticsData = statisticsData;
    }

    public void onItemClick(WalletHistoryBean bean) {
        // Items with an empty or null order_id open nothing.
        if (TextUtils.isEmpty(bean.order_id)) {
            return;
        }
        if (context != null) {
            // The detail screen is opened only while a context is held.
            OrderDetailUI.start(context, null, 0, bean.order_id, 0, statisticsData);
        }
    }
}
