/*
 * Sends incident-view events to DorsalinLogger and FirebaseLogger under the event name
 * incident_view, with the incident type and country code as map entries.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class IncidentViewTrackingImpl @Inject constructor(private val dorsalinLogger: Lazy<DorsalinLogger>, private val firebaseLogger: Lazy<FirebaseLogger>) : IncidentViewTracking {

    override fun view(type: String, countryCode: String) {
        hashMapOf(
                "type" to type,
                "country" to countryCode
        ).also {
            // Dorsalin is called before Firebase, with the same map.
            dorsalinLogger.get().track("incident_view", it)
            firebaseLogger.get().track("incident_view", it)
        }
    }

    /**
     * Map chat views reuse view with the fixed type map_chat.
     */
    override fun viewMapChat(countryCode: String) = view("map_chat", countryCode)
}
