/*
 * Declares parking-status operations for place lists: one starts a download, the other delivers
 * statuses asynchronously.
 */
package com.normedex.android.navigation.notificationcenter

import com.normedex.android.managers.poi.PlaceParkingStatus
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo
import io.reactivex.Single

interface ParkingStatusManager {
    fun downloadParkingStatuses(pois: List<PlaceInfo>)
    /**
     * Emits once, as a list of Int and status pairs.
     */
    fun getParkingStatuses(pois: List<PlaceInfo>) : Single<List<Pair<Int, PlaceParkingStatus>>>
}
