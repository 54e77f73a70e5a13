/*
 * Logs each review action as a poi_review event whose action key is new, edit or remove, sending
 * the map to Dorsalin and then Firebase through lazily created loggers.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class PoiReviewTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : PoiReviewTracking {
    private val event = "poi_review"

    /**
     * The method is named new_, while the logged action value is plain new.
     */
    override fun new_() {
        val map = hashMapOf("action" to "new")
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }

    override fun edit() {
        val map = hashMapOf("action" to "edit")
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }

    override fun remove() {
        val map = hashMapOf("action" to "remove")
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }
}
