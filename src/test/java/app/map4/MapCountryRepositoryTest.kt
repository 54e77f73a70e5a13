/*
 * Tests MapCountryRepository.toMapStatusOf(), which turns a loader InstallStatus into a
 * MapInstallState. With a Success load result, the map status decides the state. With
 * ConnectionTimeout, the call throws a DownloadManagerException labelled "Map status" and carrying
 * DownloadResult.CONNECTION_TIMEOUT.
 */
package app.map4

import android.app.Application
import app.mapdownload.DownloadResult
import app.mapdownload.MapInstallState
import com.brilabex.profi.platform.renrenex.api.model.DownloadManagerException
import com.brilabex.sdk.ktx.mapdownload.InstallStatus
import com.brilabex.sdk.ktx.mapdownload.MapInstallerKtx
import com.brilabex.sdk.map.MapLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The map list's install states: the loader's status of a map becomes its state, and a failed
 * status query fails the entry with the loader's result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapCountryRepositoryTest {
    /**
     * Built on a real MapInstallerKtx, though only toMapStatusOf() is called.
     */
    private val repository = MapCountryRepository(MapInstallerKtx())

    @Test
    fun statusGivesTheStateAndAFailedQueryThrowsItsResult() {
        assertEquals(
            MapInstallState.PARTIALLY_INSTALLED,
            repository.toMapStatusOf(InstallStatus(MapLoader.LoadResult.Success, MapLoader.MapStatus.PartiallyInstalled))
        )

        val error = assertThrows(DownloadManagerException::class.java) {
            // The map status is Unknown here, so the exception below depends only on the failed
            // load result.
            repository.toMapStatusOf(InstallStatus(MapLoader.LoadResult.ConnectionTimeout, MapLoader.MapStatus.Unknown))
        }
        assertEquals(DownloadManagerException("Map status", DownloadResult.CONNECTION_TIMEOUT), error)
    }
}
