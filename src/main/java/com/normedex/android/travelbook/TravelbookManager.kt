package com.normedex.android.travelbook

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * In FusedLocationTravelbookManager, start and stop are built with Completable.fromAction, so
 * nothing happens until the caller subscribes. Start also waits on the permission check first.
 */
interface TravelbookManager {

    /**
     * Travel book data: coordinates of the last processed point and
     * total distance driven - [TravelBookData] for details
     */
    var travelBookData: TravelBookData

    /**
     * Observable which emits an event when a threshold of travelled distance is reached.
     * Value is the current total distance.
     */
    val distanceThresholdReachedObservable: Observable<Double>

    /**
     * Method which should be triggered when have permission to access user location
     */
    fun locationPermissionEnabled()

    /**
     * Method which sets up and enables tracking of user location, so the distance travelled by user can be monitored.
     *
     * @return [Completable] which should return result of enabling tracking
     */
    fun startTripRecording(): Completable

    /**
     * Method which disables tracking of user location.
     *
     * @return [Completable] which should return result of disabling tracking
     */
    fun stopTripRecording(): Completable
}
