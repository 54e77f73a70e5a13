/*
 * Tests CountriesViewModel for country "DE" with a real OfflineMapsManager over RxMapLoader and a
 * FreeSpaceUseCase on fixed sizes. Its settings repository answers false for every setting. Before
 * each test, Germany and its two regions, Bavaria and Berlin, are added to the engine's MapData.
 * The regions are not ready as soon as the model is built, so each test polls with
 * MapData.awaitUntil, or idles the main looper repeatedly, before asserting.
 */
package countrydetail

import android.app.Application
import android.os.Looper
import app.coroutines.flowSetOf
import app.country2.CountryRepository
import app.maps.offline.OfflineMapsManager
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.storage.SizeSource
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.map.CountryDetails
import com.brilabex.sdk.map.RegionDetails
import com.brilabex.sdk.map.MapData
import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.data.MapProvider
import com.brilabex.sdk.map.data.MapVersion
import com.brilabex.sdk.rx.map.RxMapLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import routeoptions.FreeSpaceUseCase
import taldevel.MapItemUiState

/**
 * A country's regions (job: the country detail): its regions are listed from the engine (the
 * stand-in ShadowMapLoader) and a tap installs one; in the installed maps' selection mode a tap
 * only selects.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountriesViewModelTest {
    /**
     * Every seeded country and region shares this one map version.
     */
    private val version = MapVersion(2024, 1, MapProvider("tag"))
    private val settings = object : SettingsRepository {
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = flowOf(SettingValue(setting, false))
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, false)
    }
    /**
     * The device has 10 of 64 units free, whatever unit or data source is asked for.
     */
    private val sizes = object : SizeSource {
        override suspend fun getAvailableSpaceInSizeUnit(sizeUnit: SizeSource.SizeUnit, dataSource: SizeSource.DataSource) = 10f
        override suspend fun getTotalSpaceInSizeUnit(sizeUnit: SizeSource.SizeUnit, dataSource: SizeSource.DataSource) = 64f
    }

    private fun viewModel(installedOnly: Boolean): CountriesViewModel {
        val maps = OfflineMapsManager(RxMapLoader())
        val freeSpace = FreeSpaceUseCase(flowSetOf(CoroutineScope(Dispatchers.Unconfined)), sizes, maps)
        return CountriesViewModel("DE", installedOnly, false, maps, freeSpace, settings, CountryRepository())
    }

    /**
     * Answers an empty list until the detail state is Data, so the waits can poll its size.
     */
    private fun CountriesViewModel.regions() = (state.value.countryDetailState as? CountryDetailContent.Data)?.regions.orEmpty()

    @Before
    fun engineWithMapData() {
        // Runs before each test, so every test sees the same two regions.
        MapData.reset()
        // Germany lists DE-BY before DE-BE, and the tests expect the regions in that order:
        // Bavaria first, Berlin last.
        MapData.add(
            CountryDetails("Germany", "Europe", "DE", listOf("DE-BY", "DE-BE"), 3000, version),
            RegionDetails("Bavaria", "DE-BY", 2000, version),
            RegionDetails("Berlin", "DE-BE", 1000, version),
        )
    }

    @Test
    fun theRegionsAreListedAndATapInstallsOne() {
        val viewModel = viewModel(installedOnly = false)
        MapData.awaitUntil { viewModel.regions().size == 2 }
        assertEquals(listOf(MapItemUiState.NotInstalled, MapItemUiState.NotInstalled), viewModel.regions().map { it.mapItemUiState })

        viewModel.dispatchAction(CountriesViewModel.Action.OnRegionClicked("DE-BE"))
        // Only the tapped Berlin entry is expected to reach Downloaded, while Bavaria stays
        // NotInstalled.
        MapData.awaitUntil { viewModel.regions().last().mapItemUiState == MapItemUiState.Downloaded }
        assertEquals(MapItemUiState.NotInstalled, viewModel.regions().first().mapItemUiState)
    }

    @Test
    fun aLongTapOnAnInstalledRegionStartsSelectingAndThenATapOnlyTogglesTheRegion() {
        // Both regions are installed before the model is built, with the callback ignored, so the
        // installed-only list shows both.
        MapLoader().installMap("DE-BY") { _, _ -> }
        MapLoader().installMap("DE-BE") { _, _ -> }
        val viewModel = viewModel(installedOnly = true)
        MapData.awaitUntil { viewModel.regions().size == 2 }

        // The long click on Bavaria and the click on Berlin select both, and the second click on
        // Bavaria deselects it, which gives the expected false, true.
        viewModel.dispatchAction(CountriesViewModel.Action.OnRegionLongClicked("DE-BY"))
        viewModel.dispatchAction(CountriesViewModel.Action.OnRegionClicked("DE-BE"))
        viewModel.dispatchAction(CountriesViewModel.Action.OnRegionClicked("DE-BY"))
        // Idles the looper twenty times with 10 ms sleeps, so asynchronous work has time to post
        // its results back.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

        assertEquals(true, viewModel.state.value.isSelectable)
        assertEquals(listOf(false, true), viewModel.regions().map { it.isSelected })
        // Both regions are still Downloaded, so in selection mode the taps did not install or
        // remove anything.
        assertEquals(listOf(MapItemUiState.Downloaded, MapItemUiState.Downloaded), viewModel.regions().map { it.mapItemUiState })
    }
}
