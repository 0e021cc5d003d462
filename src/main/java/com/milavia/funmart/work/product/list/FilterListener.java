/*
 * Host callbacks the attribute panel uses to report positions, applied filters, dismissal and load
 * requests.
 */
package com.milavia.funmart.work.product.list;

import java.util.Map;

public interface FilterListener {
    void onPositionSelected(int pos);

    void onFilterApplied(Map<String, Object> filterParams);

    void onPanelDismissed();

    void onLoadRequested();
}
