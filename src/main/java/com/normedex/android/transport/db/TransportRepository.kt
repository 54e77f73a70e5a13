/*
 * Declares the transport data contract as RxJava streams. Lists and counts are Observables that
 * can emit again, a single transport is a Maybe that may be absent, and writes and syncs are
 * Completables.
 */
package com.normedex.android.transport.db

import com.normedex.android.transport.Coordinates
import com.normedex.android.transport.TransportStatus
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import java.util.Date

interface TransportRepository {
    fun getPlannedTransports(): Observable<List<TransportWithRoute>>
    fun getCompletedTransports(): Observable<List<TransportWithRoute>>
    fun getHighlightedTransportCount(): Observable<Int>
    /**
     * A Maybe can complete with no value, so callers must handle the case where no transport is
     * found.
     */
    fun getTransportCurrentlyInUse(): Maybe<TransportWithRoute>
    fun getTransportWithRouteById(transportId: String): Maybe<TransportWithRoute>

    fun hasTransportCurrentlyInUse(): Observable<Boolean>

    fun setTransportSettingsUsed(transportId: String, value: Boolean): Completable
    fun setTransportCurrentlyInUse(transportId: String): Completable
    fun clearTransportsCurrentlyInUse(): Completable
    fun changeTransportStatus(transportId: String, transportStatus: TransportStatus): Completable
    fun setWaypointPassed(id: Int): Completable
    /**
     * Takes the transport's String id along with two Int ids and a Coordinates value, which
     * together describe one passing event.
     */
    fun passingWaypointEvent(
        transportId: String,
        routePointId: Int,
        coordinates: Coordinates,
        waypointId: Int,
    ): Completable

    fun updateHighlightTransportById(transportId: String, value: Boolean): Completable
    /**
     * Takes the whole TransportWithRoute rather than an id, so the route's waypoints are at hand
     * together with the new ETA.
     */
    fun updateTransportEta(transport: TransportWithRoute, eta: Date): Completable

    fun syncTransportPassedWaypoints(): Completable
    fun syncTransportsData(
        refreshTransports: Boolean
    ): Completable
}
