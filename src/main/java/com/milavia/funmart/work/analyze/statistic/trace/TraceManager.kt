/*
 * Process-wide lazy singleton keeping parallel stacks of trace names and ids; as a lifecycle
 * observer it drops the top entry of each when its owner is destroyed.
 */
package com.milavia.funmart.work.analyze.statistic.trace

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.util.Stack

class TraceManager :
LifecycleObserver  {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Locks on the singleton and checks only the name stack before popping both.
        synchronized(instance) {
            if (!traceNames.empty()) {
                traceNames.pop()
                traceIds.pop()
            }
        }
    }
    private val traceNames = Stack<String>()
    private val traceIds = Stack<String>()
    companion object {

        val instance: TraceManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TraceManager()
        }

    }
}
