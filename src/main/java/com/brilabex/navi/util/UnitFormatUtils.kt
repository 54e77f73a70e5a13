/*
 * Turns raw numbers from the navigation code into display strings, or into small Parcelable result
 * objects that pair a value with its unit. The inputs are metres, seconds, km/h speeds, kilograms,
 * thousandths of energy and power units, bytes and coordinates. Each nested object covers one
 * quantity: most pick a unit and precision by magnitude, build a UnitsResult subclass or a
 * value/unit pair, and end in formatValueWithUnits, which bidi-wraps the number, separator and
 * unit text and fills a string resource. Distance, Speed and Location map integer setting codes to
 * the enums of DistanceFormat, SpeedFormat and CoordinateFormat; no state is kept between calls.
 */
package com.brilabex.navi.util

import android.content.Context
import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import android.text.BidiFormatter
import androidx.annotation.IntDef
import app.flow.getPrimaryLocale
import app.util.DecimalFormatter
import app.util.StringIds
import app.util.Rounding.roundTo
import units.DistanceUnit
import units.EnergyUnit
import units.LocalizedUnit
import units.SpeedUnit
import units.WeightUnit
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

object UnitFormatUtils {

    /**
     * Passes the result's data through toString and its unit through its localized text, so Double
     * data appears in Kotlin's default Double text (1.5, not a locale-formatted number). The
     * default separator U+200A is a hair space.
     */
    fun formatResult(context: Context, unitsResult: UnitsResult<*, *>, separator: String = "\u200A"): String {
        return formatValueWithUnits(
            context = context,
            value = unitsResult.data.toString(),
            units = unitsResult.units.toString(context),
            separator = separator
        )
    }

    fun formatValueWithUnits(
        context: Context,
        value: String,
        units: String,
        separator: String = "\u200A"
    ): String {
        // Each of the three parts is wrapped separately with the primary locale's BidiFormatter,
        // so a number or a Latin unit inside right-to-left text keeps its own direction and the
        // pieces are not reordered into each other.
        val bidiFormatter = BidiFormatter.getInstance(context.resources.getPrimaryLocale())
        // StringIds.helpText receives value, separator and units as its three arguments in that
        // order; the resource decides how they are laid out.
        return context.getString(
            StringIds.helpText,
            bidiFormatter.unicodeWrap(value),
            bidiFormatter.unicodeWrap(separator),
            bidiFormatter.unicodeWrap(units)
        )
    }

    /**
     * Same as formatValueWithUnits, but resolves the LocalizedUnit's text with the Context first.
     */
    fun formatValueWithUnitObject(
        context: Context,
        value: String,
        units: LocalizedUnit,
        separator: String = "\u200A"
    ): String {
        return formatValueWithUnits(context, value, units.toString(context), separator)
    }

    object DataSizeFormat {
        /**
         * Divides by 2^30 in Float, so 1,610,612,736 bytes gives 1.5; the result is fractional and
         * not clamped.
         */
        fun bytesToGigabytes(bytes: Long): Float = bytes / (1024.0f * 1024 * 1024)

        /**
         * Shifting right by 20 divides by 2^20 and drops the remainder, then the result is raised
         * to at least 1: 3,500,000 bytes gives 3, and anything below 1,048,576 bytes, including
         * zero or negative counts, gives 1.
         */
        fun bytesToMegabytes(bytes: Long): Long = (bytes shr 20).coerceAtLeast(1L)
    }

    object TimeFormat {

        enum class TimeFormatType { AUTO, TIME_24, TIME_12, TIME_12_AM_PM }
        enum class TimeMaxFormat { AUTOMATIC, HOURS, MINUTES }


        /**
         * Each TimeUnit conversion starts from the full second count and truncates, and the
         * remainders are derived from those totals, so nothing carries between units and seconds
         * below a whole minute are dropped.
         */
        fun formatDuration(context: Context, seconds: Int, maxFormat: TimeMaxFormat = TimeMaxFormat.AUTOMATIC): String {

            var restSeconds = seconds.toLong()

            val wholeHours = TimeUnit.SECONDS.toHours(restSeconds)
            val wholeMinutes = TimeUnit.SECONDS.toMinutes(restSeconds)
            val wholeDays = TimeUnit.SECONDS.toDays(restSeconds)

            // restSeconds is reused for the minutes left after whole hours, and healthDays holds
            // the hours left after whole days: 93,784 s is 26 h, 1,563 min and 1 day, so
            // restSeconds becomes 3 and healthDays 2.
            restSeconds = wholeMinutes - wholeHours * 60
            val healthDays = wholeHours - wholeDays * 24

            return when (maxFormat) {

                // AUTOMATIC shows the two largest non-zero units: days with left-over hours
                // (hintText, "1" and "2" for 93,784 s), otherwise hours with left-over minutes
                // (labelText), otherwise minutes alone (captionText).
                TimeMaxFormat.AUTOMATIC -> {
                    when {
                        wholeDays > 0 -> {
                            context.getString(StringIds.hintText, wholeDays.toString(), healthDays.toString())
                        }
                        healthDays > 0 -> {
                            context.getString(StringIds.labelText, healthDays.toString(), restSeconds.toString())
                        }
                        else -> {
                            // Under one minute restSeconds is 0 and is raised to 1, so 45 s is
                            // shown as "1", not "0".
                            context.getString(StringIds.captionText, restSeconds.coerceAtLeast(1).toString())
                        }
                    }
                }

                // HOURS never shows days: 93,784 s gives labelText with "26" and "3". With no
                // whole hour it recurses once into MINUTES with the original seconds.
                TimeMaxFormat.HOURS -> {
                    when {
                        wholeHours > 0 -> {
                            context.getString(StringIds.labelText, wholeHours.toString(), restSeconds.toString())
                        }
                        else -> formatDuration(context, seconds, TimeMaxFormat.MINUTES)
                    }
                }
                // MINUTES shows only the total minute count, at least 1: 93,784 s gives "1563".
                TimeMaxFormat.MINUTES -> {
                    context.getString(
                        StringIds.captionText,
                        wholeMinutes.coerceAtLeast(1L).toString()
                    )
                }
            }
        }

