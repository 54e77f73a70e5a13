/*
 * Defines the schema version and the Room migrations that bring an older database file up to it.
 * Each step creates or alters one table so that upgraded installs match the entities declared on
 * GamificationDatabase. Room chains the registered steps in order, so going from 1 to 5 runs all
 * four.
 */
@file:JvmName("GamificationDatabaseKt")

package com.normedex.android.managers.gamification.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Raising this needs a Migration that ends at the new value for Room to upgrade existing files in
 * place.
 */
const val DATABASE_VERSION = 5

/**
 * Each read of these getters builds a new Migration object.
 */
val GAMIFICATION_MIGRATION_1_2: Migration
    get() = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `normedex_analytics_event` (`profile_id` INTEGER NOT NULL, " +
                        "`type` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `payload` TEXT NOT NULL, " +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);"
            )
        }
    }

val GAMIFICATION_MIGRATION_2_3: Migration
    get() = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `truck_appropriate` (`profile_id` INTEGER NOT NULL, " +
                        "`poi_id` TEXT NOT NULL, PRIMARY KEY (`profile_id`, `poi_id`));"
            )
        }
    }

val GAMIFICATION_MIGRATION_3_4: Migration
    get() = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `travelbook_distance` (`timestamp` INTEGER NOT NULL, " +
                        "`distance` REAL NOT NULL, `latitude` REAL NOT NULL, " +
                        "`longitude` REAL NOT NULL, `is_online` INTEGER NOT NULL, " +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);"
            )
            database.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_travelbook_distance_timestamp` ON `travelbook_distance` (`timestamp`);"
            )
        }
    }

val GAMIFICATION_MIGRATION_4_5: Migration
    get() = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The column is added without NOT NULL or a default, so rows that existed before
            // version 5 hold NULL for is_roaming.
            database.execSQL(
                "ALTER TABLE `travelbook_distance` ADD COLUMN is_roaming INTEGER;"
            )
        }
    }
