/*
 * Sealed outcome of starting a route: Success or TooFar.
 */
package com.normedex.android.routescreen

sealed class RouteStart {
    object Success : RouteStart()
    object TooFar : RouteStart()
}