        /**
         * Formats seconds into two zero-padded slots suitable for time slots:
         * days and hours when at least one day, otherwise hours and minutes (at least one minute).
         */
        fun formatTimeSlots(context: Context, seconds: Int): String {

            val totalSeconds = seconds.toLong()
            val wholeHours = TimeUnit.SECONDS.toHours(totalSeconds)
            val wholeMinutes = TimeUnit.SECONDS.toMinutes(totalSeconds)
            val wholeDays = TimeUnit.SECONDS.toDays(totalSeconds)
            val restHours = wholeHours - 24 * wholeDays
            // restMinutes is taken against wholeHours, so it is the minutes within the current
            // hour even when days are present.
            val restMinutes = wholeMinutes - wholeHours * 60

            val firstSlot: String
            val secondSlot: String
            // Worked values: 93,784 s has a whole day and gives "01" and "02"; 5,400 s gives "01"
            // and "30"; 30 s gives "00" and "01".
            if (wholeDays > 0) {
                firstSlot = String.format("%02d", wholeDays)
                secondSlot = String.format("%02d", restHours)
            } else if (restHours > 0) {
                firstSlot = String.format("%02d", restHours)
                secondSlot = String.format("%02d", restMinutes)
            } else {
                if (restMinutes > 0) {
                    secondSlot = String.format("%02d", restMinutes)
                } else {
                    secondSlot = "01"
                }
                firstSlot = "00"
            }
            // noticeText receives the first slot, then the second.
            return context.getString(StringIds.noticeText, firstSlot, secondSlot)
        }
    }

    object DistanceFormat {

        enum class DistanceFormatType {
            KILOMETERS, MILES_YARDS, MILES_FEET
        }

        enum class PredefinedDistanceUnits {
            KILOMETER_MILE, METER_FEET_AND_INCHES
        }

        /**
         * value is in metres. A null predefinedUnits lets convertDistance pick a unit by size;
         * otherwise the unit is fixed. Feet-with-inches results use their own resources:
         * cancelText with feet alone when the inch text is empty, else retryText with feet,
         * separator and inches. Every other result goes through formatResult.
         */
        fun formatDistance(
            context: Context,
            unitsFormat: DistanceFormatType,
            value: Double,
            separator: String = "\u200A",
            predefinedUnits: PredefinedDistanceUnits? = null
        ): String {
            val distanceResult =
                predefinedUnits?.let { convertPredefinedDistance(unitsFormat, value, predefinedUnits) }
                    ?: convertDistance(unitsFormat, value)

            return if (distanceResult is DistanceResultFeetWithInches) {
                if (distanceResult.dataInInches.isEmpty()) context.getString(StringIds.cancelText, distanceResult.data)
                else context.getString(
                    StringIds.retryText,
                    distanceResult.data, separator, distanceResult.dataInInches
                )
            } else {
                formatResult(context, distanceResult, separator)
            }
        }

        /**
         * Only the unit system comes from unitsFormat; predefinedUnits fixes the unit with no
         * magnitude switch. KILOMETER_MILE gives kilometres or miles, METER_FEET_AND_INCHES gives
         * metres or feet with inches, and both mile formats behave alike.
         */
        fun convertPredefinedDistance(
            unitsFormat: DistanceFormatType,
            value: Double,
            predefinedUnits: PredefinedDistanceUnits
        ) =
            when (predefinedUnits) {
                PredefinedDistanceUnits.KILOMETER_MILE -> {
                    when (unitsFormat) {
                        DistanceFormatType.MILES_FEET, DistanceFormatType.MILES_YARDS -> formatMiles(
                            DistanceUnit.METERS.toMiles(
                                value
                            )
                        )
                        DistanceFormatType.KILOMETERS -> formatKilometers(DistanceUnit.METERS.toKilometers(value))
                    }
                }
                PredefinedDistanceUnits.METER_FEET_AND_INCHES -> {
                    when (unitsFormat) {
                        DistanceFormatType.MILES_FEET, DistanceFormatType.MILES_YARDS -> formatFeetWithInches(
                            DistanceUnit.METERS.toFeet(value)
                        )
                        DistanceFormatType.KILOMETERS -> formatMeters(DistanceUnit.METERS.toMeters(value))
                    }
                }

            }

        fun convertDistance(
            unitsFormat: DistanceFormatType,
            value: Double
        ) =
            when (unitsFormat) {
                // Both mile formats go to formatImperial, so the yards/feet distinction plays no
                // part on this path.
                DistanceFormatType.MILES_FEET, DistanceFormatType.MILES_YARDS -> formatImperial(value)
                DistanceFormatType.KILOMETERS -> formatMetric(value)
            }

