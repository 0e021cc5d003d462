package com.milavia.funmart.work.analyze.statistic.strategy

import com.milavia.funmart.work.analyze.statistic.exposure.ExposureTracker

/**
 * Header策略: the exposure tracker whose first headerOffset positions are header rows.
 */
open class HeaderExposureStrategy<T> : ExposureTracker<T>(), ExposureStrategy {

    /**
     * 设置头部Item数量
     */
    fun setHeaderOffset(offset: Int) {
        updateHeaderCount(offset)
    }
}
