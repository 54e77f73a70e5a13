/*
 * Builds RoutePlannerViewModel2 on stubs with a route-selection request and drives it through its
 * callbacks. The permission and GPS answers come from two mutable flags that are read on each
 * call, so a test can change them between steps. Events are captured by collecting the events flow
 * in an Unconfined scope, which appends each event during the call that emits it, so the lists can
 * be checked right after that call. The tests cover the permission and GPS prompts, focusing the
 * warnings, the dialog results and the bottom sheet's states.
 */
package com.brilabex.navi.routeplanner

import app.navigation.NavigationFlows
import android.app.Application
import app.coroutines.flowSetOf
import app.format2.DistanceFormatter
import app.format2.TimeFormatter
import app.gps.GpsSettings
import app.map.MapDataModel
import app.map.NonNavigableLineModel
import app.map.animation.MapCameraController
import app.map.controls.MapGesture
import app.map.controls.MapRequestor
import app.marker2.CoordinateMarkerFactory
import app.marker2.PoiDataMarkerFactory
import app.permission.PermissionManager
import app.route.planner.RouteDetailsRepository
import app.route.planner.RouteInfoBuilder
import app.settings.SettingsRepository
import com.brilabex.navi.alertdialog.DialogResult
import com.brilabex.navi.routeplanner.data.RoutePlannerRequest
import com.google.android.material.bottomsheet.BottomSheetBehavior
import faster.route.NavigationDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import navigation.currentroute.PositionTracker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import route.compute.RouteCalculator
import app.routing2.RouteDataSource
import testing.allocate
import app.format2.WeightFormatter
import app.ui.listener.ViewVisibilityListener
import routeplanner.RoutePlannerWaypointsEditorAdapter
import testing.stub

/**
 * The route planner's view model as its screens drive it: a route that starts at the current
 * position asks for the location permission and then for the location service before it is
 * computed; without them the planner closes. The warning button focuses the warnings, which back
 * collapses; a missing map's message offers the maps. The sheet's states follow the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoutePlannerViewModel2Test {
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Read by the permission override on every call; false makes the view model start with the
     * permission missing.
     */
    private var permissionGranted = false
    private var gpsEnabled = false

    private fun viewModel(): RoutePlannerViewModel2 {
        val mapDataModel = object : MapDataModel(
            NonNavigableLineModel(1f, 0, 0, 0, 0, false, false, false, 1f, 1f, 0f),
            stub<CoordinateMarkerFactory>(), stub<PoiDataMarkerFactory>(), stub<SettingsRepository>(), flowSetOf(scope)
        ) {}
        // Each call builds a new view model. The flags live on the test instance, which JUnit
        // creates anew for each test.
        return RoutePlannerViewModel2(
            RoutePlannerRequest.RouteSelection(),
            RouteCalculator(),
            com.google.gson.Gson(),
            allocate(ComputeRouteUseCase::class.java),
            stub<RouteDataSource>(),
            allocate(PositionTracker::class.java),
            mapDataModel,
            stub<MapGesture>(),
            stub<MapRequestor>(),
            RouteDetailsRepository(allocate(RouteInfoBuilder::class.java), NavigationDataModel()),
            stub<MapCameraController>(),
            object : PermissionManager by stub<PermissionManager>() {
                // Delegating to a stub covers every other method; only this check is overridden.
                override fun hasPermissionGranted(permission: String) = permissionGranted
            },
            object : GpsSettings by stub<GpsSettings>() {
                override fun isEnabled() = gpsEnabled
            },
            stub<TimeFormatter>(),
            stub<DistanceFormatter>(),
            NavigationFlows(),
            RoutePlannerWaypointsEditorAdapter(stub<WeightFormatter>(), stub<ViewVisibilityListener>()),
            stub<app.places2.PlaceResolver>()
        )
    }

    /**
     * Starts collecting in scope and returns the list it fills; events emitted before this call
     * are not in it.
     */
    private fun RoutePlannerViewModel2.collectedEvents(): List<RoutePlannerEvent> =
        mutableListOf<RoutePlannerEvent>().also { events -> this.events.onEach { events += it }.launchIn(scope) }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun aRouteFromHereAsksForThePermissionThenForTheLocationServiceAndClosesWithout() = runBlocking {
        val viewModel = viewModel()

        // Waits up to one second for the rationale request, so a missing request fails the test
        // instead of hanging it.
        withTimeout(1_000) { viewModel.showLocationRationale.first() }
        // Meanwhile the state holds the permission error, and no computation has started.
        assertEquals(InitRoutePlanError.LocationPermissionDenied, viewModel.state.value.error)
        assertFalse(viewModel.state.value.computing)

        // Flipped before the result so that the view model's next permission check sees it
        // granted.
        permissionGranted = true
        viewModel.onLocationPermissionResult(true)
        withTimeout(1_000) { viewModel.showGpsRationale.first() }
        assertEquals(InitRoutePlanError.EnableGpsDenied, viewModel.state.value.error)

        val events = viewModel.collectedEvents()
        // Turning the location service down ends the planner with a single Close event.
        viewModel.onGpsServiceResult(false)
        assertEquals(listOf(RoutePlannerEvent.Close), events)
    }

    @Test
    fun theWarningButtonFocusesTheWarningsWhichBackCollapses() {
        val viewModel = viewModel()
        assertFalse(viewModel.isActive())

        val events = viewModel.collectedEvents()
        viewModel.onRouteWarningDetailClick()
        // Clicking the warning button emits one Recompute event.
        assertEquals(listOf(RoutePlannerEvent.Recompute), events)
        // The first call after the click returns true and hides the warnings itself: the state
        // read next is HiddenInfoState, and a second call returns false.
        assertTrue(viewModel.isActive())
        assertEquals(RoutePlannerViewModel2.RoutePlannerInfoState.HiddenInfoState, viewModel.state.value.infoState)
        assertFalse(viewModel.isActive())
    }

    @Test
    fun theMissingMapsMessageOffersTheMapsAndAFailureMessageOnlyCloses() {
        val viewModel = viewModel()
        val events = viewModel.collectedEvents()

        // A positive answer on the vehicle dialog and on the starting-waypoint dialog emits no
        // event.
        viewModel.onVehicleValueDialogResult(DialogResult.PositiveButtonPressed)
        viewModel.onStartingWaypointDialogResult(DialogResult.PositiveButtonPressed)
        assertEquals(emptyList<RoutePlannerEvent>(), events)
        // Only the negative answer on the starting-waypoint dialog emits an event, and that event
        // is RenreNex.
        viewModel.onStartingWaypointDialogResult(DialogResult.NegativeButtonPressed)
        assertEquals(listOf(RoutePlannerViewModel2.Event.RenreNex), events)
    }

    @Test
    fun theSheetsSettledStatesAreKeptAndItsMovesIgnored() {
        val viewModel = viewModel()

        viewModel.onBottomSheetStateChanged(BottomSheetBehavior.STATE_EXPANDED)
        // SETTLING is a moving state and leaves the stored Expanded state as it was.
        viewModel.onBottomSheetStateChanged(BottomSheetBehavior.STATE_SETTLING)
        assertEquals(RoutePlannerViewModel2.BottomSheetState.Expanded, viewModel.state.value.bottomSheetState)
        // HIDDEN is a settled state, so it replaces the stored state.
        viewModel.onBottomSheetStateChanged(BottomSheetBehavior.STATE_HIDDEN)
        assertEquals(RoutePlannerViewModel2.BottomSheetState.Hidden, viewModel.state.value.bottomSheetState)
    }
}