        /**
         * Shows the whole metres unchanged for KILOMETERS, and for both mile formats converts to
         * feet rounded to the nearest foot; there is no switch to kilometres or miles.
         */
        fun formatDistanceSimple(
            context: Context,
            unitsFormat: DistanceFormatType,
            meters: Int
        ): String {
            return if (unitsFormat == DistanceFormatType.KILOMETERS) {
                formatResult(context, DistanceResult.create(meters.toString(), DistanceUnit.METERS))
            } else {
                val feet = DistanceUnit.METERS.toFeet(meters.toDouble()).roundToInt()
                formatResult(context, DistanceResult.create(feet.toString(), DistanceUnit.FEET))
            }
        }

        fun formatDistanceString(
            context: Context,
            unitsFormat: DistanceFormatType,
            meters: Int,
            withRounding: Boolean,
            separator: String = "\u200A"
        ): String {
            // Uses the same unit selection as getDistanceResult, with the localized unit text and
            // the given separator.
            return formatResult(
                context,
                getDistanceResult(context, unitsFormat, meters, withRounding),
                separator
            )
        }

        /**
         * Picks unit and precision from the size of the distance. Distance.getFormattedDistance
         * calls this with a null context.
         */
        fun getDistanceResult(
            context: Context?,
            unitsFormat: DistanceFormatType,
            meters: Int,
            withRounding: Boolean
        ): DistanceResult {
            return when (unitsFormat) {
                DistanceFormatType.KILOMETERS -> {

                    val kilometers = DistanceUnit.METERS.toKilometers(meters.toDouble())

                    // 12,345 m gives "12" km via Math.round; 1,500 m gives formatOneDecimal(1.5)
                    // in km; anything under 1,000 m stays in metres.
                    when {
                        kilometers >= 10 ->
                            DistanceResult.create(
                                Math.round(kilometers).toString(),
                                DistanceUnit.KILOMETERS
                            )

                        kilometers >= 1 -> DistanceResult.create(
                            DecimalFormatter.formatOneDecimal(
                                kilometers
                            ), DistanceUnit.KILOMETERS
                        )

                        // The metres are snapped by roundDistance and the result is recomputed
                        // once without rounding, so the snap can cross into kilometres: 990 m
                        // becomes 1,000 and returns formatOneDecimal(1.0) km, while 640 m becomes
                        // 650 m. The recursion ends because the inner call passes withRounding
                        // false.
                        withRounding -> {
                            val roundedDistance =
                                getDistanceResult(context, unitsFormat, roundDistance(meters), false)
                            DistanceResult.create(roundedDistance.data, roundedDistance.units)
                        }

                        else ->
                            DistanceResult.create(meters.toString(), DistanceUnit.METERS)
                    }
                }
                DistanceFormatType.MILES_YARDS -> {
                    // Yards and feet share formatMilesAndFeet; only the short-distance converter
                    // and its unit differ.
                    formatMilesAndFeet(
                        meters = meters,
                        converter = DistanceUnit.METERS::toYards,
                        units = DistanceUnit.YARDS,
                        withRounding = withRounding
                    )
                }
                DistanceFormatType.MILES_FEET -> {
                    formatMilesAndFeet(
                        meters = meters,
                        converter = DistanceUnit.METERS::toFeet,
                        units = DistanceUnit.FEET,
                        withRounding = withRounding
                    )
                }
            }
        }

        /**
         * Chooses between whole miles, miles with a half or quarter sign, and a short count. feet
         * holds whatever the converter returns, so for MILES_YARDS it is a yard count and the
         * 1,000 threshold means 1,000 yards.
         */
        private fun formatMilesAndFeet(
            meters: Int,
            converter: Double.() -> Double,
            units: DistanceUnit,
            withRounding: Boolean
        ): DistanceResult {
            val miles = DistanceUnit.METERS.toMiles(meters.toDouble())
            val feet = meters.toDouble().converter().roundToInt()

            return when {
                // Ten miles or more round to the nearest whole mile: 20,000 m is 12.43 mi and
                // gives "12".
                miles >= 10 -> {
                    DistanceResult.create(
                        Math.round(miles).toString(),
                        DistanceUnit.MILES
                    )
                }
                // Between 1,000 short units and 10 miles the value is shown in halves: a
                // fractional part below 0.3 rounds down, 0.3 to below 0.6 adds a half sign, and
                // 0.6 or more rounds up. 500 m with MILES_FEET is 1,640 ft and 0.31 mi, giving the
                // half sign alone; 2,000 m (1.24 mi) gives "1"; 2,500 m (1.55 mi) gives "1½".
                feet >= 1000 -> {
                    val wholeMiles = miles.toInt()
                    val restMiles = miles % 1

                    when {
                        restMiles < 0.3f -> {
                            // With no whole mile and a fraction under 0.3, the quarter sign is
                            // shown instead of "0".
                            if (wholeMiles == 0) {
                                DistanceResult.create("\u00BC", DistanceUnit.MILES)
                            } else {
                                DistanceResult.create(wholeMiles.toString(), DistanceUnit.MILES)
                            }
                        }

                        restMiles < 0.6f -> {
                            if (wholeMiles == 0) {
                                DistanceResult.create("\u00BD", DistanceUnit.MILES)
                            } else {
                                DistanceResult.create(
                                    wholeMiles.toString() + "\u00BD",
                                    DistanceUnit.MILES
                                )
                            }
                        }

                        else -> DistanceResult.create(
                            (wholeMiles + 1).toString(),
                            DistanceUnit.MILES
                        )
                    }
                }
                else -> {
                    // Below 1,000 short units the converted count is shown, snapped when
                    // requested: 200 m is 656 ft, which roundDistance turns into 650.
                    DistanceResult.create(
                        if (withRounding) roundDistance(feet).toString() else feet.toString(),
                        units
                    )
                }

            }
        }


