/*
 * Models map install updates as a closed set of states: an empty placeholder, progress with SDK
 * status, and finished, cancelled, uninstalled or failed outcomes, each except the empty one
 * naming its map by ISO code.
 */
package com.brilabex.navi.managers.download

import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.rx.map.MapInstallProgress
import com.brilabex.sdk.rx.map.RxMapLoaderException

sealed class MapInstallState {
    object Empty : MapInstallState()
    data class Progress(
        val isoCode: String,
        val progress: MapInstallProgress,
        val status: MapLoader.MapStatus
    ) : MapInstallState()
    data class Finished(val isoCode: String) : MapInstallState()
    data class Cancelled(val isoCode: String) : MapInstallState()
    data class Uninstalled(val isoCode: String) : MapInstallState()
    data class Error(
        val isoCode: String,
        val exception: RxMapLoaderException
    ) : MapInstallState()
}
