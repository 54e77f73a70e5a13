/*
 * Builds the overview's RoutePlannerViewModel the way the drive screen does, on stubs, allocated
 * instances and one travel estimate fed through an InputProvider. It then checks how that estimate
 * reaches the state and the waypoint list. overview lives in the companion so that
 * RouteOverviewFragmentTest can reuse the same view model. It also returns the RoutePlannerModel,
 * so the test can read the waypoint items the view model rewrote. The formatter stubs answer with
 * fixed texts, so the expected distance and arrival are those texts, not values computed from the
 * estimate.
 */
package com.brilabex.navi.routeplanner

import android.app.Application
import android.os.Looper
import app.coroutines.flowSetOf
import app.format2.DistanceFormatter
import app.format2.TimeFormatter
import app.map.MapDataModel
import app.map.NonNavigableLineModel
import app.marker2.CoordinateMarkerFactory
import app.marker2.PoiDataMarkerFactory
import app.navigation.NavigationFlows
import app.navigation2.TravelEstimate
import app.navigation2.TravelEstimates
import app.providers2.InputProvider
import app.registry.ActionResultManager
import app.route.planner.RoutePlannerModel
import app.settings.SettingsRepository
import com.brilabex.navi.waypoint.WaypointPayload
import com.brilabex.sdk.position.GeoCoordinates
import com.google.gson.Gson
import faster.route.NavigationDataModel
import garnevio.RouteWaypointItem
import garnevio.RouteWaypointItem.ItemPosition
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import navigation.currentroute.CurrentRouteTracker
import navigation.currentroute.PositionTracker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import route.compute.RouteCalculator
import testing.allocate
import testing.stub

/**
 * The route overview's view model as the drive screen's overview runs it: each travel estimate
 * fills the remaining distance, time and arrival, and the waypoint list keeps its start fixed
 * (no remove, move or edit) while the later waypoints get their etas and controls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoutePlannerViewModelTest {
    /**
     * Passed to the map data model and the route tracker, and cancelled after each test.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    companion object {
        // Every waypoint starts draggable and clickable with a random id; only its position
        // differs. The start later reads false for both, so the view model changes them.
        private fun waypoint(position: ItemPosition) = RouteWaypointItem.WaypointItem(
            UUID.randomUUID(), allocate(GeoCoordinates::class.java), WaypointPayload(), "", false, "A",
            true, position, null, null, null, isDraggable = true, isClickable = true
        )

        /** The overview's view model as the drive screen's factory gives it, on a travel estimate of 4.5 km, 600 s, 12:30. */
        fun overview(scope: CoroutineScope): Pair<RoutePlannerViewModel, RoutePlannerModel> {
            val now = ZonedDateTime.now()
            // The destination and the next waypoint are both 600 s and 4500 m. The per-waypoint
            // list holds zeros for the start and the full estimate for the destination.
            val estimate = TravelEstimates(
                TravelEstimate.Destination(600, 4500, now),
                TravelEstimate.Waypoint(600, 4500, now),
                listOf(TravelEstimate.Waypoint(0, 0, now), TravelEstimate.Waypoint(600, 4500, now))
            )
            // Holds a start and a destination; the view model receives this model and rewrites its
            // items.
            val items = RoutePlannerModel().apply {
                submitItems(listOf(waypoint(ItemPosition.START), waypoint(ItemPosition.DESTINATION)))
            }
            val mapDataModel = object : MapDataModel(
                NonNavigableLineModel(1f, 0, 0, 0, 0, false, false, false, 1f, 1f, 0f),
                stub<CoordinateMarkerFactory>(), stub<PoiDataMarkerFactory>(), stub<SettingsRepository>(), flowSetOf(scope)
            ) {}
            // The same flows go to both the route tracker and the view model.
            val flows = NavigationFlows()
            // The formatter stubs are given 12:30 for formatDateTime and 4.5 km for
            // formatDistance. The input provider emits the single estimate once.
            val viewModel = RoutePlannerViewModel(
                allocate(routeplanner.RoutePlannerWaypointsEditorAdapter::class.java), stub(), stub(), mapDataModel,
                allocate(PositionTracker::class.java), stub(), stub(), stub(), stub(), stub(),
                allocate(app.recents.RecentPoiSaver::class.java), stub(), allocate(app.route.planner.RouteSummaryFormatter::class.java),
                allocate(com.brilabex.sdk.position.PositionManager::class.java), Gson(), stub(), items,
                allocate(app.route.planner.RouteDetailsRepository::class.java), stub(), stub(), stub(),
                stub<TimeFormatter>(mapOf("formatDateTime" to "12:30")),
                stub<DistanceFormatter>(mapOf("formatDistance" to "4.5 km")), stub(), RouteCalculator(),
                CurrentRouteTracker(flows, flowSetOf(scope), stub()), flows, NavigationDataModel(), stub(),
                allocate(app.navigation6.TimeZoneResolver::class.java), allocate(ComputeRouteUseCase::class.java), stub(),
                allocate(app.places.PlacesRepository::class.java), stub(), stub(), stub(), stub(), stub(),
                ActionResultManager, allocate(RouteComputationHolder::class.java), allocate(app.data.ExceptionMapper::class.java),
                object : InputProvider<TravelEstimates> { override val input = flowOf(estimate) }, stub()
            )
            return viewModel to items
        }
    }

    @Test
    fun anEstimateFillsTheOverviewAndTheStartStaysFixed() {
        val (viewModel, items) = overview(scope)
        // Runs pending main-looper work so the estimate has been applied before the state is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The value 600 reaches timeToDestination as it is; only the distance and the arrival go
        // through the formatters.
        assertEquals(RoutePlannerViewModel.State(remainingDistance = "4.5 km", timeToDestination = 600, estimatedArrival = "12:30"),
            viewModel.state.value)
        // Destructuring takes the first two items in order; the cast fails if either one is not a
        // WaypointItem.
        val (start, destination) = items.items.map { it as RouteWaypointItem.WaypointItem }
        // The start has all three controls off, yet it still gets an eta.
        assertEquals(listOf(false, false, false, "12:30"), listOf(start.removeVisible, start.isDraggable, start.isClickable, start.eta))
        // The destination keeps all three controls. Both etas are 12:30 because the time formatter
        // stub is given that one text for formatDateTime.
        assertEquals(listOf(true, true, true, "12:30"), listOf(destination.removeVisible, destination.isDraggable, destination.isClickable, destination.eta))
    }
}
