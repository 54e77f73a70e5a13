/*
 * Wraps a NavigationManager's current route waypoints in a Single, reading them when apply runs
 * rather than when that Single is later subscribed.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.route.Waypoint
import io.reactivex.Single
import io.reactivex.functions.Function

internal object CurrentRouteWaypointsFunction : Function<NavigationManager, Single<List<Waypoint>?>> {
    override fun apply(navigationManager: NavigationManager): Single<List<Waypoint>?> {
        return Single.just(navigationManager.currentRouteWaypoints)
    }
}
