/*
 * Sends the parameterless first_map_view event to both loggers, Dorsalin before Firebase, and
 * creates each logger on its first get.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable

import javax.inject.Inject

@Reusable
class FirstMapViewTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : FirstMapViewTracking {

    override fun track() {
        val key = "first_map_view"
        dorsalinLogger.get().track(key)
        firebaseLogger.get().track(key)
    }
}
