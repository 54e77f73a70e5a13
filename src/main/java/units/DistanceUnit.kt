/*
 * Converts distances among eight units: each enum constant implements all eight conversions out of
 * its own unit, so a caller picks the source unit's constant and calls the target's method, e.g.
 * FEET.toMeters(10.0). Metric steps scale by powers of ten. Imperial and metric are linked only
 * through fixed per-meter factors: 0.0254 m per inch, 3.280839895 feet, 1.0936132983 yards and
 * 0.0006213689 miles per meter. Each constant also carries a string resource id, which
 * LocalizedUnit turns into display text.
 */
package units

import androidx.annotation.StringRes
import app.util.StringIds
import kotlin.math.pow

/**
 * Enumeration representing supported units of distance.
 */
enum class DistanceUnit(@StringRes override val stringRes: Int) : LocalizedUnit {
    /**
     * Millimeters
     */
    MILLIMETERS(StringIds.searchText) {
        override fun toMillimeters(value: Double) = value

        // Each metric place is one power of ten, so 25 mm gives 2.5 cm; pow returns a double, so
        // results carry floating-point rounding.
        override fun toCentimeters(value: Double) = value * 10.0.pow(-1.0)

        override fun toMeters(value: Double) = value * 10.0.pow(-3.0)

        override fun toKilometers(value: Double) = value * 10.0.pow(-6.0)

        // Dividing by 0.0254 gives inches per meter, and the power of ten scales millimeters to
        // meters: 254 mm → 254 / 0.0254 × 0.001 = 10 in.
        override fun toInches(value: Double) = (value / 0.0254) * 10.0.pow(-3.0)

        override fun toFeet(value: Double) = value * (10.0.pow(-3.0) * 3.280839895)

        override fun toYards(value: Double) = value * (10.0.pow(-3.0) * 1.0936132983)

        override fun toMiles(value: Double) = value * (10.0.pow(-3.0) * 0.0006213689)
    },

    /**
     * Centimeters
     */
    CENTIMETERS(StringIds.closeText) {
        override fun toMillimeters(value: Double) = value * 10.0.pow(1.0)

        override fun toCentimeters(value: Double) = value

        override fun toMeters(value: Double) = value * 10.0.pow(-2.0)

        override fun toKilometers(value: Double) = value * 10.0.pow(-5.0)

        override fun toInches(value: Double) = (value / 0.0254) * 10.0.pow(-2.0)

        // Goes through meters so that feet, yards and miles reuse the same per-meter factors: 100
        // cm → 1 m → about 3.28 ft.
        override fun toFeet(value: Double) = toMeters(value) * 3.280839895

        override fun toYards(value: Double) = toMeters(value) * 1.0936132983

        override fun toMiles(value: Double) = toMeters(value) * 0.0006213689
    },

    /**
     * Meters
     */
    METERS(StringIds.addText) {
        override fun toMillimeters(value: Double) = value * 10.0.pow(3.0)

        override fun toCentimeters(value: Double) = value * 10.0.pow(2.0)

        override fun toMeters(value: Double) = value

        override fun toKilometers(value: Double) = value * 10.0.pow(-3.0)

        override fun toInches(value: Double) = value / 0.0254

        override fun toFeet(value: Double) = toMeters(value) * 3.280839895

        override fun toYards(value: Double) = toMeters(value) * 1.0936132983

        // The value is already in meters, so the factor applies directly: 1609.344 m ×
        // 0.0006213689 ≈ 1.0 mile, not exactly 1 because the factor is rounded.
        override fun toMiles(value: Double) = value * 0.0006213689
    },

    /**
     * Kilometers
     */
    KILOMETERS(StringIds.editText) {
        override fun toMillimeters(value: Double) = value * 10.0.pow(6.0)

        override fun toCentimeters(value: Double) = value * 10.0.pow(5.0)

        override fun toMeters(value: Double) = value * 10.0.pow(3.0)

        override fun toKilometers(value: Double) = value

        override fun toInches(value: Double) = (value / 0.0254) * 10.0.pow(3.0)

        override fun toFeet(value: Double) = toMeters(value) * 3.280839895

        override fun toYards(value: Double) = toMeters(value) * 1.0936132983

        override fun toMiles(value: Double) = toMeters(value) * 0.0006213689
    },

