/*
 * Checks when AudioWarningController claims a sharp curve warning instead of leaving it to the
 * engine. The SDK is marked as started by writing its private mSdkInitialized field, and the route
 * and curve objects are allocated without running constructors. Dependencies this path must not
 * touch are Proxy stubs that throw on any call; the others answer one constant for every method.
 * The test changes the route state by calling the engine's private onRouteChanged and idling the
 * main looper, then checks onSharpCurve's result with the toggle on and off.
 */
package app.navigation.audiowarnings

import android.app.Application
import android.os.Looper
import app.audio.AudioManager2
import app.coroutines.flowSetOf
import app.data3.LocalDataSource
import app.dralatix.EvbeVelDetectorUseCase
import app.navigation.NavigationFlows
import app.route.api.RouteDataSource
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.speeding.SpeedingMonitor
import app.tps.TpsManager
import app.valnetro.ValneTroRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.NavigationManagerProvider
import com.brilabex.sdk.navigation.routeeventnotifications.SharpCurveInfo
import com.brilabex.sdk.position.PositionManager
import com.brilabex.sdk.route.Route
import faster.route.FasterRouteModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import navigation.currentroute.CurrentRouteTracker
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import route.compute.RouteCalculator

/** The engine's audio warnings (job: warn of what lies ahead on the route): who speaks a warning. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioWarningControllerTest {
    // The position and engine calls answer nothing here (no native library).
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined + CoroutineExceptionHandler { _, _ -> })

    /**
     * Cancelling the scope stops every flow the controller and its models launched in it.
     */
    @After
    fun stop() = scope.cancel()

    /**
     * A dynamic proxy for interface T whose every method returns answer(method name), so one
     * lambda covers all members; a null answer for a primitive return type fails at that call.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    // Instances without their native data: nothing on this path reads them.
    private fun <T> unread(type: Class<T>): T {
        // allocateInstance creates the object without running any constructor, so every field
        // holds null, 0 or false.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun aSharpCurveIsLeftToTheEngineOnlyWhileARouteIsDrivenAndItsToggleIsOn() {
        // Setting the private flag lets the SDK's providers, such as NavigationManagerProvider,
        // hand out their managers.
        BrilabexContext::class.java.getDeclaredField("mSdkInitialized")
            .apply { isAccessible = true }.setBoolean(BrilabexContext.getInstance(), true)
        val settings = object : SettingsRepository {
            override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = flowOf(SettingValue(setting, false))
            override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, false)
        }
        // Every method returns an empty flow, so no vehicle is ever emitted.
        val vehicles = stub<ValneTroRepository> { emptyFlow<Any>() }
        val navigation = NavigationFlows()
        val flows = flowSetOf(scope)
        // RouteDataSource, TpsManager and LocalDataSource throw an AssertionError naming the
        // method, so the test fails if the sharp curve path reaches any of them.
        val controller = AudioWarningController(
            stub<SpeedingMonitor> { false },
            FasterRouteModel(flows, navigation, settings, vehicles, unread(CurrentRouteTracker::class.java), RouteCalculator(),
                stub<RouteDataSource> { throw AssertionError(it) }),
            stub<TpsManager> { throw AssertionError(it) }, AudioManager2(), flows,
            EvbeVelDetectorUseCase(unread(PositionManager::class.java)), navigation, vehicles,
            stub<LocalDataSource> { throw AssertionError(it) }
        )
        val curve = unread(SharpCurveInfo::class.java)
        // The toggle is on and no route has changed yet.
        controller.sharpCurveEnabled = true
        // True: the controller consumes the warning, so the engine says nothing.
        assertTrue(controller.onSharpCurve(curve))

        // Invokes the engine's private route-changed callback with a bare route and 0, as if a
        // route had started; idling the looper then runs what that call posted.
        NavigationManager::class.java.getDeclaredMethod("onRouteChanged", Route::class.java, Int::class.java)
            .apply { isAccessible = true }.invoke(NavigationManagerProvider.getInstance().get(), unread(Route::class.java), 0)
        shadowOf(Looper.getMainLooper()).idle()
        // While a route runs with the toggle on, false leaves the warning to the engine.
        assertFalse(controller.onSharpCurve(curve))

        // With the toggle off, the controller claims the warning again even though a route is
        // running.
        controller.sharpCurveEnabled = false
        assertTrue(controller.onSharpCurve(curve))
    }
}
