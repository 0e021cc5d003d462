/*
 * Holds the configuration the presenter reads at construction, with setters that return the
 * options for chaining. key, flushSize and strategyType have getters but no setter here, so they
 * keep null, 0 and 1. In the buffer, that means the "_default" key and no hold-back before the
 * first delivery, and the header strategy is always chosen. The data list, list view and owner are
 * passed through as given, with no copy made.
 */
package com.milavia.funmart.work.analyze.statistic

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

class ExposureOptions<T> {
    // 缓存分区标识
    private var key: String? = null
    // 满足flush需要的条数
    private var flushSize: Int = 0
    // 列表数据
    private var data: List<T>? = null
    // Item偏移
    private var threshold: Int = 0
    // 列表
    private var recyclerView: RecyclerView? = null
    // 所有者
    private var owner: LifecycleOwner? = null
    // 缓存数量
    private var bufferSize : Int = 2
    // 策略类型
    private var strategyType : Int = 1
    // Header开关
    private var enabled = true

    constructor()

    fun getKey(): String?{
        return key
    }

    fun getFlushSize(): Int {
        return flushSize
    }

    fun getOwner() : LifecycleOwner? {
        return owner
    }

    fun getBufferSize() :Int{
        return bufferSize
    }

    fun getData(): List<T>? {
        return data
    }

    fun getRecyclerView() : RecyclerView? {
        return recyclerView
    }

    fun getStrategyType() :Int{
        return strategyType
    }

    fun getThreshold(): Int {
        return threshold
    }

    fun isEnabled() : Boolean{
        return enabled
    }
    /**
     * 设置列表
     */
    fun setRecyclerView(value: RecyclerView) : ExposureOptions<T>{
        this.recyclerView = value
        return this
    }

    /**
     * 偏移Item,设置头部Item数量
     */
    fun setThreshold(value: Int): ExposureOptions<T> {
        // The same value is the header offset for the strategy and the tracker's data index, so it
        // should equal the number of header rows.
        this.threshold = value
        return this
    }

    /**
     * 设置缓存条数（默认为2）
     */
    fun setBufferSize(value: Int) : ExposureOptions<T>{
        // Becomes the buffer's batch size, and fillPlaceholders pads partial batches up to this
        // count.
        this.bufferSize = value
        return this
    }

    /**
     * 设置列表数据
     */
    fun setData(value: List<T>) : ExposureOptions<T> {
        // The same list reference goes to both the strategy and the tracker; the tracker's
        // first-screen key reads its size and an element at the threshold index.
        this.data = value
        return this
    }

    /**
     * 设置是否启用Header
     */
    fun setEnabled(value : Boolean) : ExposureOptions<T> {
        this.enabled = value
        return this
    }

    /**
     * 设置生命周期所有者
     */
    fun setOwner(value: LifecycleOwner?) : ExposureOptions<T>{
        // A null owner leaves the presenter unbound, so exposure on pause and destroy then needs
        // manual calls.
        this.owner = value
        return this
    }
}
