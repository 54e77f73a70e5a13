/*
 * Supplies device location fixes to native code through one of two interchangeable managers.
 * createLocationManager picks the Google Play services fused provider when it is available and
 * otherwise the platform LocationManager. Both turn each accepted fix into a LocationInfo passed
 * to the native UpdateLocation, and after a permission grant they report an On status through the
 * native StatusChange. The fused manager runs its callbacks on its own HandlerThread, which
 * startLocationUpdate creates and stopLocationUpdate quits. A watchdog on that thread hands an
 * AndroidLocationManager to the ManagerSwitchListener when Play services fails or stops answering.
 */
package com.brilabex.sdk.low.gps

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log

import androidx.core.content.ContextCompat

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult

import com.google.android.gms.tasks.Task

import java.util.concurrent.Executor

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices

/**
 * The base class has no constructor parameters, so each subclass copies the permission flag into
 * hasGpsPermission in its own init block.
 */
internal abstract class GpsLocationManager {

    /**
     * value is the integer handed to the native StatusChange; the shown code only ever sends On.
     */
    enum class GpsStatus(val value : Int) {
        Off(0),
        On(1)
    }

    /**
     * Only the fused manager assigns this, so the platform manager never asks to be switched.
     */
    protected var managerSwitchListener: ManagerSwitchListener? = null

    interface ManagerSwitchListener {
        fun onManagerSwitch(newManager: GpsLocationManager)
    }

    open fun startLocationUpdate() {}
    open fun stopLocationUpdate() {}
    abstract fun onPermissionGranted()

    /**
     * Runs on whichever thread delivered the fix: the main looper for the platform manager, the
     * handler thread for the fused one.
     */
    protected fun updateLocation(location: Location) {
        val locationInfo = LocationInfo()
        locationInfo.setLocation(location)
        UpdateLocation(locationInfo)
    }

    protected var hasGpsPermission = false

    companion object {

        /**
         * Ten seconds: how long network fixes are ignored after a GPS fix, and the period of the
         * fused manager's health check.
         */
        private const val WATCHDOG_TIMER = 10 * 1000L
        private const val UPDATE_INTERVAL = 1 * 1000L
        private const val FASTEST_INTERVAL = 500L

        /**
         * Catching NoClassDefFoundError turns a runtime without the Play services classes into
         * false, which selects the platform manager.
         */
        private fun isGoogleApiAvailable(context: Context): Boolean {
            var result = false
            try {
                result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
            } catch (e: NoClassDefFoundError) {
            }
            return result
        }

        /**
         * Only fine location counts; with coarse permission alone this is false and neither
         * manager starts until onPermissionGranted.
         */
        private fun hasGpsPermission(context: Context): Boolean {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        }

        @JvmStatic protected fun openGpsBridge() {
            statusChange(GpsStatus.On)
        }

        private fun statusChange(status: GpsStatus) {
            StatusChange(status.value)
        }

        /**
         * Permission is sampled once here, so later grants must arrive through
         * onPermissionGranted; managers keep the application context, not the caller's.
         */
        fun createLocationManager(context: Context, managerSwitchListener: ManagerSwitchListener): GpsLocationManager {
            val appContext = context.applicationContext
            val hasGps = hasGpsPermission(appContext)
            return if(isGoogleApiAvailable(context)) {
                GPlayServiceLocationManager(appContext, hasGps, managerSwitchListener)
            } else {
                AndroidLocationManager(appContext, hasGps)
            }
        }

        /**
         * These bodies come from a native library via JNI; calling them before that library is
         * loaded throws UnsatisfiedLinkError.
         */
        @JvmStatic private external fun StatusChange(newStatus: Int)
        @JvmStatic private external fun UpdateLocation(locationInfo: LocationInfo)
    }

    private class AndroidLocationManager(context: Context, hasGpsPermission: Boolean) : GpsLocationManager(), LocationListener {
        /**
         * Set only once the posted runnable has actually registered the listeners, not when
         * startLocationUpdate posts it.
         */
        private var wasStarted = false
        private val locationManager: LocationManager? = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

