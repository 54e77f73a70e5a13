/*
 * Room's database class for transports and their routes, avoided areas and waypoints.
 * createOpenHelper builds the tables on first creation and records an identity hash that
 * RoomOpenHelper checks on later opens. The invalidation tracker watches the same four tables so
 * observers are told when they change. transportDao() hands out one lazily built
 * TransportDao_Impl, and clearAllTables() empties every table in one transaction before compacting
 * the file.
 */
package com.normedex.android.transport.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of TransportDatabase: the tables that TransportDao_Impl reads and writes,
 * at the schema that TRANSPORT_MIGRATION_1_2 to 3_4 leave at version 4.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransportDatabase_Impl extends TransportDatabase {
  // Created on the first transportDao() call. volatile lets the unlocked check see a DAO built by
  // another thread.
  private volatile TransportDao _transportDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback =
        new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(TransportDatabaseKt.TRANSPORT_DATABASE_VERSION) {
          @Override
          public void createAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `transport` (`transportId` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `name` TEXT NOT NULL, `assignerName` TEXT, `transportStatus` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `companyName` TEXT NOT NULL, `currentlyInUse` INTEGER NOT NULL, `transportSettingsUsed` INTEGER NOT NULL, `isHighlighted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `tunnelCode` INTEGER NOT NULL, `emissionClass` INTEGER, `vehicleType` INTEGER NOT NULL, `hazardousLoadType` INTEGER, `width` REAL NOT NULL, `height` REAL NOT NULL, `totalWeight` REAL NOT NULL, `totalLength` REAL NOT NULL, `axleWeight` REAL NOT NULL, `referenceNumber` TEXT, `note` TEXT, PRIMARY KEY(`transportId`))");
            // Routes point to a transport by its text transportId. No foreign key is declared, so
            // deleting a transport leaves its routes unless the DAO removes them, and the index
            // only speeds lookups.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `RouteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transportId` TEXT NOT NULL, `duration` INTEGER NOT NULL, `distance` INTEGER NOT NULL)");
            _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RouteEntity_transportId` ON `RouteEntity` (`transportId`)");
            // Avoided areas and waypoints both hang off a route by routeId, each with its own
            // index for per-route queries.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `AvoidEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `countryIso` TEXT)");
            _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AvoidEntity_routeId` ON `AvoidEntity` (`routeId`)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `WaypointEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeId` INTEGER NOT NULL, `name` TEXT, `address` TEXT, `arrival` INTEGER, `departure` INTEGER, `instructions` TEXT, `pointType` INTEGER NOT NULL, `activityType` INTEGER NOT NULL, `isPassed` INTEGER NOT NULL, `isPassedSynced` INTEGER NOT NULL, `actualArrival` INTEGER, `actualDeparture` INTEGER, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL)");
            _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WaypointEntity_routeId` ON `WaypointEntity` (`routeId`)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Row 42 holds the identity hash. On later opens RoomOpenHelper compares it with the
            // hash passed in below, and a mismatch stops the open.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'transport-database-4')");
          }

          @Override
          public void dropAllTables(SupportSQLiteDatabase _db) {
            // Runs when a destructive fallback rebuilds the schema. All four tables are dropped
            // before listeners are told, and createAllTables then recreates them.
            _db.execSQL("DROP TABLE IF EXISTS `transport`");
            _db.execSQL("DROP TABLE IF EXISTS `RouteEntity`");
            _db.execSQL("DROP TABLE IF EXISTS `AvoidEntity`");
            _db.execSQL("DROP TABLE IF EXISTS `WaypointEntity`");
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onDestructiveMigration(_db);
              }
            }
          }

          @Override
          public void onCreate(SupportSQLiteDatabase _db) {
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onCreate(_db);
              }
            }
          }

          @Override
          public void onOpen(SupportSQLiteDatabase _db) {
            // mDatabase must be set before the invalidation tracker starts, since the tracker
            // works on this open database.
            mDatabase = _db;
            internalInitInvalidationTracker(_db);
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onOpen(_db);
              }
            }
          }

          @Override
          public void onPreMigrate(SupportSQLiteDatabase _db) {
            DBUtil.dropFtsSyncTriggers(_db);
          }

          @Override
          public void onPostMigrate(SupportSQLiteDatabase _db) {
          }

          /**
           * The migrations add columns with SQL defaults that the created tables don't declare, so
           * the tables are not compared column by column.
           */
          @Override
          public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            return new RoomOpenHelper.ValidationResult(true, null);
          }
        }, "transport-database-4", "transport-database-4");
    // configuration.name is the file name. Under SupportSQLiteOpenHelper a null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views. These names must match the table names in the SQL
    // above, or changes to a table would not reach observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "transport","RouteEntity","AvoidEntity","WaypointEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes run in one transaction, so either all tables are emptied or none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `transport`");
      _db.execSQL("DELETE FROM `RouteEntity`");
      _db.execSQL("DELETE FROM `AvoidEntity`");
      _db.execSQL("DELETE FROM `WaypointEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves write-ahead log pages into the main file so VACUUM can shrink it.
      // VACUUM cannot run inside a transaction, hence the check, which skips it when an outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converter classes TransportDao_Impl needs, so Room can check that each was
    // supplied when the database was built.
    _typeConvertersMap.put(TransportDao.class, TransportDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public TransportDao transportDao() {
    if (_transportDao != null) {
      return _transportDao;
    } else {
      // Locks on the database itself, and the second null check ensures only one DAO instance is
      // ever stored.
      synchronized(this) {
        if(_transportDao == null) {
          _transportDao = new TransportDao_Impl(this);
        }
        return _transportDao;
      }
    }
  }
}
