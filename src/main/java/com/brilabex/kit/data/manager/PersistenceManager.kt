package com.brilabex.kit.data.manager

import com.brilabex.sdk.position.GeoCoordinates

/**
 * Persisted app state. Until something is stored, reads return defaults: zero opens, an invalid
 * position, and a first run of true.
 */
interface PersistenceManager {

    /**
     * Value that tracks how many times user has opened the app.
     */
    val appOpenedCount: Int

    /**
     * Last known position (as [GeoCoordinates]). May be invalid value.
     */
    var lastKnownPosition: GeoCoordinates

    /**
     * Function that increments the app opened count
     */
    fun incrementAppOpenedCount()

    /**
     * Indicates if this is first run of route info screen
     */
    val isRouteInfoScreenFirstRun: Boolean

    /**
     * Will reset route info screen's first run flag
     */
    fun resetRouteInfoScreenFirstRun()
}
