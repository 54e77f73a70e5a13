package tracking

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Follows the app's process lifecycle for tracking (AppLifecycleTracker): an observer of the
 * process lifecycle whose started flag the splash sets when it is left before the app opens.
 */
interface TrackingLifecycleOwner : DefaultLifecycleObserver {
    fun setStarted(started: Boolean)
}