        private var lastGpsChange: Long = 0
        /**
         * Posted to the main looper, so the listener's callbacks arrive there; each present
         * provider is asked for fixes every 500 ms with no minimum distance.
         */
        private val locationRunnable = @SuppressLint("MissingPermission") Runnable {
            locationManager?.let {
                it.allProviders?.let {
                    if (it.contains(LocationManager.GPS_PROVIDER)) {
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, FASTEST_INTERVAL, 0f, this)
                    }
                    if (it.contains(LocationManager.NETWORK_PROVIDER)) {
                        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, FASTEST_INTERVAL, 0f, this)
                    }
                }
            }
            wasStarted = true
        }

        init {
            this.hasGpsPermission = hasGpsPermission
        }

        @SuppressLint("MissingPermission")
        override fun startLocationUpdate() {
            if (!wasStarted && hasGpsPermission) {
                handler.post(locationRunnable)
            }
        }

        @SuppressLint("MissingPermission")
        override fun stopLocationUpdate() {
            // The pending runnable is removed first so that a start which has not run yet cannot
            // register listeners after this stop.
            handler.removeCallbacks(locationRunnable)
            if (hasGpsPermission) {
                locationManager?.removeUpdates(this)
            }
            wasStarted = false
        }

        /**
         * Only records the grant and reports On; it does not register listeners itself.
         */
        override fun onPermissionGranted() {
            hasGpsPermission = true
            openGpsBridge()
        }

        override fun onLocationChanged(location: Location) {
            if (LocationManager.NETWORK_PROVIDER == location.provider) {
                // Example: a GPS fix at 0 s makes a network fix at 4 s ignored, but one at 11 s
                // passes since 11000 > 10000; before any GPS fix lastGpsChange is 0, so network
                // fixes pass.
                if (System.currentTimeMillis() - lastGpsChange > WATCHDOG_TIMER) {
                    updateLocation(location)
                }
            } else if (LocationManager.GPS_PROVIDER == location.provider) {
                lastGpsChange = System.currentTimeMillis()
                updateLocation(location)
            }
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            // N/A
        }

        override fun onProviderEnabled(provider: String) {
            // N/A
        }

        override fun onProviderDisabled(provider: String) {
            // N/A
        }

        companion object {
            /**
             * One main-thread handler is shared by every instance.
             */
            private val handler = Handler(Looper.getMainLooper())
        }
    }

    private class GPlayServiceLocationManager(private val context: Context, hasGpsPermission: Boolean, managerSwitchListener: ManagerSwitchListener? = null) : GpsLocationManager() {

        private val fusedLocationProviderClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        /**
         * Asks for high-accuracy fixes every second, accepting them as often as every 500 ms.
         */
        private val locationRequest: LocationRequest = LocationRequest.Builder(UPDATE_INTERVAL).setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setMinUpdateIntervalMillis(FASTEST_INTERVAL).build()
        /**
         * Non-null only between start and stop, so it doubles as the started flag; it is written
         * under the instance lock.
         */
        private var handler: Handler? = null

        init {
            this.hasGpsPermission = hasGpsPermission
            this.managerSwitchListener = managerSwitchListener
        }

        /**
         * Once stop clears the handler, runnables given to this executor are silently dropped.
         */
        private fun getHandlerExecutor(): Executor = Executor { runnable ->
            synchronized(this@GPlayServiceLocationManager) {
                handler?.post(runnable)
            }
        }

        private val locationCallback: LocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Only the newest fix of a delivered batch reaches native code.
                locationResult.lastLocation?.let {
                    updateLocation(it)
                }
            }
        }

        @SuppressLint("MissingPermission")
        @Synchronized
        private fun requestUpdates() {
            // If stop ran before getLastLocation settled, the handler is null and nothing is
            // registered; otherwise the watchdog is first scheduled ten seconds after registration
            // completes, whether it succeeded or failed.
            handler?.let { handler ->
                val request = fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, handler.looper)
                request.addOnCompleteListener(getHandlerExecutor()) {
                    this@GPlayServiceLocationManager.handler?.postDelayed(watchdogRunnable, WATCHDOG_TIMER)
                }
            }
        }

        @SuppressLint("MissingPermission")
        override fun startLocationUpdate() {
            // The null check makes repeated starts do nothing, but it is read outside the lock.
            if (hasGpsPermission && handler == null) {
                synchronized(this) {
                    HandlerThread("GPlayServiceLocationManager").apply {
                        start()
                        handler = Handler(looper)
                    }
                }
                //check if getLastLocation works, otherwise switch SDK to Android locationProvider
                //deliver the cached location if present, then request regular updates
                val task = fusedLocationProviderClient.getLastLocation()
                task.addOnSuccessListener(getHandlerExecutor()) { location ->
                    if (location != null) {
                        updateLocation(location)
                    }
                    // Regular updates are requested once getLastLocation settles, even when it
                    // returned no location.
                    requestUpdates()
                }.addOnFailureListener(getHandlerExecutor()) { exception ->
                    if (exception is ApiException && exception.statusCode == CommonStatusCodes.INTERNAL_ERROR) {
                        //handle crashing Google Play services, replace GPlayServiceLocationManager with original Android one
                        Log.w(TAG, "Cannot get last location due to internal error, switching location manager")
                        // The replacement inherits the current permission flag; this manager's
                        // thread keeps running until the listener's owner stops it.
                        managerSwitchListener?.onManagerSwitch(AndroidLocationManager(context, hasGpsPermission))
                    } else {
                        Log.w(TAG, "Cannot get last location, requesting regular updates", exception)
                        requestUpdates()
                    }
                }
            }
        }

        override fun onPermissionGranted() {
            hasGpsPermission = true
            openGpsBridge()
        }

        override fun stopLocationUpdate() {
            // The callback is removed before the looper quits, and Looper.quit discards pending
            // messages, pending watchdog runs included.
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
            synchronized(this) {
                handler?.looper?.quit()
                handler = null
            }
        }

        //this runnable runs every WATCHDOG_TIMER until it was switched to Android location manager
        private val watchdogRunnable = object : Runnable {
            // Holds the previous availability request, so the next run can tell whether it
            // finished within one watchdog period.
            private var task: Task<*>? = null

            @SuppressLint("MissingPermission")
            override fun run() {
                if (hasGpsPermission) {
                    //check if Google Play services is running - if the previous task did not complete during watchdog check interval, we should switch providers
                    if (task != null && task?.isComplete() == false) {
                        Log.w(TAG, "Looks like Google Play services is not responding, switching location manager")
                        managerSwitchListener?.onManagerSwitch(AndroidLocationManager(context, hasGpsPermission))
                        return
                    } else {
                        task = fusedLocationProviderClient.getLocationAvailability()
                    }
                }
                //re-post as long as the instance is not replaced with something else
                handler?.postDelayed(this, WATCHDOG_TIMER)
            }
        }

        companion object {
            /**
             * Log tag for switch and failure warnings.
             */
            val TAG: String = GPlayServiceLocationManager::class.java.simpleName
        }
    }
}
