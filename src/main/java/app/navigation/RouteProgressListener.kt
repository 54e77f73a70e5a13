/*
 * Passes the route progress that the manager reports to a waiting coroutine by resuming its
 * continuation with that value.
 */
package app.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.RouteProgress
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class RouteProgressListener(private val continuation: CancellableContinuation<RouteProgress>): NavigationManager.OnRouteProgressListener {

    override fun onRouteProgress(routeProgress: RouteProgress) {
        continuation.resume(routeProgress)
    }

}
