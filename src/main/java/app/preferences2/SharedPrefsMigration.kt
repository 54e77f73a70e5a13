/*
 * Registers the shared preferences for migration at version 1; requesting any migration step
 * throws IllegalArgumentException naming the version.
 */
package app.preferences2

import android.content.SharedPreferences
import app.migration.PreferencesMigration

class SharedPrefsMigration(private val sharedPrefs: SharedPreferences) : PreferencesMigration(sharedPrefs, 1) {
    override fun createMigration(version: Int): Migration {
        // nothing to do for now
        throw IllegalArgumentException("Unknown migration for version $version")
    }
}
