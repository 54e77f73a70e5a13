/*
 * Room database for saved places that exposes five DAO getters, and a factory that opens it under
 * the file name "user-places-database".
 */
package com.brilabex.profi.platform.favorites.impl.local

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import app.recent.DatasetVersionDao
import app.recent.DatasetVersionRepository
import app.recent.FavoriteRouteQuery
import app.recent.PlaceSyncDao
import app.recent.RouteTypeQuery

abstract class PlacesDatabase : RoomDatabase() {
    abstract fun getPlaceDao(): PlaceSyncDao
    abstract fun getTypeDao(): RouteTypeQuery
    abstract fun getSyncDao(): FavoriteRouteQuery
    abstract fun getUpdateDao(): DatasetVersionRepository
    abstract fun getOperationDao(): DatasetVersionDao

    companion object {
        /**
         * Each call builds a new database instance over the same file, so a caller that needs one
         * shared instance has to keep it.
         */
        fun create(context: Context) = Room.databaseBuilder(context, PlacesDatabase::class.java, "user-places-database").build()
    }
}
