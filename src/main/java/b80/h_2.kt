package b80

import okhttp3.Route

class h_2 {
    // Routes recorded as failed.
    private val a = mutableSetOf<Route>()

    /**
     * Every access to the set goes through these synchronized methods, so concurrent callers
     * always see it consistent.
     */
    @Synchronized
    fun a(route: Route) {
        // Removing a route that was never recorded is a no-op.
        a.remove(route)
    }

    @Synchronized
    fun b(failedRoute: Route) {
        // Recording the same route twice keeps one entry.
        a += failedRoute
    }

    @Synchronized
    fun c(route: Route) =
            route in a

}
