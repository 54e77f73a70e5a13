/*
 * Turns the two flags into enter, leave or close events under "pip". Entering stores the current
 * time in instance state; leaving or closing reads it back, sends it with the event and clears it.
 * A leave or close therefore depends on an earlier enter reaching this same instance.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class PipActivityTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : PipActivityTracking {

    /**
     * Only the "pipEntered" key is ever written; it is cleared after every leave or close.
     */
    private val timestamps = mutableMapOf<String, Long>()
    private val event = "pip"

    override fun pipChanged(pipEnabled: Boolean, atLeastStarted: Boolean) {
        // pipEnabled true with atLeastStarted false matches no branch, so it logs nothing and
        // leaves the stored time in place.
        when {
            //enters pip mode, saves when the event was triggered
            atLeastStarted && pipEnabled -> {
                // A second enter before any leave overwrites the earlier time.
                timestamps["pipEntered"] = System.currentTimeMillis()
                val eventData = hashMapOf("action" to "enter")
                dorsalinLogger.get().track(event, eventData)
                firebaseLogger.get().track(event, eventData)
            }
            // exits pip mode, contains duration between events
            atLeastStarted && !pipEnabled -> {
                // The stored entry time itself is passed on, not a difference, and it is null when
                // no enter was recorded since the last clear.
                val timeSinceEntered = timestamps["pipEntered"].formatToTimeInSeconds()
                val eventData = hashMapOf("action" to "leave", "time from entered" to timeSinceEntered)
                dorsalinLogger.get().track(event, eventData)
                firebaseLogger.get().track(event, eventData)
                // Clearing after sending means a repeated leave or close without a new enter reads
                // null.
                timestamps.clear()
            }
            // closes pip mode
            !atLeastStarted && !pipEnabled -> {
                val timeSinceEntered = timestamps["pipEntered"].formatToTimeInSeconds()
                val eventData = hashMapOf("action" to "close", "time from entered" to timeSinceEntered)
                dorsalinLogger.get().track(event, eventData)
                firebaseLogger.get().track(event, eventData)
                timestamps.clear()
            }
        }
    }
}
