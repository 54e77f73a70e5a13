/*
 * Reads the current route progress from a NavigationManager each time apply runs; the result is
 * nullable and may be null.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.RouteProgress
import io.reactivex.functions.Function

internal object CurrentRouteProgressFunction: Function<NavigationManager, RouteProgress?> {

    override fun apply(navigationManager: NavigationManager): RouteProgress? = navigationManager.routeProgress
}
