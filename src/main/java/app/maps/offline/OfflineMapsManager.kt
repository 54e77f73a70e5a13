/*
 * Every observing flow here starts from changes(), which fires once at the start and again on each
 * install progress item, removal and refresh, and then reloads the whole country list through
 * loadMaps. The command methods call the loader, await it, then push into refreshes or removals,
 * which is how observers learn to reload. downloadedBytes is the state shared across calls:
 * progress collectors write it, and loadMaps copies it into each item's downloaded size. Each
 * collection of installProgress or changes opens its own subscription to the loader's progress
 * stream.
 */
package app.maps.offline

import app.map4.FilteredFlow
import app.mapdownload.Continent
import app.mapdownload.MapInstallProgress
import app.mapdownload.MapInstallState
import app.mapdownload.MapItem
import app.maps.download.DownloadState
import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.rx.map.CountryDetailsWrapper
import com.brilabex.sdk.rx.map.RxMapLoader
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

/**
 * The offline maps of the engine's map loader as the app's screens see them: each country with
 * its regions, install states, sizes, versions and available updates, read anew on each install
 * progress and on each removal made here.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class OfflineMapsManager(private val mapLoader: RxMapLoader) : OfflineMapsApi {

    /**
     * Carries the Uninstalled events from removeMap to changes() and observeMaps. With no replay,
     * an event emitted while nobody collects is lost; the buffer of 16 lets removeMap continue
     * past slow collectors.
     */
    private val removals = MutableSharedFlow<DownloadState>(extraBufferCapacity = 16)

    /**
     * Signals a finished install, update, pause or refreshMaps; only collectors active at the
     * moment of the emit see it.
     */
    private val refreshes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The bytes downloaded so far of each map being installed, from the install progress. */
    private val downloadedBytes = ConcurrentHashMap<String, Long>()

    /**
     * On a loader error the flow suspends in retryWhen until the next refresh, then subscribes
     * again, as often as errors recur. An error thrown later, in onEach, map or the status lookup,
     * ends the stream through catch. Each item costs one getMapStatus call.
     */
    private fun installProgress(): Flow<DownloadState> =
        mapLoader.installProgress().asFlow()
            // With no install running the loader has no progress to give; ask again on the next change.
            .retryWhen { _, _ -> refreshes.first(); true }
            .onEach { downloadedBytes[it.isoCode] = it.downloadedBytes }
            .map { progress ->
                DownloadState.Progress(
                    progress.isoCode,
                    MapInstallProgress(progress.isoCode, progress.downloadedBytes, progress.totalSize),
                    status(progress.isoCode),
                ) as DownloadState
            }
            // With no install running the loader has no progress to give.
            .catch { }

    /** Once at the start, then on each event that can change the maps' states. */
    private fun changes(): Flow<Unit> = merge(flowOf(Unit), installProgress().map { }, removals.map { }, refreshes)

    /**
     * Reloads with installed = false on each change and keeps the items whose
     * isInstalledOrInstalling holds. mapLatest cancels a load still running when a newer change
     * arrives.
     */
    override fun observeInstalledAndInstallingMaps(updateSubMapGroupsStatuses: Boolean): Flow<List<MapItem>> =
        changes().mapLatest { loadMaps(installed = false).filter { it.isInstalledOrInstalling } }

    override suspend fun getMapDownloads(): List<MapItem> = loadMaps(installed = true)

    /**
     * The continent name is handed to FilteredFlow together with the reloading list.
     */
    override fun observeMap(continentName: String?): Flow<List<MapItem>> =
        FilteredFlow(changes().mapLatest { loadMaps(installed = false) }, continentName)

    /**
     * The match is exact: with listOf("us"), a progress item for "us-ca" does not pass, while an
     * empty list passes every event.
     */
    override fun observeMaps(isoCodes: List<String>): Flow<DownloadState> =
        merge(installProgress(), removals).filter { isoCodes.isEmpty() || it.isoCode in isoCodes }

    override suspend fun installMap(iso: String) {
        mapLoader.installMap(iso).await()
        // The refresh is emitted only after the install completes, so reloads see the finished
        // state; it also wakes a progress stream parked in retryWhen.
        refreshes.emit(Unit)
    }

    override suspend fun resumeMap(iso: String) {
        mapLoader.updateMap(iso).await()
        refreshes.emit(Unit)
    }

    override suspend fun pauseMap(iso: String) {
        mapLoader.cancelUpdateMap(iso)
        refreshes.emit(Unit)
    }

    override suspend fun removeMap(iso: String) {
        mapLoader.uninstallMap(iso).await()
        // Removed so that a later install of the same map starts its size from 0 instead of the
        // old count.
        downloadedBytes.remove(iso)
        // The event reaches both changes(), which reloads, and observeMaps collectors.
        removals.emit(DownloadState.Uninstalled(iso))
    }

    override suspend fun clearCache() {
        // Nothing is emitted, so observers do not reload after the cache is cleared.
        mapLoader.clearCache().await()
    }

    override suspend fun refreshMaps() {
        loadMaps(installed = false)
        refreshes.emit(Unit)
    }

    private suspend fun loadMaps(installed: Boolean): List<MapItem> {
        // The update check needs the map server; without it no map shows an update.
        val updatable = runCatching { mapLoader.checkForUpdates().await().data }.getOrDefault(emptyList())
        // Countries load one after another. A country with three regions costs one
        // getRegionDetails call and four getMapStatus calls.
        return mapLoader.getAvailableCountries(installed).await().map { it.toMapItem(installed, updatable) }
    }

    private suspend fun CountryDetailsWrapper.toMapItem(installed: Boolean, updatable: List<String>): MapItem.Country {
        // A country without regions makes no region request and gets an empty list.
        val regions = if (countryDetails.regions.isEmpty()) {
            emptyList()
        } else {
            mapLoader.getRegionDetails(countryDetails.regions, installed).await().map { region ->
                MapItem.CountryRegion(
                    iso = region.isoCode,
                    name = region.regionDetails.name,
                    status = status(region.isoCode),
                    updateAvailable = region.isoCode in updatable,
                    totalSize = region.regionDetails.size,
                    downloadedSize = downloadedBytes[region.isoCode] ?: 0,
                    mapVersion = region.regionDetails.version,
                )
            }
        }
        // Updates and downloaded sizes match by exact ISO code; a map with no progress seen yet
        // shows 0 bytes.
        return MapItem.Country(
            iso = isoCode,
            name = countryDetails.name,
            status = status(isoCode),
            countryUpdateAvailable = isoCode in updatable,
            countryTotalSize = countryDetails.totalSize,
            countryDownloadedSize = downloadedBytes[isoCode] ?: 0,
            continent = Continent(countryDetails.continentName),
            regions = regions,
            mapVersion = countryDetails.version,
        )
    }

    private suspend fun status(iso: String): MapInstallState =
        mapLoader.getMapStatus(iso).await().status.toInstallState()

    /**
     * The when has no else branch, so each loader status needs its own case here.
     */
    private fun MapLoader.MapStatus.toInstallState(): MapInstallState = when (this) {
        MapLoader.MapStatus.NotInstalled -> MapInstallState.NOT_INSTALLED
        MapLoader.MapStatus.Installing -> MapInstallState.INSTALLING
        MapLoader.MapStatus.PartiallyInstalled -> MapInstallState.PARTIALLY_INSTALLED
        MapLoader.MapStatus.Installed -> MapInstallState.INSTALLED
        MapLoader.MapStatus.Loaded -> MapInstallState.LOADED
        MapLoader.MapStatus.Uninstalling -> MapInstallState.UNINSTALLING
        MapLoader.MapStatus.Updating -> MapInstallState.UPDATING
        MapLoader.MapStatus.Corrupted -> MapInstallState.CORRUPTED
        MapLoader.MapStatus.Unknown -> MapInstallState.UNKNOWN
    }

    /**
     * Idle has no map and gives null, which a non-empty observeMaps list never matches.
     */
    private val DownloadState.isoCode: String?
        get() = when (this) {
            is DownloadState.PreInstall -> isoCode
            is DownloadState.Progress -> isoCode
            is DownloadState.Error -> isoCode
            is DownloadState.Uninstalled -> isoCode
            is DownloadState.Finished -> isoCode
            is DownloadState.Cancelled -> isoCode
            is DownloadState.CancelledUpdate -> isoCode
            DownloadState.Idle -> null
        }
}
