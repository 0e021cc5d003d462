/*
 * Vetoes a tracker can consult before reporting, idle exposure, or handling a scroll state change.
 */
package com.milavia.funmart.work.analyze.statistic.exposure

import androidx.recyclerview.widget.RecyclerView

interface ExposureInterceptor {

    fun shouldBlockReport(): Boolean

    fun shouldBlockIdle(): Boolean

    fun shouldBlockScroll(viewGroup: RecyclerView, newState: Int): Boolean
}
