/*
 * Contract for logging that a route-calculation failure prompt was shown, together with the
 * routing mode.
 */
package com.brilabex.navi.interfaces

interface RouteCalculationMonetizationError {
    fun shown(onlineRouting: Boolean)
}
