/*
 * Extends the view-exposure callbacks with a header count setter, named interceptors, and exposure
 * passes run on scroll or after layout.
 */
package com.milavia.funmart.work.analyze.statistic.exposure

import androidx.recyclerview.widget.RecyclerView
import com.milavia.funmart.work.analyze.statistic.listener.ViewExposureListener

interface ExposureListener<T> : ViewExposureListener {

    fun setHeaderCount(count: Int)

    fun exposeOnScroll(viewGroup: RecyclerView?)

    fun addInterceptor(name: String?, interceptor: ExposureInterceptor)

    fun exposeAfterLayout(view: RecyclerView?)
}