        /**
         * Snaps a count to a step that grows with its size, rounding to nearest by adding half the
         * step before removing the remainder. Under 5 gives 0; under 30 uses steps of 5 (27 gives
         * 25, 28 gives 30); under 250 steps of 10 (123 gives 120); under 800 steps of 50 (640
         * gives 650); under 10,000 steps of 100 (3,456 gives 3,500); above that steps of 1,000.
         * Negative counts give 0.
         */
        private fun roundDistance(distance: Int): Int {
            return when {
                distance < 5 -> 0
                distance < 30 -> (distance + 2) - (distance + 2) % 5
                distance < 250 -> (distance + 5) - (distance + 5) % 10
                distance < 800 -> (distance + 25) - (distance + 25) % 50
                distance < 10000 -> (distance + 50) - (distance + 50) % 100
                else -> (distance + 500) - (distance + 500) % 1000
            }
        }

        fun toMillimeters(distanceResult: DistanceResult): Int {
            return when (distanceResult.units) {
                DistanceUnit.CENTIMETERS -> DistanceUnit.CENTIMETERS.toMillimeters(distanceResult.data.toDouble()).roundToInt()
                DistanceUnit.METERS -> DistanceUnit.METERS.toMillimeters(distanceResult.data.toDouble()).roundToInt()
                DistanceUnit.KILOMETERS -> DistanceUnit.KILOMETERS.toMillimeters(distanceResult.data.toDouble()).roundToInt()
                DistanceUnit.MILES -> DistanceUnit.MILES.toMillimeters(distanceResult.data.toDouble()).roundToInt()
                DistanceUnit.FEET -> {
                    if (distanceResult is DistanceResultFeetWithInches) {
                        (DistanceUnit.FEET.toMillimeters(distanceResult.data.toDouble()) +
                                DistanceUnit.INCHES.toMillimeters(distanceResult.dataInInches.toDouble())).roundToInt()
                    } else {
                        DistanceUnit.FEET.toMillimeters(distanceResult.data.toDouble()).roundToInt()
                    }
                }
                DistanceUnit.YARDS -> DistanceUnit.YARDS.toMillimeters(distanceResult.data.toDouble()).roundToInt()
                else -> throw IllegalStateException("String value in units is not in supported distance formats")
            }
        }

        /**
         * Declared as a member extension inside DistanceFormat, so callers need DistanceFormat in
         * scope as a receiver, which is why Speed wraps the call in with(DistanceFormat).
         */
        fun DistanceFormatType.toSpeedUnit() =
            when (this) {
                DistanceFormatType.MILES_YARDS, DistanceFormatType.MILES_FEET -> SpeedFormat.SpeedUnitType.MPH
                DistanceFormatType.KILOMETERS -> SpeedFormat.SpeedUnitType.KMH
            }

        /**
         * At or below half a mile the distance is shown as feet and inches, above it in miles: 800
         * m is 0.497 mi and gives feet with inches, while 805 m is 0.5002 mi and gives miles. The
         * feet value first passes through roundTo with 2.
         */
        private fun formatImperial(value: Double): DistanceResult {
            val miles = DistanceUnit.METERS.toMiles(value)
            val feet = roundTo(DistanceUnit.METERS.toFeet(value), 2)

            return if (miles > 0.5) {
                formatMiles(miles)
            } else {
                formatFeetWithInches(feet)
            }
        }

        /**
         * Splits fractional feet into whole feet and rounded inches, carrying an inch remainder
         * that rounds to 12 into the feet: 5.99 ft (71.88 in) gives 6 ft 0 in, not 5 ft 12 in.
         */
        private fun formatFeetWithInches(feet: Double): DistanceResult {
            val inch = DistanceUnit.FEET.toInches(feet)
            val whole = feet.toInt()
            val restInch = (inch - DistanceUnit.FEET.toInches(whole.toDouble())).roundToInt()

            return DistanceResultFeetWithInches.create(
                (if (restInch == 12) whole + 1 else whole).toString(), DistanceUnit.FEET,
                (if (restInch == 12) 0 else restInch).toString(), DistanceUnit.INCHES
            )
        }

        /**
         * The comparisons are strict: exactly 1,000 m stays in metres and exactly 1 m is shown as
         * 100 centimetres, while 1,500 m goes to kilometres and 0.5 m to 50 centimetres.
         */
        private fun formatMetric(value: Double): DistanceResult {
            val kilometers = DistanceUnit.METERS.toKilometers(value)
            val centimeter = DistanceUnit.METERS.toCentimeters(value)

            return when {
                kilometers > 1 -> formatKilometers(kilometers)
                value > 1 -> formatMeters(value)
                else -> formatCentimeters(centimeter)
            }
        }

        /**
         * The four helpers below differ only in unit; each stores
         * DecimalFormatter.formatTwoDecimals text as data, not a number.
         */
        private fun formatKilometers(value: Double): DistanceResult {
            return DistanceResult.create(
                DecimalFormatter.formatTwoDecimals(value),
                DistanceUnit.KILOMETERS
            )
        }

