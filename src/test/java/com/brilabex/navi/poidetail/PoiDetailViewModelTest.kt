/*
 * Builds PoiDetailViewModel for a petrol station, using the real use case, data source, mapper and
 * click resolver and stubs for the rest. It checks the first success state and the events that
 * actions produce. Home and work are StateFlows holding places away from the station, the only
 * PoiDataSource adds nothing, and the settings stub answers true to every read while its observe
 * flows are empty. Events are collected on MainScope, so the main looper is idled after each
 * action before they are read. A proxy camera records method names, and reflection supplies the
 * navigation manager and the tracker's last position.
 */
package com.brilabex.navi.poidetail

import android.app.Application
import android.os.Looper
import app.coroutines.flowSetOf
import app.coroutines.unconfinedFlowSource
import app.galtaza.providers.OpeningHoursDataMapper
import app.galtaza.providers.PoiDetailMapper
import app.galtaza.providers.PoiDetailMapper2
import app.map.MapDataModel
import app.map.NonNavigableLineModel
import app.map.animation.MapCameraController
import app.marker2.CoordinateMarkerFactory
import app.marker2.PoiDataMarkerFactory
import app.marker2.PoiMarkerFactory
import app.navigation.NavigationFlows
import app.network.observe.NetworkState
import app.place.PlaceType
import app.places2.PoiDataEnricher
import app.places2.locationPlaceResolver
import app.poi.PoiDataInfoTransformer
import app.poi.PoiDataSource
import app.poi.text.PoiTextFormatter
import app.poi2.MapClickResolver
import app.poi2.MarkerPoiDataResolver
import app.poi2.OnlineAvailabilityChecker
import app.poidetail.ui.PoiDetailUiConfigSource
import app.poidetail2.PoiDetailAction
import app.poidetail2.PoiDetailState
import app.poidetail2.StringIds
import app.resources2.ResourceIdsExtended
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.valnetro.ValneTroRepository
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poidetail.poidetailbutton.NaviPoiDetailUiConfig
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.profi.platform.commonmodel.api.location.Address
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import com.brilabex.profi.platform.favorites.api.model.Place
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import er.FavoritesLimitNotReached
import favorites.FavoritesSource
import favorites.PlaceStore
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import navigation.currentroute.PositionTracker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.allocate
import testing.stub
import vehicle.Vehicle
import zenlania.ZenlaNiaService

