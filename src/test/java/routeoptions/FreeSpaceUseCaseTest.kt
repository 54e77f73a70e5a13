/*
 * Drives FreeSpaceUseCase with a free size that the test changes between download events, and
 * records every FreeSpaceIndicatorData it emits. The OfflineMapsApi object answers only
 * observeMaps, with the shared flow the test emits into, so the expected list shows which events
 * make the use case read the sizes again.
 */
package routeoptions

import android.app.Application
import app.coroutines.flowSetOf
import app.mapdownload.MapItem
import app.maps.download.DownloadState
import app.maps.offline.OfflineMapsApi
import app.storage.SizeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The free space bar of the map screens (job): read at start, again after each finished or removed map. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FreeSpaceUseCaseTest {
    /**
     * Unconfined starts the collector at once on the test thread, so it subscribes to events
     * before the first emit; the shared flow has no replay, so an event emitted before any
     * subscriber would be dropped.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val scopes = flowSetOf(scope)
    private val events = MutableSharedFlow<DownloadState>()
    /**
     * Read on each size request, so changing it between emits shows which events caused a new
     * read; null is a free size that can't be read.
     */
    private var available: Float? = 10f
    private val sizes = object : SizeSource {
        override suspend fun getAvailableSpaceInSizeUnit(sizeUnit: SizeSource.SizeUnit, dataSource: SizeSource.DataSource) = available
        override suspend fun getTotalSpaceInSizeUnit(sizeUnit: SizeSource.SizeUnit, dataSource: SizeSource.DataSource) = 64f
    }
    private val maps = object : OfflineMapsApi {
        // Every member but observeMaps throws NotImplementedError, so the test fails if the use
        // case calls any of them.
        override fun observeInstalledAndInstallingMaps(updateSubMapGroupsStatuses: Boolean): Flow<List<MapItem>> = TODO()
        override suspend fun getMapDownloads(): List<MapItem> = TODO()
        override fun observeMap(continentName: String?): Flow<List<MapItem>> = TODO()
        override fun observeMaps(isoCodes: List<String>): Flow<DownloadState> = events
        override suspend fun installMap(iso: String) = TODO()
        override suspend fun resumeMap(iso: String) = TODO()
        override suspend fun pauseMap(iso: String) = TODO()
        override suspend fun removeMap(iso: String) = TODO()
        override suspend fun clearCache() = TODO()
        override suspend fun refreshMaps() = TODO()
    }

    @Test
    fun sizesAreReadAgainOnlyWhenAMapFinishesOrIsRemoved() = runBlocking {
        val received = mutableListOf<FreeSpaceIndicatorData>()
        scope.launch { FreeSpaceUseCase(scopes, sizes, maps)(Unit).collect { received += it } }

        // PreInstall leaves this 8 unread: the expected list goes from 10 straight to 6.
        available = 8f
        events.emit(DownloadState.PreInstall("de"))
        available = 6f
        events.emit(DownloadState.Finished("de"))
        // An unreadable free size falls back to the total, so the bar shows nothing used.
        available = null
        events.emit(DownloadState.Uninstalled("at"))

        // Worked through: 10 is the read at start, 6 the read after Finished, and 64 the total put
        // in place of the null free size after Uninstalled.
        assertEquals(
            listOf(FreeSpaceIndicatorData(10f, 64f), FreeSpaceIndicatorData(6f, 64f), FreeSpaceIndicatorData(64f, 64f)),
            received
        )
        // The collector would otherwise never end, since a shared flow never completes.
        scope.cancel()
    }
}
