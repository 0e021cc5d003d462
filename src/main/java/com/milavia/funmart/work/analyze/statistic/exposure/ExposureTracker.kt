/*
 * Tracks which list items were shown in a RecyclerView and pushes the matching data items to a
 * BufferSink. Adapter positions become items by subtracting the header count, so header rows map
 * to null and are never pushed. View enter and exit events keep an ExposureRecord in each view's
 * tag. While the list is idle those records are cached by position. Once scrolling resumes, a
 * record is pushed when the time since its timestamp passes a threshold. Named interceptors can
 * veto the first-screen pass, the dismiss report and scroll handling. Nothing is pushed until
 * setItems and setCallback have been called.
 */
package com.milavia.funmart.work.analyze.statistic.exposure

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.milavia.funmart.R
import com.milavia.funmart.helper.banner.splash.SplashState
import com.milavia.funmart.work.analyze.statistic.BufferSink
import com.milavia.funmart.work.analyze.statistic.ExposureRecord

open class ExposureTracker<T> : ExposureListener<T> {

    /**
     * Indexed by adapter position minus headerCount; null or empty makes exposeOnScroll a no-op
     * and getItemAt return null.
     */
    private var items: List<T>? = null
    private var headerCount = 0
    private var headerEnabled = true

    /**
     * A later add with the same key replaces the earlier interceptor.
     */
    private val interceptors = HashMap<String, ExposureInterceptor>()

    private var callback: BufferSink? = null

    /**
     * Last state passed to onScrollStateChanged; the enter and exit handlers read it to tell idle
     * from scrolling.
     */
    private var scrollState = SCROLL_STATE_IDLE

    /**
     * Records cached by adapter position while idle; cleared by onFirstScreenShow and reported by
     * onCurrentScreenDismissed.
     */
    private var exposures: MutableMap<Int, ExposureRecord> = mutableMapOf()

    private var hasRecordedTags = false//空闲状态下是否已缓存曝光数据

    fun setCallback(callback: BufferSink?) {
        this.callback = callback
    }

    /**
     * Pushes data for each visible position, starting past the header rows when the header count
     * falls inside the visible range, with fillPlaceholders called on the sink before and after
     * the pushes.
     */
    override fun exposeOnScroll(viewGroup: RecyclerView?) {
        val data = items
        if (data.isNullOrEmpty()) return

        callback?.fillPlaceholders()

        val lm = viewGroup?.layoutManager
        if (lm is LinearLayoutManager) {
            var firstVisiblePosition = lm.findFirstVisibleItemPosition()
            val lastVisiblePosition = lm.findLastVisibleItemPosition()
            // Example: visible 0..5, headerCount 2 and 10 items start the loop at 2; if the header
            // count equals the first visible position nothing changes, and getItemAt still returns
            // null for header positions.
            if (headerCount >= 1 && headerCount in (firstVisiblePosition + 1)..(lastVisiblePosition - 1)
                && headerCount < getItemCount()) {
                firstVisiblePosition = headerCount
            }
            for (position in firstVisiblePosition..lastVisiblePosition) {
                exposeItem(position)
            }
            callback?.fillPlaceholders()
        } else if (lm is StaggeredGridLayoutManager) {
            // These are per-span positions: the first is the lowest across spans and the last
            // the highest.
            val firstVisibleItemPositions = lm.findFirstVisibleItemPositions(IntArray(lm.spanCount))
            val lastVisibleItemPositions = lm.findLastVisibleItemPositions(IntArray(lm.spanCount))
            // A span with no visible item reports -1, so the minimum can be -1, which getItemAt
            // turns into null.
            var first = firstVisibleItemPositions.minOrNull() ?: -1
            val last = lastVisibleItemPositions.maxOrNull() ?: -1
            if (headerCount >= 1 && headerCount in (first + 1)..(last - 1) && headerCount < getItemCount()) {
                first = headerCount
            }
            for (position in first..last) {
                exposeItem(position)
            }
            callback?.fillPlaceholders()
        } else if (lm is GridLayoutManager) {
            var firstVisiblePosition = lm.findFirstVisibleItemPosition()
            val lastVisiblePosition = lm.findLastVisibleItemPosition()

            if (headerCount >= 1 && headerCount in (firstVisiblePosition + 1)..(lastVisiblePosition - 1)
                && headerCount < getItemCount()
            ) {
                firstVisiblePosition = headerCount
            }

            for (position in firstVisiblePosition..lastVisiblePosition) {
                exposeItem(position)
            }
            callback?.fillPlaceholders()
        }
    }

