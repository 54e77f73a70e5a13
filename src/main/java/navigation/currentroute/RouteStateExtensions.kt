/*
 * Gives safe access to routes: only Calculated carries them, and Idle or Empty read as an empty
 * list.
 */
package navigation.currentroute

import com.brilabex.sdk.route.Route
import navigation.currentroute.RouteHolder.RouteState

fun RouteState.hasRoutes(): Boolean = getRoutesOrEmpty().isNotEmpty()

fun RouteState.getRoutesOrEmpty(): List<Route> {
    return (this as? RouteState.Calculated)?.routes ?: emptyList()
}
