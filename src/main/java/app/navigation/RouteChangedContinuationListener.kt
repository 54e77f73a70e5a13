/*
 * Lets a suspended coroutine wait until the navigation manager reports a change to one route, then
 * resumes it normally or with a RouteNavigationException.
 */
package app.navigation

import com.brilabex.sdk.ktx.navigation.RouteNavigationException
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.route.Route
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class RouteChangedContinuationListener(private val route: Route?, private val manager: NavigationManager, private val continuation: CancellableContinuation<Unit>):
    NavigationManager.OnRouteChangedListener {

    override fun onRouteChanged(route: Route?, reason: Int){

        // The ids are compared null-safely, so two null routes count as a match. A reason of 5 for
        // the same route is skipped, and the listener stays registered.
        if (this.route?.routeId == route?.routeId && reason in 0..2){

            // Because the listener removes itself before resuming, a later change cannot resume
            // the same continuation again.
            manager.removeOnRouteChangedListener(this)

            // 0 resumes normally, 1 and 2 fail with the reason; other reasons are ignored
            when (reason){
                0 -> {
                    continuation.resume(Unit)
                }
                1,
                2 -> {
                    continuation.resumeWithException(RouteNavigationException(reason))
                }
            }
        }
    }

}
