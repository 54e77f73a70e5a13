/*
 * Sends "border_crossing_delay_screen_enter" to Dorsalin and Firebase with the place id as its
 * only property. The loggers sit behind Dagger Lazy, so each is resolved on the first call to
 * entered.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class BorderCrossingScreenEnterTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : BorderCrossingScreenEnterTracking {

    private val event = "border_crossing_delay_screen_enter"

    override fun entered(placeId: String) {
        val properties = HashMap<String, Any>().apply {
            put("placeId", placeId)
        }

        dorsalinLogger.get().track(event, properties)
        firebaseLogger.get().track(event, properties)
    }
}
