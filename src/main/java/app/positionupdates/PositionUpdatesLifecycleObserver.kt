/*
 * Starts and stops position updates in response to app lifecycle callbacks, running each
 * PositionManager call in a coroutine on one lazily created scope. The scope combines a
 * SupervisorJob with the dispatcher's tertiaryFlow context, so one failed launch does not cancel
 * the others. Updates are restarted on foreground and stopped when a background route finishes. On
 * entering the background they stop unless the app is navigating or a route is active. Stopping
 * the app cancels pending launches without ending the scope.
 */
package app.positionupdates

import app.coroutines.FlowSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import lifecycle.LifecycleObserver
import app.logging.Logger2
import com.brilabex.sdk.position.PositionManager

class PositionUpdatesLifecycleObserver(
    private val positionManager: PositionManager,
    private val dispatcherProvider: FlowSource
) : LifecycleObserver {

    /**
     * Built on first use, so the dispatcher is read only when a lifecycle callback first touches
     * the scope.
     */
    private val scope: CoroutineScope by lazy {
        CoroutineScope(SupervisorJob() + dispatcherProvider.tertiaryFlow)
    }

    /**
     * Adds nothing beyond the interface's default behaviour.
     */
    override fun onAppStarted() {
        super.onAppStarted()
    }

    override fun onAppStopped() {
        // This cancels running work but keeps the shared job active, so later launches on the
        // lazy scope still run.
        scope.coroutineContext.cancelChildren()
    }

    override fun onAppForeground() {
        // Stop runs before start inside one coroutine, so the two calls keep their order and
        // updates restart even if they were already running.
        scope.launch {
            positionManager.stopPositionUpdating()
            positionManager.startPositionUpdating()
        }
    }

    override fun onBackgroundRouteFinished() {
        Logger2.tag("PositionUpdatesLifecycleObserver").debug("Stopping position updates.")
        scope.launch {
            positionManager.stopPositionUpdating()
        }
    }

    override fun onAppBackground(isNavigating: Boolean, hasActiveRoute: Boolean) {
        // While navigating, updates are left running and nothing is logged.
        if (isNavigating) {
            return
        }
        // Updates keep running in the background only while a route is active.
        if (hasActiveRoute) {
            Logger2.tag("PositionUpdatesLifecycleObserver")
                .i("App entering background with active route, continuing active position updates.")
        } else {
            Logger2.tag("PositionUpdatesLifecycleObserver")
                .i("App entering background without active route, stopping position updates.")
            scope.launch {
                positionManager.stopPositionUpdating()
            }
        }
    }
}
