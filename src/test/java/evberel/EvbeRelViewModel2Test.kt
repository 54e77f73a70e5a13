/*
 * Tests EvbeRelViewModel2 and PoiDetailsLoader. The first test builds the view model from stubs,
 * allocated instances and a proxy marker factory, sets private fields by reflection, and seeds the
 * view model's poiDetailStates with basic info for three places. It then drives clicks and checks
 * the screen state and the close event. The second test runs PoiDetailsLoader over a real
 * PoiDetailDataUseCase and PoiDetailMapper with stubbed collaborators and checks one row per
 * place, in input order.
 */
package evberel

import android.app.Application
import android.os.Looper
import app.coroutines.flowSetOf
import app.coroutines.unconfinedFlowSource
import app.ev.filter.EvConnectorFilter
import app.ev.filter.HidePetrolStationsFilter
import app.galtaza.providers.OpeningHoursDataMapper
import app.galtaza.providers.PoiDetailMapper
import app.map.MapDataModel
import app.map.NonNavigableLineModel
import app.map.animation.MapCameraController
import app.marker2.CoordinateMarkerFactory
import app.marker2.PoiDataMarkerFactory
import app.marker2.PoiMarkerFactory
import app.navigation.NavigationFlows
import app.poi.PoiDataInfoTransformer
import app.poi.PoiDataSource
import app.poi.text.PoiTextFormatter
import app.poi3.PoiMarkerMap
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.ui.elements.PoiBasicInfoState
import app.valnetro.ValneTroRepository
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.navi.poidetail.PoiDetailDataUseCase
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import navigation.currentroute.CurrentRouteTracker
import navigation.currentroute.PositionTracker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import statehandler.ScreenState
import testing.allocate
import testing.stub
import vehicle.Vehicle

