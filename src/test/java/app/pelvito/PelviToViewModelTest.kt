/*
 * Drives PelviToViewModel with either a real OfflineMapsManager over RxMapLoader or a settable
 * InstalledMaps, a FreeSpaceUseCase over fixed sizes, and a WifiWarningUseCase fed a fixed network
 * type. Before each test MapData is reset and filled with four countries, two of them installed,
 * and every event the view model sends is appended to the shared events list. Tests act through
 * dispatchAction and wait with MapData.awaitUntil, because state and events change asynchronously,
 * then read the regions list, dialog, banner and update widget from state.value.
 */
package app.pelvito

import android.app.Application
import app.coroutines.flowSetOf
import app.mapdownload.Continent
import app.mapdownload.MapInstallState
import app.mapdownload.MapItem
import app.maps.offline.OfflineMapsApi
import app.maps.offline.OfflineMapsManager
import app.network.observe.NetworkState
import app.offline.OfflineSettingsStore
import app.renrenex.graph.WifiWarningUseCase
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.settings.SettingsRepository
import app.storage.SizeSource
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.map.CountryDetails
import com.brilabex.sdk.map.MapData
import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.data.MapProvider
import com.brilabex.sdk.map.data.MapVersion
import com.brilabex.sdk.rx.map.RxMapLoader
import dialog.DownloadStatus
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import routeoptions.FreeSpaceUseCase
import taldevel.UpdateWidgetState
import ui.banner.BannerState

