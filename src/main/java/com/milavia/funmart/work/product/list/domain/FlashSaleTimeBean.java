/*
 * Time window for a flash sale category, ordered by start time so a sorted list puts the earliest
 * start first.
 */
package com.milavia.funmart.work.product.list.domain;

import androidx.annotation.NonNull;

public class FlashSaleTimeBean implements Comparable<FlashSaleTimeBean> {
    public String category_id;
    public long start_time;
    public long end_time;

    @Override
    public int compareTo(@NonNull FlashSaleTimeBean o) {
        // Long.compare avoids the overflow that subtracting two long timestamps and casting to int
        // could cause.
        return Long.compare(this.start_time, o.start_time);
    }
}
