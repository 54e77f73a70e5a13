/*
 * Builds a ContinentsViewModel over an OfflineMapsManager that reads MapData. Its other inputs are
 * settings that read true for every setting, a size source reporting 10 free of 64, a connected
 * Wi-Fi network and a store proxy that throws if it is called. Each test starts with two European
 * countries. The first adds a North American country and expects each continent once in the Data
 * state. The second keeps Europe alone and expects a single navigation event to Europe's maps,
 * with the Empty item state. State and events arrive asynchronously, so both tests poll with
 * MapData.awaitUntil.
 */
package app.continents

import android.app.Application
import app.coroutines.flowSetOf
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
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import routeoptions.FreeSpaceUseCase

/**
 * The continents list (job): the continents of the engine's maps (the stand-in ShadowMapLoader)
 * are listed once each; with a single continent the screen goes straight to its maps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContinentsViewModelTest {
    private val version = MapVersion(2024, 1, MapProvider("tag"))
    /**
     * Both observe and get answer true for whatever setting is asked.
     */
    private val settings = object : SettingsRepository {
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = flowOf(SettingValue(setting, true))
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, true)
    }
    /**
     * Answers 10 available and 64 total for any size unit and any data source.
     */
    private val sizes = object : SizeSource {
        override suspend fun getAvailableSpaceInSizeUnit(sizeUnit: SizeSource.SizeUnit, dataSource: SizeSource.DataSource) = 10f
        override suspend fun getTotalSpaceInSizeUnit(sizeUnit: SizeSource.SizeUnit, dataSource: SizeSource.DataSource) = 64f
    }
    /**
     * Wi-Fi is both the current type and the single change the flow emits, and the network reads
     * as connected.
     */
    private val wifi = object : NetworkState {
        override fun getChanges(): Flow<NetworkState.NetworkType> = flowOf(NetworkState.NetworkType.TYPE_WIFI)
        override fun getType() = NetworkState.NetworkType.TYPE_WIFI
        override fun isConnected() = true
    }
    // On Wi-Fi the download permission doesn't read the store.
    private val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OfflineSettingsStore::class.java)) { _, method, _ ->
        error("not read: ${method.name}")
    } as OfflineSettingsStore

    private fun viewModel(): ContinentsViewModel {
        val maps = OfflineMapsManager(RxMapLoader())
        // FreeSpaceUseCase gets an Unconfined scope, so its work starts in the calling thread.
        val freeSpace = FreeSpaceUseCase(flowSetOf(CoroutineScope(Dispatchers.Unconfined)), sizes, maps)
        return ContinentsViewModel(maps, freeSpace, WifiWarningUseCase(wifi, settings, store))
    }

    @Before
    fun engineStarted() {
        MapData.reset()
        // Both countries are in Europe, so unless a test adds more, the engine holds a single
        // continent.
        MapData.add(CountryDetails("Slovakia", "Europe", "SK", emptyList(), 1000, version))
        MapData.add(CountryDetails("Austria", "Europe", "AT", emptyList(), 2000, version))
    }

    @Test
    fun eachContinentIsListedOnce() {
        // Canada is added before the view model is built, so the first listing already sees two
        // continents.
        MapData.add(CountryDetails("Canada", "North America", "CA", emptyList(), 3000, version))
        val viewModel = viewModel()
        MapData.awaitUntil { viewModel.state.value.itemState is ContinentsItemState.Data }
        assertEquals(
            ContinentsItemState.Data(listOf(ContinentItem("Europe"), ContinentItem("North America"))),
            viewModel.state.value.itemState
        )
    }

    @Test
    fun aSingleContinentOpensItsMapsStraightAway() {
        val viewModel = viewModel()
        val events = mutableListOf<ContinentsViewModel.ContinentsEvent>()
        // Collection starts before the wait, so the one-time navigation event can't be missed.
        MainScope().launch { viewModel.events.collect { events += it } }
        MapData.awaitUntil { events.isNotEmpty() }
        // Exactly one event, and it names the only continent.
        assertEquals(listOf(ContinentsViewModel.ContinentsEvent.NavigateToAvailableMaps("Europe")), events)
        // When it navigates straight away, the view model leaves the list Empty instead of showing
        // the single continent.
        assertEquals(ContinentsItemState.Empty, viewModel.state.value.itemState)
    }
}
