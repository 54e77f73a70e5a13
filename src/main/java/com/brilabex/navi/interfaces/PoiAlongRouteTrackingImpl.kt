/*
 * Sends "poi_along_route" to both loggers with the category under "type". The event name is local
 * to the method.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class PoiAlongRouteTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : PoiAlongRouteTracking {

    override fun category(name: String) {
        val event = "poi_along_route"
        val eventData = hashMapOf("type" to name)
        dorsalinLogger.get().track(event, eventData)
        firebaseLogger.get().track(event, eventData)
    }
}
