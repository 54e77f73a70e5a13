/*
 * Implements the Room database for vehicle profiles over three tables and one view, and hands out
 * lazily created DAOs. createOpenHelper wires a RoomOpenHelper whose delegate builds the schema,
 * turns on foreign keys and change tracking at each open, and checks the live schema against
 * expected TableInfo and ViewInfo descriptions. The invalidation tracker links the
 * vehicles_with_selection view to its two source tables. The four DAO getters share one lock on
 * this instance and build each DAO at most once.
 */
package com.brilabex.profi.platform.valnetro.impl.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import valnetro.dao.DefaultVehicleProfileDao;
import valnetro.dao.DefaultVehicleProfileDaoImpl;
import valnetro.dao.SelectedProfileDao;
import valnetro.dao.SelectedProfileDaoImpl;
import valnetro.dao.VehicleProfileDao;
import valnetro.dao.VehicleProfileDaoImpl;
import valnetro.dao.VehiclesWithSelectionDao;
import valnetro.dao.VehiclesWithSelectionDaoImpl;

public final class ValneTroDatabase_Impl extends ValneTroDatabase {
    /**
     * The four DAO fields start null and are filled on first request; volatile makes a DAO written
     * under the lock visible to threads reading it on the unlocked fast path in the getters below.
     */
    private volatile DefaultVehicleProfileDao defaultVehicleProfileDao;
    private volatile SelectedProfileDao selectedProfileDao;
    private volatile VehicleProfileDao vehicleProfileDao;
    private volatile VehiclesWithSelectionDao vehiclesWithSelectionDao;

