/*
 * Defines and opens a Room database of three tables: countries driven (auto id, iso text,
 * timestamp), map versions keyed by iso with a year and a month, and temporary events that hold
 * one text payload. createOpenHelper creates this schema at version 2, checks an existing file
 * against the same definitions on open, and on open hands the database to the invalidation
 * tracker, which watches the same three tables. Each query getter builds its DAO once per database
 * instance and then reuses it. clearAllTables empties all three tables in one transaction and then
 * compacts the file.
 */
package com.brilabex.profi.platform.hybriddb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.mapcache.CountriesDrivenDao;
import app.mapcache.CountriesDrivenQueries;
import app.mapcache.MapsVersionsDao;
import app.mapcache.MapsVersionsQueries;
import app.mapcache.TpsTempEventsDao;
import app.mapcache.TpsTempEventsQueries;

public final class HybridDatabase_Impl extends HybridDatabase {
  /**
   * The DAO fields are volatile so that a DAO written inside the lock by one thread is seen by
   * other threads that read the field outside the lock.
   */
  private volatile CountriesDrivenQueries countriesDrivenDao;

  private volatile MapsVersionsQueries mapVersionDao;

  private volatile TpsTempEventsQueries tpsTempEventsDao;

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread before any disk work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so if one throws, setTransactionSuccessful is
      // skipped and endTransaction rolls all of them back, leaving no table half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CountriesDriven`");
      _db.execSQL("DELETE FROM `maps_versions`");
      _db.execSQL("DELETE FROM `TpsTempEvents`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint is run for its side effect only, so its cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction; if the caller already held an outer
      // transaction, endTransaction above ends only the nested one and the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, both maps stay empty and the tracker observes only the
    // three table names listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CountriesDriven","maps_versions","TpsTempEvents");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 2 is the schema version that Room compares with the file's stored version to decide
    // whether to create, migrate or just open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets these statements run against a file that already holds the tables
        // without failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CountriesDriven` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iso` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `maps_versions` (`iso` TEXT NOT NULL, `version_year` INTEGER NOT NULL, `version_month` INTEGER NOT NULL, PRIMARY KEY(`iso`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TpsTempEvents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the schema identity string, which is also the first string passed to
        // RoomOpenHelper below; the helper compares the stored row with it when the file is
        // opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '48bee6c3d3f1822b81d77ec7463c591c')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CountriesDriven`");
        _db.execSQL("DROP TABLE IF EXISTS `maps_versions`");
        _db.execSQL("DROP TABLE IF EXISTS `TpsTempEvents`");
        // Callbacks are told only after all three tables are dropped, so they observe the emptied
        // database.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and before the callbacks run, so both
        // already see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // Each Column gives name, declared type, not-null flag and primary-key position; for
        // example id has position 1 as the only key column, while iso and timeStamp have 0 because
        // they are not part of the key.
        final HashMap<String, TableInfo.Column> _columnsCountriesDriven = new HashMap<String, TableInfo.Column>(3);
        _columnsCountriesDriven.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCountriesDriven.put("iso", new TableInfo.Column("iso", "TEXT", true, 0, null, 1));
        _columnsCountriesDriven.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountriesDriven = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountriesDriven = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountriesDriven = new TableInfo("CountriesDriven", _columnsCountriesDriven, _foreignKeysCountriesDriven, _indicesCountriesDriven);
        // TableInfo.read takes the columns, foreign keys and indices of the table as it exists on
        // disk; equals compares them with the expected description built above.
        final TableInfo _existingCountriesDriven = TableInfo.read(_db, "CountriesDriven");
        if (!_infoCountriesDriven.equals(_existingCountriesDriven)) {
          // The first table that differs ends the check with a failure message holding both
          // descriptions, and the tables after it are not examined.
          return new RoomOpenHelper.ValidationResult(false, "CountriesDriven(com.brilabex.profi.platform.hybriddb.CountriesDrivenEntity).\n"
                  + " Expected:\n" + _infoCountriesDriven + "\n"
                  + " Found:\n" + _existingCountriesDriven);
        }
        // In maps_versions, iso is key position 1, so the map code itself is the primary key and
        // one row exists per iso.
        final HashMap<String, TableInfo.Column> _columnsMapsVersions = new HashMap<String, TableInfo.Column>(3);
        _columnsMapsVersions.put("iso", new TableInfo.Column("iso", "TEXT", true, 1, null, 1));
        _columnsMapsVersions.put("version_year", new TableInfo.Column("version_year", "INTEGER", true, 0, null, 1));
        _columnsMapsVersions.put("version_month", new TableInfo.Column("version_month", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMapsVersions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMapsVersions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMapsVersions = new TableInfo("maps_versions", _columnsMapsVersions, _foreignKeysMapsVersions, _indicesMapsVersions);
        final TableInfo _existingMapsVersions = TableInfo.read(_db, "maps_versions");
        if (!_infoMapsVersions.equals(_existingMapsVersions)) {
          return new RoomOpenHelper.ValidationResult(false, "maps_versions(com.brilabex.profi.platform.hybriddb.MapVersionEntity).\n"
                  + " Expected:\n" + _infoMapsVersions + "\n"
                  + " Found:\n" + _existingMapsVersions);
        }
        final HashMap<String, TableInfo.Column> _columnsTpsTempEvents = new HashMap<String, TableInfo.Column>(2);
        _columnsTpsTempEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTpsTempEvents.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTpsTempEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTpsTempEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTpsTempEvents = new TableInfo("TpsTempEvents", _columnsTpsTempEvents, _foreignKeysTpsTempEvents, _indicesTpsTempEvents);
        final TableInfo _existingTpsTempEvents = TableInfo.read(_db, "TpsTempEvents");
        if (!_infoTpsTempEvents.equals(_existingTpsTempEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "TpsTempEvents(com.brilabex.profi.platform.hybriddb.TpsTempEventsEntity).\n"
                  + " Expected:\n" + _infoTpsTempEvents + "\n"
                  + " Found:\n" + _existingTpsTempEvents);
        }
        // Reached only when all three tables match their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "48bee6c3d3f1822b81d77ec7463c591c", "5ccbd507f533a35a2dd5a5e214a05266");
    // The SQLite configuration takes the context and file name from Room's configuration and
    // installs RoomOpenHelper as the callback, so create, migrate, validate and open all run
    // through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public CountriesDrivenQueries getEventDao() {
    // Double-checked locking: if two threads make the first call together, both may see null here,
    // but only the one that takes the lock first creates the DAO; the second finds it set inside
    // the lock and returns the same object.
    if (countriesDrivenDao != null) {
      return countriesDrivenDao;
    } else {
      synchronized(this) {
        if(countriesDrivenDao == null) {
          countriesDrivenDao = new CountriesDrivenDao(this);
        }
        return countriesDrivenDao;
      }
    }
  }

  @Override
  public MapsVersionsQueries getPositionDao() {
    // Same lazy, locked creation as above, for the map versions queries.
    if (mapVersionDao != null) {
      return mapVersionDao;
    } else {
      synchronized(this) {
        if(mapVersionDao == null) {
          mapVersionDao = new MapsVersionsDao(this);
        }
        return mapVersionDao;
      }
    }
  }

  @Override
  public TpsTempEventsQueries getTrafficDao() {
    // Same lazy, locked creation as above, for the temporary events queries.
    if (tpsTempEventsDao != null) {
      return tpsTempEventsDao;
    } else {
      synchronized(this) {
        if(tpsTempEventsDao == null) {
          tpsTempEventsDao = new TpsTempEventsDao(this);
        }
        return tpsTempEventsDao;
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so this list and the spec set below are both empty.
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each query interface is mapped to the converter classes that its DAO reports as required, so
    // Room can check them against the converters supplied when the database is built.
    _typeConvertersMap.put(CountriesDrivenQueries.class, CountriesDrivenDao.getRequiredConverters());
    _typeConvertersMap.put(MapsVersionsQueries.class, MapsVersionsDao.getRequiredConverters());
    _typeConvertersMap.put(TpsTempEventsQueries.class, TpsTempEventsDao.getRequiredConverters());
    return _typeConvertersMap;
  }
}
