/*
 * Stateless helpers for signpost display: one joins two texts through a resource format string,
 * and one picks a valid primary or secondary maneuver.
 */
package app.navigation4

import app.resources2.ResourceIdsExtended
import app.resources5.ResourceProvider
import com.brilabex.sdk.navigation.routeeventnotifications.DirectionInfo
import com.brilabex.sdk.route.RouteManeuver

object ManeuverUtils {
    // The default separator is a hair space (U+200A).
    fun joinWithSeparator(resourceProvider: ResourceProvider, mainText: String, extraText: String, separator: String = "\u200a"): String {
        // The separator is passed as the middle argument, between the two texts, so the format
        // resource decides their final placement.
        return resourceProvider.formatString(ResourceIdsExtended.textWithSeparatorFormat, mainText, separator, extraText)
    }

    fun getValidManeuver(directionInfo: DirectionInfo?, type: SignpostViewModel.ManeuverType): RouteManeuver? {
        // Returns null when direction info is absent or the chosen maneuver reports itself
        // invalid.
        if (directionInfo != null) {
            val maneuver = when (type) {
                SignpostViewModel.ManeuverType.MANEUVER_PRIMARY -> directionInfo.primary
                SignpostViewModel.ManeuverType.MANEUVER_SECONDARY -> directionInfo.secondary
            }
            if (maneuver.isValid()) {
                return maneuver
            }
        }
        return null
    }
}
