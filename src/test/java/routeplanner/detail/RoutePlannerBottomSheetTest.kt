/*
 * Builds RoutePlannerViewModel2 through a ViewModelProvider on a Robolectric activity. Its
 * collaborators are real objects, Proxy stubs that answer by method name, or instances made
 * without running a constructor. The first test composes RoutePlannerBottomSheet, lets the main
 * looper run, and reads every text in the Compose semantics tree along with the view model's
 * state. The second sends warning-click actions straight to the view model and records the
 * positions handed to the camera. The shared Unconfined scope reaches the view model only through
 * the map data model, and it is cancelled at each test's end.
 */
package routeplanner.detail

import app.navigation.NavigationFlows
import android.app.Application
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines.flowSetOf
import app.format2.DistanceFormatter
import app.format2.TimeFormatter
import app.gps.GpsSettings
import app.map.MapDataModel
import app.permission.PermissionManager
import app.geometry.Polyline
import app.map.NonNavigableLineModel
import app.map.animation.MapCameraController
import app.map.controls.MapGesture
import app.map.controls.MapRequestor
import app.marker2.CoordinateMarkerFactory
import app.marker2.PoiDataMarkerFactory
import app.route.planner.RouteDetailsRepository
import app.route.planner.RouteInfoBuilder
import app.settings.SettingsRepository
import app.uilibrary.theme.AppTheme
import com.brilabex.navi.routeplanner.RoutePlannerViewModel2
import com.brilabex.navi.routeplanner.data.RoutePlannerRequest
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import com.brilabex.sdk.position.GeoCoordinates
import faster.route.NavigationDataModel
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import navigation.currentroute.PositionTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import routeplanner.RoutePlannerWaypointsEditorAdapter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import route.compute.RouteCalculator
import app.routing2.RouteDataSource
import com.brilabex.navi.routeplanner.ComputeRouteUseCase

