/*
 * Collects exposure objects, drops repeats by identity, cuts them into batches of maxSize and
 * hands the batches to a callback. push feeds a PublishProcessor stored under the buffer's key.
 * The subscriber removes placeholders added by fillPlaceholders and holds kept items until their
 * total first reaches flushSize; after that, every non-empty batch goes straight to the callback.
 * count follows the position inside the current batch, so fillPlaceholders knows how many objects
 * will complete it. After clearAll, push has no processor to reach.
 */
package com.milavia.funmart.work.analyze.statistic

import android.annotation.SuppressLint
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.processors.PublishProcessor

class ExposureBuffer<T> constructor(builder: Builder<T>) : BufferSink {


    //默认为2个2个上报
    private var maxSize = builder.getMaxSize()

    //缓存, 未满flushSize前暂存的数据
    private val buffer = ArrayList<Any>()

    //标识位，用来表明是否第一次上报的标识
    private var flushed = false

    //是否进行首次过滤的阈值
    private var flushSize = builder.getFlushSize()

    //上报回调
    private var callback: ((List<Any>) -> Unit)? = builder.getCallback()

    /**
     * Replaced in init by the builder's key when that is non-empty, so a null or empty key falls
     * back to this name.
     */
    private var key = "_default"

    //按key区分的处理器
    private val processors = HashMap<String, PublishProcessor<Any>>()

    //补位用的占位对象,上报时会被过滤掉
    private var ignoredItems: HashSet<Any>? = null

    //当前分组内已接收的数量
    private var count: Int = 0

    class Builder<T> {
        private var maxSize: Int = 2
        private var key: String? = null
        private var flushSize: Int = 2
        private var callback: ((List<Any>) -> Unit)? = null

        fun getKey(): String? {
            return key
        }

        fun getMaxSize(): Int {
            return maxSize
        }

        fun getFlushSize(): Int {
            return flushSize
        }

        fun getCallback(): ((List<Any>) -> Unit)? {
            return callback
        }

        fun setMaxSize(size: Int): Builder<T> {
            maxSize = size
            return this
        }

        fun setFlushSize(size: Int): Builder<T> {
            flushSize = size
            return this
        }

        fun setCallback(callback: ((List<Any>) -> Unit)?): Builder<T> {
            this.callback = callback
            return this
        }

        fun setKey(key: String?): Builder<T> {
            this.key = key
            return this
        }

        fun build(): ExposureBuffer<T> {
            return ExposureBuffer(this)
        }
    }

    init {
        if (!builder.getKey().isNullOrEmpty()) {
            key = builder.getKey()!!
        }
        // A flushSize of zero or less skips the hold-back phase, so even the first batch goes
        // straight to the callback.
        if (flushSize <= 0) {
            flushed = true
        }
        processors[key] = createProcessor()
    }

    /**
     * 缓存构建器
     */
    @SuppressLint("CheckResult")
    private fun createProcessor(): PublishProcessor<Any> {
        // distinct keeps every identity hash seen for the processor's lifetime, so pushing the
        // same object again never emits it twice.
        return PublishProcessor.create<Any>().apply {
            // 以identityHashCode为键处理曝光对象,计数后按maxSize分批交给回调
            distinct(IdentityHashFunction).filter(Predicate<Any> {
                // count keeps pace with buffer(maxSize) and wraps to 0 exactly when a batch fills:
                // with maxSize 2, push a gives 1, push b gives 0 and [a, b] is emitted.
                count++
                if (count >= maxSize) {
                    count = 0
                }
                true
            }).buffer(maxSize).subscribe(Consumer<List<Any>> { origin ->
                val kept = arrayListOf<Any>()
                origin.forEach {
                    // Placeholders are dropped; while ignoredItems is null or empty, every item is
                    // kept.
                    if (ignoredItems.isNullOrEmpty() || ignoredItems?.contains(it) == false) {
                        kept.add(it)
                    }
                }
                // A batch made only of placeholders produces no callback.
                if (kept.isEmpty()) return@Consumer
                if (flushed) {
                    callback?.invoke(kept)
                } else {
                    // With flushSize 3 and maxSize 2, the first batch [a, b] is held (0+2<3); the
                    // next [c, d] makes 4≥3, so the callback gets [a, b, c, d] in one call.
                    if (buffer.size + kept.size < flushSize) {
                        buffer.addAll(kept)
                    } else {
                        buffer.run {
                            addAll(kept)
                            // The callback receives the buffer list itself, which is cleared right
                            // after, so it must copy anything it keeps.
                            callback?.invoke(this)
                        }
                        flushed = true
                        buffer.clear()
                    }
                }
            })
        }
    }

    /**
     * 停止所有上报,解绑资源
     */
    fun clearAll() {
        // Completing a processor makes buffer(maxSize) emit any partial batch, so leftover items
        // still reach the callback before shutdown.
        processors.forEach { (t, u) ->
            u.onComplete()
        }
        processors.clear()
        // Placeholders are forgotten here, and later pushes are ignored because the map is empty.
        ignoredItems?.clear()
    }

    override fun fillPlaceholders() {
        if (ignoredItems == null) {
            ignoredItems = HashSet()
        }
        // count > 0 means a batch is only partly filled: with maxSize 2 and count 1, one
        // placeholder is pushed, which completes the batch, and the subscriber then filters the
        // placeholder out.
        if (count > 0) {
            for (i in 0 until (maxSize - count)) {
                val placeholder = Any()
                ignoredItems?.add(placeholder)
                push(placeholder)
            }
        }
    }

    /**
     * Reopens the hold-back phase, so the following batches are held again until their total
     * reaches the new size.
     */
    override fun setFlushSize(size: Int) {
        this.flushed = false
        this.flushSize = size
    }

    /**
     * 上报推进缓存器
     */
    override fun push(value: Any) {
        // Does nothing after clearAll, since no processor is left under the key.
        processors[key]?.onNext(value)
    }

}

/**
 * Uses the identity hash, so objects that are equal but distinct are still treated as different
 * items.
 */
private val IdentityHashFunction: Function<Any, Int> =
    Function<Any, Int> { obj -> System.identityHashCode(obj) }
