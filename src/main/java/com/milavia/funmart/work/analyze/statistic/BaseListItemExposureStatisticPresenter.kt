/*
 * Builds exposure reporting for a RecyclerView from ExposureOptions. The init block binds to the
 * owner's lifecycle and builds an ExposureBuffer whose batches reach onDataChanged. It then
 * creates a strategy that feeds that buffer, and a tracker that turns scroll and child attach or
 * detach events into calls on the strategy, its listener. The order matters: the buffer must exist
 * before createStrategy hands it to the strategy, and the strategy must exist before it becomes
 * the tracker's listener. Pause, destroy and manual calls make the strategy expose the current
 * rows, and destroy also shuts the buffer down.
 */
package com.milavia.funmart.work.analyze.statistic

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.milavia.funmart.utils.ActivityStack
import com.milavia.funmart.utils.LogUtils
import com.milavia.funmart.work.analyze.statistic.exposure.ExposureInterceptor
import com.milavia.funmart.work.analyze.statistic.strategy.ExposureStrategy
import com.milavia.funmart.work.analyze.statistic.strategy.HeaderExposureStrategy

/**
 * 带头部的列表曝光基础类
 * @hide
 */
open class BaseListItemExposureStatisticPresenter constructor(options: ExposureOptions<Any>) :
    LifecycleObserver {

    // 曝光相关配置
    private val options: ExposureOptions<Any> = options

    /**
     *  默认追踪者
     */
    private var tracker = ExposureTracker()

    /**
     * 获取缓存组件
     */
    protected fun getBuffer(): ExposureBuffer<Any> {
        // buffer is assigned in init before createStrategy runs, so overrides of createStrategy
        // and later subclass code can call this safely.
        return buffer
    }

    companion object PresenterCompanion

    // 绑定的列表
    private val recyclerView: RecyclerView? = options.getRecyclerView()

    // 缓存组件
    private lateinit var buffer: ExposureBuffer<Any>

    // 曝光策略
    private lateinit var strategy: ExposureStrategy

    /**
     * Property initializers run in text order before this block, so recyclerView already holds
     * options.getRecyclerView() here, while the tracker created above is replaced below.
     */
    init {
        //  绑定生命周期
        if (this.options.getOwner() != null) {
            // Registration lets onStop and onDestroy run on the owner's ON_PAUSE and ON_DESTROY
            // events; with no owner they run only when called by hand.
            this.options.getOwner()!!.lifecycle?.addObserver(this)
        }

        //  初始化
        buffer = ExposureBuffer.Builder<Any>().apply {
            // bufferSize becomes the buffer's batch size, so with the default of 2 the callback
            // gets items two at a time.
            setMaxSize(this@BaseListItemExposureStatisticPresenter.options.getBufferSize())
            // flushSize is the count the buffer holds back before its first delivery; 0 or less
            // means no hold-back.
            setFlushSize(this@BaseListItemExposureStatisticPresenter.options.getFlushSize())
            setKey(this@BaseListItemExposureStatisticPresenter.options.getKey())
            // Exceptions thrown by onDataChanged overrides are logged here instead of reaching the
            // Rx subscriber inside the buffer.
            setCallback { data ->
                try {
                    notifyData(data)
                } catch (e : Exception){
                    LogUtils.logError("_Statistic, ${e.message}")
                }
            }
        }.build()

        // Must come after the buffer is built, because the header strategy receives buffer as its
        // callback.
        strategy = createStrategy()

        //  初始化追踪者
        tracker = ExposureTracker().apply {
            setDataList(this@BaseListItemExposureStatisticPresenter.options.getData())
            // The header threshold is also the tracker's data index, so the first-screen key is
            // taken from the first element after the headers.
            setDataIndex(this@BaseListItemExposureStatisticPresenter.options.getThreshold())
            // With the strategy as listener, every scroll, attach and detach event the tracker
            // sees is passed on to the strategy.
            setListener(strategy)
        }
        recyclerView?.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The tracker keeps this state and only runs first-screen and dismiss checks while
                // it is 0 (idle).
                tracker.onScrollStateChanged(recyclerView, newState)
            }
        })
        recyclerView?.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // Falls back to -1 when the list or its layout manager is null; such views are
                // logged but never reach the tracker.
                val pos = recyclerView?.layoutManager?.getPosition(view) ?: -1
                if (-1 != pos) {
                    tracker.onViewAttached(recyclerView, view, pos)
                }
                LogUtils.logInfo("_Statistic, position : $pos item attached to window")
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                val pos = recyclerView?.layoutManager?.getPosition(view) ?: -1
                if (-1 != pos) {
                    tracker.onViewDetached(recyclerView, view, pos)
                }
                LogUtils.logInfo("_Statistic, position : $pos item detached from window")
            }
        })

        //  增加拦截器
        strategy.addInterceptor("_Statistic", DefaultExposureCondition())
    }

    /**
     * 分发数据
     */
    private fun notifyData(value: List<*>) {
        onDataChanged(value)
    }

    /**
     * 默认策略创建，可以继承后覆写
     */
    open fun createStrategy(): ExposureStrategy {
        // Only type 1 is handled; ExposureOptions has no setter for strategyType, so it stays at
        // its default of 1, and any other value thrown here aborts construction.
        return when (options.getStrategyType()) {
            //  Header策略
            1 -> {
                // The header strategy gets the buffer as output, the shared data list, the
                // threshold as header offset and the header on/off flag.
                HeaderExposureStrategy<Any>().apply {
                    setCallback(buffer)
                    setItems(options.getData())
                    setHeaderOffset(options.getThreshold())
                    setHeaderEnabled(options.isEnabled())
                }
            }
            else -> {
                throw NoClassDefFoundError("can`t find exposure strategy!")
            }
        }
    }

    /**
     * 获取配置项
     */
    fun getOptions(): ExposureOptions<*> {
        return options
    }

    /**
     * 缓存数据上报时回调,可以继承后覆写
     */
    open fun onDataChanged(value: List<*>) {
    }

    /**
     * 策略变更，可以继承后覆写
     */
    open fun onStrategyEvent(value: Int) {
        // Lets the header count change while running; the tracker's data index keeps the value it
        // got at construction.
        strategy.setHeaderCount(value)
    }

    /**
     * 默认的拦截器
     */
    class DefaultExposureCondition : ExposureInterceptor {
        override fun shouldBlockIdle() = false
        override fun shouldBlockReport() = false
        /**
         * Answers true for every scroll state and false for the other two checks.
         */
        override fun shouldBlockScroll(recyclerView: RecyclerView, newState: Int) = true
    }

    /**
     * Fragment不可见且所属Activity位于栈顶附近时,手动触发曝光
     */
    fun checkFragmentVisible() {
        // Only Fragment owners are handled; Activity owners and a missing owner return without
        // exposing.
        if (options.getOwner() == null) return
        if (options.getOwner() is Fragment) {
            val fragment = options.getOwner()!! as Fragment
            val isCurrent = ActivityStack.activityStack.run {
                when {
                    // The fragment counts as current when its activity is on top of the stack or
                    // just below it: for a stack [A, B] this holds for A and for B, and an empty
                    // stack gives false.
                    size > 1 && this[size - 2] == fragment.activity -> true
                    else -> isNotEmpty() && this[size - 1] == fragment.activity
                }
            }
            // Fires only when the fragment is not user-visible, the reverse of the fragment branch
            // in onStop.
            if (!fragment.userVisibleHint && isCurrent) {
                onScreenStop()
            }
        }
    }

    /**
     * 屏幕停止,需要人工触发
     */
    fun onScreenStop() {
        LogUtils.logDebug("_Statistic  屏幕onstop触发")
        // recyclerView may be null when the options had no list; the strategy receives it as it
        // is.
        strategy.exposeOnScroll(recyclerView)
    }

    /**
     * 设置追踪者的分页参数
     * @param key
     */
    fun setTrackerIndex(key: Int) {
        // pageSize is part of the tracker's data key, so changing it lets the same first item
        // report its first screen again.
        tracker.setPageSize(key)
    }

    /**
     * 停止所有曝光组件,解绑
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
        // Exposure runs before clearAll, while the buffer's processors still accept pushes;
        // clearAll then completes them.
        strategy.exposeAfterLayout(recyclerView)
        buffer.clearAll()
    }

    /**
     * 页面暂停时触发曝光
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onStop() {
        // Bound to ON_PAUSE despite its name, so it runs every time the owner pauses.
        if (options.getOwner() == null) return
        when (options.getOwner()) {
            is FragmentActivity -> {
                // Activity owners expose on every pause with no stack check.
                onScreenStop()
            }
            is Fragment -> {
                val frag = options.getOwner()!! as Fragment
                val isCurrent = ActivityStack.activityStack.run {
                    when {
                        size > 1 && this[size - 2] == frag.activity -> true
                        else -> isNotEmpty() && this[size - 1] == frag.activity
                    }
                }
                // Fragment owners expose only while user-visible and while their activity is on
                // top of the stack or just below it.
                if (frag.userVisibleHint && isCurrent) {
                    onScreenStop()
                }
            }
        }
    }
}
