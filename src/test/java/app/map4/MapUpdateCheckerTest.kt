/*
 * Tests MapUpdateChecker over a fake OfflineMapsApi whose getMapDownloads() returns two installed
 * countries: de at 2023-05 and at at 2023-11. Every other member of the fake does nothing. The
 * second constructor argument is a version query given the asked isos. checker() answers it with
 * only those of its versions whose iso was asked. fetch() must report whether any installed map
 * has a newer version, and fetchAll() whether the chosen maps are a full twelve months behind.
 */
package app.map4

import android.app.Application
import app.mapcache.MapVersionWithIso
import app.mapdownload.Continent
import app.mapdownload.MapInstallState
import app.mapdownload.MapItem
import app.maps.download.DownloadState
import app.maps.offline.OfflineMapsApi
import com.brilabex.sdk.map.data.MapProvider
import com.brilabex.sdk.map.data.MapVersion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The map update check (job): an installed map whose iso has a newer available version. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapUpdateCheckerTest {
    /**
     * Only iso and version vary; every other field is the same for all countries.
     */
    private fun country(iso: String, year: Int, month: Int) = MapItem.Country(
        iso, iso, MapInstallState.INSTALLED, false, 1, continent = Continent("Europe"),
        mapVersion = MapVersion(year, month, MapProvider("tt"))
    )

    private val installed = object : OfflineMapsApi {
        override fun observeInstalledAndInstallingMaps(updateSubMapGroupsStatuses: Boolean): Flow<List<MapItem>> = emptyFlow()
        override suspend fun getMapDownloads(): List<MapItem> = listOf(country("de", 2023, 5), country("at", 2023, 11))
        override fun observeMap(continentName: String?): Flow<List<MapItem>> = emptyFlow()
        override fun observeMaps(isoCodes: List<String>): Flow<DownloadState> = emptyFlow()
        override suspend fun installMap(iso: String) = Unit
        override suspend fun resumeMap(iso: String) = Unit
        override suspend fun pauseMap(iso: String) = Unit
        override suspend fun removeMap(iso: String) = Unit
        override suspend fun clearCache() = Unit
        override suspend fun refreshMaps() = Unit
    }

    private fun checker(vararg available: MapVersionWithIso) =
        MapUpdateChecker(installed) { isos -> available.filter { it.iso in isos } }

    @Test
    fun anyInstalledMapWithANewerVersionOfItsIsoIsAnUpdate() = runBlocking {
        // at moves from 2023-11 to 2023-12; one month newer already counts as an update.
        assertEquals(true, checker(MapVersionWithIso("at", 2023, 12)).fetch())
        // A newer version of a map that is not installed, or the same version, is none.
        assertEquals(false, checker(MapVersionWithIso("fr", 2024, 1), MapVersionWithIso("de", 2023, 5)).fetch())
        // A failing version query counts as no update.
        assertEquals(false, MapUpdateChecker(installed) { error("offline") }.fetch())
    }

    @Test
    fun theChosenMapsCountAsOutdatedOnlyTwelveMonthsOn() = runBlocking {
        // de is installed at 2023-05: 2024-04 is eleven months on and gives false, 2024-05 is
        // twelve and gives true, and asking only for at gives false.
        assertEquals(false, checker(MapVersionWithIso("de", 2024, 4)).fetchAll(listOf("de")))
        assertEquals(true, checker(MapVersionWithIso("de", 2024, 5)).fetchAll(listOf("de")))
        assertEquals(false, checker(MapVersionWithIso("de", 2024, 5)).fetchAll(listOf("at")))
    }
}
