/*
 * Adapts LocationManager GPS updates to a cold Flow. Each collection of getLocation registers its
 * own listener, forwards every fix into the channel and unregisters when the collector completes
 * or is cancelled. getLastKnownLocation reads the passive provider's cached fix without starting
 * updates and returns null when none is cached.
 */
package com.brilabex.traffic.location

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import com.brilabex.traffic.utils.Logger
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.concurrent.TimeUnit

internal class AndroidLocationSource(private val locationManager: LocationManager) : LocationSource {

    private fun startLocationUpdates(listener: LocationListener) {
        // Removing first ensures that starting twice with the same listener leaves a single
        // registration.
        stopLocationUpdates(listener)
        try {
            // The main looper is excluded; in that case null is passed and LocationManager
            // delivers on the calling thread, which is logged as a warning.
            val looper = Looper.myLooper()?.takeIf { it != Looper.getMainLooper() }
            if (looper == null) {
                Logger.warn("Requesting location on calling thread")
            }
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                LOCATION_REQUEST_INTERVAL_IN_MILLISECONDS,
                LOCATION_REQUEST_INTERVAL_IN_METERS,
                listener,
                looper
            )
        } catch (e: Exception) {
            Logger.error("LocationManager requestLocationUpdates(): " + e.message, e)
            // Rethrowing makes the callbackFlow fail, for example with a SecurityException when
            // location permission is missing.
            throw e
        }
    }

    internal fun stopLocationUpdates(listener: LocationListener) =
        locationManager.removeUpdates(listener)

    /**
     * Updates are requested every 5,000 ms with a 0 m minimum distance, so only time throttles
     * them.
     */
    companion object
    {
        /**
         * Listen interval in milliseconds for location updates
         */
        private val LOCATION_REQUEST_INTERVAL_IN_MILLISECONDS =
            TimeUnit.SECONDS.toMillis(5)

        /**
         * Listen interval in metres for location updates
         */
        private const val LOCATION_REQUEST_INTERVAL_IN_METERS = 0.0f
    }

    override suspend fun getLastKnownLocation(): Location? =
        locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)

    @Synchronized
    override fun getLocation(): Flow<Location> = callbackFlow {
        val locationListener: LocationListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // trySend never suspends; a fix the channel can't accept is dropped.
                trySend(location)
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit
            override fun onProviderEnabled(provider: String) = Unit
            override fun onProviderDisabled(provider: String) = Unit
        }
        startLocationUpdates(locationListener)
        // Keeps the producer alive until the collector stops, then removes the listener.
        awaitClose {
            stopLocationUpdates(locationListener)
        }
    }
}