        private fun formatMeters(value: Double): DistanceResult {
            return DistanceResult.create(
                DecimalFormatter.formatTwoDecimals(value),
                DistanceUnit.METERS
            )
        }

        private fun formatCentimeters(value: Double): DistanceResult {
            return DistanceResult.create(
                DecimalFormatter.formatTwoDecimals(value),
                DistanceUnit.CENTIMETERS
            )
        }

        private fun formatMiles(value: Double): DistanceResult {
            return DistanceResult.create(
                DecimalFormatter.formatTwoDecimals(value),
                DistanceUnit.MILES
            )
        }
    }

    /**
     * The distance format as the settings keep it (preference 11): 0 miles and yards, 1
     * kilometres, 2 miles and feet. The text is built without a Context, from the units'
     * abbreviations.
     */
    object Distance {

        /**
         * Marks which Int codes are accepted; with SOURCE retention it is checked by lint only,
         * not at run time.
         */
        @IntDef(0, 1, 2)
        @Retention(AnnotationRetention.SOURCE)
        annotation class DistanceFormatType

        /**
         * Any other code throws IllegalArgumentException, which also reaches callers of
         * getFormattedDistance and of the Speed helpers.
         */
        fun toFormatType(@DistanceFormatType format: Int) = when (format) {
            0 -> DistanceFormat.DistanceFormatType.MILES_YARDS
            1 -> DistanceFormat.DistanceFormatType.KILOMETERS
            2 -> DistanceFormat.DistanceFormatType.MILES_FEET
            else -> throw IllegalArgumentException("Invalid Distance.Format parameter $format")
        }

        @JvmStatic
        @JvmOverloads
        fun getFormattedDistance(@DistanceFormatType format: Int, meters: Int, withRounding: Boolean = false): String {
            val result = DistanceFormat.getDistanceResult(null, toFormatType(format), meters, withRounding)
            val units = when (result.units) {
                DistanceUnit.KILOMETERS -> "km"
                DistanceUnit.MILES -> "mi"
                DistanceUnit.YARDS -> "yd"
                DistanceUnit.FEET -> "ft"
                else -> "m"
            }
            return "${result.data} $units"
        }
    }

    /** The speed unit follows the distance format: kilometres give km/h, both mile formats mph. */
    object Speed {

        /**
         * Resolves the code through Distance.toFormatType, so an invalid code throws there.
         */
        private fun toSpeedUnitType(@Distance.DistanceFormatType format: Int) =
            with(DistanceFormat) { Distance.toFormatType(format).toSpeedUnit() }

        /**
         * The text comes from app.common.SpeedUnit, looked up by the SpeedUnitType constant's
         * name, so that type needs constants named KMH and MPH for valueOf to succeed.
         */
        @JvmStatic
        fun getSpeedUnits(@Distance.DistanceFormatType format: Int): String =
            app.common.SpeedUnit.valueOf(toSpeedUnitType(format).name).text

        /**
         * kmhSpeed is in km/h; the result is in the format's unit, rounded to a whole number.
         */
        @JvmStatic
        fun getConvertedSpeed(@Distance.DistanceFormatType format: Int, kmhSpeed: Int): Int =
            SpeedFormat.convertSpeed(toSpeedUnitType(format), kmhSpeed)
    }

    object SpeedFormat {

        enum class SpeedUnitType { KMH, MPH }

        /**
         * The input is always taken as km/h; a null target counts as km/h, so the speed comes back
         * unchanged.
         */
        fun convertSpeed(speedFormat: SpeedUnitType?, speed: Int) =
            convertSpeedUnits(SpeedUnitType.KMH, speedFormat ?: SpeedUnitType.KMH, speed)

        /**
         * Same-unit pairs return the input untouched; cross conversions go through units.SpeedUnit
         * and are rounded to the nearest whole number, so a converted value loses its fraction.
         */
        fun convertSpeedUnits(
            fromSpeedFormat: SpeedUnitType,
            toSpeedFormat: SpeedUnitType,
            speed: Int
        ): Int {
            return when (fromSpeedFormat) {
                SpeedUnitType.KMH -> {
                    when (toSpeedFormat) {
                        SpeedUnitType.KMH -> speed
                        SpeedUnitType.MPH -> SpeedUnit.KMH.toMph(speed.toDouble()).roundToInt()
                    }
                }
                SpeedUnitType.MPH -> {
                    when (toSpeedFormat) {
                        SpeedUnitType.KMH -> SpeedUnit.MPH.toKmh(speed.toDouble()).roundToInt()
                        SpeedUnitType.MPH -> speed
                    }
                }
            }
        }

        /**
         * Normalizes a SpeedResult to whole km/h; mph data is converted and rounded, km/h data
         * passes through.
         */
        fun toKmh(inputSpeedResult: SpeedResult): Int {
            return when (inputSpeedResult.units) {
                SpeedUnit.KMH -> inputSpeedResult.data
                SpeedUnit.MPH -> convertSpeedUnits(
                    SpeedUnitType.MPH,
                    SpeedUnitType.KMH,
                    inputSpeedResult.data
                )
            }
        }

        /**
         * Null maps to km/h, like convertSpeed's default, so value and unit agree when no format
         * is set.
         */
        fun toSpeedUnit(speedFormat: SpeedUnitType?) =
            when (speedFormat) {
                SpeedUnitType.MPH -> SpeedUnit.MPH
                else -> SpeedUnit.KMH
            }

