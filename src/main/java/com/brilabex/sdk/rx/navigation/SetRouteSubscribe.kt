/*
 * Sets a route for navigation and hands the Completable emitter to a RouteForNavigationListener
 * registered for route changes.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

internal class SetRouteSubscribe(private val outer: SetRouteMapper,
                                 val navigationManager: NavigationManager
) : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        val listener = RouteForNavigationListener(emitter)
        navigationManager.addOnRouteChangedListener(listener)
        emitter.setCancellable(
                RouteForNavigationCancellable(navigationManager, listener))
        // Called last, so the listener and cancellable are already in place if the route change is
        // reported during this call.
        navigationManager.setRouteForNavigation(outer.route)
    }
}
