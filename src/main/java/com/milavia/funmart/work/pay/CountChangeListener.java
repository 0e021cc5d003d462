/*
 * Callback that receives an updated quantity value.
 */
package com.milavia.funmart.work.pay;

public interface CountChangeListener {
    /**
     * 传递更新后的数量值
     */
    void onCountChanged(int count);
}
