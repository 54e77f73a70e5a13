package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class FrwVehicleTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    firebaseLogger: Lazy<FirebaseLogger>
) : FrwTrackingImpl(dorsalinLogger, firebaseLogger), FrwVehicleTracking {
    override val event: String = "frw_vehicle_type"
    /**
     * Only Dorsalin receives this event; the Firebase logger is not called by this method.
     */
    override fun type(type: String) {
        dorsalinLogger.get().track(event) {
            it["action"] = type
        }
    }
}
