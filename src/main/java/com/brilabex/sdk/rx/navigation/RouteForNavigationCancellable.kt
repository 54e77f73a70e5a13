/*
 * Removes the route-changed listener passed in at construction from the navigation manager when an
 * Rx subscription is cancelled, so that listener stops receiving callbacks.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import io.reactivex.functions.Cancellable

internal class RouteForNavigationCancellable(
        private val navigationManager: NavigationManager,
        private val listener: NavigationManager.OnRouteChangedListener
) : Cancellable {
    override fun cancel() {
        navigationManager.removeOnRouteChangedListener(listener)
    }
}
