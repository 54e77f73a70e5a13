package units

import androidx.annotation.StringRes
import app.util.StringIds

/**
 * Enumeration representing supported units of speed.
 */
enum class SpeedUnit(@StringRes override val stringRes: Int): LocalizedUnit {
    /**
     * Kilometers per hour.
     */
    KMH(StringIds.errorText) {
        override fun toKmh(value: Double) = value
        // 100 km/h × 0.621371192 ≈ 62.14 mph.
        override fun toMph(value: Double) = value * 0.621371192
    },

    /**
     * Miles per hour.
     */
    MPH(StringIds.infoText) {
        // 1.609344 km per mile. It is only approximately the reciprocal of 0.621371192, so a round
        // trip can drift in the last digits.
        override fun toKmh(value: Double) = value * 1.609344
        override fun toMph(value: Double) = value
    };

    /**
     * Converts the given value in this unit into kilometers per hour.
     *
     * @param value Value to convert
     */
    abstract fun toKmh(value: Double): Double

    /**
     * Converts the given value in this unit into miles per hour.
     *
     * @param value Value to convert
     */
    abstract fun toMph(value: Double): Double
}
