/*
 * Shared fakes for the offline maps tests: a fixed map version, settings that all read true, a
 * free space use case over a fixed size source, a network state pinned to one type, and a map list
 * the test can change. RecordingMaps serves every observe call from one MutableStateFlow, so
 * assigning maps.value pushes a new list to all collectors. Its install, resume, pause and remove
 * calls append a line to calls and do nothing else.
 */
package app.maps.offline

import app.coroutines.flowSetOf
import app.mapdownload.Continent
import app.mapdownload.MapInstallState
import app.mapdownload.MapItem
import app.network.observe.NetworkState
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.storage.SizeSource
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.map.data.MapProvider
import com.brilabex.sdk.map.data.MapVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import routeoptions.FreeSpaceUseCase

/** The offline maps tests' shared fakes: the maps' version, settings, storage, network and maps. */
val testMapVersion = MapVersion(2024, 1, MapProvider("tag"))

/** Every setting reads true (downloads allowed, map management on). */
val allOnSettings = object : SettingsRepository {
    // Both observe and get answer true for any setting, and observe emits once and completes
    // whatever emitInitial is.
    override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = flowOf(SettingValue(setting, true))
    override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, true)
}

/** A device with 10 of its 64 GB free; its free space runs its flows at once. */
fun freeSpaceOf(maps: OfflineMapsApi) = FreeSpaceUseCase(
    flowSetOf(CoroutineScope(Dispatchers.Unconfined)),
    object : SizeSource {
        // Both methods ignore the size unit and data source, so 10 and 64 come back in whatever
        // unit the caller asks for.
        override suspend fun getAvailableSpaceInSizeUnit(sizeUnit: SizeSource.SizeUnit, dataSource: SizeSource.DataSource) = 10f
        override suspend fun getTotalSpaceInSizeUnit(sizeUnit: SizeSource.SizeUnit, dataSource: SizeSource.DataSource) = 64f
    },
    maps,
)

/**
 * getChanges emits the one type and completes, and isConnected follows that type's isOffline flag.
 */
fun networkOf(type: NetworkState.NetworkType) = object : NetworkState {
    override fun getChanges(): Flow<NetworkState.NetworkType> = flowOf(type)
    override fun getType() = type
    override fun isConnected() = !type.isOffline
}

/** Installed maps set by the test; each engine call is recorded. */
class RecordingMaps(items: List<MapItem>) : OfflineMapsApi {
    /**
     * Tests assign maps.value to change the installed list mid-test; getMapDownloads reads the
     * current value.
     */
    val maps = MutableStateFlow(items)
    val calls = mutableListOf<String>()
    override fun observeInstalledAndInstallingMaps(updateSubMapGroupsStatuses: Boolean): Flow<List<MapItem>> = maps
    override suspend fun getMapDownloads(): List<MapItem> = maps.value
    override fun observeMap(continentName: String?): Flow<List<MapItem>> = maps
    /**
     * observeMaps completes without emitting anything.
     */
    override fun observeMaps(isoCodes: List<String>): Flow<app.maps.download.DownloadState> = flowOf()
    /**
     * Each engine call appends "verb iso"; resumeMap is logged as "update", so tests match on that
     * word.
     */
    override suspend fun installMap(iso: String) { calls += "install $iso" }
    override suspend fun resumeMap(iso: String) { calls += "update $iso" }
    override suspend fun pauseMap(iso: String) { calls += "pause $iso" }
    override suspend fun removeMap(iso: String) { calls += "remove $iso" }
    override suspend fun clearCache() = Unit
    override suspend fun refreshMaps() = Unit
}

/**
 * Builds a country in Europe named after its iso code, with the fixed numbers 100 and 40, no
 * sub-items and the shared test map version.
 */
fun country(iso: String, status: MapInstallState, update: Boolean = false) =
    MapItem.Country(iso, "Name $iso", status, update, 100, 40, Continent("Europe"), emptyList(), testMapVersion)
