package com.brilabex.sdk.map.listeners

import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.RegionDetails

/**
 * Callback with the details of a region map.
 */
interface MapRegionDetailsListener {
    fun onRegionDetails(details: RegionDetails)
    fun onRegionDetailsError(result: MapLoader.LoadResult)
}
