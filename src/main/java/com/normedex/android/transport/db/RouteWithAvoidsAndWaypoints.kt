/*
 * Room relation result that loads a route row together with every AvoidEntity and WaypointEntity
 * whose routeId equals the route's id, giving callers the whole route in one object.
 */
package com.normedex.android.transport.db

import androidx.room.Embedded
import androidx.room.Relation

data class RouteWithAvoidsAndWaypoints(
    @Embedded val route: RouteEntity,
    @Relation(
        entity = AvoidEntity::class,
        parentColumn = "id",
        entityColumn = "routeId"
    )
    val avoids: List<AvoidEntity>,
    @Relation(
        entity = WaypointEntity::class,
        parentColumn = "id",
        entityColumn = "routeId"
    )
    val waypoints: List<WaypointEntity>
)
