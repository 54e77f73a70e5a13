/*
 * Builds the styled label drawn on the map for a route: formatted distance and duration joined by
 * " / ", sized from a dimension resource and colored by route type. The numbers come either from
 * the route's own info or from live travel estimates to the destination, and both paths end in
 * buildSummaryText.
 */
package app.route.planner

import app.format2.DistanceFormatter
import app.format2.TimeFormatter
import app.map.MapDataModel
import app.navigation2.TravelEstimates
import app.resources2.DimenResources
import app.resources2.StringResources
import app.resources5.ResourceProvider
import app.util.Joiner
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.sdk.map.`object`.MapRoute
import com.brilabex.sdk.map.`object`.StyledText

class RouteSummaryFormatter(private val dateTimeFormatter: TimeFormatter, private val distanceFormatter: DistanceFormatter, private val resourcesManager: ResourceProvider) {
    fun formatRouteHolder(routeHolder: MapDataModel.RouteEntry): StyledText {
        return formatRoute(routeHolder.mapRouteData.mapRoute)
    }

    fun formatRoute(mapRoute: MapRoute): StyledText {
        val route = mapRoute.data.route
        val routeInfo = route.routeInfo
        val routeType = mapRoute.data.routeType

        // first() throws on an empty waypointDurations list; this duration includes the speed
        // profile and traffic.
        val duration = routeInfo.waypointDurations.first().withSpeedProfileAndTraffic
        val length = routeInfo.length

        return buildSummaryText(routeType, length, duration)
    }

    fun formatWithEstimates(mapRoute: MapRoute, travelEstimates: TravelEstimates): StyledText {
        val routeType = mapRoute.data.routeType

        // Here both numbers come from the destination estimate instead of the route's stored info.
        val duration = travelEstimates.destinationEstimate.duration
        val length = travelEstimates.destinationEstimate.distance

        return buildSummaryText(routeType, length, duration)
    }

    private fun buildSummaryText(routeType: Int, length: Int, duration: Int): StyledText {
        val summary = Joiner(" / ").apply {
            append(distanceFormatter.formatDistance(length))
            append(dateTimeFormatter.formatDuration(duration, maxUnit = UnitFormatUtils.TimeFormat.TimeMaxFormat.HOURS))
        }
        val styledText = StyledText(summary.toString())
        // Route type 0 picks stringF and any other value picks stringUpperB; the chosen id is
        // resolved through getColor.
        val textColorRes = if (routeType == 0) {
            StringResources.stringF
        } else {
            StringResources.stringUpperB
        }
        val mapTextStyle = styledText.mapTextStyle
        mapTextStyle.textColor = resourcesManager.getColor(textColorRes)
        // The text size is the dimenUpperQ pixel size as a float, and the font is chosen by its
        // name.
        mapTextStyle.textSize = resourcesManager.getDimensionPixelSize(DimenResources.dimenUpperQ).toFloat()
        mapTextStyle.fontFamily = "inter_ui_bold"
        mapTextStyle.borderColor = 0 //transparent

        return styledText
    }
}
