package app.maps.offline

import app.mapdownload.MapItem
import kotlinx.coroutines.flow.Flow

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

    suspend fun removeMap(iso: String)

    /** Clears the map data's cache. */
    suspend fun clearCache()

    /** Reads the list of maps anew, and the maps observed load again. */
    suspend fun refreshMaps()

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
