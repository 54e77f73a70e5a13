/*
 * Declares an abstract Room database exposing three query objects as abstract properties, which
 * Room's generated implementation supplies.
 */
package com.brilabex.profi.platform.hybriddb

import androidx.room.RoomDatabase
import app.mapcache.CountriesDrivenQueries
import app.mapcache.MapsVersionsQueries
import app.mapcache.TpsTempEventsQueries

abstract class HybridDatabase : RoomDatabase() {
    abstract val eventDao: CountriesDrivenQueries

    abstract val trafficDao: TpsTempEventsQueries

    abstract val positionDao: MapsVersionsQueries
}
