/*
 * Decides whether the traffic SDK should run by combining the analytics setting with a
 * foreground/background state, and starts or stops it when that decision changes. The lifecycle
 * callbacks only write into appBgState. The collector launched by onAppStarted reads appBgState
 * and turns each new decision into startFcd or stopFcd. The started flag makes repeated start or
 * stop requests do nothing. A state written before onAppStarted is still seen, because a StateFlow
 * gives its latest value to a new collector.
 */
package factories

import app.coroutines.FlowSource
import app.permission.PermissionChecker
import app.permission.requestLocationPermission
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import lifecycle.LifecycleObserver
import app.logging.Logger2

/**
 * Starts and stops FCD tracking from the `CollectAnalyticsEnabled` setting and the
 * app's background state. In the background, tracking runs only while a route is active.
 */
internal class FcdTrackingObserver(
    private val fcdLibrary: TrafficSdkInitializer,
    private val settingsRepository: SettingsRepository,
    private val permissionsChecker: PermissionChecker,
    private val dispatcherProvider: FlowSource,
) : LifecycleObserver {

    /**
     * Becomes true only after fcdLibrary.start() returns. If the permission request or the start
     * throws or is cancelled, it stays false and the next true decision tries again.
     */
    private var started = false

    private val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob()) }

    private data class BackgroundState(val isOnBackground: Boolean, val hasRoute: Boolean)

    /**
     * The initial value counts as foreground, so with analytics on, tracking starts as soon as
     * collection begins, without waiting for a foreground callback.
     */
    private val appBgState = MutableStateFlow(BackgroundState(isOnBackground = false, hasRoute = false))

    override fun onAppStopped() {
        /**
         * Stops directly instead of through the flow, because cancelling the collector alone would
         * leave the SDK running.
         */
        stopFcd()
        /**
         * Cancels the collection but keeps the scope's job active, so a later onAppStarted
         * collects again.
         */
        scope.coroutineContext.cancelChildren()
    }

    override fun onAppStarted() {
        scope.launch(dispatcherProvider.primaryFlow) {
            val analyticsEnabledFlow = settingsRepository
                .observe(Setting.CollectAnalyticsEnabled, true)
                .map { it.value }

            // Examples: analytics on and in background with a route gives true; in background
            // without a route gives false; analytics off always gives false.
            combine(analyticsEnabledFlow, appBgState) { analyticsEnabled, bgState ->
                // Enable FCD if analytics enabled, and (not in background OR we have a route)
                analyticsEnabled && (!bgState.isOnBackground || bgState.hasRoute)
            }
                .distinctUntilChanged()
                .flowOn(dispatcherProvider.tertiaryFlow)
                .collectLatest { shouldReport ->
                    if (shouldReport) startFcd() else stopFcd()
                }
        }
    }

    /**
     * appStarted is ignored; only hadActiveRoute affects tracking.
     */
    override fun onAppBackground(appStarted: Boolean, hadActiveRoute: Boolean) {
        appBgState.value = BackgroundState(isOnBackground = true, hasRoute = hadActiveRoute)
    }

    override fun onAppForeground() {
        appBgState.value = BackgroundState(isOnBackground = false, hasRoute = false)
    }

    override fun onBackgroundRouteFinished() {
        // Stays in the background but clears the route, so with analytics on the decision becomes
        // false and tracking stops.
        appBgState.value = BackgroundState(isOnBackground = true, hasRoute = false)
    }

    private suspend fun startFcd() {
        if (!started) {
            requestLocationPermission(permissionsChecker)
            Logger2.tag("FcdTrackingLifecycleObserver").log("Start FCD service")
            fcdLibrary.start()
            started = true
        }
    }

    private fun stopFcd() {
        if (started) {
            Logger2.tag("FcdTrackingLifecycleObserver").log("Stop FCD service")
            fcdLibrary.stop()
            started = false
        }
    }
}