/** The places along the route (job): the stations on the route are listed, a tapped one opens and is handed back as a waypoint. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EvbeRelViewModel2Test {
    /**
     * The unconfined scope backs the map data model's flow set and is cancelled after each test.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Two stations and a parking place; only the poiCategory matters to the list filter.
     */
    private val near = PoiData(coordinates = GeoCoordinates(48.1, 11.5), subtitle = "Near", poiCategory = "SYEVStation")
    private val far = PoiData(coordinates = GeoCoordinates(48.3, 11.9), subtitle = "Far", poiCategory = "SYEVStation")
    private val parking = PoiData(coordinates = GeoCoordinates(48.2, 11.7), subtitle = "Parking", poiCategory = "SYParking")

    @After
    fun tearDown() = scope.cancel()

    /**
     * Only "SYEVStation" is enabled for combustion, so the parking place is dropped from the list.
     */
    private val settings = object : SettingsRepository {
        private val values = mapOf<Setting, Any>(
            Setting.NotificationPlacesOnRoute to true,
            Setting.NotificationEnabledPlacesOnRouteCombustion to setOf("SYEVStation"),
        )
        // Both reads serve fixed values; getValue throws for any setting not in the map, so
        // reading another setting fails the test.
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = flowOf(SettingValue(setting, values.getValue(setting)))
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, values.getValue(setting))
    }

    /**
     * Every PoiMarkerFactory method builds a marker at the place's coordinates, taking the first
     * argument either as PoiData or as a PoiDataInfo's poiData; any other first argument fails the
     * cast.
     */
    private val markers = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PoiMarkerFactory::class.java)) { _, _, args ->
        val poi = args[0].let { it as? PoiData ?: (it as PoiDataInfo).poiData }
        MapMarker.at(poi.coordinates).build()
    } as PoiMarkerFactory

    /**
     * Only the title varies; the assertions compare states built by this helper.
     */
    private fun info(title: String) = PoiBasicInfoState(false, title = title, subtitle = "", distance = "", chargingStationState = null,
        openingHoursState = null, isCurrentVehicleTypeTruck = false, ewPayBadge = false)

    private fun viewModel(): EvbeRelViewModel2 {
        // An anonymous subclass, so the model can be created in the test with a fixed line model
        // and stubbed factories.
        val mapDataModel = object : MapDataModel(
            NonNavigableLineModel(1f, 0, 0, 0, 0, false, false, false, 1f, 1f, 0f),
            stub<CoordinateMarkerFactory>(), stub<PoiDataMarkerFactory>(), stub<SettingsRepository>(), flowSetOf(scope)
        ) {}
        // lastPosition is set to GeoPosition.Invalid by reflection, so the tracker holds no valid
        // position.
        val positions = allocate(PositionTracker::class.java).also {
            it.javaClass.getDeclaredField("lastPosition").apply { isAccessible = true }.set(it, GeoPosition.Invalid)
        }
        val flows = unconfinedFlowSource()
        // The camera controller answers observeCameraChanges with Single.never, so no camera
        // change is ever emitted.
        return EvbeRelViewModel2(
            stub<MapCameraController>(mapOf("observeCameraChanges" to Single.never<Any>())), mapDataModel, stub(), stub(),
            allocate(PlacesOnRouteUseCase::class.java), allocate(PoiDetailsLoader::class.java), positions,
            allocate(CurrentRouteTracker::class.java), allocate(app.places.PlacesRepository::class.java),
            allocate(app.places2.PoiDataEnricher::class.java), markers, PoiMarkerMap(),
            allocate(HidePetrolStationsFilter::class.java), allocate(EvConnectorFilter::class.java), flows, PoiFilterController(),
            NavigationFlows(), stub(), settings, stub<ValneTroRepository>()
        )
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theStationsOnTheRouteAreListedAndATappedOneIsHandedBack() = runBlocking {
        // The engine's start (native, not rebuilt) completes, so the SDK hands out its navigation manager (no route).
        BrilabexContext::class.java.getDeclaredField("mSdkInitialized")
            .apply { isAccessible = true }.setBoolean(BrilabexContext.getInstance(), true)
        val viewModel = viewModel()
        // Lets the start-up work posted to the main looper run before the map is seeded.
        idle()
        // The stations whose details the loader gave (the engine's places on the route are not rebuilt here).
        @Suppress("UNCHECKED_CAST")
        val loaded = EvbeRelViewModel2::class.java.getDeclaredField("poiDetailStates").apply { isAccessible = true }
            .get(viewModel) as MutableMap<PoiData, PoiBasicInfoState>
        // Seeding the view model's own map gives these three places details for the clicks that
        // follow.
        loaded[near] = info("Near")
        loaded[far] = info("Far")
        loaded[parking] = info("Parking")

        // A place with details opens its basic detail and shows a back button.
        viewModel.dispatchAction(EvbeRelViewModel2.Action.PoiClick(near))
        assertEquals(ScreenState.Content(EvbeRelViewModel2.Content.BasicDetail(info("Near"))), viewModel.state.value.screenState)
        assertEquals(true, viewModel.state.value.showBackButton)

        // Back from the detail lists the stations again; a place of a group that the route's notification settings leave out is not listed.
        viewModel.dispatchAction(EvbeRelViewModel2.Action.FilterClick)
        // Runs the list rebuild before the state is read.
        idle()
        val list = viewModel.state.value.screenState as ScreenState.Content<*>
        // "SYParking" is not in the combustion set, so only the two stations remain, in the
        // asserted order.
        assertEquals(listOf("Near", "Far"), (list.content as EvbeRelViewModel2.Content.OnRoute).pois.values.map { it.title })

        // The last place clicked before Close is the one handed back.
        viewModel.dispatchAction(EvbeRelViewModel2.Action.PoiClick(far))
        viewModel.dispatchAction(EvbeRelViewModel2.Action.Close)
        // first() suspends until the view model emits the close event, which carries far as a
        // standard waypoint.
        assertEquals(EvbeRelViewModel2.Navigation2.Close(PoiDataResult.StandardWaypoint(far)), viewModel.events.first())
    }

    @Test
    fun eachStationOnTheRouteGetsItsBasicInfoOnceInRouteOrder() = runBlocking {
        // A data source that adds nothing: loadPois yields an empty map and decorate returns the
        // info unchanged, so each row comes from the mapper alone.
        val noDecoration = object : PoiDataSource<Boolean> {
            // The boxed Boolean class, matching the map values that loadPois returns.
            override val itemClass = Boolean::class.javaObjectType
            override val isAvailable = true
            override fun decorate(oldPoiDataInfo: PoiDataInfo, data: Boolean?) = oldPoiDataInfo
            override fun loadPois(list: List<PoiData>): Observable<Map<*, Boolean>> = Observable.just(emptyMap<Any, Boolean>())
        }
        // observePlace yields null, so no place is stored for any POI.
        val details = PoiDetailDataUseCase(stub(), PoiDataInfoTransformer(noDecoration),
            stub<favorites.PlaceStore>(mapOf("observePlace" to flowOf(null))), allocate(app.poi2.MarkerPoiDataResolver::class.java))
        val positions = allocate(PositionTracker::class.java).also {
            it.javaClass.getDeclaredField("lastPosition").apply { isAccessible = true }.set(it, GeoPosition.Invalid)
        }
        // No vehicle profile is selected.
        val vehicles = stub<ValneTroRepository>(mapOf("observeSelectedVehicleProfile" to flowOf<Vehicle?>(null)))
        // formatAddress returns "Route 1" for every place, which becomes each row's subtitle.
        val mapper = PoiDetailMapper(stub<PoiTextFormatter>(mapOf("formatAddress" to "Route 1")), stub(), positions, vehicles, stub(),
            OpeningHoursDataMapper(stub(), stub()))

        // toList waits until the flow completes; the input lists far before near.
        val rows = PoiDetailsLoader(details, mapper).observePoiDetails(listOf(far, near)).toList()
        // Rows keep the input order, and each title comes from the place's own subtitle: far's
        // "Far", near's "Near".
        assertEquals(listOf(far to "Far", near to "Near"), rows.map { (poi, info) -> poi to info.title })
        assertEquals(listOf("Route 1", "Route 1"), rows.map { it.second.subtitle })
    }
}
