/*
 * Relays app lifecycle callbacks to every injected LifecycleObserver and keeps a started flag that
 * decides whether the start and stop notifications fire. onStart notifies observers only while the
 * flag is true and then clears it, so later onStop calls do nothing while it stays false. onPause
 * reports the background state and, when a route is active, launches a job on the shared scope
 * that waits for that route to end. onResume or the stop path cancels that job.
 */
package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import app.coroutines.FlowSet
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import lifecycle.LifecycleObserver
import navigation.currentroute.CurrentRouteTracker
import timber.log.Timber
import tracking.TrackingLifecycleOwner

class AppLifecycleTracker(
    private val lifecycleObservers: Set<@JvmSuppressWildcards LifecycleObserver>,
    private val currentRouteModel: CurrentRouteTracker,
    private val appCoroutineScope: FlowSet,
) : TrackingLifecycleOwner {

    /**
     * Coroutine that waits for the active route to end after the app goes to the background; null
     * when none is pending.
     */
    private var backgroundJob: Job? = null
    /**
     * Starts as true so the first onStart notifies observers.
     */
    private var started: Boolean = true

    private fun onAppStopped() {
        if (isStarted()) {
            Timber.tag("Tracking").i("App lifecycle stopped")
            lifecycleObservers.forEach {
                it.onAppStopped()
            }
            backgroundJob?.cancel()
            backgroundJob = null
        }
    }

    fun isStarted(): Boolean {
        return started
    }

    override fun setStarted(started: Boolean) {
        this.started = started
        // When started is set to true, this immediately sends the stop notifications and cancels
        // the background job; when it is false, this does nothing.
        onAppStopped()
    }

    override fun onPause(owner: LifecycleOwner) {
        Timber.tag("Tracking").i("App in background")
        lifecycleObservers.forEach {
            it.onAppBackground(appStarted = isStarted(), hadActiveRoute = currentRouteModel.currentRoute != null)
        }
        currentRouteModel.currentRoute?.let {
            // waits in the background until the active route is finished
            backgroundJob = appCoroutineScope.primaryFlow.launch {
                // Suspends until routeFlow emits a null route, meaning the active route has
                // finished.
                currentRouteModel.routeFlow.first { route -> route == null }
                Timber.tag("Tracking").i("App in the background finished active route")
                lifecycleObservers.forEach {
                    it.onBackgroundRouteFinished()
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        Timber.tag("Tracking").i("App in foreground")
        lifecycleObservers.forEach {
            it.onAppForeground()
        }
        backgroundJob?.cancel()
        backgroundJob = null
    }

    override fun onStart(owner: LifecycleOwner) {
        if (isStarted()) {
            Timber.tag("Tracking").i("App lifecycle started")
            lifecycleObservers.forEach {
                it.onAppStarted()
            }
        }
        // Clears the flag after the first pass, so a later onStart stays silent and the stop call
        // inside setStarted is skipped.
        setStarted(false)
    }

    override fun onStop(owner: LifecycleOwner) {
        onAppStopped()
    }

}
