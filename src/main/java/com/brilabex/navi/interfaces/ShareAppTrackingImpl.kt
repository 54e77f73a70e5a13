/*
 * Tracks the share-app screen under one share_app event: open stores the opening time, and share
 * and close report the time since then as timeFromOpened.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ShareAppTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : ShareAppTracking {

    private val timestamps = mutableMapOf<String, Long>()
    private val event = "share_app"

    override fun open() {
        timestamps["shareAppTimeOpened"] = System.currentTimeMillis()
        val params = hashMapOf("action" to "open")

        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }

    override fun share(shareSource: String) {
        val params = hashMapOf("action" to "share",
            "source" to shareSource,
            "timeFromOpened" to timestamps["shareAppTimeOpened"].formatToTimeInSeconds())

        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }

    override fun close() {
        val params = hashMapOf("action" to "close",
            "timeFromOpened" to timestamps["shareAppTimeOpened"].formatToTimeInSeconds())
        // Cleared only after params is built, so close still reports the elapsed time; a later
        // share or close with no open in between passes null to formatToTimeInSeconds.
        timestamps.clear()

        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }
}
