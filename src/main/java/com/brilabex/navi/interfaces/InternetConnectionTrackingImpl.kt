/*
 * Reports connectivity problems to DorsalinLogger and FirebaseLogger under one event name,
 * internet_connection, and tells the two cases apart by the action entry.
 */
package com.brilabex.navi.interfaces

import com.brilabex.navi.managers.network.SignalQuality
import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class InternetConnectionTrackingImpl @Inject constructor(private val dorsalinLogger: Lazy<DorsalinLogger>, private val firebaseLogger: Lazy<FirebaseLogger>) : InternetConnectionTracking {

    private val event = "internet_connection"

    /**
     * Signal strength and connection type come from the BadSignal's value properties, so only a
     * bad-signal reading can be reported here.
     */
    override fun trackLowInternetConnection(badSignalQuality: SignalQuality.BadSignal) {
        hashMapOf(
                "action" to "low_internet_connection",
                "signal_strength" to badSignalQuality.signalStrength.value,
                "connection_type" to badSignalQuality.connectionType.value
        ).also {
            // Dorsalin is called before Firebase, with the same map.
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }

    override fun trackNoInternetConnection() {
        hashMapOf(
                "action" to "no_internet_connection"
        ).also {
            // Same order as above, but the map holds no signal details.
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }
}