    /**
     * Empties all three tables in one transaction but keeps their schema; the view needs no step
     * because it holds no rows of its own.
     */
    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Guards against a call from the main thread; the deletes, checkpoint and VACUUM below all
        // do blocking disk work.
        assertNotMainThread();
        SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Defers foreign key checks to commit, so selected_profile rows referencing
            // vehicle_profile cannot block the deletes; by commit both tables are empty and no
            // violation remains.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `selected_profile`");
            _db.execSQL("DELETE FROM `vehicle_profile`");
            _db.execSQL("DELETE FROM `default_vehicle_profile`");
            setTransactionSuccessful();
        } finally {
            // Sits in finally so the transaction is ended whether the deletes succeed or throw.
            endTransaction();
            // A full WAL checkpoint moves the deletions from the write-ahead log into the main
            // database file; the returned cursor is closed at once because only the side effect
            // matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer one is still
            // open; otherwise it rebuilds the file to release space freed by the deletes.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Tells Room which tables to watch for change notifications; observers registered on the view
     * are invalidated by writes to the tables it reads.
     */
    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(1);
        // The view reads only vehicle_profile and selected_profile, so a write to
        // default_vehicle_profile leaves view queries alone; inserting a selected_profile row
        // notifies observers of both selected_profile and the view.
        HashSet<String> _tables = new HashSet<>(2);
        _tables.add("vehicle_profile");
        _tables.add("selected_profile");
        viewTables.put("vehicles_with_selection", _tables);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "vehicle_profile", "selected_profile", "default_vehicle_profile");
    }

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            // Builds the full schema on a new database and after a destructive rebuild; each
            // statement must agree with what onValidateSchema expects, or opening fails.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // version is the only nullable column in vehicle_profile, matching the false
                // not-null flag it gets in validation; synced, deleted and createdOn are stored as
                // INTEGER.
                db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_profile` (`id` TEXT NOT NULL, `vehicle` TEXT NOT NULL, `userProfileId` TEXT NOT NULL, `synced` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `version` INTEGER, `createdOn` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // With foreign keys on, each selected_profile row must name an existing
                // vehicle_profile id; NO ACTION on delete means removing a still-referenced
                // vehicle fails instead of cascading.
                db.execSQL("CREATE TABLE IF NOT EXISTS `selected_profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userProfileId` TEXT NOT NULL, `vehicleProfileId` TEXT NOT NULL, `synced` INTEGER NOT NULL, FOREIGN KEY(`vehicleProfileId`) REFERENCES `vehicle_profile`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // The unique index allows at most one selected_profile row per userProfileId, so
                // each user profile has at most one selected vehicle; a second insert for the same
                // user violates the constraint.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_selected_profile_userProfileId` ON `selected_profile` (`userProfileId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `default_vehicle_profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleType` TEXT NOT NULL, `fuelType` TEXT NOT NULL, `regionType` TEXT NOT NULL, `vehicle` TEXT NOT NULL)");
                // One default vehicle per combination of vehicle type, fuel type and region type;
                // a second row with the same three values violates this index.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_default_vehicle_profile_vehicleType_fuelType_regionType` ON `default_vehicle_profile` (`vehicleType`, `fuelType`, `regionType`)");
                // LEFT JOIN keeps every vehicle_profile row: a vehicle no user has selected
                // appears once with all selection_ columns NULL, while a vehicle chosen by two
                // user profiles appears twice, once per selected_profile row.
                db.execSQL("CREATE VIEW `vehicles_with_selection` AS SELECT vehicle_profile.id AS vehicle_id, vehicle_profile.vehicle AS vehicle_vehicle, vehicle_profile.userProfileId AS vehicle_userProfileId, vehicle_profile.synced AS vehicle_synced, vehicle_profile.deleted AS vehicle_deleted, vehicle_profile.version AS vehicle_version, vehicle_profile.createdOn AS vehicle_createdOn, selected_profile.id AS selection_id, selected_profile.userProfileId AS selection_userProfileId, selected_profile.vehicleProfileId AS selection_vehicleProfileId, selected_profile.synced as selection_synced FROM vehicle_profile LEFT JOIN selected_profile ON vehicle_profile.id == selected_profile.vehicleProfileId");
                // room_master_table stores the schema identity hash that Room checks on later
                // opens to detect a schema changed without a version bump.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash string passed to RoomOpenHelper; INSERT OR
                // REPLACE keeps a single row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '25cb62f2818175e93ac3407f5ecfab96')");
            }

            // Removes every table and the view, then tells registered callbacks a destructive
            // migration happened; existing rows are lost.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `vehicle_profile`");
                db.execSQL("DROP TABLE IF EXISTS `selected_profile`");
                db.execSQL("DROP TABLE IF EXISTS `default_vehicle_profile`");
                db.execSQL("DROP VIEW IF EXISTS `vehicles_with_selection`");
                if (ValneTroDatabase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback callback : ValneTroDatabase_Impl.this.mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (ValneTroDatabase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback callback : ValneTroDatabase_Impl.this.mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                ValneTroDatabase_Impl.this.mDatabase = db;
                // SQLite leaves foreign key enforcement off on each new connection, so it is
                // switched on at every open; without it the selected_profile reference to
                // vehicle_profile would go unchecked.
                db.execSQL("PRAGMA foreign_keys = ON");
                ValneTroDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (ValneTroDatabase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback callback : ValneTroDatabase_Impl.this.mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            // Nothing to restore after migration, since onPreMigrate removes only FTS triggers and
            // no table here uses FTS.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes any Room full-text-search sync triggers before migrations run; this
                // schema defines no FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Checks the tables one by one, then the view, and returns the first mismatch with
            // both descriptions; only when all four match is the result valid.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each Column takes name, SQL type, not-null flag and primary-key position; id is
                // position 1 and every other column 0. A change here must be mirrored in
                // createAllTables.
                HashMap<String, TableInfo.Column> _columnsVehicleProfile = new HashMap<>(7);
                _columnsVehicleProfile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsVehicleProfile.put("vehicle", new TableInfo.Column("vehicle", "TEXT", true, 0, null, 1));
                _columnsVehicleProfile.put("userProfileId", new TableInfo.Column("userProfileId", "TEXT", true, 0, null, 1));
                _columnsVehicleProfile.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, 1));
                _columnsVehicleProfile.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, 1));
                _columnsVehicleProfile.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, 1));
                _columnsVehicleProfile.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysVehicleProfile = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesVehicleProfile = new HashSet<>(0);
                TableInfo _infoVehicleProfile = new TableInfo("vehicle_profile", _columnsVehicleProfile, _foreignKeysVehicleProfile, _indicesVehicleProfile);
                TableInfo _existingVehicleProfile = TableInfo.read(db, "vehicle_profile");
                if (!_infoVehicleProfile.equals(_existingVehicleProfile)) {
                    // Returning here stops validation at the first bad table; Room then refuses to
                    // open the database and reports this message.
                    return new RoomOpenHelper.ValidationResult(false, "vehicle_profile(com.brilabex.profi.platform.valnetro.impl.local.entities.VehicleProfileEntity).\n Expected:\n" + _infoVehicleProfile + "\n Found:\n" + _existingVehicleProfile);
                }
                HashMap<String, TableInfo.Column> _columnsSelectedProfile = new HashMap<>(4);
                _columnsSelectedProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSelectedProfile.put("userProfileId", new TableInfo.Column("userProfileId", "TEXT", true, 0, null, 1));
                _columnsSelectedProfile.put("vehicleProfileId", new TableInfo.Column("vehicleProfileId", "TEXT", true, 0, null, 1));
                _columnsSelectedProfile.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysSelectedProfile = new HashSet<>(1);
                _foreignKeysSelectedProfile.add(new TableInfo.ForeignKey("vehicle_profile", "NO ACTION", "NO ACTION", Arrays.asList("vehicleProfileId"), Arrays.asList("id")));
                HashSet<TableInfo.Index> _indicesSelectedProfile = new HashSet<>(1);
                _indicesSelectedProfile.add(new TableInfo.Index("index_selected_profile_userProfileId", true, Arrays.asList("userProfileId"), Arrays.asList("ASC")));
                TableInfo _infoSelectedProfile = new TableInfo("selected_profile", _columnsSelectedProfile, _foreignKeysSelectedProfile, _indicesSelectedProfile);
                TableInfo _existingSelectedProfile = TableInfo.read(db, "selected_profile");
                if (!_infoSelectedProfile.equals(_existingSelectedProfile)) {
                    return new RoomOpenHelper.ValidationResult(false, "selected_profile(com.brilabex.profi.platform.valnetro.impl.local.entities.SelectedProfileEntity).\n Expected:\n" + _infoSelectedProfile + "\n Found:\n" + _existingSelectedProfile);
                }
                HashMap<String, TableInfo.Column> _columnsDefaultVehicleProfile = new HashMap<>(5);
                _columnsDefaultVehicleProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsDefaultVehicleProfile.put("vehicleType", new TableInfo.Column("vehicleType", "TEXT", true, 0, null, 1));
                _columnsDefaultVehicleProfile.put("fuelType", new TableInfo.Column("fuelType", "TEXT", true, 0, null, 1));
                _columnsDefaultVehicleProfile.put("regionType", new TableInfo.Column("regionType", "TEXT", true, 0, null, 1));
                _columnsDefaultVehicleProfile.put("vehicle", new TableInfo.Column("vehicle", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysDefaultVehicleProfile = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesDefaultVehicleProfile = new HashSet<>(1);
                // List order matters for the composite index: vehicleType, fuelType, regionType,
                // as in the CREATE INDEX statement.
                _indicesDefaultVehicleProfile.add(new TableInfo.Index("index_default_vehicle_profile_vehicleType_fuelType_regionType", true, Arrays.asList("vehicleType", "fuelType", "regionType"), Arrays.asList("ASC", "ASC", "ASC")));
                TableInfo _infoDefaultVehicleProfile = new TableInfo("default_vehicle_profile", _columnsDefaultVehicleProfile, _foreignKeysDefaultVehicleProfile, _indicesDefaultVehicleProfile);
                TableInfo _existingDefaultVehicleProfile = TableInfo.read(db, "default_vehicle_profile");
                if (!_infoDefaultVehicleProfile.equals(_existingDefaultVehicleProfile)) {
                    return new RoomOpenHelper.ValidationResult(false, "default_vehicle_profile(com.brilabex.profi.platform.valnetro.impl.local.entities.DefaultVehicleProfileEntity).\n Expected:\n" + _infoDefaultVehicleProfile + "\n Found:\n" + _existingDefaultVehicleProfile);
                }
                // A view is checked by its SQL text, so this string must match the CREATE VIEW in
                // createAllTables character for character; editing one without the other fails
                // validation.
                ViewInfo _infoVehicleProfileWithSelectionView = new ViewInfo("vehicles_with_selection", "CREATE VIEW `vehicles_with_selection` AS SELECT vehicle_profile.id AS vehicle_id, vehicle_profile.vehicle AS vehicle_vehicle, vehicle_profile.userProfileId AS vehicle_userProfileId, vehicle_profile.synced AS vehicle_synced, vehicle_profile.deleted AS vehicle_deleted, vehicle_profile.version AS vehicle_version, vehicle_profile.createdOn AS vehicle_createdOn, selected_profile.id AS selection_id, selected_profile.userProfileId AS selection_userProfileId, selected_profile.vehicleProfileId AS selection_vehicleProfileId, selected_profile.synced as selection_synced FROM vehicle_profile LEFT JOIN selected_profile ON vehicle_profile.id == selected_profile.vehicleProfileId");
                ViewInfo _existingVehicleProfileWithSelectionView = ViewInfo.read(db, "vehicles_with_selection");
                if (!_infoVehicleProfileWithSelectionView.equals(_existingVehicleProfileWithSelectionView)) {
                    return new RoomOpenHelper.ValidationResult(false, "vehicles_with_selection(com.brilabex.profi.platform.valnetro.impl.local.views.VehicleProfileWithSelection).\n Expected:\n" + _infoVehicleProfileWithSelectionView + "\n Found:\n" + _existingVehicleProfileWithSelectionView);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "25cb62f2818175e93ac3407f5ecfab96", "2bec462ace1534118646f7b0bed39616");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * No automatic migrations are declared, so a new empty list is returned on each call.
     */
    @Override // androidx.room.RoomDatabase
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override // androidx.room.RoomDatabase
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    /**
     * Maps each DAO interface to the type converter classes its implementation needs, so Room can
     * check those converters were supplied when the database is built.
     */
    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(VehicleProfileDao.class, VehicleProfileDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(SelectedProfileDao.class, SelectedProfileDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(VehiclesWithSelectionDao.class, VehiclesWithSelectionDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(DefaultVehicleProfileDao.class, DefaultVehicleProfileDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * The four getters share one pattern: an existing DAO returns without locking, otherwise a
     * second null check inside synchronized builds it once. Example: threads A and B both see
     * null; A locks and creates it, then B locks, finds it set and returns the same instance.
     */
    @Override // com.brilabex.profi.platform.valnetro.impl.local.ValneTroDatabase
    public VehicleProfileDao vehicleDataDao() {
        VehicleProfileDao vehicleProfileDao;
        if (this.vehicleProfileDao != null) {
            return this.vehicleProfileDao;
        }
        synchronized (this) {
            if (this.vehicleProfileDao == null) {
                this.vehicleProfileDao = new VehicleProfileDaoImpl(this);
            }
            vehicleProfileDao = this.vehicleProfileDao;
        }
        return vehicleProfileDao;
    }

    @Override // com.brilabex.profi.platform.valnetro.impl.local.ValneTroDatabase
    public SelectedProfileDao selectedProfileDao() {
        SelectedProfileDao selectedProfileDao;
        if (this.selectedProfileDao != null) {
            return this.selectedProfileDao;
        }
        synchronized (this) {
            if (this.selectedProfileDao == null) {
                this.selectedProfileDao = new SelectedProfileDaoImpl(this);
            }
            selectedProfileDao = this.selectedProfileDao;
        }
        return selectedProfileDao;
    }

    /**
     * All getters lock on this, so first-time creation of different DAOs is serialized.
     */
    @Override // com.brilabex.profi.platform.valnetro.impl.local.ValneTroDatabase
    public VehiclesWithSelectionDao vehiclesWithSelectionDao() {
        VehiclesWithSelectionDao vehiclesWithSelectionDao;
        if (this.vehiclesWithSelectionDao != null) {
            return this.vehiclesWithSelectionDao;
        }
        synchronized (this) {
            if (this.vehiclesWithSelectionDao == null) {
                this.vehiclesWithSelectionDao = new VehiclesWithSelectionDaoImpl(this);
            }
            vehiclesWithSelectionDao = this.vehiclesWithSelectionDao;
        }
        return vehiclesWithSelectionDao;
    }

    /**
     * This getter returns the DefaultVehicleProfileDao, while vehicleDataDao returns the
     * VehicleProfileDao.
     */
    @Override // com.brilabex.profi.platform.valnetro.impl.local.ValneTroDatabase
    public DefaultVehicleProfileDao vehicleProfileDao() {
        // Locks on this like the other three getters, so DefaultVehicleProfileDaoImpl is built at
        // most once per database instance.
        DefaultVehicleProfileDao defaultVehicleProfileDao;
        if (this.defaultVehicleProfileDao != null) {
            return this.defaultVehicleProfileDao;
        }
        synchronized (this) {
            if (this.defaultVehicleProfileDao == null) {
                this.defaultVehicleProfileDao = new DefaultVehicleProfileDaoImpl(this);
            }
            defaultVehicleProfileDao = this.defaultVehicleProfileDao;
        }
        return defaultVehicleProfileDao;
    }
}
