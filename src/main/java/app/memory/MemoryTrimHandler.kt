/*
 * Keeps a snapshot of installed and installing offline maps and whether the owning lifecycle is
 * started, and on severe memory-trim callbacks logs one line of diagnostics. The init block
 * collects the map flow for the object's whole life, and each emission replaces the entire
 * snapshot. onStart and onStop flip the foreground flag that the report reads later. onTrimMemory
 * checks the level first and only then builds the report from memory stats, camera position and
 * zoom, network type, screen tags and map names.
 */
package app.memory

import android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND
import android.content.ComponentCallbacks2.TRIM_MEMORY_COMPLETE
import android.content.ComponentCallbacks2.TRIM_MEMORY_MODERATE
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE
import android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
import android.os.Debug
import androidx.lifecycle.LifecycleOwner
import app.coroutines.FlowSet
import app.logging.Logger2
import app.map.CameraModelLifecycleObserver
import app.mapdownload.MapItem
import app.maps.offline.OfflineMapsApi
import app.network.observe.NetworkState
import app.screen.tags.TagHelper
import app.util.Joiner
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MemoryTrimHandler(
    private val downloadManager: OfflineMapsApi,
    private val connectivityManager: NetworkState,
    private val cameraDataModel: CameraModelLifecycleObserver,
    private val tagHelper: TagHelper,
    coroutineScope: FlowSet,
) : ResultData {

    /**
     * Map items keyed by their iso value and replaced whole on each emission, so with duplicate
     * iso values the later item wins. The map stays empty until the first emission.
     */
    private var tagMap = emptyMap<String, MapItem>()

    private var isStarted = false

    init {
        coroutineScope.tertiaryFlow.launch {
            // A thrown error is logged and ends the collection, so tagMap keeps its last value
            // from then on.
            downloadManager.observeInstalledAndInstallingMaps()
                .catch { e -> Logger2.instance.d(e) }
                .collect()
                {
                    storeMap(it)
                }
        }
    }

    private fun storeMap(maps: List<MapItem>) {
        tagMap = maps.associateBy { it.iso }
    }

    private fun buildDiagnostics(level: Int): String {
        // Any exception while gathering the data gives a short fallback message with the exception
        // text, instead of propagating into the trim callback.
        return try {
            val taldeVel = tagMap.values.joinToString(
                separator = ", ",
                transform = MapEntryFormatter::format
            )

            val memoryInfo = Debug.MemoryInfo()
            Debug.getMemoryInfo(memoryInfo)
            // Each stat becomes "key: value" with the summary. prefix dropped, so a key such as
            // summary.total-pss is written as total-pss.
            val memoryUsage = memoryInfo.memoryStats.entries.map {
                "${it.key.removePrefix("summary.")}: ${it.value}"
            }.joinToString()

            // This is null when the camera position is not valid, and then both coordinates print
            // as unknown.
            val currentPosition = cameraDataModel.position.takeIf { it.isValid }

            val appInForeground = if (isStarted) "Yes" else "No"
            
            val zoomLevel = cameraDataModel.zoomLevel 

            // Both mobile network types collapse to mobile_data, and any other type reads unknown.
            val connection = when(connectivityManager.type) {
                NetworkState.NetworkType.TYPE_OFFLINE -> "offline"
                NetworkState.NetworkType.TYPE_WIFI -> "wifi"
                NetworkState.NetworkType.TYPE_MOBILE_UNKNOWN -> "mobile_data"
                NetworkState.NetworkType.TYPE_MOBILE_CELLULAR -> "mobile_data"
                else -> "unknown"
            }

            val verboseLevel = when (level) {
                TRIM_MEMORY_RUNNING_MODERATE -> "RUNNING_MODERATE"
                TRIM_MEMORY_RUNNING_LOW -> "RUNNING_LOW"
                TRIM_MEMORY_RUNNING_CRITICAL -> "RUNNING_CRITICAL"
                TRIM_MEMORY_UI_HIDDEN -> "UI_HIDDEN"
                TRIM_MEMORY_BACKGROUND -> "BACKGROUND"
                TRIM_MEMORY_MODERATE -> "MODERATE"
                TRIM_MEMORY_COMPLETE -> "COMPLETE"
                else -> "UNKNOWN"
            }

            Joiner(", ")
                .append("Memory trim level: $level ($verboseLevel)")
                .append("Memory usage (kB): $memoryUsage")
                .append("Map coordinates - latitude: ${currentPosition?.latitude ?: "unknown"}")
                .append("longitude: ${if (currentPosition != null) currentPosition.longitude else "unknown"}")
                .append("Map zoom level: $zoomLevel")
                .append("Maps installed: $taldeVel")
                .append("App in foreground: $appInForeground")
                .append("Latest visible activity was: ${tagHelper.activityTag}")
                .append("Latest visible fragment was: ${tagHelper.fragmentTag}")
                .append("Connection: $connection")
                .toString()
        } catch (e: Exception) {
            "Dump of internal information is not available. ${e.localizedMessage}"
        }
    }

    private object MapEntryFormatter {
        /**
         * A country with regions lists its region names joined by commas; any other item prints
         * its name, so a country with two regions shows both region names.
         */
        fun format(mapEntry: MapItem): CharSequence =
            if (mapEntry is MapItem.Country && mapEntry.regions.isNotEmpty()) {
                mapEntry.regions.joinToString(separator = ", ")
            } else {
                mapEntry.name
            }
    }
    override fun onStart(owner: LifecycleOwner) {
        isStarted = true
    }

    override fun onStop(owner: LifecycleOwner) {
        isStarted = false
    }

    override fun onTrimMemory(level: Int) {
        // Only the critical, moderate and complete levels produce a diagnostic dump.
        if (level != TRIM_MEMORY_RUNNING_CRITICAL
            && level != TRIM_MEMORY_MODERATE
            && level != TRIM_MEMORY_COMPLETE) return

        // The report is built only after the level check, so milder levels skip the memory-info
        // query.
        Logger2.instance.log(buildDiagnostics(level))
    }
}
