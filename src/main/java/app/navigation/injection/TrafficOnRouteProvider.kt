/*
 * Fetches the traffic notification for a route and returns null instead of failing. It first
 * checks the notification setting from roleAbilityRepository and the network connection, then
 * waits on routeExplorerFlows. A TrafficOnRouteException is logged as a warning and also yields
 * null.
 */
package app.navigation.injection

import app.capabilities.NotificationSetting
import app.data.flow.FlowSource as RoleAbilityRepository
import app.data.flow.SignInState
import app.navigation.RouteExplorerFlows
import app.network.observe.NetworkState
import app.units.flow.CircleRangeFallback
import com.brilabex.sdk.ktx.navigation.TrafficOnRouteException
import com.brilabex.sdk.navigation.traffic.TrafficNotification
import com.brilabex.sdk.route.Route
import timber.log.Timber

class TrafficOnRouteProvider(
    private val connectivityManager: NetworkState,
    private val routeExplorerFlows: RouteExplorerFlows,
    private val roleAbilityRepository: RoleAbilityRepository
) : CircleRangeFallback<Route, TrafficNotification?> {
    override suspend fun execute(route: Route): TrafficNotification? {
        val getResult: NotificationSetting = roleAbilityRepository.collectItems(SignInState.StateEleven)

        // Traffic is only requested when the role allows it and the device is online
        if (!getResult.isEnabled() ||
            !connectivityManager.isConnected()
        ) {
            return null
        }

        try {
            // Only the second component of the awaited result is used; the first is discarded.
            val (_, notification) = routeExplorerFlows.awaitTrafficOnRoute(route)
            return notification
        } catch (e: TrafficOnRouteException) {
            // Only TrafficOnRouteException is caught here; any other exception reaches the caller.
            Timber.Forest.tag("GetTrafficOnRoute").w(e)
        }

        return null
    }

    companion object {
    }
}
