/*
 * Runs trip recording on Play Services fused location updates. Starting waits for the inherited
 * permission completable, then registers a high-accuracy request whose callback runs on the
 * inherited looper. Each fix it receives goes to the inherited onLocationChanged, which keeps the
 * distance. Stopping removes the same callback instance, so both methods rely on this one callback
 * field.
 */
package com.normedex.android.travelbook

import android.content.Context

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.normedex.android.base.utils.FeatureSwitches

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation which listens for location updates via FusedLocationProviderClient.
 * Computation of the travelbook distance itself is provided by [BaseTravelbookManager]
 * [onLocationChanged]
 */
@Singleton
class FusedLocationTravelbookManager @Inject constructor(
    @ApplicationContext private val context: Context,
    featureSwitches: FeatureSwitches
) : BaseTravelbookManager(context, featureSwitches) {

    private val locationProvider: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    /**
     * Built once when the instance is created, so the interval and displacement values are read
     * only at that moment.
     */
    private val locationRequest = LocationRequest.create().apply {
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        interval = minTimeIntervalMs
        smallestDisplacement = smallestDisplacementMeters
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult ?: return
            // One result can carry several fixes, and they are passed on in the order they are
            // given.
            locationResult.locations.forEach { location -> onLocationChanged(location) }
        }
    }

    /**
     * Requests location updates from FusedLocationProviderClient, and result of
     * this call is completable
     */
    override fun startTripRecording(): Completable {
        // If the permission completable errors, no update request is made and the error reaches
        // the subscriber.
        return hasPermissionCompletable.andThen(
            Completable.fromAction {
                // Fixes are delivered on this looper's thread, which is also where subscribeOn
                // runs the registration.
                locationProvider.requestLocationUpdates(locationRequest, locationCallback, looper)
            }
                .subscribeOn(AndroidSchedulers.from(looper))
        )
    }

    /**
     * Stops location updates from FusedLocationProviderClient, and result of
     * this call is completable
     */
    override fun stopTripRecording(): Completable {
        // Removal does no permission check and targets the callback that startTripRecording
        // registered.
        return Completable.fromAction(
            { locationProvider.removeLocationUpdates(locationCallback) }
        )
            .subscribeOn(AndroidSchedulers.from(looper))
    }
}
