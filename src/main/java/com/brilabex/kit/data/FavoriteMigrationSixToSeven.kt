/*
 * Moves the favorites and favorite_routes tables from schema 6 to 7. It adds a nullable profileId
 * column and non-null deleted and synced flag columns to both tables, then stamps every existing
 * row with the profile id given at construction.
 */
package com.brilabex.kit.data

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class FavoriteMigrationSixToSeven(private val userId: Int?): Migration(6, 7) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `favorites` ADD COLUMN `profileId` INTEGER DEFAULT NULL")
        database.execSQL("ALTER TABLE `favorite_routes` ADD COLUMN `profileId` INTEGER DEFAULT NULL")

        database.execSQL("ALTER TABLE `favorites` ADD COLUMN `deleted` INTEGER NOT NULL DEFAULT 0 ")
        database.execSQL("ALTER TABLE `favorite_routes` ADD COLUMN `deleted` INTEGER NOT NULL DEFAULT 0 ")

        database.execSQL("ALTER TABLE `favorites` ADD COLUMN `synced` INTEGER NOT NULL DEFAULT 0 ")
        database.execSQL("ALTER TABLE `favorite_routes` ADD COLUMN `synced` INTEGER NOT NULL DEFAULT 0 ")

        (ContentValues()).apply {
            // A null userId stores NULL, the same value as the column default.
            put("profileId", userId)
        }.let {
            // A null where clause updates every row. All existing favorites and routes move to
            // this profile, and their new deleted and synced columns keep the default 0, which
            // places them in the unsynced to-add queries.
            database.update("favorites", SQLiteDatabase.CONFLICT_IGNORE, it, null, null)
            database.update("favorite_routes", SQLiteDatabase.CONFLICT_IGNORE, it, null, null)
        }
    }
}
