package com.brilabex.sdk.map.listeners

import com.brilabex.sdk.map.MapLoader

/**
 * Callback with the result of an operation on one map.
 */
fun interface MapResultListener {
    fun onMapResult(mapIso: String, result: MapLoader.LoadResult)
}
