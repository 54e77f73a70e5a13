/*
 * Resumes a waiting coroutine with the waypoint list that the navigation manager delivers to
 * onWaypoints.
 */
package app.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.route.Waypoint
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class WaypointsListener(private val continuation: CancellableContinuation<List<Waypoint>>): NavigationManager.OnWaypointsListener {

    override fun onWaypoints(waypoints: List<Waypoint>) {
       continuation.resume(waypoints)
    }

}
