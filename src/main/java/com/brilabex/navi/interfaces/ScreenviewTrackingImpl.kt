/*
 * Logs a screen_view event to Firebase only, using the given screen class string as both
 * screen_name and screen_class.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import javax.inject.Inject

class ScreenviewTrackingImpl @Inject constructor(
    private val firebaseLogger: Lazy<FirebaseLogger>
) : ScreenviewTracking {
    override fun enterScreen(screenClass: String) {
        firebaseLogger.get().track("screen_view", mapOf(
            "screen_name" to screenClass,
            "screen_class" to screenClass
        ))
    }
}
