/*
 * Room database over the transport, route, avoid and waypoint tables, with the schema version
 * taken from TRANSPORT_DATABASE_VERSION.
 */
package com.normedex.android.transport.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [
        TransportEntity::class,
        RouteEntity::class,
        AvoidEntity::class,
        WaypointEntity::class
    ],
    version = TRANSPORT_DATABASE_VERSION
)
abstract class TransportDatabase : RoomDatabase() {
    abstract fun transportDao(): TransportDao
}
