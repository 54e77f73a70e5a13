/*
 * Implements TripLogManager with no stored state: the query returns an empty list and every store
 * call discards its arguments, so callers get a working dependency that records nothing.
 */
package com.normedex.android

import com.normedex.android.travelbook.TravelbookDistanceEntity
import com.normedex.android.travelbook.triplog.TripLogManager
import com.normedex.android.travelbook.triplog.TripLogResponseEntity

import dagger.Reusable

import io.reactivex.Single

import javax.inject.Inject

@Reusable
class TripLogManagerImpl @Inject constructor() : TripLogManager {
    override fun getSendResponsesSince(timestamp: Long): Single<List<TripLogResponseEntity>> {
        // Single.just emits the empty list as soon as it is subscribed, so subscribers see success
        // with no responses for any timestamp.
        return Single.just(emptyList())
    }

    override fun storeTripLogDistance(distance: TravelbookDistanceEntity) {
        // no-op
    }

    override fun storeDistanceBatchSendResponse(
        distance: Double,
        successful: Boolean,
        responseMessage: String?,
        responseCode: Int?
    ) {
        // no-op
    }

    override fun storeFileLogSendResponse(
        distance: Double,
        successful: Boolean,
        responseMessage: String?,
        responseCode: Int?
    ) {
        // no-op
    }
}
