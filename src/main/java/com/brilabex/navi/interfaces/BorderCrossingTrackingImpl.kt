/*
 * Sends "border_crossing_delay_update" to Dorsalin and Firebase, with one method per delay bucket.
 * Every method builds a two-entry map of a fixed "status" string and the caller's placeId, then
 * passes that one map to both loggers.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class BorderCrossingTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : BorderCrossingTracking {

    /**
     * All four reports share this event, and the bucket travels only in "status": for example,
     * reportLessThanFiveHours("p1") sends {status=less_than_five_hours, placeId=p1}.
     */
    private val event = "border_crossing_delay_update" as String

    override fun reportNoDelay(placeId: String) {
        val properties = HashMap<String, Any>().apply {
            put("status", "no_delay")
            put("placeId", placeId)
        }

        // Dorsalin is called before Firebase, so if its track call throws, the Firebase call in
        // this method does not run.
        dorsalinLogger.get().track(event, properties)
        firebaseLogger.get().track(event, properties)
    }

    override fun reportLessThanTwoHours(placeId: String) {
        val properties = HashMap<String, Any>().apply {
            put("status", "less_than_two_hours")
            put("placeId", placeId)
        }

        dorsalinLogger.get().track(event, properties)
        firebaseLogger.get().track(event, properties)
    }

    override fun reportLessThanFiveHours(placeId: String) {
        val properties = HashMap<String, Any>().apply {
            put("status", "less_than_five_hours")
            put("placeId", placeId)
        }

        dorsalinLogger.get().track(event, properties)
        firebaseLogger.get().track(event, properties)
    }

    override fun reportMoreThanFiveHours(placeId: String) {
        val properties = HashMap<String, Any>().apply {
            put("status", "more_than_five_hours")
            put("placeId", placeId)
        }

        dorsalinLogger.get().track(event, properties)
        firebaseLogger.get().track(event, properties)
    }
}
