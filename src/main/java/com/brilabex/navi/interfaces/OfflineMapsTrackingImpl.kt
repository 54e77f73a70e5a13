/*
 * Reports map download starts and results, and the opening of the maps list, under the shared
 * "map_download" event, with the country name in "type". A finished download's LoadResult is
 * turned into a status string first. Update clicks go under their own event with no map.
 */
package com.brilabex.navi.interfaces

import com.brilabex.sdk.map.MapLoader
import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class OfflineMapsTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : OfflineMapsTracking {

    private val event = "map_download"

    override fun downloadStarted(countryName: String) {
        val eventData = hashMapOf(
            "status" to "started",
            "type" to countryName)
        dorsalinLogger.get().track(event, eventData)
        firebaseLogger.get().track(event, eventData)
    }

    override fun downloadFinished(countryName: String, loadResult: MapLoader.LoadResult) {
        // Only three results get their own string; every other LoadResult, including any added
        // later, is reported as "failed".
        val status = when (loadResult) {
            MapLoader.LoadResult.Success -> "success"
            MapLoader.LoadResult.Cancelled -> "canceled"
            MapLoader.LoadResult.InstallPartialSuccess -> "partialSuccess"
            else -> "failed"
        }
        val eventData = hashMapOf(
            "status" to status,
            "type" to countryName)
        dorsalinLogger.get().track(event, eventData)
        firebaseLogger.get().track(event, eventData)
    }

    override fun openMapsList() {
        val eventData = hashMapOf("action" to "add_map")
        dorsalinLogger.get().track(event, eventData)
        firebaseLogger.get().track(event, eventData)
    }

    override fun mapUpdateClick() {
        // This local name shadows the class field, so the click is logged apart from
        // "map_download", through the track overload that takes no map.
        val event = "offline_maps_map_update_click"
        dorsalinLogger.get().track(event)
        firebaseLogger.get().track(event)
    }
}
