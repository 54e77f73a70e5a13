/*
 * Builds a MapInitializer with a fake OfflineMapsApi that logs clearCache and refreshMaps into
 * calls and throws whatever clearFailure or refreshFailure holds. The other OfflineMapsApi
 * members, the settings and the file storage throw on any call. The tests pin several rules: the
 * clear runs before the refresh, a failed clear does not stop the refresh, and an ordinary refresh
 * failure is swallowed. A CancellationException from the refresh, however, propagates out of
 * initialize.
 */
package mapinit

import android.app.Application
import app.coroutines.flowSetOf
import app.files.FileStorage
import app.map4.LocalMapListManager
import app.mapdownload.MapItem
import app.maps.download.DownloadState
import app.maps.offline.OfflineMapsApi
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.storage.PathProvider
import com.brilabex.profi.platform.settings.lib.api.Setting
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The maps' step of the app's start: the map cache is cleared, then the map list is read anew.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapInitializerTest {
    private val calls = mutableListOf<String>()
    /**
     * Null means the call succeeds; a test sets one before initialize to make that call throw.
     */
    private var clearFailure: Throwable? = null
    private var refreshFailure: Throwable? = null

    private val maps = object : OfflineMapsApi {
        override fun observeInstalledAndInstallingMaps(updateSubMapGroupsStatuses: Boolean): Flow<List<MapItem>> = error("unused")
        override suspend fun getMapDownloads(): List<MapItem> = error("unused")
        override fun observeMap(continentName: String?): Flow<List<MapItem>> = error("unused")
        override fun observeMaps(isoCodes: List<String>): Flow<DownloadState> = error("unused")
        override suspend fun installMap(iso: String) = error("unused")
        override suspend fun resumeMap(iso: String) = error("unused")
        override suspend fun pauseMap(iso: String) = error("unused")
        override suspend fun removeMap(iso: String) = error("unused")
        override suspend fun clearCache() {
            calls += "clearCache"
            clearFailure?.let { throw it }
        }
        override suspend fun refreshMaps() {
            calls += "refreshMaps"
            refreshFailure?.let { throw it }
        }
    }
    private val settings = object : SettingsRepository {
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = error("unused")
        override suspend fun get(setting: Setting): SettingValue<*> = error("unused")
    }
    private val paths = object : PathProvider {
        override fun getPath() = "maps"
        override fun open(path: String) = error("unused")
    }
    private val files = object : FileStorage {
        override suspend fun load(): Any? = error("unused")
        override suspend fun save(p0: File): Any? = error("unused")
    }
    private val initializer = MapInitializer(
        flowSetOf(CoroutineScope(Dispatchers.Unconfined)), maps, settings, paths, LocalMapListManager(settings, paths, files)
    )

    @Test
    fun aFailedCacheClearingStillRefreshesTheMaps() = runBlocking<Unit> {
        // The clear throws, but the assertion still expects the refresh to run after it.
        clearFailure = IllegalStateException("engine busy")
        initializer.initialize()
        assertEquals(listOf("clearCache", "refreshMaps"), calls)
    }

    @Test
    fun aCancelledRefreshCancelsTheStartWhileOtherFailuresEndItQuietly() = runBlocking<Unit> {
        refreshFailure = IllegalStateException("no map server")
        // An IllegalStateException from the refresh must not escape initialize.
        initializer.initialize()

        refreshFailure = CancellationException("start cancelled")
        // A cancellation must be rethrown rather than swallowed; the inner runBlocking lets
        // assertThrows see it as a plain exception.
        assertThrows(CancellationException::class.java) { runBlocking { initializer.initialize() } }
    }
}
