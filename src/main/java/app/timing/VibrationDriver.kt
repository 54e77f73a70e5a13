package app.timing

import java.time.Duration

interface VibrationDriver {
    /**
     * Callers that omit the duration get DEFAULT_VIBRATE_DURATION.
     */
    fun vibrate(duration: Duration = DEFAULT_VIBRATE_DURATION)
}

/**
 * One short pulse, as the other program's vibration gives.
 */
val DEFAULT_VIBRATE_DURATION: Duration = Duration.ofMillis(35)
