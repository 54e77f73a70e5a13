/*
 * Converts the app's unit setting enums into UnitFormatUtils format types, and distance formats
 * into an index and a weight system. Each mapper is a when over its source; any value not listed
 * throws, so a constant added to a source enum compiles but fails when it is mapped.
 */
package app.navigation6

import app.common.CoordinateFormat
import app.common.DistanceUnit
import app.common.SpeedUnit
import app.common.TimeFormat
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.utils.UnsupportedUnitFormatException

/**
 * The index order is miles-yards 0, kilometers 1, miles-feet 2; unlisted types throw
 * IllegalArgumentException, while the other mappers throw UnsupportedUnitFormatException.
 */
fun UnitFormatUtils.DistanceFormat.DistanceFormatType.toDistanceFormatIndex(): Int =
    when (this) {
        UnitFormatUtils.DistanceFormat.DistanceFormatType.MILES_YARDS -> 0
        UnitFormatUtils.DistanceFormat.DistanceFormatType.KILOMETERS -> 1
        UnitFormatUtils.DistanceFormat.DistanceFormatType.MILES_FEET -> 2
        else -> throw IllegalArgumentException("Invalid Distance.Format parameter $this")
    }

/**
 * Turns the stored distance setting into the format type that toDistanceFormatIndex and
 * toUnitSystem take as input.
 */
fun DistanceUnit.toDistanceFormat(): UnitFormatUtils.DistanceFormat.DistanceFormatType =
    when (this) {
        DistanceUnit.KILOMETERS -> UnitFormatUtils.DistanceFormat.DistanceFormatType.KILOMETERS
        DistanceUnit.MILES_YARDS -> UnitFormatUtils.DistanceFormat.DistanceFormatType.MILES_YARDS
        DistanceUnit.MILES_FEET -> UnitFormatUtils.DistanceFormat.DistanceFormatType.MILES_FEET
        else -> throw UnsupportedUnitFormatException()
    }

fun CoordinateFormat.toAngleFormat(): UnitFormatUtils.CoordinateFormat.CoordinateType =
    when (this) {
        CoordinateFormat.DEGREES -> UnitFormatUtils.CoordinateFormat.CoordinateType.DEGREES
        CoordinateFormat.MINUTES -> UnitFormatUtils.CoordinateFormat.CoordinateType.MINUTES
        CoordinateFormat.SECONDS -> UnitFormatUtils.CoordinateFormat.CoordinateType.SECONDS
        else -> throw UnsupportedUnitFormatException()
    }

fun SpeedUnit.toSpeedFormat(): UnitFormatUtils.SpeedFormat.SpeedUnitType =
    when (this) {
        SpeedUnit.KMH -> UnitFormatUtils.SpeedFormat.SpeedUnitType.KMH
        SpeedUnit.MPH -> UnitFormatUtils.SpeedFormat.SpeedUnitType.MPH
        else -> throw UnsupportedUnitFormatException()
    }

fun TimeFormat.toTimeFormat(): UnitFormatUtils.TimeFormat.TimeFormatType =
    when (this) {
        // SYSTEM maps to AUTO, and the three explicit formats keep their names.
        TimeFormat.SYSTEM -> UnitFormatUtils.TimeFormat.TimeFormatType.AUTO
        TimeFormat.TIME_12 -> UnitFormatUtils.TimeFormat.TimeFormatType.TIME_12
        TimeFormat.TIME_24 -> UnitFormatUtils.TimeFormat.TimeFormatType.TIME_24
        TimeFormat.TIME_12_AM_PM -> UnitFormatUtils.TimeFormat.TimeFormatType.TIME_12_AM_PM
        else -> throw UnsupportedUnitFormatException()
    }

/**
 * Both mile formats map to IMPERIAL and only kilometers maps to METRIC, so the weight system
 * follows the chosen distance unit.
 */
fun UnitFormatUtils.DistanceFormat.DistanceFormatType.toUnitSystem(): UnitFormatUtils.WeightFormat.WeightSystem =
    when (this) {
        UnitFormatUtils.DistanceFormat.DistanceFormatType.KILOMETERS -> UnitFormatUtils.WeightFormat.WeightSystem.METRIC
        UnitFormatUtils.DistanceFormat.DistanceFormatType.MILES_YARDS -> UnitFormatUtils.WeightFormat.WeightSystem.IMPERIAL
        UnitFormatUtils.DistanceFormat.DistanceFormatType.MILES_FEET -> UnitFormatUtils.WeightFormat.WeightSystem.IMPERIAL
        else -> throw UnsupportedUnitFormatException()
    }
