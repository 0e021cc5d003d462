/*
 * Mutable holder for an exposure's timestamp, adapter position and data object, defaulting to 0,
 * -1 and null, with a getter and setter for each.
 */
package com.milavia.funmart.work.analyze.statistic

/**
 * 曝光记录
 */
class ExposureRecord(private var timestamp: Long = 0, private var position: Int = -1, private var data: Any? = null) {


    /**
     * 设置时间戳
     */
    fun setTimestamp(value : Long) {
        timestamp = value
    }

    /**
     * 获取时间戳
     */
    fun getTimestamp(): Long {
        return timestamp
    }

    /**
     * 获取位置
     */
    fun getPosition(): Int {
        return position
    }

    /**
     * 设置位置
     */
    fun setPosition(value: Int) {
        position = value
    }

    /**
     * 获取数据
     */
    fun getData(): Any? {
        return data
    }

    /**
     * 设置数据
     */
    fun setData(value : Any?) {
        data = value
    }

}
