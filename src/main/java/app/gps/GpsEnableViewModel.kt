/*
 * Manages one request to turn GPS on for a screen. setActivity keeps the activity weakly.
 * requestState stores a listener and, if the activity implements GpsSettings.Notifier, asks it to
 * enable location. setRange later passes the outcome to that listener once and then clears it.
 * setActivity must run before requestState, or the request does nothing.
 */
package app.gps

import android.app.Activity
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

class GpsEnableViewModel(private val gpsChecker: LocationProvider) : ViewModel(), GpsSettings {

    /**
     * A weak reference lets the activity be collected even though this ViewModel outlives it; once
     * it is gone, requestState does nothing.
     */
    private var activityRef: WeakReference<Activity>? = null
    private var enableGpsCallback: GpsSettings.StateListener? = null

    /**
     * Set on the first prompt and never reset, so later requests without force are answered DENIED
     * at once.
     */
    private var gpsRequested = false

    fun setActivity(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    override fun isEnabled(): Boolean = gpsChecker.isGpsEnabled

    /**
     * The listener is replaced on every call, even when no Notifier activity is present.
     */
    override fun requestState(force: Boolean, enableGpsCallback: GpsSettings.StateListener) {
        this.enableGpsCallback = enableGpsCallback
        activityRef?.get()?.let {
            if (it !is GpsSettings.Notifier) return

            if (!gpsRequested || force) {
                it.enableLocation()
                gpsRequested = true
            } else {
                enableGpsCallback.onStateChanged(GpsSettings.PermissionState.DENIED)
            }
        }
    }

    override fun setRange(requestCode: Int, resultCode: Int) {
        // The listener is cleared after any call made while one is set, whatever the request code.
        enableGpsCallback?.apply {
            // 4321: the outcome comes from the result code; 5432: the GPS state is read again
            when (requestCode) {
                4321 -> onStateChanged(if (resultCode == Activity.RESULT_OK) GpsSettings.PermissionState.ENABLED else GpsSettings.PermissionState.DENIED)
                5432 -> onStateChanged(if (isEnabled()) GpsSettings.PermissionState.ENABLED else GpsSettings.PermissionState.DENIED)
            }
            enableGpsCallback = null
        }
    }
}
