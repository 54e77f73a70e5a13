/*
 * Logs route_calculation_failed_monetization_shown with a single online_routing_used flag, first
 * to Dorsalin and then to Firebase.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class RouteCalculationMonetizationErrorImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : RouteCalculationMonetizationError {
    private val event = "route_calculation_failed_monetization_shown"
    override fun shown(onlineRouting: Boolean) {
        val paramsMap = mutableMapOf<String, Any>()
        // The flag is stored as a raw Boolean, unlike the string routing_type that route
        // computation tracking sends.
        paramsMap["online_routing_used"] = onlineRouting
        dorsalinLogger.get().track(event, paramsMap)
        firebaseLogger.get().track(event, paramsMap)
    }
}
