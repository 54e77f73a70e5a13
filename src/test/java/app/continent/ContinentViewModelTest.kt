package app.continent

import android.app.Application
import android.os.Looper
import app.coroutines.flowSetOf
import app.country2.CountryRepository
import app.maps.offline.OfflineMapsManager
import app.network.observe.NetworkState
import app.offline.OfflineSettingsStore
import app.renrenex.graph.WifiWarningUseCase
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.storage.SizeSource
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.map.CountryDetails
import com.brilabex.sdk.map.MapData
import com.brilabex.sdk.map.data.MapProvider
import com.brilabex.sdk.map.data.MapVersion
import com.brilabex.sdk.rx.map.RxMapLoader
import java.lang.reflect.Proxy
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
    private val version = MapVersion(2024, 1, MapProvider("tag"))
    private val settings = object : SettingsRepository {
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = flowOf(SettingValue(setting, true))
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, true)
    }
    private val sizes = object : SizeSource {
        override suspend fun getAvailableSpaceInSizeUnit(sizeUnit: SizeSource.SizeUnit, dataSource: SizeSource.DataSource) = 10f
        override suspend fun getTotalSpaceInSizeUnit(sizeUnit: SizeSource.SizeUnit, dataSource: SizeSource.DataSource) = 64f
    }
    // Only a mobile network with Wi-Fi-only downloads reads the store; Wi-Fi and offline don't.
    private val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OfflineSettingsStore::class.java)) { _, method, _ ->
        error("not read: ${method.name}")
    } as OfflineSettingsStore

    private fun network(type: NetworkState.NetworkType) = object : NetworkState {
        override fun getChanges(): Flow<NetworkState.NetworkType> = flowOf(type)
        override fun getType() = type
        override fun isConnected() = !type.isOffline
    }

    private fun viewModel(type: NetworkState.NetworkType): ContinentViewModel {
        val maps = OfflineMapsManager(RxMapLoader())
        return ContinentViewModel(
            "Europe", false, maps,
            FreeSpaceUseCase(flowSetOf(CoroutineScope(Dispatchers.Unconfined)), sizes, maps),
            WifiWarningUseCase(network(type), settings, store),
            CountryRepository(),
        )
    }

    private fun ContinentViewModel.items() = (state.value.availableMapItemsState as? MapItemList.Items)?.items.orEmpty()

    @Before
    fun engineWithMapData() {
        MapData.reset()
        MapData.add(CountryDetails("Slovakia", "Europe", "SK", emptyList(), 1000, version))
        MapData.add(CountryDetails("Austria", "Europe", "AT", emptyList(), 2000, version))
        MapData.add(CountryDetails("Canada", "North America", "CA", emptyList(), 3000, version))
    }

    @Test
    fun theContinentsCountriesAreListedAndATapInstallsOne() {
        val viewModel = viewModel(NetworkState.NetworkType.TYPE_WIFI)
        MapData.awaitUntil { viewModel.items().size == 2 }
        assertEquals(listOf("Slovakia", "Austria"), viewModel.items().map { it.title })
        assertEquals(MapItemUiState.NotInstalled, viewModel.items().first().mapItemUiState)

        viewModel.dispatchAction(ContinentViewModel.Action.OnItemClicked("SK"))
        MapData.awaitUntil { viewModel.items().first().mapItemUiState == MapItemUiState.Downloaded }
        assertEquals(MapItemUiState.NotInstalled, viewModel.items().last().mapItemUiState)
    }

    @Test
    fun offlineATapShowsTheNetworkBannerAndInstallsNothing() {
        val viewModel = viewModel(NetworkState.NetworkType.TYPE_OFFLINE)
        MapData.awaitUntil { viewModel.items().size == 2 && viewModel.state.value.networkBannerState == BannerState.Shown }

        viewModel.dispatchAction(ContinentViewModel.Action.OnItemClicked("SK"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BannerState.Shown, viewModel.state.value.networkBannerState)
        assertEquals(MapItemUiState.NotInstalled, viewModel.items().first().mapItemUiState)
    }
}
