/*
 * Tests CompassViewModel against a MapCameraController made with java.lang.reflect.Proxy, whose
 * rotation comes from a MutableStateFlow the tests set, and a settings repository that answers
 * RegionSetting.US for every setting. The first test starts a collector on MainScope and idles the
 * Robolectric main looper after each rotation change before reading state.value. The second test
 * dispatches ResetAction and compares the calls the proxy recorded. JUnit builds a new instance
 * for each test method, so every test starts at 30 degrees and camera mode 2, and stop cancels
 * both scopes afterwards.
 */
package compass

import android.app.Application
import android.os.Looper
import app.common.RegionSetting
import app.coroutines.flowSetOf
import app.map.animation.MapCameraController
import app.map.animation.MapCameraController.CameraPosition
import app.navigation.NavigationFlows
import app.navigation.route.RouteSimulatorViewModel
import app.navigation.route.RouteStateManagerProvider
import app.resources2.ResourceIdsExtended
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.position.GeoCoordinates
import compass.CompassViewModel.CompassState.CompassAppearance
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The map's compass (job): shown while the map is turned away from north, reset on a tap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompassViewModelTest {
    /**
     * The Unconfined dispatcher runs the route simulator's coroutines at once on the calling
     * thread.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)
    /**
     * MainScope runs on the Android main dispatcher, which Robolectric drives through the main
     * looper, so anything collected here needs idle() before its effect can be read.
     */
    private val ui = MainScope()
    /**
     * The first test expects this starting value of 30 to show as compassRotation45.
     */
    private val rotation = MutableStateFlow(30f)
    private val calls = mutableListOf<String>()
    /**
     * The proxy's getCameraMode answers this value and setCameraMode overwrites it. The first
     * reset therefore sees 2 and records "mode 0" before "recenter", and the second sees 0 and
     * only records "recenter".
     */
    private var cameraMode = 2

    /**
     * Calls are routed by method name, and any method not listed throws, so an unexpected use
     * fails the test. The result of a void method is turned into null.
     */
    private val camera = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MapCameraController::class.java)) { _, method, args ->
        when (method.name) {
            "observeCameraState" -> rotation.let { flow ->
                object : Flow<CameraPosition> {
                    // Each rotation emitted by the state flow becomes a CameraPosition with that
                    // rotation as its third argument, while the coordinates and the other values
                    // stay fixed.
                    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<CameraPosition>) =
                        flow.collect { collector.emit(CameraPosition(GeoCoordinates(48.1, 17.1), 17f, it, 0f)) }
                }
            }
            "observeMapPosition" -> flowOf(0)
            "getCameraMode" -> cameraMode
            "setCameraMode" -> { cameraMode = args[0] as Int; calls += "mode $cameraMode" }
            "recenter" -> calls += "recenter"
            else -> error("not used: ${method.name}")
        }.let { if (method.returnType == Void.TYPE) null else it }
    } as MapCameraController

    /**
     * Both observe and get answer RegionSetting.US, which is why the first test expects
     * CompassAppearance.US.
     */
    private val settings = object : SettingsRepository {
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> =
            flowOf(SettingValue(setting, RegionSetting.US))
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, RegionSetting.US)
    }

    /**
     * A single flow set is shared by the route simulator and its state manager provider.
     */
    private val viewModel = flowSetOf(scope).let {
        CompassViewModel(camera, settings, RouteSimulatorViewModel(it, RouteStateManagerProvider(it, NavigationFlows())))
    }

    @After
    fun stop() {
        ui.cancel()
        scope.cancel()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun showsTheHeadingWhileTurnedAwayFromNorthAndHidesNearNorth() {
        // The collector is started, and the looper idled, before state.value is read.
        ui.launch { viewModel.state.collect {} }
        idle()
        val state = viewModel.state.value
        assertTrue(state.visible)
        assertEquals(CompassAppearance.US, state.appearance)
        assertEquals(ResourceIdsExtended.compassRotation45, state.heading.rotationString)

        // Turning to -170 degrees is expected to give the compassRotation180 string.
        rotation.value = -170f
        idle()
        assertEquals(ResourceIdsExtended.compassRotation180, viewModel.state.value.heading.rotationString)

        // At 0.5 degrees, which is near north, the compass is expected to be hidden.
        rotation.value = 0.5f
        idle()
        assertFalse(viewModel.state.value.visible)
    }

    @Test
    fun aTapLeavesTheTurningCameraModeAndRecenters() {
        viewModel.dispatchAction(CompassViewModel.CompassAction.ResetAction)
        assertEquals(listOf("mode 0", "recenter"), calls)

        calls.clear()
        viewModel.dispatchAction(CompassViewModel.CompassAction.ResetAction)
        assertEquals(listOf("recenter"), calls)
    }
}
