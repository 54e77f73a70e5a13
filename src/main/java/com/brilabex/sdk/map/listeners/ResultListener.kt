package com.brilabex.sdk.map.listeners

import com.brilabex.sdk.map.MapLoader

/**
 * Callback with the result of a map loader operation.
 */
fun interface ResultListener {
    fun onResult(result: MapLoader.LoadResult)
}
