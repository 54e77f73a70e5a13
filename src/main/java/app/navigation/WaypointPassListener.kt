/*
 * Turns waypoint-pass callbacks into RouteItem values on a producer channel. A passed waypoint is
 * wrapped in RouteItem.Waypoint, and reaching the finish sends RouteItem.Placeholder.
 */
package app.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.route.Waypoint
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class WaypointPassListener(private val producerScope: ProducerScope<RouteItem>): NavigationManager.OnWaypointPassListener {

    override fun onFinishReached() {
        // Each send runs in its own launched coroutine, so the callback returns without waiting
        // for channel space.
        producerScope.launch {
            producerScope.send(RouteItem.Placeholder)
        }
    }

    override fun onWaypointPassed(waypoint: Waypoint) {
        producerScope.launch {
            producerScope.send(RouteItem.Waypoint(waypoint))
        }
    }
}
