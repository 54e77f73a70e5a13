package com.brilabex.sdk.map.listeners

import com.brilabex.sdk.map.MapLoader

/**
 * Callback with the result of an operation on several maps.
 */
fun interface MapsResultListener {
    fun onMapsResult(mapIsos: List<String>, result: MapLoader.LoadResult)
}
