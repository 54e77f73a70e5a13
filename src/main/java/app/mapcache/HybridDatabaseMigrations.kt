/*
 * Holds the Room migration from schema version 1 to 2, which only creates the TpsTempEvents table
 * with an integer id key and a text data column.
 */
package app.mapcache

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

abstract class HybridDatabaseMigrations {

    companion object {
        val migration =
            object : Migration(1, 2) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // IF NOT EXISTS lets this step run without error when the table is already
                    // there.
                    database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `TpsTempEvents` (`id` INTEGER PRIMARY KEY NOT NULL, " +
                                "`data` TEXT NOT NULL)"
                    )
                }
            }
    }
}
