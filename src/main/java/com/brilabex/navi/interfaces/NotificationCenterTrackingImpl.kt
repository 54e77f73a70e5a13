/*
 * Each override builds a small string map and sends it under the shared event name "right_bar".
 * Item clicks fill a "type" key, while the scroll, hide and expand gestures fill an "action" key
 * instead. Each method keeps its own copy of the two logger calls.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

/**
 * Both loggers are injected lazily, so neither is built until the first event is tracked. Every
 * call sends the same map to Dorsalin first, then to Firebase.
 */
@Reusable
class NotificationCenterTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : NotificationCenterTracking {

    /**
     * Shared by every method, so reports from this class can only be told apart by the map's keys
     * and values.
     */
    private val event = "right_bar"

    override fun clickOnTraffic() {
        val eventData = hashMapOf("type" to "traffic")
        dorsalinLogger.get().track(event, eventData)
        firebaseLogger.get().track(event, eventData)
    }

    override fun clickOnWaypoint() {
        val eventData = hashMapOf("type" to "waypoint")
        dorsalinLogger.get().track(event, eventData)
        firebaseLogger.get().track(event, eventData)
    }

    override fun clickOnBoundary() {
        val eventData = hashMapOf("type" to "state_boundary")
        dorsalinLogger.get().track(event, eventData)
        firebaseLogger.get().track(event, eventData)
    }

    override fun clickOnRailwayCrossing() {
        val eventData = hashMapOf("type" to "railway_crossing")
        dorsalinLogger.get().track(event, eventData)
        firebaseLogger.get().track(event, eventData)
    }

    /**
     * The incident type is joined to a fixed prefix, so "police" is sent as "incident_police" and
     * an empty string as "incident_".
     */
    override fun clickOnIncident(incidentType: String) {
        val eventData = hashMapOf("type" to "incident_$incidentType")
        dorsalinLogger.get().track(event, eventData)
        firebaseLogger.get().track(event, eventData)
    }

    /**
     * The category goes under a separate "subtype" key, so "type" stays "poi" whatever category is
     * tapped.
     */
    override fun clickOnPoi(poiCategory: String) {
        val eventData = hashMapOf("type" to "poi", "subtype" to poiCategory)
        dorsalinLogger.get().track(event, eventData)
        firebaseLogger.get().track(event, eventData)
    }

    /**
     * Gesture events put only "action" in the map, never "type", so a consumer must check both
     * keys.
     */
    override fun scroll() {
        val eventData = hashMapOf("action" to "scrolling")
        dorsalinLogger.get().track(event, eventData)
        firebaseLogger.get().track(event, eventData)
    }

    override fun hide() {
        val eventData = hashMapOf("action" to "hide")
        dorsalinLogger.get().track(event, eventData)
        firebaseLogger.get().track(event, eventData)
    }

    override fun expand() {
        val eventData = hashMapOf("action" to "expand")
        dorsalinLogger.get().track(event, eventData)
        firebaseLogger.get().track(event, eventData)
    }
}
