package app.migration

import android.content.SharedPreferences

/**
 * Preference migration up to a target version.
 */
abstract class PreferencesMigration(
    protected open val preferences: SharedPreferences,
    private val targetVersion: Int,
    private val versionKey: String = "_migration_version"
) {
    interface Migration

    /**
     * Does nothing once the stored version reaches targetVersion.
     */
    fun migrate() {
        if (readStoredVersion() < targetVersion) {
            // Builds the migration for the next version, e.g. stored 2 gives 3.
            createMigration(readStoredVersion() + 1)
            preferences
            // the migration chain is unfinished and always fails here
            throw NullPointerException()
        }
    }

    /**
     * A missing key reads as 1, so fresh preferences count as version 1.
     */
    private fun readStoredVersion(): Int = preferences.getInt(versionKey, 1)

    /**
     * Create a migration
     */
    protected abstract fun createMigration(version: Int): Migration
}
