/*
 * Turns three location callback APIs into cold flows: NMEA sentences and GPS fixes from
 * LocationManager, and fixes from the fused provider. Each collection starts its own HandlerThread
 * so callbacks run off the main looper, and registers only if fine location permission is granted.
 * On cancellation it unregisters, then quits that thread. Callbacks forward each value by
 * launching a coroutine that sends into the callbackFlow channel. Lazy delegation builds each Flow
 * object once, but every collector still runs the block and gets its own registration.
 */
package app.lornevan

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.OnNmeaMessageListener
import android.os.Handler
import android.os.HandlerThread
import app.permission.PermissionChecker
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * [LocationFlowSource] backed by the fused location provider and [LocationManager].
 *
 * Without the fine location permission the flows register nothing and simply stay open
 * until cancelled.
 */
class FusedLocationSource(
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val locationManager: LocationManager,
    private val permissionChecker: PermissionChecker,
) : LocationFlowSource {

    override val nmeaUpdates: Flow<String> by lazy {
        callbackFlow {
            // The timestamp argument is ignored. Sending from a launched coroutine means a full
            // buffer suspends that coroutine rather than blocking the handler thread.
            val nmeaListener = OnNmeaMessageListener { message, _ ->
                launch { send(message) }
            }
            // The thread is started before the permission check, so awaitClose always has a
            // running thread to quit, even when nothing was registered.
            val handlerThread = HandlerThread("NmeaListenerHandlerThread")
            handlerThread.start()
            if (permissionChecker.hasPermissionGranted("android.permission.ACCESS_FINE_LOCATION")) {
                locationManager.addNmeaListener(nmeaListener, Handler(handlerThread.looper))
            }
            // The listener is removed before the thread quits, so no further messages are
            // dispatched to its looper.
            awaitClose {
                locationManager.removeNmeaListener(nmeaListener)
                handlerThread.quit()
            }
        }
    }

    override val managerUpdates: Flow<Location> by lazy {
        callbackFlow {
            val locationListener = LocationListener { location ->
                launch { send(location) }
            }
            val handlerThread = HandlerThread("LocationManagerHandlerThread")
            handlerThread.start()
            if (permissionChecker.hasPermissionGranted("android.permission.ACCESS_FINE_LOCATION")) {
                // Uses only the GPS provider, with a minimum time of 500 ms and a minimum distance
                // of 0, so fixes arrive at that rate even when the device is stationary.
                locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    500L,
                    0.0f,
                    locationListener,
                    handlerThread.looper,
                )
            }
            awaitClose {
                locationManager.removeUpdates(locationListener)
                handlerThread.quit()
            }
        }
    }

    override val fusedUpdates: Flow<Location> by lazy {
        callbackFlow {
            val locationCallback = FusedLocationCallback(this)
            // Targets one update every 1000 ms at high accuracy, but accepts updates as often as
            // every 500 ms when they are available.
            val locationRequest = LocationRequest.Builder(1000L)
                .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                .setMinUpdateIntervalMillis(500L)
                .build()
            val handlerThread = HandlerThread("FusedLocationHandlerThread")
            handlerThread.start()
            if (permissionChecker.hasPermissionGranted("android.permission.ACCESS_FINE_LOCATION")) {
                fusedLocationProviderClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    handlerThread.looper,
                )
            }
            // Unregistering with the same callback instance stops delivery before the looper is
            // shut down.
            awaitClose {
                fusedLocationProviderClient.removeLocationUpdates(locationCallback)
                handlerThread.quit()
            }
        }
    }

    /**
     * Only the newest location of each result is forwarded, so earlier entries in a batched result
     * are dropped. A null lastLocation sends nothing.
     */
    private class FusedLocationCallback(
        private val scope: ProducerScope<Location>,
    ) : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.lastLocation?.let { location ->
                scope.launch { scope.send(location) }
            }
        }
    }
}
