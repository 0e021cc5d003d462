/*
 * Turns RecyclerView scroll, attach and detach callbacks into listener events, counting attached
 * rows to tell when the first screen has filled and when it is fully gone. A first-screen report
 * is keyed on the identity of the data element at index, the list size and pageSize. The same key
 * is never reported twice in a row. Attaching position 0 while idle with nothing attached posts
 * the check until after layout. Detaching the last row while idle sends onCurrentScreenDismissed
 * once per report, and only after the key has changed.
 */
package com.milavia.funmart.work.analyze.statistic

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.milavia.funmart.utils.LogUtils

class ExposureTracker {

    //当前已进入屏幕的Item数量
    private var visibleCount = 0

    //计算数据key时取用的数据下标
    private var index = 0

    //标记首屏检测是否正在进行
    private var reported = false

    // 滚动状态
    private var scrollState: Int = 0

    // 上一次报告的数据key
    private var lastReportKey: String = ""

    // 是否等待滚出曝光
    private var pendingReport: Boolean = false

    // 数据集
    private var dataList: List<*>? = null

    // 分页参数
    private var pageSize = 0

    // 监听器
    private var listener: ExposureListener? = LoggingExposureListener()

    /**
     * 获取监听器
     */
    fun getListener(): ExposureListener? {
        return listener
    }

    /**
     * 设置监听器
     */
    fun setListener(value: ExposureListener?) {
        listener = value
    }

    /**
     * 设置数据源
     */
    fun setDataList(value: List<*>?) {
        dataList = value
    }

    /**
     * 分页参数
     */
    fun setPageSize(value: Int) {
        pageSize = value
    }

    /**
     * 设置数据index
     */
    fun setDataIndex(value: Int) {
        this.index = value
    }

    // 列表滚动状态监听
    fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
        scrollState = state
        listener?.onScrollStateChanged(recyclerView, state)
    }

    private fun computeDataKey(): String {
        return dataList?.run {
            // With 10 items, index 2 and pageSize 20, the key is the identity hash of element 2,
            // then 10, then 20, joined by backticks; an index beyond the list gives an empty key,
            // which blocks the report.
            if (size > index) {
                "" + System.identityHashCode(this[index]) + "`" + size + "`" + pageSize
            } else {
                ""
            }
        } ?: ""
    }

    // 每个Item进入屏幕时回调
    fun onViewAttached(recyclerView: RecyclerView?, view: View, position: Int) {
        listener?.onViewEntered(view, position)
        // Runs only when idle, for adapter position 0, with nothing attached yet and no check
        // already posted.
        if (scrollState == 0 && position == 0 && visibleCount == 0 && !reported) {
            reported = true
            // Posting waits until the current layout pass ends, so visibleCount counts every row
            // attached in it: five rows attached gives onFirstScreenShow(5).
            recyclerView?.post {
                computeDataKey().let {
                    if (it.isNotEmpty() && lastReportKey != it) {
                        lastReportKey = it
                        pendingReport = true
                        listener?.onFirstScreenShow(visibleCount)
                    }
                }
                reported = false
            }
        }
        // Incremented after the check, so the check at position 0 sees a count of 0.
        visibleCount++
    }

    // 每个Item离开屏幕时回调
    fun onViewDetached(recyclerView: RecyclerView?, view: View, position: Int) {
        LogUtils.logDebug("_Statistic  view离开屏幕的触发")
        listener?.onViewExited(view, position)
        visibleCount--
        if (scrollState == 0 && visibleCount == 0 && !reported) {
            // A dismiss needs a pending report and a key that differs from it, such as after the
            // list was resized or pageSize changed; clearing pendingReport limits it to once per
            // report.
            if (pendingReport && lastReportKey != computeDataKey()) {
                pendingReport = false
                listener?.onCurrentScreenDismissed(recyclerView)
            }
        }
    }

    interface ExposureListener {

        /**
         * 在列表滚动状态变化时回调
         *
         * @param newState        更新之后的状态
         */
        fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)

        /**
         * @param view            进入屏幕的子控件
         * @param position        在适配器中位置
         */
        fun onViewEntered(view: View, position: Int)

        /**
         * @param view            离开屏幕的子控件
         * @param position        适配器中的位置
         */
        fun onViewExited(view: View, position: Int)

        /**
         * 第一次填满1屏幕
         *
         * @param visibleSize     可见的元素数量
         */
        fun onFirstScreenShow(visibleSize: Int)

        /**
         * 完全滚出可见状态
         *
         * @param recyclerView    所属的列表控件
         */
        fun onCurrentScreenDismissed(recyclerView: RecyclerView?)
    }

    /**
     * Default listener until setListener replaces it; it only logs.
     */
    class LoggingExposureListener : ExposureListener {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            LogUtils.logInfo("_Statistic, onScrollStateChanged")
        }

        override fun onViewEntered(view: View, position: Int) {
            LogUtils.logInfo("_Statistic, onViewEnterIn")
        }

        override fun onViewExited(view: View, position: Int) {
            LogUtils.logInfo("_Statistic, onViewEnterIn")
        }

        override fun onCurrentScreenDismissed(recyclerView: RecyclerView?) {
            LogUtils.logInfo("_Statistic, onCurrentScreenDismiss")
        }

        override fun onFirstScreenShow(visibleSize: Int) {
            LogUtils.logInfo("_Statistic, onFirstScreenShow")
        }

    }

}
