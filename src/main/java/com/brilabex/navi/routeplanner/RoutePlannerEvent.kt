package com.brilabex.navi.routeplanner

import com.brilabex.sdk.route.Route

/**
 * What the route planner asks its screen to do once (RoutePlannerFragment collects them from
 * [RoutePlannerViewModel2.events]). Abstract, not sealed: the planning screens' base collects the
 * same flow for its own cases ([RoutePlannerViewModel2.Event]).
 */
abstract class RoutePlannerEvent {
    data class ShowChargingAlongRoute(val route: Route) : RoutePlannerEvent()
    object Recompute : RoutePlannerEvent()
    object Close : RoutePlannerEvent()
    data class ShowFavoriteNameDialog(val route: Route) : RoutePlannerEvent()
    object OpenSignIn : RoutePlannerEvent()
}