        fun createSpeedResult(speedFormat: SpeedUnitType?, speed: Int) =
            SpeedResult.create(convertSpeed(speedFormat, speed), toSpeedUnit(speedFormat))

        /**
         * Takes the same path as createSpeedResult, then formats with the localized unit text and
         * the default hair-space separator.
         */
        fun formatSpeed(context: Context, speedFormat: SpeedUnitType?, speed: Int): String {
            return formatValueWithUnits(
                context, convertSpeed(speedFormat, speed).toString(),
                toSpeedUnit(speedFormat).toString(context)
            )
        }
    }

    object DegreeFormat {
        fun formatDegrees(
            context: Context,
            degrees: Int
        ): String {
            // The degree text comes from the angle_unit_deg resource and is joined with an empty
            // separator, so number and symbol touch, each still bidi-wrapped.
            val ok = context.getString(StringIds.angle_unit_deg)
            return formatValueWithUnits(context, degrees.toString(), ok, "")
        }
    }

    object EnergyFormat {

        /**
         * value is in thousandths of a kilowatt-hour: 12,500 gives 12.5 kWh. CapacityResult serves
         * energy, consumption and power alike.
         */
        fun toKwhResult(value: Int): CapacityResult {
            return CapacityResult(value.div(1000.0), EnergyUnit.KWH)
        }

        fun formatKwh(context: Context, value: Float): String {
            // The Float is divided by 1000.0 as a Double and formatted to two decimals before the
            // unit text is attached.
            val kwh = DecimalFormatter.formatTwoDecimals(value / 1000.0)
            return formatValueWithUnitObject(context, kwh, EnergyUnit.KWH)
        }
    }

    object ConsumptionFormat {

        /**
         * Same thousandths scale: 185 gives data 0.185 with KWH_PER_KM, keeping the full quotient.
         */
        fun toKwhPerKmResult(value: Int): CapacityResult {
            return CapacityResult(value.div(1000.0), EnergyUnit.KWH_PER_KM)
        }

        fun formatKwhPerKm(context: Context, value: Int): String {
            // The text carries only formatTwoDecimals' precision, unlike the CapacityResult built
            // above.
            val kwhPerKm = DecimalFormatter.formatTwoDecimals(value / 1000.0)
            return formatValueWithUnitObject(context, kwhPerKm, EnergyUnit.KWH_PER_KM)
        }
    }

    object PowerDisplay {
        /**
         * power is in thousandths of a kilowatt; with withUnits false only the number text is
         * returned.
         */
        fun formatPower(context: Context, power: Int, withUnits: Boolean): String {
            val kw = DecimalFormatter.formatTwoDecimals(power / 1000.0)
            return if (withUnits) formatValueWithUnitObject(context, kw, EnergyUnit.KW) else kw
        }
    }

    object PowerFormat {
        /**
         * Same thousandths scale as PowerDisplay.
         */
        fun toKwResult(value: Int): CapacityResult {
            return CapacityResult(value.div(1000.0), EnergyUnit.KW)
        }
    }

    object WeightFormat {

        enum class WeightSystem {
            METRIC, IMPERIAL
        }

        enum class WeightPredefinedUnits {
            KG_LB, T
        }

        /**
         * Rounds to the nearest whole kilogram; the when lists KG, T and LB with no else, so it
         * compiles only while those are all of WeightUnit's cases.
         */
        fun toKg(weightResult: WeightResult): Int {
            return when (weightResult.units) {
                WeightUnit.KG -> weightResult.data.roundToInt()
                WeightUnit.T -> WeightUnit.T.toKg(weightResult.data).roundToInt()
                WeightUnit.LB -> WeightUnit.LB.toKg(weightResult.data).roundToInt()
            }
        }

        /**
         * 1,500 kg gives formatTwoDecimals(1.5) in tonnes.
         */
        private fun formatTonnes(kg: Int) = DecimalFormatter.formatTwoDecimals(kg / 1000.0)

        /**
         * predefinedUnits fixes the unit regardless of size: KG_LB gives kilograms as is or pounds
         * through roundTo with 0, and T gives tonnes whatever outputFormat says.
         */
        fun createWeightResult(
            outputFormat: WeightSystem,
            kg: Int,
            predefinedUnits: WeightPredefinedUnits
        ): WeightResult {
            val (data, units) = when (predefinedUnits) {
                WeightPredefinedUnits.KG_LB -> when (outputFormat) {
                    WeightSystem.METRIC -> {
                        kg.toDouble() to WeightUnit.KG
                    }
                    WeightSystem.IMPERIAL -> {
                        roundTo(WeightUnit.KG.toLb(kg.toDouble()), 0) to WeightUnit.LB
                    }
                }
                WeightPredefinedUnits.T -> (kg / 1000.0) to WeightUnit.T
            }

            return WeightResult(data, units)
        }

        /**
         * Both systems switch to tonnes from 1,000 kg; the integer division keeps 999 kg in
         * kilograms or pounds, while 1,500 kg becomes 1.5 t. Negative weights never reach the
         * tonne branch.
         */
        fun createWeightResultFromFormat(outputFormat: WeightSystem, kg: Int): WeightResult {
            val (data, units) = when (outputFormat) {
                WeightSystem.METRIC -> {
                    if (kg / 1000 >= 1) kg / 1000.0 to WeightUnit.T
                    else kg.toDouble() to WeightUnit.KG
                }
                WeightSystem.IMPERIAL -> {
                    if (kg / 1000 >= 1) kg / 1000.0 to WeightUnit.T
                    else roundTo(WeightUnit.KG.toLb(kg.toDouble()), 0) to WeightUnit.LB
                }
            }

            return WeightResult(data, units)
        }

