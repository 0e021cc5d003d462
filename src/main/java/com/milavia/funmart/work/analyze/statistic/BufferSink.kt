/*
 * Contract for a sink that takes exposure objects, sets its flush threshold and pads partial
 * batches.
 */
package com.milavia.funmart.work.analyze.statistic

interface BufferSink {

    /**
     * 补齐占位数据
     */
    fun fillPlaceholders()

    /**
     * 设置满足flush需要的条数
     */
    fun setFlushSize(value: Int)

    /**
     * 添加曝光数据进来
     */
    fun push(`object`: Any)

}
