/*
 * Pairs a formatted title with a units result and gives it value semantics: equality, hash code
 * and text all use just these two properties.
 */
package routeplanner

import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.util.formattedstring.FormattedString

class VehicleParameter(val title: FormattedString, val unitsResult: UnitFormatUtils.UnitsResult<*, *>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleParameter) return false

        if (title != other.title) return false
        if (unitsResult != other.unitsResult) return false

        return true
    }

    /**
     * Combines both hashes with the multiplier 31, so parameters that are equal also hash equally,
     * as hash-based collections require.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + unitsResult.hashCode()
        return result
    }

    override fun toString(): String {
        return "VehicleParameter(title=$title, unitsResult=$unitsResult)"
    }
}
