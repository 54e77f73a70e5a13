/*
 * Sends truck_parking_toptoast with action yes from accept or no from decline to Dorsalin and then
 * Firebase. Both loggers are fetched through Dagger's Lazy only when the first event is sent.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class TruckParkingTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : TruckParkingTracking {

    private val event = "truck_parking_toptoast"

    override fun accept() {
        val params = hashMapOf("action" to "yes")

        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }

    override fun decline() {
        val params = hashMapOf("action" to "no")

        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }
}
