/*
 * Reports outcomes of the incident detail screen under one incident_detail event, sent to Dorsalin
 * and then Firebase.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class IncidentDetailTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : IncidentDetailTracking {
    private val event: String = "incident_detail"

    /**
     * The source argument is stored under the action key, and the status value, comment or close,
     * is the only thing that separates the two methods' payloads.
     */
    override fun comment(source: String, type: String) {
        val map = hashMapOf("action" to source, "type" to type, "status" to "comment")

        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }

    override fun close(source: String, type: String) {
        val map = hashMapOf("action" to source, "type" to type, "status" to "close")

        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }
}