/**
 * A POI's detail screen loads the place's detail, puts its marker on the map and turns its actions
 * into the events that the screen handles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.brilabex.sdk.navigation"])
class PoiDetailViewModelTest {
    /**
     * Scope for the map data model's flows; cancelled after each test.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val position = GeoCoordinates(48.1, 11.5)
    private val station = PoiData(coordinates = position, subtitle = "Fuel", poiCategory = "SYPetrolStation", phone = "+49 89 1")
    /**
     * The home and work places sit at latitudes 47.0 and 46.0, so the station at 48.1 is neither.
     */
    private val home = MutableStateFlow(place(PlaceType.HOME, 47.0))
    private val work = MutableStateFlow(place(PlaceType.WORK, 46.0))

    @After
    fun tearDown() = scope.cancel()

    private fun place(type: PlaceType, latitude: Double) =
        Place(type, type.name, "SYUnknown", null, Coordinates(latitude, 11.5), Address(null, null, null, null, null))

    /**
     * loadPlace always gives null and saves and deletes do nothing; only observePlace carries
     * data.
     */
    private val placeStore = object : PlaceStore {
        override suspend fun deletePlace(type: PlaceType) {}
        override suspend fun loadPlace(type: PlaceType): Place? = null
        override suspend fun savePlace(place: Place) {}
        override fun observePlace(type: PlaceType): Flow<Place?> = if (type == PlaceType.HOME) home else work
    }
    private val places = locationPlaceResolver()
    private val dispatchers = unconfinedFlowSource()
    /**
     * Its search service is a bare stub of ZenlaNiaService.
     */
    private val markerResolver = MarkerPoiDataResolver(stub<ZenlaNiaService>(), PoiDataEnricher(places), dispatchers)
    /**
     * Loads no data and leaves each info as it is, so the station's info is never decorated.
     */
    private val noDecoration = object : PoiDataSource<Boolean> {
        override val itemClass = Boolean::class.javaObjectType
        override val isAvailable = true
        override fun decorate(oldPoiDataInfo: com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo, data: Boolean?) = oldPoiDataInfo
        override fun loadPois(list: List<PoiData>): Observable<Map<*, Boolean>> = Observable.just(emptyMap<Any, Boolean>())
    }
    private val transformer = PoiDataInfoTransformer(noDecoration)
    /**
     * The marker the POI marker factory returns; the test later finds it among the map's objects.
     */
    private val pin = MapMarker.at(position).build()
    private val configSource = PoiDetailUiConfigSource { NaviPoiDetailUiConfig(false, false) }
    /**
     * observe never emits, and every one-shot read answers true; OnlineAvailabilityChecker and the
     * view model share it.
     */
    private val settings = object : SettingsRepository {
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = emptyFlow()
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, true)
    }
    /**
     * An empty anonymous subclass so MapDataModel can be built with a line model and stubbed
     * factories; its mapObjects is what the test inspects.
     */
    private val mapDataModel = object : MapDataModel(
        NonNavigableLineModel(1f, 0, 0, 0, 0, false, false, false, 1f, 1f, 0f),
        stub<CoordinateMarkerFactory>(), stub<PoiDataMarkerFactory>(), stub<SettingsRepository>(), flowSetOf(scope)
    ) {}

    /** No route is computed: the engine's navigation manager answers no current route. */
    private val navigation = allocate(NavigationFlows::class.java).also { flows ->
        val manager = allocate(NavigationManager::class.java)
        // Hands the allocated manager to any caller as soon as it asks, which stands in for the
        // engine's start-up callback.
        val init: (CoreInitCallback<NavigationManager>) -> Unit = { it.onInstance(manager) }
        // The field is declared on IncidentsSource, so setting it on flows only works if
        // NavigationFlows extends that class.
        app.sdk.IncidentsSource::class.java.getDeclaredField("managerInit").apply { isAccessible = true }.set(flows, init)
    }

    private fun mapper(): PoiDetailMapper2 {
        // The coordinate and address texts here are the ones the state assertions expect.
        val texts = stub<PoiTextFormatter>(mapOf("formatCoordinates" to "48.1, 11.5", "formatAddress" to "Main street 1"))
        val openingHours = OpeningHoursDataMapper(stub(), stub())
        val positions = allocate(PositionTracker::class.java).also {
            // The tracker's last position is set to GeoPosition.Invalid by reflection.
            it.javaClass.getDeclaredField("lastPosition").apply { isAccessible = true }.set(it, GeoPosition.Invalid)
        }
        // The selected vehicle profile flow emits only null.
        val vehicles = stub<ValneTroRepository>(mapOf("observeSelectedVehicleProfile" to flowOf<Vehicle?>(null)))
        val basicInfo = PoiDetailMapper(texts, stub(), positions, vehicles, stub(), openingHours)
        return PoiDetailMapper2(texts, configSource, stub(), stub(mapOf("collectItems" to true)), navigation, basicInfo, openingHours)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aPlacesDetailLoadsWithItsMarkerAndItsActionsBecomeEvents() {
        val favorites = stub<FavoritesSource>(mapOf("observeNear" to flowOf(emptyList<Any>()), "clearFavorites" to FavoritesLimitNotReached.Available))
        val poiMarkers = stub<PoiMarkerFactory>(mapOf("createPoiMarker" to pin))
        val cameraCalls = mutableListOf<String>()
        // Records each method name and returns null, so only calls that return nothing, or accept
        // null, can be made on it.
        val camera = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MapCameraController::class.java)) { _, method, _ ->
            cameraCalls += method.name; null
        } as MapCameraController
        val viewModel = PoiDetailViewModel(
            PoiDetailRequest.PoiDataRequest(station, 8022),
            favorites, camera, stub(), mapDataModel, stub(),
            OnlineAvailabilityChecker(stub<NetworkState>(), settings),
            PoiDetailDataUseCase(places, transformer, placeStore, markerResolver),
            PoiDetailDataSource(places, transformer, stub(), poiMarkers, configSource, placeStore, markerResolver),
            mapper(), stub(), stub(), MapClickResolver(places, stub()), stub(), stub(), stub(), settings, placeStore, stub()
        )
        val events = mutableListOf<PoiDetailViewModel.PoiDetailEvent>()
        // MainScope runs on the main dispatcher, so this collection starts only when the main
        // looper is idled on the next line.
        MainScope().launch { viewModel.events.collect { events += it } }
        idle()

        // The cast fails the test unless the first state the view model reached is a success.
        val detail = viewModel.state.value as PoiDetailState.PoiDetailSuccess
        assertEquals("Fuel", detail.poiBasicInfoState.title)
        // The subtitle comes from the formatter's address text, not from the station's own
        // subtitle, which shows as the title.
        assertEquals("Main street 1", detail.poiBasicInfoState.subtitle)
        assertEquals("+49 89 1", detail.phone)
        assertEquals("48.1, 11.5", detail.poiCoordinates)
        // The plain station has no place of its own and no extra places: no other-services section.
        assertNull(detail.otherEwServices)
        // No route: the primary button navigates, and the place may become the start.
        assertEquals(ResourceIdsExtended.navigateText, detail.primaryButtonState.text)
        assertTrue(detail.showSetAsStartingPoint)
        // The detail's marker was added to the map model.
        assertTrue(pin in mapDataModel.mapObjects)

        // Not yet a favourite: its row offers to add it, which asks for the favourite's name.
        val favoriteRow = detail.favoriteRow!!
        // The row's text is the resource for a place not yet saved as a favourite.
        assertEquals(FormattedString.ofResourceWithArgs(StringIds.textResLowerA), favoriteRow.text)
        favoriteRow.onClick()
        idle()
        // The click produces a dialog event carrying the whole station.
        assertEquals(PoiDetailViewModel.PoiDetailEvent.ShowSaveFavoriteDialog(station), events.last())

        viewModel.dispatchAction(PoiDetailAction.OnPhoneClick("+49 89 1"))
        idle()
        assertEquals(PoiDetailViewModel.PoiDetailEvent.CallNumber("+49 89 1"), events.last())

        // The waypoint action is taken only where the main action adds a favourite: here it is ignored.
        viewModel.dispatchAction(PoiDetailAction.OnAddWaypointClick)
        idle()
        // No new event arrived, so the last one is still the phone call.
        assertEquals(PoiDetailViewModel.PoiDetailEvent.CallNumber("+49 89 1"), events.last())

        // A recenter tap moves the camera back to the place.
        cameraCalls.clear()
        viewModel.dispatchAction(PoiDetailAction.OnRecenterClick)
        // No idle is needed here: the camera call happens during dispatchAction itself.
        assertTrue("animateToPosition" in cameraCalls)
    }
}
