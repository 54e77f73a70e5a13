package app.progress

/**
 * How far something has come, as a fraction from 0 (started) to 1 (done).
 */
data class Progress(val value: Float)
