/*
 * Room database that keeps ranks, analytics events, truck-appropriate markers and travel-book
 * distances in one schema, with one DAO per table.
 */
package com.normedex.android.managers.gamification.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.normedex.android.analytics.NormeDexAnalyticsDao
import com.normedex.android.analytics.NormeDexAnalyticsEventEntity
import com.normedex.android.travelbook.TravelbookDao
import com.normedex.android.travelbook.TravelbookDistanceEntity

/**
 * The version comes from DATABASE_VERSION, and with exportSchema false no schema JSON is written
 * at build time.
 */
@Database(
    entities = [RankEntity::class, NormeDexAnalyticsEventEntity::class, TruckAppropriateEntity::class, TravelbookDistanceEntity::class],
    version = DATABASE_VERSION,
    exportSchema = false
)
abstract class GamificationDatabase : RoomDatabase() {
    abstract fun gamificationDao(): GamificationDao
    abstract fun normedexAnalyticsDao(): NormeDexAnalyticsDao
    abstract fun truckAppropriateDao(): TruckAppropriateDao
    abstract fun travelbookDao(): TravelbookDao
}
