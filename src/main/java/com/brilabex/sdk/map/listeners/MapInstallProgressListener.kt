package com.brilabex.sdk.map.listeners

import com.brilabex.sdk.NativeMethodsReceiver

/**
 * Called while a map downloads, with the bytes done so far and the total size.
 */
fun interface MapInstallProgressListener : NativeMethodsReceiver.NativeListener {
    fun onMapInstallProgress(mapIso: String, bytesDownloaded: Long, totalSize: Long)
}
