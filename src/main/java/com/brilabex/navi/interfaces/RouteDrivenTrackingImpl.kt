package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class RouteDrivenTrackingImpl @Inject constructor(
    private val normeDexAnalyticsLogger: Lazy<NormeDexAnalyticsLogger>
) : RouteDrivenTracking {

    /**
     * Goes only to the NormeDex logger; this event is not sent to Dorsalin or Firebase.
     */
    override fun track() = normeDexAnalyticsLogger.get().trackRouteDriven()
}