    /**
     * Miles
     */
    MILES(StringIds.removeText) {
        // Divides by the millimeter-to-mile factor rather than multiplying by a separate constant:
        // 1 mile → 1 / (0.001 × 0.0006213689) ≈ 1,609,344 mm.
        override fun toMillimeters(value: Double) = value / (10.0.pow(-3.0) * 0.0006213689)

        override fun toCentimeters(value: Double) = value / (10.0.pow(-2.0) * 0.0006213689)

        override fun toMeters(value: Double) = value / 0.0006213689

        override fun toKilometers(value: Double) = value / (10.0.pow(3.0) * 0.0006213689)

        // Imperial-to-imperial steps use exact counts: 1760 yards per mile × 36 inches per yard =
        // 63,360 inches per mile, and 12 × 440 = 5280 feet per mile.
        override fun toInches(value: Double) = value * (36.0 * 1760.0)

        override fun toFeet(value: Double) = value * (12.0 * 440.0)

        override fun toYards(value: Double) = value * 1760.0

        override fun toMiles(value: Double) = value
    },

    /**
     * Feet
     */
    FEET(StringIds.saveText) {
        // Divides by the millimeter-to-feet factor: 1 ft → 1 / 0.003280839895 ≈ 304.8 mm.
        override fun toMillimeters(value: Double) = value / (10.0.pow(-3.0) * 3.280839895)

        override fun toCentimeters(value: Double) = value / (10.0.pow(-2.0) * 3.280839895)

        override fun toMeters(value: Double) = value / 3.280839895

        override fun toKilometers(value: Double) = value / (10.0.pow(3.0) * 3.280839895)

        override fun toInches(value: Double) = value * 12.0

        override fun toFeet(value: Double) = value

        // Going to miles and back to yards comes down to dividing by 3: 9 ft → 9 / 5280 × 1760 = 3
        // yd.
        override fun toYards(value: Double) = (value / (12.0 * 440.0)) * 1760.0

        override fun toMiles(value: Double) = value / (12.0 * 440.0)
    },

    /**
     * Inches
     */
    INCHES(StringIds.deleteText) {
        override fun toMillimeters(value: Double) = value * (10.0.pow(3.0) * 0.0254)

        override fun toCentimeters(value: Double) = value * (10.0.pow(2.0) * 0.0254)

        override fun toMeters(value: Double) = value * 0.0254

        override fun toKilometers(value: Double) = value * 0.0254 * 10.0.pow(-3.0)

        override fun toInches(value: Double) = value

        override fun toFeet(value: Double) = value / 12.0

        override fun toYards(value: Double) = value / (12.0 * 3.0)

        override fun toMiles(value: Double) = value / (36.0 * 1760.0)
    },

    /**
     * Yards
     */
    YARDS(StringIds.resetText) {
        // The per-meter constants are rounded, and each direction applies them once, so converting
        // yards to meters and back need not return the exact input.
        override fun toMillimeters(value: Double) = value / (10.0.pow(-3.0) * 1.0936132983)

        override fun toCentimeters(value: Double) = value / (10.0.pow(-2.0) * 1.0936132983)

        override fun toMeters(value: Double) = value / 1.0936132983

        override fun toKilometers(value: Double) = value / (10.0.pow(3.0) * 1.0936132983)

        override fun toInches(value: Double) = value * 36.0

        // Comes down to multiplying by 3: 2 yd → 2 / 1760 × 5280 = 6 ft.
        override fun toFeet(value: Double) = (value / 1760.0) * (12.0 * 440.0)

        override fun toYards(value: Double) = value

        override fun toMiles(value: Double) = value / 1760.0
    };

    /**
     * Each conversion takes a value in the constant's own unit and returns it in the named unit;
     * there is no range check, so negative, NaN or infinite inputs pass straight through the
     * arithmetic.
     */
    abstract fun toMillimeters(value: Double): Double

    abstract fun toCentimeters(value: Double): Double

    abstract fun toMeters(value: Double): Double

    abstract fun toKilometers(value: Double): Double

    abstract fun toInches(value: Double): Double

    abstract fun toFeet(value: Double): Double

    abstract fun toYards(value: Double): Double

    abstract fun toMiles(value: Double): Double
}
