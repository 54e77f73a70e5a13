package app.timed

/**
 * A value paired with a timestamp.
 */
data class Timestamped<T>(val data: T, val time: Long)
