/*
 * Schema version and Room migrations for the transport database; each migration adds columns or
 * indexes in place, so stored rows survive upgrades.
 */
@file:JvmName("TransportDatabaseKt")

package com.normedex.android.transport.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * This must match the end version of the last migration, which is 3 to 4.
 */
const val TRANSPORT_DATABASE_VERSION = 4

/**
 * Each access of the getter builds a new Migration object.
 */
val TRANSPORT_MIGRATION_1_2: Migration
    get() = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.apply {
                // A NOT NULL column added to an existing table needs a default; existing rows get
                // 0, which means not highlighted.
                execSQL("ALTER TABLE `transport` ADD COLUMN `isHighlighted` INTEGER NOT NULL DEFAULT 0")
                // The index names follow Room's index_Table_column pattern, so they match the
                // indices declared on the entities.
                execSQL("CREATE INDEX IF NOT EXISTS `index_RouteEntity_transportId` ON `RouteEntity` (`transportId`)")
                execSQL("CREATE INDEX IF NOT EXISTS `index_AvoidEntity_routeId` ON `AvoidEntity` (`routeId`)")
                execSQL("CREATE INDEX IF NOT EXISTS `index_WaypointEntity_routeId` ON `WaypointEntity` (`routeId`)")
            }
        }
    }

val TRANSPORT_MIGRATION_2_3: Migration
    get() = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.apply {
                execSQL("ALTER TABLE `transport` ADD COLUMN `companyId` INTEGER NOT NULL DEFAULT 0")
                // Existing rows get company id 0 and an empty company name.
                execSQL("ALTER TABLE `transport` ADD COLUMN `companyName` TEXT NOT NULL DEFAULT ''")
            }
        }
    }


val TRANSPORT_MIGRATION_3_4: Migration
    get() = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.apply {
                execSQL("ALTER TABLE `waypointentity` ADD COLUMN `isPassed` INTEGER NOT NULL DEFAULT 0")
                execSQL("ALTER TABLE `waypointentity` ADD COLUMN `isPassedSynced` INTEGER NOT NULL DEFAULT 0")
                // The actual times are nullable with no default, so existing waypoints get NULL.
                execSQL("ALTER TABLE `waypointentity` ADD COLUMN `actualArrival` INTEGER ")
                execSQL("ALTER TABLE `waypointentity` ADD COLUMN `actualDeparture` INTEGER ")
            }
        }
    }
