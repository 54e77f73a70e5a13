/*
 * Builds MapDownloadViewModel either over OfflineMapsManager, which reads the engine's MapData
 * filled in before each test, or over RecordingMaps, which lists given countries and records each
 * call made to it. Each test dispatches MapActions and reads the view model's state. Navigation
 * events are collected into a list on an Unconfined scope, and settings writes are recorded by a
 * Proxy. Where a result comes later, the test waits with MapData.awaitUntil on a condition before
 * asserting.
 */
package taldevel

import android.app.Application
import app.country2.CountryRepository
import app.mapdownload.MapInstallState
import app.maps.offline.OfflineMapsApi
import app.maps.offline.OfflineMapsManager
import app.maps.offline.RecordingMaps
import app.maps.offline.allOnSettings
import app.maps.offline.country
import app.maps.offline.freeSpaceOf
import app.maps.offline.networkOf
import app.maps.offline.testMapVersion
import app.network.observe.NetworkState
import app.offline.OfflineSettingsStore
import app.renrenex.graph.WifiWarningUseCase
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.toolbar.ScreenSelectState
import bottomsheet.BottomSheetContent
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.map.CountryDetails
import com.brilabex.sdk.map.MapData
import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.RegionDetails
import com.brilabex.sdk.rx.map.RxMapLoader
import dialog.DownloadStatus
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import taldevel.MapDownloadViewModel.MapAction
import taldevel.MapDownloadViewModel.MapNavigation

