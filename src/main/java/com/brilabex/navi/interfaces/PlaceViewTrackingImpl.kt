/*
 * Sends place views only to the NormeDex logger, passing a lambda that sets "place_id" on what it
 * receives.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class PlaceViewTrackingImpl @Inject constructor(
    private val normeDexAnalyticsLogger: Lazy<NormeDexAnalyticsLogger>
) : PlaceViewTracking {

    override fun id(id: String) {
        normeDexAnalyticsLogger.get().trackPlaceView { it["place_id"] = id }
    }
}
