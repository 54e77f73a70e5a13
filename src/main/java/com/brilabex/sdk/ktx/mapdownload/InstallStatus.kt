package com.brilabex.sdk.ktx.mapdownload

import com.brilabex.sdk.map.MapLoader

/**
 * A map's status as the loader answered it; the status is [MapLoader.MapStatus.Unknown] unless
 * the load result is a success.
 */
class InstallStatus(private val loadResult: MapLoader.LoadResult, private val mapStatus: MapLoader.MapStatus) {
    fun loadResult() = loadResult

    fun mapStatus() = mapStatus
}
