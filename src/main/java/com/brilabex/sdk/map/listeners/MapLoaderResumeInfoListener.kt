package com.brilabex.sdk.map.listeners

import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.data.ResumedMapLoaderOperation

/**
 * Callback providing info about resumed map loader operations.
 */
fun interface MapLoaderResumeInfoListener {
    /**
     * Called when resume info is provided.
     * The handle of each operation is returned in [ResumedMapLoaderOperation]'s member [ResumedMapLoaderOperation.taskHandle].
     * @param resumedInstalls Resumed install operations.
     * @param resumedUpdates Resumed update operations.
     * @param result MapLoader resume-related operation status. See [MapLoader.LoadResult]
     */
    fun onInfoProvided(
        resumedInstalls: List<ResumedMapLoaderOperation>,
        resumedUpdates: List<ResumedMapLoaderOperation>,
        result: MapLoader.LoadResult
    )
}
