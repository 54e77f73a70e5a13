package b80

import w70.e0_2

class h_2 {
    // Routes recorded as failed.
    private val a = mutableSetOf<e0_2>()

    /**
     * Every access to the set goes through these synchronized methods, so concurrent callers
     * always see it consistent.
     */
    @Synchronized
    fun a(route: e0_2) {
        // Removing a route that was never recorded is a no-op.
        a.remove(route)
    }

    @Synchronized
    fun b(failedRoute: e0_2) {
        // Recording the same route twice keeps one entry.
        a += failedRoute
    }

    @Synchronized
    fun c(route: e0_2) =
            route in a

}
