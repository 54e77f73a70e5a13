package app.maps.offline

import app.mapdownload.Continent
import app.mapdownload.MapInstallState
import app.mapdownload.MapItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * The offline maps as the app's screens see them: what is installed and what is downloading.
 */
interface OfflineMapsApi {

    /**
     * The maps that are installed or being installed, again on each change.
     */
    fun observeInstalledAndInstallingMaps(updateSubMapGroupsStatuses: Boolean = true): Flow<List<MapItem>>

    suspend fun getMapDownloads(): List<MapItem>

    /**
     * The ISO codes of the installed maps, again on each change; the custom places sync installs
     * their places under this name.
     */
    fun observeAllMaps(): Flow<List<String>> =
        observeInstalledAndInstallingMaps().map { maps -> maps.filter { it.isInstalled }.map { it.iso } }

    /**
     * The newest data version among the installed maps ("year.month"), as the debug screen shows
     * it; empty with none installed.
     */
    suspend fun loadTaldeVel(): String =
        getMapDownloads().map { it.mapVersion }.reduceOrNull { a, b -> if (b.isNewerThan(a)) b else a }
            ?.let { "${it.year}.${it.month}" }.orEmpty()

    /**
     * The installed and installing maps, again on each change; the main menu counts them under
     * this name.
     */
    fun observeDefaults(): Flow<List<MapItem>> = observeInstalledAndInstallingMaps()

    /**
     * The installed maps, as getMapDownloads gives them; the map update check reads them under
     * this name.
     */
    suspend fun cancelAllDownloads(): List<MapItem> = getMapDownloads()

    /**
     * Every map that can be installed, in the continent of this name, or on every continent when
     * it is null; again on each change.
     */
    fun observeMap(continentName: String?): Flow<List<MapItem>>

    /**
     * The download, install and uninstall events of the maps with these ISO codes, of every map
     * when the list is empty.
     */
    fun observeMaps(isoCodes: List<String>): Flow<app.maps.download.DownloadState>

    /**
     * The continents of the maps that can be installed, once each; the continents screen reads
     * them under this name.
     */
    suspend fun checkForUpdates(): List<Continent> =
        observeMap(null).first().filterIsInstance<MapItem.Country>().map { it.continent }.distinct()

    /**
     * The map with this ISO code, again on each change; with onlyInstalled, a country lists only
     * its installed and installing regions.
     */
    fun observeMapProgress(iso: String, onlyInstalled: Boolean): Flow<MapItem> =
        observeMap(null).mapNotNull { maps -> maps.find { it.iso == iso } }.map { map ->
            if (onlyInstalled && map is MapItem.Country) {
                map.copy(regions = map.regions.filter { it.isInstalledOrInstalling })
            } else {
                map
            }
        }

    /** Installs the map with this ISO code; returns once the engine has installed it. */
    suspend fun installMap(iso: String)

    /** Installs a region's map; the engine knows it by its own ISO code, not its country's. */
    suspend fun installMap(iso: String, countryIso: String) = installMap(iso)

    /** Installs the maps of these ISO codes one after another, giving each code once installed. */
    fun observeMapsProgress(isoCodes: List<String>, countryIso: String): Flow<String> = flow {
        isoCodes.forEach { installMap(it, countryIso); emit(it) }
    }

    /** Updates the installed map with this ISO code; returns once the update is done. */
    suspend fun resumeMap(iso: String)

    /** Stops the running update of the map with this ISO code. */
    suspend fun pauseMap(iso: String)

    /** Updates the maps of these ISO codes one after another, giving each code once updated. */
    fun updateMaps(isoCodes: List<String>): Flow<String> = flow {
        isoCodes.forEach { resumeMap(it); emit(it) }
    }

    suspend fun removeMap(iso: String)

    /** Clears the map data's cache. */
    suspend fun clearCache()

    /** Reads the list of maps anew, and the maps observed load again. */
    suspend fun refreshMaps()

    /** Removes the maps of these ISO codes one after another. */
    suspend fun deleteMaps(isoCodes: List<String>) = isoCodes.forEach { removeMap(it) }

    /**
     * The installed maps with an update, countries and their regions, again on each change; the
     * installed maps screens offer to update them all.
     */
    fun observeDownloadState(): Flow<List<MapItem>> = observeInstalledAndInstallingMaps().map { maps ->
        maps.flatMap { listOf(it) + (it as? MapItem.Country)?.regions.orEmpty() }.filter { it.updateAvailable }
    }

    /**
     * The running downloads together, again on each change: a country with regions counts its
     * regions; with updatesOnly, only the maps being updated count.
     */
    fun installAllMapsProgress(updatesOnly: Boolean): Flow<DownloadState> = observeInstalledAndInstallingMaps().map { maps ->
        val running = maps.flatMap { (it as? MapItem.Country)?.regions?.ifEmpty { null } ?: listOf(it) }
            .filter { if (updatesOnly) it.status == MapInstallState.UPDATING else it.isInstalling }
        val total = running.sumOf { it.totalSize }
        val downloaded = running.sumOf { it.downloadedSize }
        if (running.isEmpty()) DownloadState.Idle
        else DownloadState.Downloading(if (total == 0L) 0f else downloaded.toFloat() / total, downloaded, total)
    }

    /**
     * The state of all running map downloads together.
     */
    sealed interface DownloadState {
        object Idle : DownloadState

        /**
         * progress is downloadedSize over totalSize, from 0 to 1.
         */
        data class Downloading(
            val progress: Float,
            val downloadedSize: Long,
            val totalSize: Long,
        ) : DownloadState
    }
}
