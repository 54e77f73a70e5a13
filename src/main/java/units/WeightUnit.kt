/*
 * Converts weights among kilograms, pounds and tonnes; each constant converts out of its own unit,
 * and 2.2046 lb per kg is the only link between the metric and imperial sides.
 */
package units

import androidx.annotation.StringRes
import app.util.StringIds

/**
 * Enumeration representing supported units of weight.
 */
enum class WeightUnit(@StringRes override val stringRes: Int) : LocalizedUnit {
    /**
     * Kilograms
     */
    KG(StringIds.promptText) {
        override fun toKg(value: Double) = value
        override fun toLb(value: Double) = value * 2.2046
    },
    /**
     * Pounds
     */
    LB(StringIds.footerText) {
        override fun toKg(value: Double) = value / 2.2046
        override fun toLb(value: Double) = value
    },
    /**
     * Tonnes
     */
    T(StringIds.titleText) {
        override fun toKg(value: Double) = value * 1000
        // Chains through kilograms: 1 t → 1000 kg → 2204.6 lb.
        override fun toLb(value: Double) = KG.toLb(toKg(value))
    };

    abstract fun toKg(value: Double): Double
    abstract fun toLb(value: Double): Double
}
