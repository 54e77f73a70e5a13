/*
 * Keeps a set of routes marked as failed. failed adds a route, connected removes it, and
 * shouldPostpone tests whether a route is in the set. All three methods synchronize on the
 * instance, so callers on different threads share one consistent set.
 */
package b80

import okhttp3.Route

class RouteDatabase {
    // Routes recorded as failed.
    private val failedRoutes = mutableSetOf<Route>()

    @Synchronized
    fun connected(route: Route) {
        failedRoutes.remove(route)
    }

    @Synchronized
    fun failed(failedRoute: Route) {
        failedRoutes += failedRoute
    }

    @Synchronized
    fun shouldPostpone(route: Route) =
            route in failedRoutes

}
