package com.brilabex.navi.interfaces

/**
 * Screen views are a separate event from the feature trackers.
 */
interface ScreenviewTracking {

    /**
     * Track entering UI screen
     */
    fun enterScreen(screenClass: String)
}
