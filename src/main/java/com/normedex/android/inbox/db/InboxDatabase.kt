/*
 * Declares the Room inbox database with its three DAOs, the current schema version and the
 * migrations that chain 1→2→3→4. Each migration runs raw SQL on the open database, so the schema
 * it builds must match what the entities and DAOs expect at INBOX_DATABASE_VERSION.
 */
package com.normedex.android.inbox.db

import androidx.room.RoomDatabase

import com.normedex.android.friends.db.ContactDao
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

abstract class InboxDatabase : RoomDatabase() {
    abstract fun localInboxDao(): LocalInboxDao
    abstract fun chatDao(): ChatDao
    abstract fun contactDao(): ContactDao
}

/**
 * Must equal the end version of the last migration; a raise to 5 needs a new Migration(4, 5).
 */
const val INBOX_DATABASE_VERSION = 4

val INBOX_MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The column is NOT NULL, so it needs a DEFAULT; existing inbox rows take that default.
        database.execSQL("ALTER TABLE `inbox` ADD COLUMN `metadata` TEXT NOT NULL DEFAULT '' ")
    }
}

val INBOX_MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite cannot change keys or constraints in place, so contacts is rebuilt: create the
        // new shape, copy the five columns, drop the old table, then rename.
        database.execSQL(
            "CREATE TABLE `contacts_new` (`userProfileId` INTEGER NOT NULL, " +
                    "`contactProfileId` INTEGER NOT NULL, `contactNick` TEXT NOT NULL, " +
                    "`contactAvatarUrl` TEXT, `state` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`userProfileId`, `contactProfileId`))"
        )
        database.execSQL(
            "INSERT INTO `contacts_new` (`userProfileId`, `contactProfileId`, `contactNick`, " +
                    "`contactAvatarUrl`, `state`) SELECT `userProfileId`, `contactProfileId`, `contactNick`, " +
                    "`contactAvatarUrl`, `state` FROM `contacts`"
        )
        database.execSQL("DROP TABLE `contacts`")
        database.execSQL("ALTER TABLE `contacts_new` RENAME TO `contacts`")
    }
}

val INBOX_MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Keyed by the (chatUserId, toUserId) pair, so each pair has at most one row; seen is
        // stored as an INTEGER.
        database.execSQL(
            "CREATE TABLE `ChatSeenStatusEntity` " +
                    "(`chatUserId` INTEGER NOT NULL, " +
                    "`toUserId` INTEGER NOT NULL, " +
                    "`seen` INTEGER NOT NULL, " +
                    "`timestamp` INTEGER NOT NULL, " +
                    " PRIMARY KEY(`chatUserId`, `toUserId`))"
        )

        // Existing inbox rows get state 1.
        database.execSQL("ALTER TABLE `inbox` ADD COLUMN `state` INTEGER NOT NULL DEFAULT 1")
    }
}
