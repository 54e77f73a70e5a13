/*
 * Returns 8 when both waypoint shows are default and the formatted string is null, and 0 in every
 * other case.
 */
package com.brilabex.navi.routeplanner

import com.brilabex.navi.util.formattedstring.FormattedString
import routeplanner.WaypointShow

internal class ButtonFlagsCombiner : suspend (WaypointShow, FormattedString?, WaypointShow) -> Int {
    override suspend fun invoke(b: WaypointShow, c: FormattedString?, d: WaypointShow): Int {
        return if (b.isDefault() && c == null && d.isDefault()) 8 else 0
    }
}
