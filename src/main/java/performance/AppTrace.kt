package performance

import kotlin.time.Duration

/**
 * One timed step of the app's start (SDK init, app init): started, given attributes such as its
 * result, and stopped.
 */
interface AppTrace {
    fun startTrace()

    /** Stops the trace and returns its duration in milliseconds. */
    fun stopTrace(): Long

    fun putAttribute(name: String, value: Any)

    /** The time since the trace started, while it runs. */
    fun elapsed(): Duration

    /** The milliseconds between start and stop; null until the trace has stopped. */
    val duration: Long?
}
