package performance

import android.os.SystemClock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Times a trace on the device's elapsed-time clock; subclasses hand the start, stop and attributes
 * on to their reporting backend.
 */
abstract class BaseTrace : AppTrace {
    private var startedAt: Long? = null

    override var duration: Long? = null
        protected set

    override fun startTrace() {
        startedAt = SystemClock.elapsedRealtime()
        duration = null
    }

    override fun stopTrace(): Long = elapsed().inWholeMilliseconds.also { duration = it }

    override fun elapsed(): Duration =
        (startedAt?.let { SystemClock.elapsedRealtime() - it } ?: 0L).milliseconds
}
