/*
 * Builds a ContinentViewModel for "Europe" on an OfflineMapsManager over RxMapLoader. Before each
 * test, MapData is filled with two European countries and one North American one. Items and
 * installs arrive asynchronously, so the tests poll with MapData.awaitUntil before reading the
 * item list and the banner from the view model's state. On Wi-Fi, tapping Slovakia takes its item
 * to Downloaded while Austria stays NotInstalled. Offline, the same tap shows the banner and the
 * item stays NotInstalled. The settings store is a proxy that throws on any method call.
 */
package app.continent

import android.app.Application
import android.os.Looper
import app.country2.CountryRepository
import app.maps.offline.OfflineMapsManager
import app.maps.offline.allOnSettings
import app.maps.offline.freeSpaceOf
import app.maps.offline.networkOf
import app.maps.offline.testMapVersion
import app.network.observe.NetworkState
import app.offline.OfflineSettingsStore
import app.renrenex.graph.WifiWarningUseCase
import com.brilabex.sdk.map.CountryDetails
import com.brilabex.sdk.map.MapData
import com.brilabex.sdk.rx.map.RxMapLoader
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import taldevel.MapItemList
import taldevel.MapItemUiState
import ui.banner.BannerState

/**
 * A continent's maps (job: the available maps list): the countries of that continent are listed
 * from the engine (the stand-in ShadowMapLoader), a tap installs a country's map while downloads
 * are allowed, and shows the network banner instead while they are not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContinentViewModelTest {
    private val version = testMapVersion
    // Only a mobile network with Wi-Fi-only downloads reads the store; Wi-Fi and offline don't.
    private val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OfflineSettingsStore::class.java)) { _, method, _ ->
        error("not read: ${method.name}")
    } as OfflineSettingsStore

    /**
     * Each call makes a fresh manager and view model, and the network type is the only input that
     * varies between tests.
     */
    private fun viewModel(type: NetworkState.NetworkType): ContinentViewModel {
        val maps = OfflineMapsManager(RxMapLoader())
        return ContinentViewModel(
            "Europe", false, maps,
            freeSpaceOf(maps),
            WifiWarningUseCase(networkOf(type), allOnSettings, store),
            CountryRepository(),
        )
    }

    /**
     * Returns an empty list while the state isn't MapItemList.Items, so awaitUntil can poll before
     * the data arrives.
     */
    private fun ContinentViewModel.items() = (state.value.availableMapItemsState as? MapItemList.Items)?.items.orEmpty()

    @Before
    fun engineWithMapData() {
        // MapData is shared static state, so reset drops the countries added by earlier tests.
        MapData.reset()
        MapData.add(CountryDetails("Slovakia", "Europe", "SK", emptyList(), 1000, version))
        MapData.add(CountryDetails("Austria", "Europe", "AT", emptyList(), 2000, version))
        // Canada is on another continent, and the expected size of 2 depends on it being left out.
        MapData.add(CountryDetails("Canada", "North America", "CA", emptyList(), 3000, version))
    }

    @Test
    fun theContinentsCountriesAreListedAndATapInstallsOne() {
        val viewModel = viewModel(NetworkState.NetworkType.TYPE_WIFI)
        MapData.awaitUntil { viewModel.items().size == 2 }
        // Slovakia comes before Austria here, which is the order they were added, not alphabetical
        // order.
        assertEquals(listOf("Slovakia", "Austria"), viewModel.items().map { it.title })
        assertEquals(MapItemUiState.NotInstalled, viewModel.items().first().mapItemUiState)

        // The click names the country by its code, "SK", not by its title.
        viewModel.dispatchAction(ContinentViewModel.Action.OnItemClicked("SK"))
        MapData.awaitUntil { viewModel.items().first().mapItemUiState == MapItemUiState.Downloaded }
        // Only the tapped country changes, and Austria is still not installed.
        assertEquals(MapItemUiState.NotInstalled, viewModel.items().last().mapItemUiState)
    }

    @Test
    fun offlineATapShowsTheNetworkBannerAndInstallsNothing() {
        val viewModel = viewModel(NetworkState.NetworkType.TYPE_OFFLINE)
        MapData.awaitUntil { viewModel.items().size == 2 && viewModel.state.value.networkBannerState == BannerState.Shown }

        viewModel.dispatchAction(ContinentViewModel.Action.OnItemClicked("SK"))
        // Runs any pending main-looper tasks, so the click has had its full effect before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BannerState.Shown, viewModel.state.value.networkBannerState)
        // Offline, the tap shows the banner instead of starting an install.
        assertEquals(MapItemUiState.NotInstalled, viewModel.items().first().mapItemUiState)
    }
}
