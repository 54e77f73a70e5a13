/*
 * Sends "parking_occupancy_screen_enter" with the place id to both loggers, using the same
 * "placeId" key as the status reports.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ParkingStatusScreenEnterTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : ParkingStatusScreenEnterTracking {

    private val event = "parking_occupancy_screen_enter"

    override fun entered(placeId: String) {
        val eventData = hashMapOf("placeId" to placeId)
        dorsalinLogger.get().track(event, eventData)
        firebaseLogger.get().track(event, eventData)
    }
}
