/*
 * Builds one Room database, stored under the file name gamification-database, and hands out its
 * gamification, analytics and travelbook DAOs. The database is a singleton, and every DAO provider
 * takes it as a parameter. As a result, all three DAOs share the same database instance and file.
 */
package com.normedex.android.dependencyinjection

import android.content.Context

import androidx.room.Room

import com.normedex.android.analytics.NormeDexAnalyticsDao
import com.normedex.android.managers.gamification.database.GAMIFICATION_MIGRATION_1_2
import com.normedex.android.managers.gamification.database.GAMIFICATION_MIGRATION_2_3
import com.normedex.android.managers.gamification.database.GAMIFICATION_MIGRATION_3_4
import com.normedex.android.managers.gamification.database.GAMIFICATION_MIGRATION_4_5
import com.normedex.android.managers.gamification.database.GamificationDao
import com.normedex.android.managers.gamification.database.GamificationDatabase
import com.normedex.android.travelbook.TravelbookDao

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object GamificationRoomModule {

    @Provides
    @Singleton
    fun provideGamificationDatabase(@ApplicationContext context: Context): GamificationDatabase {
        // Each migration advances the schema by one version, and Room chains them. For example, a
        // file at version 2 is upgraded by running 2→3, then 3→4, then 4→5. No destructive
        // fallback is set, so a stored version that no chain reaches makes opening the database
        // fail.
        return Room.databaseBuilder(
                context,
                GamificationDatabase::class.java,
                "gamification-database"
        )
                .addMigrations(GAMIFICATION_MIGRATION_1_2)
                .addMigrations(GAMIFICATION_MIGRATION_2_3)
                .addMigrations(GAMIFICATION_MIGRATION_3_4)
                .addMigrations(GAMIFICATION_MIGRATION_4_5)
                .build()
    }

    @Provides
    @Singleton
    fun provideGamificationDao(database: GamificationDatabase): GamificationDao = database.gamificationDao()

    @Provides
    @Singleton
    fun provideNormeDexAnalyticsDao(database: GamificationDatabase): NormeDexAnalyticsDao = database.normedexAnalyticsDao()

    @Provides
    @Singleton
    fun provideTravelbookDao(database: GamificationDatabase): TravelbookDao = database.travelbookDao()
}