/**
 * The installed maps by continent (job): the continents with installed maps are listed from the
 * engine (the stand-in ShadowMapLoader) and a tap opens one; resuming the downloads asks first on
 * a mobile network and is refused offline.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PelviToViewModelTest {
    /**
     * One version is shared by every country and map item built in this class.
     */
    private val version = MapVersion(2024, 1, MapProvider("tag"))

    // Wi-Fi-only downloads are off, so a mobile network allows them with the warning.
    private val settings = object : SettingsRepository {
        // Every other setting observes as true, and get answers true for any setting.
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = flowOf(SettingValue(setting, setting != Setting.MapDownloadWifiOnly))
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, true)
    }
    private val sizes = object : SizeSource {
        // FreeSpaceUseCase sees 10 free out of 64 total, whatever unit or data source it asks for.
        override suspend fun getAvailableSpaceInSizeUnit(sizeUnit: SizeSource.SizeUnit, dataSource: SizeSource.DataSource) = 10f
        override suspend fun getTotalSpaceInSizeUnit(sizeUnit: SizeSource.SizeUnit, dataSource: SizeSource.DataSource) = 64f
    }
    // The traffic alerts were never shown, so the mobile network warning is due each time.
    private val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OfflineSettingsStore::class.java)) { _, method, _ ->
        if (method.name == "getTrafficAlertsOn") false else null
    } as OfflineSettingsStore
    /**
     * Any call on this proxy fails with the method's name, so the tests break if the view model
     * reads or writes persisted settings on these paths.
     */
    private val persistence = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsPersistenceRepository::class.java)) { _, method, _ ->
        error("not read: ${method.name}")
    } as SettingsPersistenceRepository

    /**
     * Shared across the view models of a test; each viewModel() call adds a collector that appends
     * to it.
     */
    private val events = mutableListOf<MapRegionEvent>()

    /**
     * The change stream emits the given type once, and isConnected is false only for offline
     * types.
     */
    private fun network(type: NetworkState.NetworkType) = object : NetworkState {
        override fun getChanges(): Flow<NetworkState.NetworkType> = flowOf(type)
        override fun getType() = type
        override fun isConnected() = !type.isOffline
    }

    /**
     * By default the real manager over RxMapLoader reads the MapData filled in
     * engineWithInstalledMaps; the update banner test passes InstalledMaps instead. The same maps
     * object also goes to FreeSpaceUseCase.
     */
    private fun viewModel(type: NetworkState.NetworkType, maps: OfflineMapsApi = OfflineMapsManager(RxMapLoader())): PelviToViewModel {
        return PelviToViewModel(
            maps,
            FreeSpaceUseCase(flowSetOf(CoroutineScope(Dispatchers.Unconfined)), sizes, maps),
            WifiWarningUseCase(network(type), settings, store),
            persistence,
            settings,
        ).also { viewModel ->
            CoroutineScope(Dispatchers.Unconfined).launch { viewModel.events.collect { events += it } }
        }
    }

    /**
     * Empty while the list state is not Data, so waiting on its size keeps waiting until the list
     * has loaded.
     */
    private fun PelviToViewModel.regions() = (state.value.taldeVelState as? MapRegionsListState.Data)?.items.orEmpty()

    private fun PelviToViewModel.dialog() = state.value.dialogState

    @Before
    fun engineWithInstalledMaps() {
        // Resetting first makes every test start from the same four countries whatever earlier
        // tests added.
        MapData.reset()
        MapData.add(CountryDetails("Slovakia", "Europe", "SK", emptyList(), 1000, version))
        MapData.add(CountryDetails("Austria", "Europe", "AT", emptyList(), 2000, version))
        MapData.add(CountryDetails("Canada", "North America", "CA", emptyList(), 3000, version))
        MapData.add(CountryDetails("Chile", "South America", "CL", emptyList(), 4000, version))
        // The install callbacks are ignored; the tests wait on the view model's state instead of
        // on the installs.
        MapLoader().installMap("SK") { _, _ -> }
        MapLoader().installMap("CA") { _, _ -> }
    }

    @Test
    fun theContinentsWithInstalledMapsAreListedAndATapOpensOne() {
        val viewModel = viewModel(NetworkState.NetworkType.TYPE_WIFI)
        // Europe lists only Slovakia and North America only Canada, since Austria and Chile are
        // not installed; the sizes 1000 and 3000 are those installed countries' own, so Austria's
        // 2000 is not added to Europe.
        MapData.awaitUntil { viewModel.regions().size == 2 }
        assertEquals(listOf("Europe", "North America"), viewModel.regions().map { it.title })
        assertEquals(listOf(listOf("Slovakia"), listOf("Canada")), viewModel.regions().map { it.countries })
        assertEquals(listOf(1000L, 3000L), viewModel.regions().map { it.totalSize })

        viewModel.dispatchAction(MapRegionAction.OnItemClicked("Europe"))
        // On Wi-Fi the downloads resume without a question.
        viewModel.dispatchAction(MapRegionAction.Dismiss)
        // The two events come in order: NavigateToCountry from the click, then ResumeDownload from
        // Dismiss, after which the dialog is DownloadCancelled.
        MapData.awaitUntil { events.size == 2 }
        assertEquals(listOf(MapRegionEvent.NavigateToCountry("Europe"), MapRegionEvent.ResumeDownload), events)
        assertEquals(DownloadStatus.DownloadCancelled, viewModel.dialog())
    }

    @Test
    fun onAMobileNetworkResumingAsksFirstAndTheAnswersResumeOrClose() {
        val viewModel = viewModel(NetworkState.NetworkType.TYPE_MOBILE_CELLULAR)
        // Waiting for the add-map button's warning makes sure the mobile network has reached state
        // before Dismiss is sent.
        MapData.awaitUntil { viewModel.state.value.addMapButtonState.showWarning }

        viewModel.dispatchAction(MapRegionAction.Dismiss)
        // On a mobile network Dismiss opens the DownloadPaused dialog instead of resuming.
        MapData.awaitUntil { viewModel.dialog() == DownloadStatus.DownloadStateResources.DownloadPaused }
        viewModel.dispatchAction(MapRegionAction.OnRetryClicked)
        MapData.awaitUntil { events == listOf(MapRegionEvent.ResumeDownload) }
        // Retry sends ResumeDownload but leaves DownloadPaused open; only OnBackClicked then
        // closes it to DownloadCancelled.
        assertEquals(DownloadStatus.DownloadStateResources.DownloadPaused, viewModel.dialog())

        viewModel.dispatchAction(MapRegionAction.OnBackClicked)
        assertEquals(DownloadStatus.DownloadCancelled, viewModel.dialog())
        // With no dialog shown there is nothing to confirm.
        assertThrows(IllegalStateException::class.java) { viewModel.dispatchAction(MapRegionAction.OnBackClicked) }
    }

    @Test
    fun offlineResumingShowsTheFailedDialogWhichTheRetryCloses() {
        val viewModel = viewModel(NetworkState.NetworkType.TYPE_OFFLINE)
        // The shown network banner means the offline type has reached state before Dismiss is
        // sent.
        MapData.awaitUntil { viewModel.state.value.networkBannerState == BannerState.Shown }

        viewModel.dispatchAction(MapRegionAction.Dismiss)
        MapData.awaitUntil { viewModel.dialog() == DownloadStatus.DownloadStateResources.DownloadFailed }
        viewModel.dispatchAction(MapRegionAction.OnRetryClicked)
        // Offline, Retry closes the DownloadFailed dialog without any event, so nothing resumes.
        assertEquals(DownloadStatus.DownloadCancelled, viewModel.dialog())
        assertEquals(emptyList<MapRegionEvent>(), events)
    }

    /** The installed maps as the engine reports them, set by the test; the update check needs a connection. */
    private class InstalledMaps(items: List<MapItem>) : OfflineMapsApi {
        /**
         * Tests set value to report a new map list; all three observe methods return this same
         * flow, so each sees the change.
         */
        val maps = MutableStateFlow(items)
        override fun observeInstalledAndInstallingMaps(updateSubMapGroupsStatuses: Boolean): Flow<List<MapItem>> = maps
        override suspend fun getMapDownloads(): List<MapItem> = maps.value
        override fun observeMap(continentName: String?): Flow<List<MapItem>> = maps
        override fun observeMaps(isoCodes: List<String>): Flow<app.maps.download.DownloadState> = flowOf()
        /**
         * Install, resume, pause, remove, cache and refresh do nothing, so the list changes only
         * when the test sets maps.value.
         */
        override suspend fun installMap(iso: String) = Unit
        override suspend fun resumeMap(iso: String) = Unit
        override suspend fun pauseMap(iso: String) = Unit
        override suspend fun removeMap(iso: String) = Unit
        override suspend fun clearCache() = Unit
        override suspend fun refreshMaps() = Unit
    }

    /**
     * A region defaults to INSTALLED with nothing downloaded, and its ISO code doubles as its
     * name.
     */
    private fun region(iso: String, update: Boolean, size: Long, status: MapInstallState = MapInstallState.INSTALLED, downloaded: Long = 0) =
        MapItem.CountryRegion(iso, iso, status, update, size, downloaded, version)

    /**
     * Every country built here is INSTALLED in Europe with nothing downloaded.
     */
    private fun country(iso: String, update: Boolean, size: Long, regions: List<MapItem.CountryRegion> = emptyList()) =
        MapItem.Country(iso, iso, MapInstallState.INSTALLED, update, size, 0, Continent("Europe"), regions, version)

    @Test
    fun theUpdateBannerSumsTheMapsWithAnUpdateAndThenShowsTheRunningUpdate() {
        // A country counts on its own, or by its regions when it has them.
        val maps = InstalledMaps(
            listOf(
                country("SK", update = true, size = 100),
                country("DE", update = false, size = 900, regions = listOf(region("DE-BY", true, 250), region("DE-BE", false, 400))),
                country("AT", update = false, size = 700),
            )
        )
        val viewModel = viewModel(NetworkState.NetworkType.TYPE_WIFI, maps)
        MapData.awaitUntil { viewModel.state.value.updateWidgetState != null }
        // Worked sum: SK counts alone with 100; DE counts by its regions, so only DE-BY adds 250
        // and DE's own 900 is left out; AT has no update. That gives 350 over 2 maps.
        assertEquals(UpdateWidgetState.Available(totalSize = 350, mapCount = 2), viewModel.state.value.updateWidgetState)

        // With DE-BY now UPDATING at 50 downloaded, the widget switches to InProgress, counting
        // only the updating region: total 250, downloaded 50, while SK's pending 100 is left out.
        maps.maps.value = listOf(
            country("SK", update = true, size = 100),
            country("DE", update = false, size = 900, regions = listOf(region("DE-BY", true, 250, MapInstallState.UPDATING, 50), region("DE-BE", false, 400))),
        )
        MapData.awaitUntil { viewModel.state.value.updateWidgetState is UpdateWidgetState.InProgress }
        assertEquals(UpdateWidgetState.InProgress(totalSize = 250, sizeDownloaded = 50), viewModel.state.value.updateWidgetState)
    }
}
