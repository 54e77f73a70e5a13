/*
 * Defines the Room database that stores vehicle profiles and per-user profile selections, exposes
 * four DAOs over it, and carries the schema upgrades up to version 3. createDatabase opens the
 * file by name with both migrations registered. Room runs them in version order when it opens an
 * older file, so a version-1 file passes through migration1To2 and then migration2To3.
 */
package com.brilabex.profi.platform.valnetro.impl.local

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import valnetro.dao.DefaultVehicleProfileDao
import valnetro.dao.SelectedProfileDao
import valnetro.dao.VehicleProfileDao
import valnetro.dao.VehiclesWithSelectionDao

abstract class ValneTroDatabase : RoomDatabase() {
    abstract fun vehicleDataDao(): VehicleProfileDao
    abstract fun selectedProfileDao(): SelectedProfileDao
    abstract fun vehicleProfileDao(): DefaultVehicleProfileDao
    abstract fun vehiclesWithSelectionDao(): VehiclesWithSelectionDao

    companion object {

        /**
         * SQLite cannot add a foreign key to an existing table, so the table is rebuilt: create a
         * copy with the constraint, copy the rows, drop the old table, then rename. The order
         * matters, because renaming before the drop would clash with the existing table name.
         */
        private val migration1To2: Migration =
            object : Migration(1, 2) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL("CREATE TABLE `selected_profile_new` (`id` INTEGER PRIMARY KEY NOT NULL, `userProfileId` TEXT NOT NULL, `vehicleProfileId` TEXT NOT NULL, `synced` INTEGER NOT NULL, FOREIGN KEY(`vehicleProfileId`) REFERENCES `vehicle_profile`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
                    db.execSQL("INSERT INTO `selected_profile_new` (id, userProfileId, vehicleProfileId, synced) SELECT id, userProfileId, vehicleProfileId, synced FROM `selected_profile`")
                    db.execSQL("DROP TABLE `selected_profile`");
                    db.execSQL("ALTER TABLE `selected_profile_new` RENAME TO `selected_profile`");
                    // The drop discarded any index on the old table, so the unique index is
                    // created after the rename. It requires that no two copied rows share a
                    // userProfileId; otherwise this statement throws and the migration fails.
                    db.execSQL("CREATE UNIQUE INDEX `index_selected_profile_userProfileId` ON `selected_profile` (`userProfileId`)");
                }
            };

        /**
         * Each column is prefixed with vehicle_ or selection_ because both tables have id,
         * userProfileId and synced. The LEFT JOIN keeps every vehicle profile: one with no
         * selection gets null selection_ columns, and one chosen by two user profiles appears in
         * two rows.
         */
        private val migration2To3: Migration =
            object : Migration(2, 3) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL(
                        "CREATE VIEW `vehicles_with_selection` AS SELECT " +
                            "vehicle_profile.id AS vehicle_id, " +
                            "vehicle_profile.vehicle AS vehicle_vehicle, " +
                            "vehicle_profile.userProfileId AS vehicle_userProfileId, " +
                            "vehicle_profile.synced AS vehicle_synced, " +
                            "vehicle_profile.deleted AS vehicle_deleted, " +
                            "vehicle_profile.version AS vehicle_version, " +
                            "vehicle_profile.createdOn AS vehicle_createdOn, " +
                            "selected_profile.id AS selection_id, " +
                            "selected_profile.userProfileId AS selection_userProfileId, " +
                            "selected_profile.vehicleProfileId AS selection_vehicleProfileId, " +
                            "selected_profile.synced as selection_synced " +
                            "FROM vehicle_profile LEFT JOIN selected_profile ON vehicle_profile.id == selected_profile.vehicleProfileId"
                    )
                }
            }

        /**
         * If the file is at a version with no registered migration path, Room fails when it opens
         * the database instead of upgrading it.
         */
        fun createDatabase(context: Context): ValneTroDatabase {
            return Room.databaseBuilder(
                context, ValneTroDatabase::class.java,
                "vehicle-profiles-database"
            )
                .addMigrations(migration1To2, migration2To3)
                .build()
        }
    }
}
