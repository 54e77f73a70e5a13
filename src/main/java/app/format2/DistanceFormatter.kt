package app.format2

import app.state.source.FlowSource
import com.brilabex.navi.util.UnitFormatUtils.DistanceFormat.DistanceFormatType
import com.brilabex.navi.util.UnitFormatUtils.DistanceFormat.PredefinedDistanceUnits
import com.brilabex.navi.util.UnitFormatUtils.DistanceResult

/**
 * Formats distances in the user's distance units, or in [PredefinedDistanceUnits] when a caller
 * fixes them. The defaults are those that the compiled form's default-argument helpers filled in:
 * a rounded distance, a hair space before the unit and the user's units.
 */
interface DistanceFormatter {
    fun formatDistance(meters: Int, precise: Boolean = false, unitSeparator: String = "\u200a"): String

    fun formatDistanceBoldSpan(meters: Int, precise: Boolean = false, unitSeparator: String = "\u200a"): CharSequence

    fun formatExactLength(meters: Double, unitSeparator: String = "\u200a", distanceUnits: PredefinedDistanceUnits? = null): String

    fun formatMeters(meters: Int): String

    fun formatExactLengthBoldSpan(meters: Double, unitSeparator: String = "\u200a", distanceUnits: PredefinedDistanceUnits? = null): CharSequence

    fun formatExactLengthFromMillimeters(millimeters: Int, precise: Boolean = false, distanceUnits: PredefinedDistanceUnits? = null): String

    /** The distance is given in millimeters. */
    fun convertDistance(millimeters: Int, distanceUnits: PredefinedDistanceUnits?): DistanceResult

    fun convertToDistanceResult(meters: Int, precise: Boolean): DistanceResult

    fun getPrecision(distanceResult: DistanceResult): Int

    fun getUnits(): DistanceUnits

    /** The user's distance units: the current ones ([value]) and each change as [observe] emits it. */
    interface DistanceUnits : FlowSource<DistanceFormatType> {
        val distanceUnit: DistanceFormatType

        val value: DistanceFormatType
            get() = distanceUnit
    }
}
