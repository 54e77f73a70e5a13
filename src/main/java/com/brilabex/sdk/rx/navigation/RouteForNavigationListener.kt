/*
 * Drives a CompletableEmitter from route-changed callbacks. Status 0 completes it, while 1 or 2
 * fails it with an IllegalArgumentException naming the status. Other statuses do nothing, and the
 * listener never unregisters itself.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.route.Route
import io.reactivex.CompletableEmitter

internal class RouteForNavigationListener(
        private val emitter: CompletableEmitter
) : NavigationManager.OnRouteChangedListener {

    override fun onRouteChanged(route: Route?, status: Int) {
        // 0: success, 1 and 2: failure
        when (status) {
            0 -> if (route == route) {
                emitter.onComplete()
            }
            1,
            2 -> if (route == route) {
                emitter.onError(IllegalArgumentException("Setting route for navigation failed with status: $status"))
            }
        }
    }
}