        /**
         * Same thresholds as createWeightResultFromFormat but as text. In METRIC a weight of 0 or
         * less is shown as "0" tonnes instead of kilograms. Pounds are rounded with roundToInt.
         */
        fun formatWeight(context: Context, outputFormat: WeightSystem, kg: Int): String {
            val weightResult = when (outputFormat) {
                WeightSystem.METRIC -> {
                    if (kg / 1000 >= 1) formatTonnes(kg) to WeightUnit.T
                    else if (kg > 0) kg.toString() to WeightUnit.KG
                    else "0" to WeightUnit.T
                }
                WeightSystem.IMPERIAL -> {
                    if (kg / 1000 >= 1) formatTonnes(kg) to WeightUnit.T
                    else WeightUnit.KG.toLb(kg.toDouble()).roundToInt()
                        .toString() to WeightUnit.LB
                }
            }

            return formatValueWithUnitObject(context, weightResult.first, weightResult.second)
        }

        /**
         * Text form of createWeightResult: tonnes come from formatTonnes, pounds are rounded to
         * whole numbers.
         */
        fun formatWeightPredefined(
            context: Context,
            outputFormat: WeightSystem,
            kg: Int,
            predefinedUnits: WeightPredefinedUnits
        ): String {
            val weightResult = when (predefinedUnits) {
                WeightPredefinedUnits.KG_LB -> when (outputFormat) {
                    WeightSystem.METRIC -> {
                        kg.toString() to WeightUnit.KG
                    }
                    WeightSystem.IMPERIAL -> {
                        WeightUnit.KG.toLb(kg.toDouble()).roundToInt().toString() to WeightUnit.LB
                    }
                }
                WeightPredefinedUnits.T -> formatTonnes(kg) to WeightUnit.T
            }

            return formatValueWithUnitObject(context, weightResult.first, weightResult.second)
        }


    }

    object CoordinateFormat {

        enum class CoordinateType {
            DEGREES, MINUTES, SECONDS
        }

        /**
         * Turns Location.convert output into degree notation. Degrees-only text has no colon and
         * gets just a degree sign; minutes text such as 151:12.5 becomes 151°12.5'; seconds text
         * such as 151:12:30.1 becomes 151°12'30.1".
         */
        private fun addDegreeSymbols(s: String): String {
            var result = s
            val isDegrees = !result.contains(":")
            if (isDegrees) {
                result += "°"
            } else {
                // only the first separator marks degrees, a following one marks minutes
                result = ":".toRegex().replaceFirst(result, "°")
            }

            // No colon left means the input had at most degrees and minutes; the minute mark is
            // then added, but not for plain degrees.
            val isMinutes = !result.contains(":")
            if (isMinutes) {
                if (!isDegrees) {
                    result += "'"
                }
            } else {
                result = result.replace(":".toRegex(), "'")
            }

            // Only text that had two colons still needs its seconds mark here.
            if (!isDegrees && !isMinutes) {
                result += "\""
            }

            // Commas become dots, so the decimal separator is a dot whatever convert produced. The
            // minus sign is dropped because formatCoordinates adds a hemisphere letter from the
            // sign.
            return result.replace(',', '.').replace("-", "")
        }

        fun formatCoordinates(
            coordinateType: CoordinateType?,
            lat: Double,
            long: Double
        ): String {
            // Location.convert throws IllegalArgumentException for values outside -180..180 or
            // NaN; the catch falls back to the raw Double text for both parts, as a null type
            // does.
            val coordinates = (try {
                val latCoords: String?
                val longCoords: String?

                when (coordinateType) {
                    CoordinateType.DEGREES -> {
                        // Fully qualified because inside UnitFormatUtils the simple name Location
                        // resolves to the nested Location object, not the imported Android class.
                        latCoords = android.location.Location.convert(lat, android.location.Location.FORMAT_DEGREES)
                        longCoords = android.location.Location.convert(long, android.location.Location.FORMAT_DEGREES)

                        addDegreeSymbols(latCoords) to addDegreeSymbols(longCoords)
                    }
                    CoordinateType.MINUTES -> {
                        latCoords = android.location.Location.convert(lat, android.location.Location.FORMAT_MINUTES)
                        longCoords = android.location.Location.convert(long, android.location.Location.FORMAT_MINUTES)

                        addDegreeSymbols(latCoords) to addDegreeSymbols(longCoords)
                    }
                    CoordinateType.SECONDS -> {
                        latCoords = android.location.Location.convert(lat, android.location.Location.FORMAT_SECONDS)
                        longCoords = android.location.Location.convert(long, android.location.Location.FORMAT_SECONDS)

                        addDegreeSymbols(latCoords) to addDegreeSymbols(longCoords)
                    }
                    else -> lat.toString() to long.toString()
                }
            } catch (e: IllegalArgumentException) {
                lat.toString() to long.toString()
            })

            // The hemisphere follows the input's sign, with zero counting as N and E. In the
            // raw-text fallback the minus sign stays next to S or W.
            val ns = if (lat < 0) "S" else "N"
            val ew = if (long < 0) "W" else "E"
            with(coordinates) { return "$ns $first $ew $second" }

        }
    }