/**
 * The route planner's bottom sheet (job): while the planner computes its routes (the engine's
 * router does not answer here), the sheet shows its loading view and reports that view's height as
 * the sheet's peek height; a tap on a located warning of a route's details centres the map on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoutePlannerBottomSheetTest {
    /**
     * Answers every call on the interface with answer(method name); equals, hashCode and toString
     * go through it too, so a throwing stub also fails if it is printed or hashed.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    // Never reached while the routes are computed: instances without their dependencies will do.
    private inline fun <reified T> unreached(): T =
        Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
            .let { it.javaClass.getMethod("allocateInstance", Class::class.java).invoke(it, T::class.java) as T }

    /**
     * Flattens the tree depth first, with each node before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * Searches the view tree depth first for the first Compose root. A leaf that isn't one fails
     * the ViewGroup cast, which runCatching turns into null so that the search moves on;
     * firstNotNullOf throws when no child holds a root.
     */
    private fun composeRoot(view: View): ViewRootForTest = (view as? ViewRootForTest)
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { composeRoot(view.getChildAt(it)) }.getOrNull() }

    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * JUnit makes a new test instance for each test, so each test gets its own created and resumed
     * activity and its own ViewModelStore.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * By default any call on the camera fails with the called method's name; the warning test
     * passes its own camera.
     */
    private fun viewModel(camera: MapCameraController = stub { throw AssertionError(it) }): RoutePlannerViewModel2 {
        // The settings stub answers every call with an empty flow, so its observations never emit;
        // both marker factories fail if they are used.
        val mapDataModel = object : MapDataModel(
            NonNavigableLineModel(1f, 0, 0, 0, 0, false, false, false, 1f, 1f, 0f),
            stub<CoordinateMarkerFactory> { throw AssertionError(it) },
            stub<PoiDataMarkerFactory> { throw AssertionError(it) },
            stub<SettingsRepository> { emptyFlow<Any>() },
            flowSetOf(scope)
        ) {}
        // The provider keeps one instance per activity, so a second call in the same test would
        // return the first view model and ignore its camera.
        return ViewModelProvider(activity, object : ViewModelProvider.Factory {
            // create is generic in T, so the built view model is cast without a check.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RoutePlannerViewModel2(
                RoutePlannerRequest.SavedRoute("{}"),
                RouteCalculator(),
                com.google.gson.Gson(),
                unreached<ComputeRouteUseCase>(),
                stub<RouteDataSource> { throw AssertionError(it) },
                unreached<PositionTracker>(),
                mapDataModel,
                stub<MapGesture> { null },
                stub<MapRequestor> { throw AssertionError(it) },
                RouteDetailsRepository(unreached<RouteInfoBuilder>(), NavigationDataModel()),
                camera,
                stub<PermissionManager> { throw AssertionError(it) },
                stub<GpsSettings> { throw AssertionError(it) },
                stub<TimeFormatter> { throw AssertionError(it) },
                stub<DistanceFormatter> { throw AssertionError(it) },
                NavigationFlows(),
                RoutePlannerWaypointsEditorAdapter(stub { throw AssertionError(it) }, stub { throw AssertionError(it) }),
                stub<app.places2.PlaceResolver> { throw AssertionError(it) }
            ) as T
        })[RoutePlannerViewModel2::class.java]
    }

    @Test
    fun whileTheRoutesAreComputedTheSheetShowsItsLoadingView() {
        val viewModel = viewModel()

        // The loading view's progress indicator runs forever: with animations off it stands still,
        // and the looper runs through a bounded time.
        Settings.Global.putFloat(activity.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        activity.setContent { AppTheme { RoutePlannerBottomSheet(emptyFlow()) } }
        // Ten steps of 50 ms advance the looper clock by 500 ms in all, running due frames and
        // tasks so that the sheet composes and lays out.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

        val root = composeRoot(activity.window.decorView)
        // Text holds a list of annotated strings for each node, hence the flatten; the unmerged
        // tree keeps each text on the node that set it.
        val texts = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.flatten().map { it.text }
        // The loading string is the only text anywhere in the sheet.
        assertEquals(listOf(activity.getString(app.resources2.R.string.core_loading_ext)), texts)
        assertTrue(viewModel.getRoutePlannerStateFlow().value.computing)
        assertTrue(viewModel.getRoutePlannerStateFlow().value.peekHeight > 0)
        // Cancels the scope handed to the map data model, ending anything it still runs.
        scope.cancel()
    }

    @Test
    fun aLocatedWarningsTapCentresTheMapOnIt() {
        val positions = mutableListOf<GeoCoordinates>()
        // Only setPosition is overridden; every other camera call goes through the delegate and
        // fails.
        val viewModel = viewModel(object : MapCameraController by stub<MapCameraController>({ throw AssertionError(it) }) {
            override fun setPosition(position: GeoCoordinates, animate: Boolean) {
                positions += position
            }
        })
        val text = FormattedString.ofText("Low bridge")

        // Trace: the point warning gives 48.1, 17.1; the polyline warning gives its first point,
        // 48.2, 17.2, not its last; the warning without coordinates adds nothing, so exactly two
        // positions are recorded.
        viewModel.onAction(RoutePlannerViewModel2.Action.WarningClicked(
            RouteInfo2.RouteWarning2.LocatedWarning.WarningWithLocation(Coordinates(48.1, 17.1), text)))
        viewModel.onAction(RoutePlannerViewModel2.Action.WarningClicked(
            RouteInfo2.RouteWarning2.LocatedWarning.WarningWithPolyline(
                Polyline(listOf(Coordinates(48.2, 17.2), Coordinates(48.3, 17.3))), text)))
        viewModel.onAction(RoutePlannerViewModel2.Action.WarningClicked(
            RouteInfo2.RouteWarning2.WarningWithoutCoordinates(text)))

        assertEquals(listOf(48.1 to 17.1, 48.2 to 17.2), positions.map { it.latitude to it.longitude })
        scope.cancel()
    }
}
