/*
 * Data-access contract for stored trip-log distances and send responses. Writes return Completable
 * and reads return Single, so the work runs through Rx subscriptions.
 */
package com.normedex.android.travelbook.triplog

import com.normedex.android.travelbook.TravelbookDistanceEntity
import io.reactivex.Completable
import io.reactivex.Single

interface TripLogDao {
    fun insertTripLogDistance(rank: TravelbookDistanceEntity): Completable

    fun getAllTripLogDistances(): Single<List<TravelbookDistanceEntity>>

    fun insertTripLogSendResponse(tripLogResponseEntity: TripLogResponseEntity): Completable

    fun getAllTripLogSendResponsesSince(since: Long): Single<List<TripLogResponseEntity>>
}
