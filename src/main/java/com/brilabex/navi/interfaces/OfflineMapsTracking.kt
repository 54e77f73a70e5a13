package com.brilabex.navi.interfaces

import com.brilabex.sdk.map.MapLoader

/**
 * Tracking hooks for offline map downloads, where each call logs one analytics event.
 */
interface OfflineMapsTracking {

    /**
     * Log event when user starts map download.
     */
    fun downloadStarted(countryName: String)

    /**
     * Log event when map download finished.
     */
    fun downloadFinished(countryName: String, loadResult: MapLoader.LoadResult)

    /**
     * Log event when user taps on "Add Map" button to open maps list
     */
    fun openMapsList()

    /**
     * Log event when user taps on map update modal.
     * **/
    fun mapUpdateClick()
}
