package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

/**
 * Reports to Firebase only; Dorsalin does not receive this event.
 */
@Reusable
class TravelBookTrackingImpl @Inject constructor(
    private val firebaseLogger: Lazy<FirebaseLogger>
) : TravelBookTracking {

    private val event = "distance_traveled"

    override fun onDistanceThresholdReached(distance: Double) {
        val params = hashMapOf("distance" to distance)

        firebaseLogger.get().track(event, params)
    }
}
