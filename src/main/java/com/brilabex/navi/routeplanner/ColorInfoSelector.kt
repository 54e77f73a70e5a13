/*
 * Picks the placeholder color when the flag is set and the default color otherwise, without
 * reading the waypoint list.
 */
package com.brilabex.navi.routeplanner

import com.brilabex.navi.uilibrary.ColorInfo
import garnevio.RouteWaypointItem

internal class ColorInfoSelector : suspend (List<RouteWaypointItem>, Boolean) -> ColorInfo {
    override suspend fun invoke(list: List<RouteWaypointItem>, flag: Boolean): ColorInfo {
        return if (flag) ColorInfo.PLACEHOLDER else ColorInfo.DEFAULT
    }
}
