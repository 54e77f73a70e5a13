/*
 * Holds one route's display values for the route planner detail: formatted duration, distance, ETA
 * and elevation texts, optional traffic delay text and colors, and the favorite flag, together
 * with the Route and its RouteInfo2 state.
 */
package garnevio

import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.sdk.route.Route
import routeplanner.detail.RouteInfo2

data class RoutePlannerRouteDetailItem(
        val duration: FormattedString,
        val distance: FormattedString,
        val eta: String,
        val route: Route,
        val elevationUp: String,
        val elevationDown: String,
        val trafficAvailable: Boolean,
        val trafficDelayText: FormattedString?,
        val trafficColor: ColorInfo?,
        val trafficBackgroundColor: ColorInfo?,
        val routePlannerDetailState: RouteInfo2,
        val isFavorite: Boolean
)
