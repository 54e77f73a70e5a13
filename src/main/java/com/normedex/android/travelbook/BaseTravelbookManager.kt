/*
 * Shared base for trip recording: it sums the distance between successive location fixes and keeps
 * the latest position and total in travelBookData. Each time the total passes a threshold from a
 * feature switch, it emits the distance covered since the last report. Subclasses gate their start
 * on hasPermissionCompletable and pass fixes to onLocationChanged on the looper of a handler
 * thread created at construction.
 */
package com.normedex.android.travelbook

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.HandlerThread
import android.os.Looper
import androidx.core.app.ActivityCompat
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.utils.round
import com.brilabex.sdk.position.GeoCoordinates
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.util.concurrent.TimeUnit

abstract class BaseTravelbookManager(
    @ApplicationContext private val context: Context,
    featureSwitches: FeatureSwitches
) : TravelbookManager {

    /**
     * The emitter is captured only when someone subscribes, and a later subscription replaces it;
     * reports made before any subscription are dropped, and a report equal to the previous one is
     * suppressed.
     */
    override val distanceThresholdReachedObservable: Observable<Double> =
        Observable.create<Double> { emitter -> drivenDistanceThresholdReachedEmitter = emitter }
            .distinctUntilChanged()

    /**
     * Completes a permission wait stored by hasPermissionCompletable; does nothing if none is
     * pending.
     */
    override fun locationPermissionEnabled() {
        emitter?.onComplete()
    }

    private var previousLocation: Location? = null
    private var totalDistance: Double = 0.0
    private var emitter: CompletableEmitter? = null
    private var drivenDistanceThresholdReachedEmitter: ObservableEmitter<Double>? = null
    override var travelBookData = TravelBookData(GeoCoordinates.Invalid, totalDistance)

    protected val smallestDisplacementMeters = 15.0f // ~50 feet
    protected val minTimeIntervalMs = TimeUnit.SECONDS.toMillis(10)
    /**
     * Fixes more than 30 minutes apart are not joined, so a long gap adds no straight-line jump to
     * the total.
     */
    private val maxTimeDiff = TimeUnit.MINUTES.toMillis(30)

    protected val looper: Looper

    /**
     * The switch value is multiplied by 1000, e.g. 5 gives a 5000 m threshold.
     */
    private val drivenDistanceReportThresholdInMeters =
        featureSwitches.getDrivenDistanceReportThreshold() * 1000
    private var lastDrivenDistanceLogged = 0.0


    // Completes right away when a location permission is granted, otherwise once locationPermissionEnabled() is called
    protected val hasPermissionCompletable = Completable.create { emitter ->
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Stored so locationPermissionEnabled can complete it later; because of cache(), the
            // check runs only for the first subscriber and all later subscribers share its result.
            this.emitter = emitter
        } else {
            emitter.onComplete()
        }
    }.cache()

    protected fun onLocationChanged(location: Location) {
        val prevLocation = previousLocation
        // A fix adds distance only if it has an accuracy value, follows a previous fix, and comes
        // within 30 minutes of it; the first fix only sets the starting point.
        if (location.hasAccuracy() && prevLocation != null &&
            location.time - prevLocation.time < maxTimeDiff
        ) {
            val distance = location.distanceTo(prevLocation)
            totalDistance += distance
            emitEventWhenDistanceThresholdReached()
        }
        // Updated even when the segment was skipped, so the next segment starts from the newest
        // fix.
        previousLocation = location
        travelBookData =
            TravelBookData(GeoCoordinates(location.latitude, location.longitude), totalDistance)
    }

    private fun emitEventWhenDistanceThresholdReached() {
        // Example: with a threshold of 5000 m, a last logged value of 0 and a total of 5012.4, the
        // report is 5.0124 km passed through round(3), and the next report needs a total above
        // 10012.4.
        if (drivenDistanceReportThresholdInMeters + lastDrivenDistanceLogged < totalDistance) {
            val differenceToLastLogged = totalDistance - lastDrivenDistanceLogged
            lastDrivenDistanceLogged = totalDistance
            drivenDistanceThresholdReachedEmitter?.onNext(
                (differenceToLastLogged / 1000.0).round(3)
            )
        }
    }

    init {
        val handlerThread = HandlerThread("travelbookHandlerThread")
        handlerThread.start()

        // This looper receives location callbacks and runs the subclasses' subscribeOn work.
        looper = handlerThread.looper
    }

}
