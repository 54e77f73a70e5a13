/*
 * Room data access for transports of one profile, their routes, avoid rules and waypoints, with
 * reactive reads and writes for the UI and sync. A server refresh goes through
 * deleteAndInsertTransports: it reads the local highlight and in-use flags and the waypoint
 * progress, deletes the profile's transport rows, then rebuilds each transport, route, avoid and
 * waypoint row, copying the local state back by transport id and coordinate. Local edits clear a
 * matching synced flag, and the unsynced queries then find the rows that still have to be sent.
 */
package com.normedex.android.transport.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.normedex.android.transport.Transport
import com.normedex.android.transport.TransportStatus

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface TransportDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(transport: TransportEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(route: RouteEntity): Long

    @Transaction
    @Query("SELECT * FROM transport WHERE profileId=:profileId AND NOT isCompleted")
    fun getNonCompletedTransports(profileId: Int): Observable<List<TransportWithRoute>>

    @Transaction
    @Query("SELECT * FROM transport WHERE profileId=:profileId AND isCompleted")
    fun getCompletedTransports(profileId: Int): Observable<List<TransportWithRoute>>

    @Transaction
    @Query("SELECT * FROM transport WHERE transportId=:transportId AND profileId=:profileId")
    fun getTransport(transportId: String, profileId: Int): Maybe<TransportWithRoute>

    /**
     * As a Maybe, this emits only the first matching row, or completes empty when no row matches.
     */
    @Transaction
    @Query("SELECT * FROM transport WHERE currentlyInUse AND profileId=:profileId")
    fun getTransportsCurrentlyInUse(profileId: Int): Maybe<TransportWithRoute>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAvoids(avoids: List<AvoidEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWaypoints(waypoints: List<WaypointEntity>)

    /**
     * Runs synchronously and returns a plain list, so deleteAndInsertTransports can read the flags
     * before it deletes.
     */
    @Query("SELECT transportId, isHighlighted, currentlyInUse from transport WHERE profileId=:profileId")
    fun getLocalTransportFlagsByProfileId(profileId: Int): List<LocalFlagData>

    /**
     * Picks the rows whose local state must outlive a refresh; their waypoints give
     * insertTransports the passed flags and actual times to copy back.
     */
    @Transaction
    @Query("SELECT * FROM transport WHERE profileId=:profileId AND (isSetToUserInUse OR isCompleted OR isHighlighted)")
    fun getTransportsWithLocalDataChanged(profileId: Int): List<TransportWithRoute>

    @Query("DELETE FROM transport WHERE profileId=:profileId")
    fun deleteByProfileId(profileId: Int)

    /**
     * Also sets isHighlightSynced to 0, which marks the new value as not yet sent.
     */
    @Query("UPDATE transport SET isHighlighted=:value, isHighlightSynced=0 WHERE transportId=:transportId")
    fun updateHighlightedStatusById(transportId: String, value: Boolean): Completable

    /**
     * Order matters: both reads must come before deleteByProfileId, or the local flags and
     * waypoint progress would be gone before insertTransports can copy them back.
     */
    fun deleteAndInsertTransports(transports: List<Transport>, profileId: Int) {
        val switchedOnTransports = getLocalTransportFlagsByProfileId(profileId)

        val oldTransportWithRouteForLocalData = getTransportsWithLocalDataChanged(profileId)

        deleteByProfileId(profileId)
        insertTransports(transports, profileId, switchedOnTransports, oldTransportWithRouteForLocalData)
    }

    // Stores the fetched transports, carrying over local flags and waypoint progress by transport id and coordinate
    fun insertTransports(
        transports: List<Transport>,
        profileId: Int,
        localTransportsWithFlags: List<LocalFlagData>,
        oldWaypointLocalDataWithLocalData: List<TransportWithRoute>
    ) {
        // For a fetched transport with no local flag row, the lookup yields null and both flags
        // start as false.
        transports.forEach { t ->
            val localTransport = localTransportsWithFlags.find { it.transportId == t.transportId }
            insert(
                TransportEntity(
                    transportId = t.transportId,
                    profileId = profileId,
                    name = t.name,
                    assignerName = t.assignedByName,
                    transportStatus = t.status,
                    vehicle = t.vehicle,
                    load = t.load,
                    companyId = t.company.companyId,
                    companyName = t.company.name,
                    isHighlighted = localTransport?.isHighlighted ?: false,
                    currentlyInUse = localTransport?.currentlyInUse ?: false
                )
            )
            // With REPLACE, the returned Long is the new row id; it is narrowed to Int and used as
            // the routeId of the avoid and waypoint rows below.
            val routeId = insert(
                RouteEntity(
                    transportId = t.transportId,
                    duration = t.route.duration,
                    distance = t.route.distance
                )
            )
            insertAvoids(t.route.avoids.map {
                AvoidEntity(
                    routeId = routeId.toInt(),
                    type = it.type,
                    countryIso = it.countryIso
                )
            })

            // A transport with no earlier local data gets an empty list, so all its waypoints
            // start unpassed with no actual times.
            val localWaypoints = oldWaypointLocalDataWithLocalData
                .find { transportWithRoute ->
                    transportWithRoute.transport.transportId == t.transportId
                }
                ?.route
                ?.waypoints ?: listOf<WaypointEntity>()
            insertWaypoints(t.route.points.map {
                // Matching is by coordinate, so a waypoint whose coordinate changed on the server
                // starts fresh; if two old waypoints share a coordinate, the first one found is
                // used.
                val localWaypoint = localWaypoints.find { lw ->
                    lw.coordinate == it.coordinate
                }
                WaypointEntity(
                    routeId = routeId.toInt(),
                    name = it.name,
                    address = it.address,
                    coordinate = it.coordinate,
                    arrival = it.arrival,
                    departure = it.departure,
                    instructions = it.instructions,
                    pointType = it.pointType,
                    activityType = it.activityType,
                    isPassed = localWaypoint?.isPassed ?: false,
                    isPassedSynced = localWaypoint?.isPassedSynced ?: false,
                    actualArrival = localWaypoint?.actualArrival,
                    actualDeparture = localWaypoint?.actualDeparture
                )
            })
        }
    }

    /**
     * Only the passed flag is set here; setWaypointPassedSynced later records that it was sent.
     */
    @Query("UPDATE waypointentity SET isPassed=1 WHERE id=:id")
    fun setWaypointPassed(id: Int): Completable

    @Query("UPDATE waypointentity SET isPassedSynced=1 WHERE id=:id")
    fun setWaypointPassedSynced(id: Int): Completable

    /**
     * Emits true as soon as at least one row in the profile has isSetToUserInUse set, and emits
     * again when the table changes.
     */
    @Query("""SELECT COUNT(*) > 0 FROM transport WHERE profileId=:profileId AND isSetToUserInUse""")
    fun hasCurrentlyInUseTransportByUser(profileId: Int): Observable<Boolean>

    @Query("""SELECT COUNT(*) FROM transport WHERE profileId=:profileId AND isHighlighted""")
    fun getHighlightedTransportCountObservable(profileId: Int): Observable<Int>

    @Query("UPDATE transport SET isSetToUserInUse=:value WHERE transportId=:transportId")
    fun setUserSettingInUse(transportId: String, value: Boolean): Completable

    /**
     * Clears the user's in-use choice on every transport of the profile.
     */
    @Query("UPDATE transport SET isSetToUserInUse=0 WHERE profileId=:profileId")
    fun clearTransportsCurrentlyInUse(profileId: Int): Completable

    /**
     * Resets both flags for all waypoints of the route, so the passed state has to be reported
     * again from the start.
     */
    @Query("UPDATE waypointentity SET isPassed=0, isPassedSynced=0 WHERE routeId=:routeId")
    fun clearWaypointsPassedStatus(routeId: Int): Completable

    @Query("UPDATE transport SET status=:transportStatus, isSynced=:isSynced WHERE profileId=:profileId AND transportId=:transportId")
    fun updateTransportStatus(profileId: Int, transportId: String, transportStatus: TransportStatus, isSynced: Boolean): Completable

    /**
     * Same as the overload above, but it also writes currentlyInUse in the same statement.
     */
    @Query("UPDATE transport SET status=:transportStatus, currentlyInUse=:isCurrentlyInUse, isSynced=:isSynced WHERE profileId=:profileId AND transportId=:transportId")
    fun updateTransportStatus(
        profileId: Int,
        transportId: String,
        transportStatus: TransportStatus,
        isCurrentlyInUse: Boolean,
        isSynced: Boolean
    ): Completable

    @Query("UPDATE transport SET isSynced=:value WHERE transportId=:transportId")
    fun setTransportsSyncedStatus(transportId: String, value: Boolean): Completable

    /**
     * The comparison yields 1 or 0, so one statement marks the given transport in use and clears
     * all others: with "A" passed, A gets 1 and every other row in the profile gets 0; all of them
     * get isCurrentlyInUseSynced 0.
     */
    @Query("""UPDATE transport SET currentlyInUse=(transportId=:transportId), isCurrentlyInUseSynced=0 WHERE profileId=:profileId""")
    fun setTransportCurrentlyInUse(profileId: Int, transportId: String): Completable

    @Transaction
    @Query(
        """SELECT * FROM transport WHERE profileId=:profileId AND transportId IN
        (SELECT RouteEntity.transportId FROM RouteEntity JOIN WaypointEntity ON WaypointEntity.routeId=RouteEntity.id
        WHERE WaypointEntity.isPassed AND NOT WaypointEntity.isPassedSynced)
        LIMIT 1"""
    )
    /**
     * The subquery finds waypoints that are passed but not yet sent; the outer query keeps the
     * profile filter, and LIMIT 1 returns at most one transport per call.
     */
    fun getTransportsWithUnsyncedPassedWaypoint(profileId: Int): Maybe<TransportWithRoute>

    /**
     * As a Single over a list, it emits an empty list when every row is synced.
     */
    @Query("SELECT * FROM transport WHERE NOT isSynced AND profileId=:profileId")
    fun getUnSyncedTransportsByProfileId(profileId: Int): Single<List<TransportEntity>>
}