    /**
     * Pushes only when the position maps to an item, so header and out-of-range positions are
     * skipped silently.
     */
    private fun exposeItem(position: Int) {
        val data = getItemAt(position)
        data?.let { callback?.push(it) }
    }

    /**
     * True as soon as one interceptor blocks and false when none are registered; the idle and
     * scroll checks follow the same rule.
     */
    private fun anyBlocksReport(): Boolean {
        var blocked = false
        for (interceptor in interceptors.values) {
            blocked = interceptor.shouldBlockReport()
            if (blocked) break
        }
        return blocked
    }

    /**
     * Unless reporting is blocked, pushes the data of each record cached while idle; the cache is
     * left as it is.
     */
    override fun onCurrentScreenDismissed(view: RecyclerView?) {
        if (!anyBlocksReport()) {
            exposures.values.forEach {
                it.getData()?.let { callback?.push(it) }
            }
        }
    }

    fun getItems(): List<T>? {
        return items
    }

    fun updateHeaderCount(headerCount: Int) {
        this.headerCount = headerCount
    }

    fun setItems(items: List<T>?) {
        this.items = items
    }

    fun isHeaderEnabled(): Boolean {
        return headerEnabled
    }

    fun getHeaderCount(): Int {
        return headerCount
    }

    fun setHeaderEnabled(headerEnabled: Boolean) {
        this.headerEnabled = headerEnabled
    }

    private fun anyBlocksIdle(): Boolean {
        var blocked = false
        for (interceptor in interceptors.values) {
            blocked = interceptor.shouldBlockIdle()
            if (blocked) break
        }
        return blocked
    }

    /**
     * Removes the header offset only when headers are enabled. Example: headerCount 2 and 5 items:
     * positions 0 and 1 give null, 2 gives items[0], 6 gives items[4], 7 gives null.
     */
    open fun getItemAt(position: Int): T? {
        val offset = if (isHeaderEnabled()) {
            getHeaderCount()
        } else {
            0
        }
        val itemPosition = position - offset
        return if (itemPosition in 0 until (items?.size ?: 0)) {
            items?.get(itemPosition)
        } else {
            null
        }
    }

    open fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Clears the idle cache, then, unless idle exposure is blocked, tells the sink how many items
     * to expect and pushes positions 0 until itemCount. Example: itemCount 8 with headerCount 2
     * sets a flush size of 6, and positions 0 and 1 push nothing when headers are enabled.
     */
    override fun onFirstScreenShow(itemCount: Int) {
        hasRecordedTags = false
        exposures.clear()
        if (!anyBlocksIdle()) {
            callback?.setFlushSize(itemCount - headerCount)
            for (position in 0 until itemCount) {
                exposeItem(position)
            }
        }
    }

    override fun setHeaderCount(count: Int) {
        headerCount = count
    }

    override fun onScrollStateChanged(viewGroup: RecyclerView, newState: Int) {
        // Stored before the interceptor check so the enter and exit handlers see the new state
        // even when the scroll event is blocked.
        scrollState = newState
        if (anyBlocksScroll(viewGroup, newState)) return
        // When scrolling settles, re-pushes every visible position, but only for
        // LinearLayoutManager and subclasses such as GridLayoutManager; getItemAt drops header
        // positions.
        if (newState == SCROLL_STATE_IDLE) {
            val lm = viewGroup.layoutManager
            if (lm is LinearLayoutManager) {
                val firstVisibleItemPosition = lm.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = lm.findLastVisibleItemPosition()
                for (pos in firstVisibleItemPosition..lastVisibleItemPosition) {
                    exposeItem(pos)
                }
            }
        }
    }

    private fun anyBlocksScroll(viewGroup: RecyclerView, newState: Int): Boolean {
        var blocked = false
        for (interceptor in interceptors.values) {
            blocked = interceptor.shouldBlockScroll(viewGroup, newState)
            if (blocked) break
        }
        return blocked
    }

