package com.brilabex.sdk.map.listeners

import com.brilabex.sdk.NativeMethodsReceiver
import com.brilabex.sdk.map.MapLoader

/**
 * Called when an install resumed by MapLoader.resumePendingInstallations ends.
 */
fun interface MapResumedInstallDoneListener : NativeMethodsReceiver.NativeListener {
    fun onMapResumedInstallDone(mapIso: String, result: MapLoader.LoadResult)
}
