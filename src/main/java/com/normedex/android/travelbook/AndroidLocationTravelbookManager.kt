/*
 * Records a trip through the platform LocationManager on the background looper owned by the base
 * class. Starting waits for location permission, picks the best enabled provider that meets fine
 * accuracy, and requests updates from it. Stopping removes that same listener. Each update is
 * handed to the base class, which accumulates distance.
 */
package com.normedex.android.travelbook

import android.annotation.SuppressLint
import android.content.Context
import android.location.Criteria
import android.location.LocationListener
import android.location.LocationManager
import com.normedex.android.base.utils.FeatureSwitches
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class AndroidLocationTravelbookManager @Inject constructor(
    @ApplicationContext private val context: Context,
    featureSwitches: FeatureSwitches
) : BaseTravelbookManager(context, featureSwitches) {

    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @SuppressLint("MissingPermission")
    override fun startTripRecording(): Completable {
        // andThen holds back the update request until the cached permission Completable completes,
        // which may be long after subscription if permission is still missing.
        return hasPermissionCompletable.andThen(Completable.fromAction {
            val criteria = Criteria().apply {
                accuracy = Criteria.ACCURACY_FINE
            }
            // If no enabled provider meets the criteria, the action returns early, so the
            // Completable still completes but no updates are requested.
            val provider = locationManager.getBestProvider(criteria, true) ?: return@fromAction
            locationManager.requestLocationUpdates(
                provider,
                minTimeIntervalMs,
                smallestDisplacementMeters,
                locationListener,
                looper
            )
        }.subscribeOn(AndroidSchedulers.from(looper)))
    }

    /**
     * Stopping has no permission gate, and removing a listener that was never registered still
     * completes.
     */
    override fun stopTripRecording(): Completable {
        return Completable.fromAction {
            locationManager.removeUpdates(locationListener)
        }.subscribeOn(AndroidSchedulers.from(looper))
    }

    /**
     * Read only when start or stop runs, after construction has set it.
     */
    private val locationListener = LocationListener { location ->
        onLocationChanged(location)
    }
}
