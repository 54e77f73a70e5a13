/*
 * Adapts the DistanceFormatter interface onto UnitFormatUtils.DistanceFormat, reading the unit
 * setting from getUnits().value at every call instead of storing it. convertDistance and
 * formatExactLengthFromMillimeters take their Int as millimeters and turn it into meters first.
 * formatExactLength takes meters as a Double, and the other Int inputs go through unchanged. Each
 * BoldSpan variant builds the same string as its plain twin and hands it, with the separator, to
 * boldUpToLast.
 */
package app.format2

import android.content.Context
import app.util.boldUpToLast
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.util.UnitFormatUtils.DistanceFormat.PredefinedDistanceUnits
import com.brilabex.navi.util.UnitFormatUtils.DistanceResult
import units.DistanceUnit.MILLIMETERS

class DistanceFormatter2(
    private val distanceFormatProvider: DistanceFormatter.DistanceUnits,
    private val context: Context,
) : DistanceFormatter {
    override fun getUnits(): DistanceFormatter.DistanceUnits =
        distanceFormatProvider

    override fun convertDistance(
        value: Int,
        predefinedUnits: PredefinedDistanceUnits?
    ): DistanceResult {
        // Predefined units are tried first, and a null from convertPredefinedDistance falls
        // through to the automatic conversion below. Example: value 1500 becomes 1.5 meters before
        // either call.
        if (predefinedUnits != null) {
            val distanceResult = UnitFormatUtils.DistanceFormat.convertPredefinedDistance(
                getUnits().value,
                MILLIMETERS.toMeters(value.toDouble()),
                predefinedUnits
            )
            if (distanceResult != null) {
                return distanceResult
            }
        }

        // Also reached when predefinedUnits is null, so the units are chosen from the setting
        // alone.
        return UnitFormatUtils.DistanceFormat.convertDistance(
            getUnits().value,
            MILLIMETERS.toMeters(value.toDouble())
        )
    }

    override fun formatExactLength(
        distance: Double,
        separator: String,
        predefinedUnits: PredefinedDistanceUnits?
    ): String =
        UnitFormatUtils.DistanceFormat.formatDistance(
            context = context,
            unitsFormat = getUnits().value,
            value = distance,
            separator = separator,
            predefinedUnits = predefinedUnits
        )

    override fun formatExactLengthBoldSpan(
        distance: Double,
        separator: String,
        predefinedUnits: PredefinedDistanceUnits?
    ): CharSequence =
        boldUpToLast(
            UnitFormatUtils.DistanceFormat.formatDistance(
                context = context,
                unitsFormat = getUnits().value,
                value = distance,
                separator = separator,
                predefinedUnits = predefinedUnits
            ),
            separator
        )

    override fun formatDistance(value: Int, showUnits: Boolean, separator: String): String =
        UnitFormatUtils.DistanceFormat.formatDistanceString(context, getUnits().value, value, showUnits, separator)

    override fun formatDistanceBoldSpan(
        value: Int,
        showUnits: Boolean,
        separator: String
    ): CharSequence =
        boldUpToLast(
            UnitFormatUtils.DistanceFormat.formatDistanceString(context, getUnits().value, value, showUnits, separator),
            separator
        )

    override fun formatMeters(value: Int): String =
        UnitFormatUtils.DistanceFormat.formatDistanceSimple(context, getUnits().value, value)

    /**
     * No separator is given here, so formatDistance's default separator applies; value 2500
     * becomes 2.5 meters.
     */
    override fun formatExactLengthFromMillimeters(
        value: Int,
        showUnits: Boolean,
        predefinedUnits: PredefinedDistanceUnits?
    ): String {
        return UnitFormatUtils.DistanceFormat.formatDistance(
            context = context,
            unitsFormat = getUnits().value,
            value = MILLIMETERS.toMeters(value.toDouble()),
            predefinedUnits = predefinedUnits
        )
    }

    /**
     * Converts a DistanceResult back to an Int through toMillimeters, the same unit that
     * convertDistance takes as input.
     */
    override fun getPrecision(inputDistanceResult: DistanceResult): Int =
        UnitFormatUtils.DistanceFormat.toMillimeters(inputDistanceResult)

    /**
     * showUnits is passed on as withRounding, and value is passed as meters.
     */
    override fun convertToDistanceResult(value: Int, showUnits: Boolean): DistanceResult =
        UnitFormatUtils.DistanceFormat.getDistanceResult(
            context = context,
            unitsFormat = getUnits().value,
            meters = value,
            withRounding = showUnits
        )
}
