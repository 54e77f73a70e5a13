package lifecycle

/**
 * An observer of the app's process lifecycle, told by the tracker (app.lifecycle.AppLifecycleTracker)
 * when the app starts and stops, goes to the background (and whether a route was active) and comes
 * back, and when a route that was active in the background finishes. Each step does nothing unless
 * the observer overrides it.
 */
interface LifecycleObserver {
    fun onAppStarted() {}

    fun onAppStopped() {}

    fun onAppBackground(appStarted: Boolean, hadActiveRoute: Boolean) {}

    fun onAppForeground() {}

    fun onBackgroundRouteFinished() {}
}
