/*
 * Each report sends "parking_occupancy_update" with a fixed "status" value and the given
 * "placeId", to Dorsalin and then to Firebase. The four methods differ only in the status string,
 * so adding a status means adding a method here and in the interface.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ParkingStatusReportTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : ParkingStatusReportTracking {

    /**
     * Shared by all four reports; the status value is what tells them apart downstream.
     */
    private val event = "parking_occupancy_update"

    override fun reportParkingFree(placeId: String) {
        // Dorsalin is called before Firebase, so a throw from the first call would skip the second.
        val eventData = hashMapOf(
            "status" to "free",
            "placeId" to placeId)
        dorsalinLogger.get().track(event, eventData)
        firebaseLogger.get().track(event, eventData)
    }

    override fun reportParkingCrowded(placeId: String) {
        val eventData = hashMapOf(
            "status" to "crowded",
            "placeId" to placeId)
        dorsalinLogger.get().track(event, eventData)
        firebaseLogger.get().track(event, eventData)
    }

    override fun reportParkingFull(placeId: String) {
        val eventData = hashMapOf(
            "status" to "full",
            "placeId" to placeId)
        dorsalinLogger.get().track(event, eventData)
        firebaseLogger.get().track(event, eventData)
    }

    override fun reportParkingClosed(placeId: String) {
        val eventData = hashMapOf(
            "status" to "closed",
            "placeId" to placeId)
        dorsalinLogger.get().track(event, eventData)
        firebaseLogger.get().track(event, eventData)
    }
}