    override fun addInterceptor(name: String?, interceptor: ExposureInterceptor) {
        // An unnamed interceptor is keyed by the current map size, so two unnamed adds to an empty
        // map get "0" and "1".
        val key = if (name.isNullOrEmpty()) interceptors.size.toString() else name
        interceptors[key] = interceptor
    }

    override fun onViewEntered(view: View, position: Int) {
        // While scrolling, a tagged record is pushed only if it was not stamped while idle and its
        // timestamp is more than SplashState.scale seconds old; the entry also clears the
        // idle-cache flag.
        if (scrollState != SCROLL_STATE_IDLE) {
            val tagData = view.getTag(R.id.list_view_exposure_tag_key)
            if (tagData is ExposureRecord) {
                // The record's position field holds the scroll state saved by onViewExited, so
                // this matches records stamped while idle; returning here also leaves
                // hasRecordedTags unchanged.
                if (tagData.getPosition() == SCROLL_STATE_IDLE) {
                    return
                }

                //停留时间(秒) 过滤
                if ((System.currentTimeMillis() - tagData.getTimestamp()) > (SplashState.scale * 1000)) {
                    tagData.getData()?.let { callback?.push(it) }
                }
            }
            hasRecordedTags = false

        } else {
            //空闲状态下缓存当前曝光数据
            val tagData = view.getTag(R.id.list_view_exposure_tag_key)
            if (tagData is ExposureRecord) {
                // A later entry at the same position replaces the cached record.
                exposures[position] = tagData
            }
            hasRecordedTags = true
        }

    }

    /**
     * After an idle entry, puts the cached record back on the view. Otherwise it stamps the view's
     * record with the current time, scroll state and item, creating the record if absent, so a
     * later scrolling entry can measure how long ago the exit happened.
     */
    override fun onViewExited(view: View, position: Int) {
        if (hasRecordedTags) {
            //恢复缓存的曝光数据
            val tagData = exposures[position]
            if (tagData != null) {
                view.setTag(R.id.list_view_exposure_tag_key, tagData)
            }
        } else {
            //一般滚动时候
            var tagData = view.getTag(R.id.list_view_exposure_tag_key)
            if (tagData is ExposureRecord) {
                tagData.setTimestamp(System.currentTimeMillis())
                // Stores the scroll state, not an adapter position, in the record's position
                // field.
                tagData.setPosition(scrollState)
                tagData.setData(getItemAt(position))
            } else {
                tagData = ExposureRecord(
                    System.currentTimeMillis(),
                    scrollState,
                    getItemAt(position)
                )
            }
            view.setTag(R.id.list_view_exposure_tag_key, tagData)
        }
    }

    /**
     * Runs onViewEntered for each visible view that is laid out, then calls fillPlaceholders on
     * the sink.
     */
    override fun exposeAfterLayout(view: RecyclerView?) {
        exposeVisibleRange(view)
        callback?.fillPlaceholders()
    }

    private fun exposeVisibleRange(view: RecyclerView?) {
        val lManager = view?.layoutManager
        val firstVisibleItem: Int
        val lastVisibleItem: Int
        // Only LinearLayoutManager and its subclasses give a range; any other layout manager or a
        // null view leaves both at -1, so nothing runs.
        if (lManager is LinearLayoutManager) {
            firstVisibleItem = lManager.findFirstVisibleItemPosition()
            lastVisibleItem = lManager.findLastVisibleItemPosition()
        } else {
            firstVisibleItem = -1
            lastVisibleItem = -1
        }

        if (firstVisibleItem > -1 && lastVisibleItem > -1 && firstVisibleItem <= lastVisibleItem) {
            var itemPosition = firstVisibleItem
            //过滤掉头部。
            if (headerCount in (itemPosition + 1..lastVisibleItem - 1)
                && headerCount < getItemCount()) {
                // There is no headerCount >= 1 check here, but because first is at least 0, a zero
                // header count can never fall inside first+1..last-1.
                itemPosition = headerCount
            }

            while (itemPosition <= lastVisibleItem) {
                // Positions with no bound view holder are skipped; each found view goes through
                // onViewEntered, which caches its record while idle or may push it while
                // scrolling.
                view?.findViewHolderForAdapterPosition(itemPosition)?.itemView?.also {
                    onViewEntered(
                        it,
                        itemPosition
                    )
                }
                itemPosition++
            }


        }
    }
}
