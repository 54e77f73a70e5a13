/*
 * Contract for recording trip distances and send outcomes, and for reading the outcomes back as a
 * Single. The response message and code are optional and default to null.
 */
package com.normedex.android.travelbook.triplog

import com.normedex.android.travelbook.TravelbookDistanceEntity
import io.reactivex.Single

interface TripLogManager {
    fun storeTripLogDistance(distance: TravelbookDistanceEntity)
    fun storeDistanceBatchSendResponse(distance: Double, successful: Boolean, responseMessage: String? = null, responseCode: Int? = null)
    fun storeFileLogSendResponse(distance: Double, successful: Boolean, responseMessage: String? = null, responseCode: Int? = null)
    fun getSendResponsesSince(timestamp: Long): Single<List<TripLogResponseEntity>>
}
