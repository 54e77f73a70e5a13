/*
 * Builds the Room trip-log database once per component and exposes its DAO from that single
 * database instance.
 */
package com.normedex.android.dependencyinjection

import android.content.Context
import androidx.room.Room
import com.normedex.android.travelbook.triplog.TripLogDao
import com.normedex.android.travelbook.triplog.TripLogDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object TripLogModule {

    @Provides
    @Singleton
    fun provideTripLogDatabase(@ApplicationContext context: Context): TripLogDatabase {
        // Room uses this name as the database file name, so changing it makes the app open a new,
        // empty database.
        return Room.databaseBuilder(context, TripLogDatabase::class.java, "triplog-database").build()
    }

    @Provides
    @Singleton
    fun provideTripLogDao(database: TripLogDatabase): TripLogDao {
        return database.tripLogDao()
    }
}
