/*
 * Sends a parameterless session_started event to Dorsalin and then Firebase on each sessionStarted
 * call, with both loggers resolved lazily on first use.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class SessionTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : SessionTracking {

    private val event = "session_started"

    override fun sessionStarted() {
        dorsalinLogger.get().track(event)
        firebaseLogger.get().track(event)
    }
}
