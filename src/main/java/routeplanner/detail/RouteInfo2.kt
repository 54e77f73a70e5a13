/*
 * Models a route's extra details as either nothing to show or a list of warnings plus optional
 * texts about road features. Each warning has a text, and a warning may also carry a single
 * coordinate or a polyline.
 */
package routeplanner.detail

import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import app.geometry.Polyline

sealed class RouteInfo2 {
    /**
     * Stands for a route that has no extra details.
     */
    object Empty : RouteInfo2()
    data class MoreInfo(
        val warnings: List<RouteWarning2>,
        val hasMotorways: FormattedString?,
        val hasTollRoads: FormattedString?,
        val usesFerries: FormattedString?,
        val hasCongestionCharges: FormattedString?,
        val hasUnpavedRoads: FormattedString?
    ) : RouteInfo2()

    /**
     * Subclasses override the text so that it is part of each data class's equals and hashCode.
     */
    sealed class RouteWarning2(open val warningText: FormattedString) {
        data class WarningWithoutCoordinates(override val warningText: FormattedString) : RouteWarning2(warningText)
        /**
         * Groups the warnings that have a place, either as one coordinate or as a polyline.
         */
        sealed class LocatedWarning(override val warningText: FormattedString) : RouteWarning2(warningText) {
            data class WarningWithLocation(val location: Coordinates, override val warningText: FormattedString) :
                LocatedWarning(warningText)

            data class WarningWithPolyline(val polyline: Polyline, override val warningText: FormattedString) :
                LocatedWarning(warningText)
        }

    }
}
