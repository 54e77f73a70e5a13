/*
 * Picks MB or GB for a byte count and formats the count in that unit, pairing the text with the
 * unit's string resource id.
 */
package app.renrenex.graph

import com.brilabex.navi.util.UnitFormatUtils
import app.resources6.StringIds
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Returns the unit string resource together with the size formatted in that unit.
 */
fun formatSizeWithUnit(size: Long, unit: DataUnit): Pair<Int, String> {
    return when (unit) {
        DataUnit.MB -> StringIds.unitMb to UnitFormatUtils.DataSizeFormat.bytesToMegabytes(size).toString()
        DataUnit.GB -> {
            val df = DecimalFormat("#.##")
            // DOWN truncates instead of rounding, so 1.999 GB shows as "1.99", not "2"; the "#.##"
            // pattern also drops trailing zeros, so 2.50 becomes "2.5".
            df.roundingMode = RoundingMode.DOWN
            StringIds.unitGb to df.format(UnitFormatUtils.DataSizeFormat.bytesToGigabytes(size))
        }
    }
}

/**
 * The Long is compared as a Float against 1073741824f (2^30 bytes); sizes at or above it get GB
 * and smaller ones get MB.
 */
fun sizeUnitFor(size: Long) = if (size >= 1073741824f) DataUnit.GB else DataUnit.MB
