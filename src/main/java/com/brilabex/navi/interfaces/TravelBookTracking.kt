package com.brilabex.navi.interfaces

/**
 * The distance is passed through as given, with no unit conversion in tracking.
 */
interface TravelBookTracking {

    /**
     * Track when the traveled distance reaches a threshold
     */
    fun onDistanceThresholdReached(distance: Double)
}
