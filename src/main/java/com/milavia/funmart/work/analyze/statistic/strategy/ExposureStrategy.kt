package com.milavia.funmart.work.analyze.statistic.strategy

import androidx.recyclerview.widget.RecyclerView
import com.milavia.funmart.work.analyze.statistic.exposure.ExposureInterceptor
import com.milavia.funmart.work.analyze.statistic.listener.ViewExposureListener

/**
 * 曝光策略: what the presenter asks of a strategy besides the view callbacks.
 */
interface ExposureStrategy : ViewExposureListener {

    fun setHeaderCount(count: Int)

    fun exposeOnScroll(viewGroup: RecyclerView?)

    fun addInterceptor(name: String?, interceptor: ExposureInterceptor)

    fun exposeAfterLayout(view: RecyclerView?)
}
