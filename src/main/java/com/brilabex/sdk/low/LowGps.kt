/*
 * Runs GPS location and orientation updates from one shared object. startUpdate sets a started
 * flag, then waits for BrilabexContext to hand back an instance. The callback creates each manager
 * on first use and starts both, but only if started is still true. A location manager can hand
 * over to a replacement through the switch listener.
 */
package com.brilabex.sdk.low

import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.low.gps.GpsLocationManager
import com.brilabex.sdk.low.gps.OrientationManager

object LowGps {
    private var orientationManager: OrientationManager? = null
    private var locationManager: GpsLocationManager? = null
    private var started: Boolean = false

    @JvmStatic
    private fun startUpdate() {
        // The flag is set before the asynchronous lookup, so a stopUpdate that runs before the
        // callback clears it and the callback returns without starting anything.
        started = true
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onInstance(brilabexContext: BrilabexContext) {
                if (!started) return
                val context = brilabexContext.context
                // Each manager is created once and reused, so later calls to startUpdate only
                // start the existing managers again.
                if (locationManager == null) {
                    locationManager = GpsLocationManager.createLocationManager(context,
                        object : GpsLocationManager.ManagerSwitchListener {
                            override fun onManagerSwitch(newManager: GpsLocationManager) {
                                // The old manager is stopped before the field points at its
                                // replacement, and then the replacement is started.
                                locationManager?.stopLocationUpdate()
                                locationManager = newManager
                                locationManager?.startLocationUpdate()
                            }
                        })
                }
                if (orientationManager == null) {
                    orientationManager = OrientationManager(context)
                }
                locationManager?.startLocationUpdate()
                orientationManager?.start()
            }

            // Init failures are ignored, so started stays true even though neither manager has
            // been started.
            override fun onError(error: CoreInitException) {}
        })
    }

    @JvmStatic
    private fun stopUpdate() {
        started = false
        locationManager?.stopLocationUpdate()
        orientationManager?.stop()
    }

    fun notifyPermissionGranted() {
        // On the first call locationManager may still be null, so this does nothing and
        // startUpdate creates the manager instead.
        locationManager?.onPermissionGranted()
        startUpdate()
    }
}