/**
 * The installed maps (job: the maps screen's start, which the main menu opens): the installed
 * countries are listed from the engine (the stand-in ShadowMapLoader) with their states, a country
 * with regions opens its detail, an installing one stops after asking, and the editing mode
 * updates the selected maps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapDownloadViewModelTest {
    private val version = testMapVersion
    private val written = mutableListOf<SettingValue<*>>()
    /**
     * Only writeSetting is allowed, and it records its value in call order; any other call,
     * including equals, hashCode and toString, fails with the method's name.
     */
    private val persistence = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsPersistenceRepository::class.java)) { _, method, args ->
        if (method.name == "writeSetting") written += args[0] as SettingValue<*> else error("not read: ${method.name}")
        Unit
    } as SettingsPersistenceRepository
    /**
     * getTrafficAlertsOn answers false, and every other method answers null.
     */
    private val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OfflineSettingsStore::class.java)) { _, method, _ ->
        if (method.name == "getTrafficAlertsOn") false else null
    } as OfflineSettingsStore
    /**
     * Filled by the collector that each viewModel call starts; that collector is never cancelled.
     */
    private val events = mutableListOf<MapNavigation>()

    /**
     * The default maps read the engine data set in engineWithInstalledMaps; free space and the
     * Wi-Fi warning are built over the same maps and a Wi-Fi network.
     */
    private fun viewModel(maps: OfflineMapsApi = OfflineMapsManager(RxMapLoader())) =
        MapDownloadViewModel(
            maps,
            freeSpaceOf(maps),
            WifiWarningUseCase(networkOf(NetworkState.NetworkType.TYPE_WIFI), allOnSettings, store),
            persistence,
            allOnSettings,
            CountryRepository(),
        ).also { viewModel ->
            CoroutineScope(Dispatchers.Unconfined).launch { viewModel.events.collect { events += it } }
        }

    /**
     * Empty while the state holds anything but the item list.
     */
    private fun MapDownloadViewModel.items() = (state.value.taldeVelState as? MapItemList.Items)?.items.orEmpty()

    @Before
    fun engineWithInstalledMaps() {
        // Clears engine data left by an earlier test before adding countries.
        MapData.reset()
        MapData.add(CountryDetails("Slovakia", "Europe", "SK", emptyList(), 1000, version))
        MapData.add(
            CountryDetails("Germany", "Europe", "DE", listOf("DE-BY"), 3000, version),
            RegionDetails("Bavaria", "DE-BY", 3000, version),
        )
        MapData.add(CountryDetails("Austria", "Europe", "AT", emptyList(), 2000, version))
        // SK, DE and DE's region DE-BY are installed; AT is known but not installed. The install
        // callbacks are ignored.
        MapLoader().installMap("SK") { _, _ -> }
        MapLoader().installMap("DE") { _, _ -> }
        MapLoader().installMap("DE-BY") { _, _ -> }
    }

    @Test
    fun theInstalledCountriesAreListedAndACountryWithRegionsOpensItsDetail() {
        val viewModel = viewModel()
        MapData.awaitUntil { viewModel.items().size == 2 }
        // Trace: three installs give two items, as DE-BY counts under DE and AT isn't installed;
        // DE comes first although SK was installed first.
        assertEquals(listOf("DE", "SK"), viewModel.items().map { it.iso })
        assertEquals(listOf(MapItemUiState.Downloaded, MapItemUiState.Downloaded), viewModel.items().map { it.mapItemUiState })

        // DE has a region, so its click opens the country detail.
        viewModel.dispatchAction(MapAction.OnItemClicked("DE"))
        MapData.awaitUntil { events.isNotEmpty() }
        assertEquals(listOf(MapNavigation.NavigateToCountryDetail("DE")), events)
    }

    @Test
    fun aStoppedDownloadIsAskedForAndTheEditingModeUpdatesTheSelectedMaps() {
        val maps = RecordingMaps(listOf(country("AT", MapInstallState.UPDATING), country("SK", MapInstallState.INSTALLED), country("CZ", MapInstallState.INSTALLED)))
        val viewModel = viewModel(maps)
        MapData.awaitUntil { viewModel.items().size == 3 }

        viewModel.dispatchAction(MapAction.OnItemClicked("AT"))
        // AT is updating, so a tap opens the stop dialog; only confirming it pauses the map.
        assertEquals(DownloadStatus.DownloadStateResources.StopDownload("Name AT"), viewModel.state.value.dialogState)
        viewModel.dispatchAction(MapAction.DialogConfirm)
        MapData.awaitUntil { maps.calls.isNotEmpty() }
        assertEquals(listOf("pause AT"), maps.calls)

        // A long click starts editing with that map selected; a tap then only selects.
        viewModel.dispatchAction(MapAction.OnItemLongClicked("CZ"))
        viewModel.dispatchAction(MapAction.OnItemClicked("SK"))
        assertEquals(ScreenSelectState.EDITING, viewModel.state.value.screenSelectState)
        viewModel.dispatchAction(MapAction.ShowConfirmDialog)
        assertEquals(DownloadStatus.DownloadStateResources.ReadyToDownload, viewModel.state.value.dialogState)
        // Confirming updates both selected maps, CZ and then SK, then leaves editing with nothing
        // selected.
        viewModel.dispatchAction(MapAction.DialogConfirm)
        MapData.awaitUntil { maps.calls.size == 3 }
        assertEquals(listOf("pause AT", "update CZ", "update SK"), maps.calls)
        assertEquals(ScreenSelectState.EDITABLE, viewModel.state.value.screenSelectState)
        assertEquals(emptyList<String>(), viewModel.items().filter { it.isSelected }.map { it.iso })
    }

    @Test
    fun aTapOnAMapThatARefreshRemovedIsIgnored() {
        val maps = RecordingMaps(listOf(country("SK", MapInstallState.INSTALLED), country("CZ", MapInstallState.INSTALLED)))
        val viewModel = viewModel(maps)
        MapData.awaitUntil { viewModel.items().size == 2 }
        // The refresh drops CZ from the maps the view model observes.
        maps.maps.value = listOf(country("SK", MapInstallState.INSTALLED))
        MapData.awaitUntil { viewModel.items().size == 1 }

        // Both a tap and a long click on the removed CZ are ignored: no editing, navigation or map
        // call follows.
        viewModel.dispatchAction(MapAction.OnItemClicked("CZ"))
        viewModel.dispatchAction(MapAction.OnItemLongClicked("CZ"))
        assertEquals(ScreenSelectState.EDITABLE, viewModel.state.value.screenSelectState)
        assertEquals(emptyList<MapNavigation>(), events)
        assertEquals(emptyList<String>(), maps.calls)
    }

    @Test
    fun theNetworkChoiceOffersTheStoredSettingAndStoresTheAnswerAsOpposites() {
        val viewModel = viewModel(RecordingMaps(emptyList()))
        viewModel.dispatchAction(MapAction.RefreshWifiOnly)
        MapData.awaitUntil { viewModel.state.value.bottomSheetState.shown }
        val sheet = viewModel.state.value.bottomSheetState.content as BottomSheetContent.RadioBottomSheetContent
        // The first option shows as selected and the second does not.
        assertEquals(listOf(true, false), sheet.items.items.map { it.selected })

        // Trace: picking the second option stores Wi-Fi only as false and then metered as true,
        // writing the two as opposites in that order, and closes the sheet.
        sheet.items.items.last().onClick()
        MapData.awaitUntil { written.size == 2 }
        assertEquals(listOf(SettingValue(Setting.MapDownloadWifiOnly, false), SettingValue(Setting.MapDownloadMetered, true)), written)
        assertEquals(false, viewModel.state.value.bottomSheetState.shown)
    }
}
