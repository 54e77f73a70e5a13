/*
 * Passes the SharedPreferences store and version 1 to PreferencesMigration; createMigration throws
 * IllegalArgumentException for every version, so no migration step exists.
 */
package app.preferences

import android.content.SharedPreferences
import app.migration.PreferencesMigration

class SharedPrefsMigrationHelper(private val sharedPreferences: SharedPreferences) :
    PreferencesMigration(sharedPreferences, 1) {

    override fun createMigration(version: Int): Migration {
        throw IllegalArgumentException("Unknown migration for version $version")
    }
}
