/*
 * Tests how MapScreenViewModel answers route actions that arrive on the navigation handler's state
 * flow, and how it derives restriction types from the selected vehicle. viewModel() builds the
 * view model mostly from stubs and allocated instances. It replaces only what the tests observe:
 * the handler's state flow (actions), the camera position, cancelling navigation (counted in
 * cancelled) and place resolution. send() attaches a callback that records the action's result in
 * handled, then emits the action. Idling the main looper lets anything queued there run before the
 * assertions.
 */
package app.map.component

import android.app.Application
import android.os.Looper
import app.coroutines.flowSetOf
import app.incident.IncidentMarkerProvider
import app.incidents.IncidentWarningController
import app.incidents2.IncidentMarkers
import app.map.MapDataModel
import app.map.NonNavigableLineModel
import app.map.PoiVisibilityController
import app.map.StartPositionResolver
import app.map.animation.MapCameraController
import app.marker2.CoordinateMarkerFactory
import app.marker2.PoiDataMarkerFactory
import app.navigation7.NavigationHandler
import app.navigation7.RouteAction
import app.places2.PlaceResolver
import app.settings.SettingsRepository
import app.valnetro.ValneTroRepository
import com.brilabex.sdk.map.RouteRestrictionDisplaySettings.ViolationType
import kotlinx.coroutines.flow.flowOf
import vehicle.Car
import vehicle.ElectricFuelSettings
import com.brilabex.navi.managers.navigation.NavigationActionManager
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.sdk.position.GeoCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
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
import poi.routeplanner.RoutePlannerRepository
import testing.allocate
import testing.stub

/** The map screen answers the app's deep-link actions (job: open a place or a search from a link). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapScreenViewModelTest {
    /**
     * Runs coroutines eagerly on the calling thread and gives them their own Job, so stop() can
     * cancel everything the view model launched.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)
    /**
     * replay = 1 keeps the last action, so a collector that subscribes after send() still receives
     * it. tryEmit never has to suspend.
     */
    private val actions = MutableSharedFlow<Any?>(replay = 1)
    /**
     * Results reported by action callbacks, in the order they arrive.
     */
    private val handled = mutableListOf<Boolean>()
    private var cancelled = 0
    /**
     * The camera lies elsewhere than the place, so a search started at the camera cannot be
     * mistaken for one at the place.
     */
    private val place = PoiData(GeoCoordinates(48.2, 16.37))
    private val camera = GeoCoordinates(47.5, 19.04)

    /**
     * Cancels the scope so no collection outlives the test.
     */
    @After
    fun stop() = scope.cancel()

    /**
     * vehicles is the only constructor argument a test replaces.
     */
    private fun viewModel(vehicles: ValneTroRepository = stub()): MapScreenViewModel {
        val mapDataModel = object : MapDataModel(
            NonNavigableLineModel(1f, 0, 0, 0, 0, false, false, false, 1f, 1f, 0f),
            stub<CoordinateMarkerFactory>(), stub<PoiDataMarkerFactory>(), stub<SettingsRepository>(), flowSetOf(scope)
        ) {}
        // All members except cancelCurrentNavigation() are delegated to a stub. That one counts
        // its calls in cancelled.
        val navigation = object : NavigationActionManager by stub<NavigationActionManager>() {
            override suspend fun cancelCurrentNavigation() { cancelled++ }
        }
        val places = object : PlaceResolver by stub<PlaceResolver>() {
            // Only the exact coordinates of place resolve to it; any other location gives
            // PoiData.INVALID.
            override suspend fun resolveLocation(location: GeoCoordinates) = place.takeIf { location == it.coordinates } ?: PoiData.INVALID
        }
        // The arguments are positional and must follow the constructor's order. The maps passed to
        // stub() answer getPosition with camera and getStateFlow with actions.
        return MapScreenViewModel(
            stub(), stub(), allocate(PositionTracker::class.java), mapDataModel, stub(), stub(), stub(), stub(),
            allocate(IncidentWarningController::class.java), stub(), stub(), stub(), allocate(StartPositionResolver::class.java),
            stub<MapCameraController>(mapOf("getPosition" to camera)), stub(), vehicles,
            allocate(PoiVisibilityController::class.java), allocate(IncidentMarkerProvider::class.java),
            allocate(IncidentMarkers::class.java), stub<NavigationHandler>(mapOf("getStateFlow" to actions)), stub(), stub(),
            allocate(CurrentRouteTracker::class.java), stub(), navigation, allocate(RoutePlannerRepository::class.java), places
        )
    }

    /**
     * The callback is set before the emit, so a result reported while the action is being handled
     * is still recorded.
     */
    private fun send(action: RouteAction) = action.also { it.callback = { result -> handled += result } }.let { actions.tryEmit(it) }

    @Test
    fun aLinkedPlaceOpensItsDetailAfterGuidanceStops() = runBlocking {
        val model = viewModel()
        send(RouteAction.ShowPoiDetail(place.coordinates))
        shadowOf(Looper.getMainLooper()).idle()

        // The place must resolve to its detail event, the action is reported as handled (true),
        // and guidance is cancelled exactly once.
        assertEquals(MapScreenViewModel.MapEvent.OpenPoiDetail(place), model.events.first())
        assertEquals(listOf(true), handled)
        assertEquals(1, cancelled)
    }

    @Test
    fun aSearchFromTheCurrentLocationSearchesAroundTheCamera() = runBlocking {
        val model = viewModel()
        send(RouteAction.LocationRequest2.CurrentLocation("fuel"))
        shadowOf(Looper.getMainLooper()).idle()

        // The search keeps its query "fuel" and is centred on the camera's position.
        assertEquals(MapScreenViewModel.MapEvent.OpenSearch("fuel", camera), model.events.first())
    }

    @Test
    fun aDestinationRequestIsLeftToOthers() {
        viewModel()
        send(RouteAction.DestinationRequest.DestinationName("Vienna", null))
        shadowOf(Looper.getMainLooper()).idle()

        // A destination request is reported as not handled (false), and guidance is not cancelled.
        assertEquals(listOf(false), handled)
        assertEquals(0, cancelled)
    }

    @Test
    fun anElectricVehicleIsShownEveryRestrictionButEmissions() = runBlocking {
        // Only fuelSettings is filled in, by reflection, with an ElectricFuelSettings instance.
        val electricCar = allocate(Car::class.java).also {
            Car::class.java.getDeclaredField("fuelSettings").apply { isAccessible = true }.set(it, allocate(ElectricFuelSettings::class.java))
        }
        val model = viewModel(stub(mapOf("observeSelectedVehicleProfile" to flowOf(electricCar))))

        // Expects every ViolationType in declaration order, with Emission removed.
        assertEquals(ViolationType.values().toList() - ViolationType.Emission, model.violationTypes.first())
    }
}