    /**
     * Coordinates in the notation of the settings' GPS format type (SettingsManager.GpsFormatType:
     * degrees, minutes or seconds, in CoordinateType's order).
     */
    object Location {
        /**
         * An index outside CoordinateType's values, negative included, gives null from getOrNull,
         * and formatCoordinates then prints the raw decimals.
         */
        @JvmStatic
        fun getFormattedLocation(gpsFormatType: Int, lat: Double, long: Double): String =
            CoordinateFormat.formatCoordinates(
                CoordinateFormat.CoordinateType.values().getOrNull(gpsFormatType), lat, long
            )
    }

    /**
     * data is text because it holds formatted decimals and, from formatMilesAndFeet, fraction
     * signs. The class is open so the feet-with-inches variant can add a second part.
     */
    open class DistanceResult(
        override var data: String,
        override val units: DistanceUnit
    ) : UnitsResult<String, DistanceUnit>() {

        /**
         * Writes data, then the unit's enum name; CREATOR reads them in the same order and
         * resolves the name with valueOf, so both sides must change together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(data)
            parcel.writeString(units.name)
        }

        override fun describeContents() = 0

        companion object {

            fun create(distance: String, units: DistanceUnit): DistanceResult {
                return DistanceResult(distance, units)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<DistanceResult> {
                override fun createFromParcel(`in`: Parcel): DistanceResult {
                    // The !! asserts expect strings written by writeToParcel; a null read throws
                    // NullPointerException.
                    return DistanceResult(`in`.readString()!!, DistanceUnit.valueOf(`in`.readString()!!))
                }

                override fun newArray(size: Int): Array<DistanceResult?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Adds the inch part and its unit; data and units are overridden with the same values that are
     * handed to DistanceResult.
     */
    class DistanceResultFeetWithInches(
        override var data: String,
        override val units: DistanceUnit,
        var dataInInches: String,
        val unitsForInches: DistanceUnit
    ) : DistanceResult(data, units) {


        /**
         * Writes four fields in the order its own CREATOR reads them; describeContents is
         * inherited.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(data)
            parcel.writeString(units.name)
            parcel.writeString(dataInInches)
            parcel.writeString(unitsForInches.name)
        }


        companion object {

            fun create(
                distance: String,
                units: DistanceUnit,
                secondaryDistance: String,
                secondaryUnits: DistanceUnit
            ): DistanceResultFeetWithInches {
                return DistanceResultFeetWithInches(distance, units, secondaryDistance, secondaryUnits)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<DistanceResultFeetWithInches> {
                override fun createFromParcel(`in`: Parcel): DistanceResultFeetWithInches {
                    return DistanceResultFeetWithInches(
                        `in`.readString()!!,
                        DistanceUnit.valueOf(`in`.readString()!!),
                        `in`.readString()!!,
                        DistanceUnit.valueOf(`in`.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<DistanceResultFeetWithInches?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A whole-number speed with its unit; createSpeedResult fills it with an already converted
     * value.
     */
    class SpeedResult constructor(
        override var data: Int,
        override val units: SpeedUnit
    ) : UnitsResult<Int, SpeedUnit>() {

        /**
         * The Int comes first, then the unit name, matching the reads in CREATOR.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(data)
            parcel.writeString(units.name)
        }

        override fun describeContents() = 0

        companion object {

            fun create(value: Int, units: SpeedUnit): SpeedResult {
                return SpeedResult(value, units)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<SpeedResult> {
                override fun createFromParcel(`in`: Parcel): SpeedResult {
                    return SpeedResult(`in`.readInt(), SpeedUnit.valueOf(`in`.readString()!!))
                }

                override fun newArray(size: Int): Array<SpeedResult?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Kilograms, pounds or tonnes as a Double, built by WeightFormat and turned back into
     * kilograms by toKg.
     */
    class WeightResult constructor(
        override var data: Double,
        override val units: WeightUnit
    ) : UnitsResult<Double, WeightUnit>() {

        /**
         * Double first, then the unit name, matching the reads in CREATOR.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(data)
            parcel.writeString(units.name)
        }

        override fun describeContents() = 0

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<WeightResult> {
                override fun createFromParcel(`in`: Parcel): WeightResult {
                    return WeightResult(`in`.readDouble(), WeightUnit.valueOf(`in`.readString()!!))
                }

                override fun newArray(size: Int): Array<WeightResult?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Holds energy, consumption and power values already divided down to their kilo units.
     */
    class CapacityResult constructor(
        override var data: Double,
        override val units: EnergyUnit
    ) : UnitsResult<Double, EnergyUnit>() {

        /**
         * Double first, then the unit name, matching the reads in CREATOR.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(data)
            parcel.writeString(units.name)
        }

        override fun describeContents() = 0

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<CapacityResult> {
                override fun createFromParcel(`in`: Parcel): CapacityResult {
                    return CapacityResult(`in`.readDouble(), EnergyUnit.valueOf(`in`.readString()!!))
                }

                override fun newArray(size: Int): Array<CapacityResult?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The sealed base that formatResult accepts. Each subclass pairs its data with a LocalizedUnit
     * and implements writeToParcel and its own CREATOR, since Parcelable is only declared here.
     */
    sealed class UnitsResult<T, U : LocalizedUnit> : Parcelable {
        abstract val data: T
        abstract val units: U
    }
}
