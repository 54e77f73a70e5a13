package com.brilabex.sdk.map.listeners

import com.brilabex.sdk.map.MapLoader

/**
 * Callback with the install status of a map.
 */
fun interface MapStatusListener {
    fun onStatusFetched(result: MapLoader.LoadResult, status: MapLoader.MapStatus)
}
