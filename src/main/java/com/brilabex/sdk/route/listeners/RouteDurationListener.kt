package com.brilabex.sdk.route.listeners

import com.brilabex.sdk.ListenerRegistry
import com.brilabex.sdk.route.Route

/**
 * Listener for retrieving the duration of a route.
 */
interface RouteDurationListener : ListenerRegistry.Listener {

    /**
     * Method called once a valid durations of a routing computation are retrieved.
     *
     * @param route Actual route computed with original routing request.
     * @param times Durations of the [route].
     */
    fun onRouteDurations(route: Route, times: List<Int>)

}
