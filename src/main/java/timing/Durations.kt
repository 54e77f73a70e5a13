package timing

/** Converts the app's millisecond durations for its logs. */
object Durations {
    fun toSeconds(millis: Long): Double = millis / 1000.0
}
