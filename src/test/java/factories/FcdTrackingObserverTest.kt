/*
 * Tests that FcdTrackingObserver starts and stops the traffic data collection service through
 * TrafficSdkInitializer as lifecycle callbacks and the analytics setting change. Robolectric's
 * shadow application records each service start and stop, and each next call consumes one recorded
 * intent or returns null when none is left. Permissions are always granted, and a single analytics
 * flow answers every setting.
 */
package factories

import android.app.Application
import app.coroutines.unconfinedFlowSource
import app.permission.PermissionChecker
import app.resources5.ResourceProvider
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.traffic.TrafficDataCollectionService
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import notification.ApplicationNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** FCD tracking runs while analytics collection is on, and in the background only while a route is active (job: the process lifecycle's observers). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FcdTrackingObserverTest {

    @Test
    fun trackingFollowsTheAnalyticsSettingAndTheBackgroundRoute() {
        val app = RuntimeEnvironment.getApplication()
        val shadowApp = shadowOf(app)
        // A MutableStateFlow, so changing its value mid-test reaches the observer.
        val analytics = MutableStateFlow(SettingValue(Setting.CollectAnalyticsEnabled, true))
        val settings = object : SettingsRepository {
            // The setting asked for is ignored, so every observed setting follows analytics.
            override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = analytics
            override suspend fun get(setting: Setting): SettingValue<*> = analytics.value
        }
        val permissions = object : PermissionChecker {
            override fun hasPermissionGranted(permission: String) = true
            override fun observePermission(permission: String): Flow<Boolean> = flowOf(true)
        }
        // Every ResourceProvider call is answered with an empty string.
        val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, _, _ -> "" } as ResourceProvider
        val dispatchers = unconfinedFlowSource()
        val sdk = TrafficSdkInitializer(app, ApplicationNotification("Navigation", android.R.string.ok, null, android.R.drawable.ic_menu_mylocation), resources)
        val observer = FcdTrackingObserver(sdk, settings, permissions, dispatchers)
        val service = TrafficDataCollectionService::class.java.name

        // With analytics on, starting the app starts the service.
        observer.onAppStarted()
        assertEquals(service, shadowApp.nextStartedService?.component?.className)

        // In the background with a route it keeps running; once the route is finished it stops.
        observer.onAppBackground(appStarted = false, hadActiveRoute = true)
        // In the background with an active route, no stop is recorded.
        assertNull(shadowApp.nextStoppedService)
        observer.onBackgroundRouteFinished()
        assertEquals(service, shadowApp.nextStoppedService?.component?.className)

        // Returning to the foreground starts it again.
        observer.onAppForeground()
        assertEquals(service, shadowApp.nextStartedService?.component?.className)

        // Turning analytics collection off stops it in the foreground too.
        analytics.value = SettingValue(Setting.CollectAnalyticsEnabled, false)
        // The stop is recorded as soon as the value changes, without idling the looper.
        assertEquals(service, shadowApp.nextStoppedService?.component?.className)
        // The app is stopped while analytics is off; nothing is asserted for this step.
        observer.onAppStopped()

        // Stopped and started again, it tracks again.
        analytics.value = SettingValue(Setting.CollectAnalyticsEnabled, true)
        // With analytics on again, starting the app records a new start.
        observer.onAppStarted()
        assertEquals(service, shadowApp.nextStartedService?.component?.className)
    }
}
