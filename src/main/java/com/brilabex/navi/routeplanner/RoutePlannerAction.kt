package com.brilabex.navi.routeplanner

import com.brilabex.sdk.route.Route

/**
 * Closed set of route planner actions: Dismiss, Retry and Cancel carry no data, while
 * GoToChargingAlongTheRoute and SaveFavoriteRoute carry the Route they apply to.
 */
sealed interface RoutePlannerAction {
    object Dismiss : RoutePlannerAction
    object Retry : RoutePlannerAction
    data class GoToChargingAlongTheRoute(val route: Route) : RoutePlannerAction
    object Cancel : RoutePlannerAction
    data class SaveFavoriteRoute(val route: Route) : RoutePlannerAction
}
