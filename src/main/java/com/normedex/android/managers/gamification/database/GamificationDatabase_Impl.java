/*
 * Builds the SQLite open helper for the gamification database and supplies its DAOs.
 * RoomOpenHelper drives the delegate. It calls createAllTables for a new file, onValidateSchema
 * after opening or migrating and dropAllTables on a destructive migration. It calls onOpen once
 * the connection is ready, which records the connection and starts the invalidation tracker. The
 * tracker watches the four tables, so reactive DAO queries run again after writes. Each DAO is
 * built on first use and then shared, and clearAllTables empties every table in one transaction.
 */
package com.normedex.android.managers.gamification.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.normedex.android.analytics.NormeDexAnalyticsDao;
import com.normedex.android.analytics.NormeDexAnalyticsDao_Impl;
import com.normedex.android.travelbook.TravelbookDao;
import com.normedex.android.travelbook.TravelbookDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database of the ranks, the analytics events, the truck-appropriate POIs and the travelbook
 * distances, at schema version 5. The tables are those that the DAOs' SQL and the migrations name
 * (rank, normedex_analytics_event, truck_appropriate, travelbook_distance), so a database migrated
 * from version 1 and one created at version 5 validate alike.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GamificationDatabase_Impl extends GamificationDatabase {
  // Each DAO field is volatile, so the double-checked getters below publish a fully built instance
  // to other threads.
  private volatile GamificationDao _gamificationDao;

  private volatile NormeDexAnalyticsDao _normeDexAnalyticsDao;

  private volatile TruckAppropriateDao _truckAppropriateDao;

  private volatile TravelbookDao _travelbookDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 5 is the schema version; the helper compares it with the file's version to decide whether to
    // create, migrate or just open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The types, NOT NULL flags and keys here must match what onValidateSchema expects, or a
        // freshly created database fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rank` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `requiredScore` INTEGER NOT NULL, `iconUrl` TEXT NOT NULL, `description` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `normedex_analytics_event` (`profile_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `payload` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The two-column primary key lets a profile hold each POI id only once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `truck_appropriate` (`profile_id` INTEGER NOT NULL, `poi_id` TEXT NOT NULL, PRIMARY KEY(`profile_id`, `poi_id`))");
        // is_roaming is the only column in the four tables that may be NULL, and validation
        // expects it to be nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `travelbook_distance` (`timestamp` INTEGER NOT NULL, `distance` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `is_online` INTEGER NOT NULL, `is_roaming` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Validation checks this index's name and its single ascending column.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_travelbook_distance_timestamp` ON `travelbook_distance` (`timestamp`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room compares this stored hash with the expected one when it opens the file, to detect a
        // changed schema. It equals the first hash passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0585d2b7edab730679ca2ec5719fc1fd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when the helper falls back to a destructive migration. The tables are dropped first
        // and the callbacks are told afterwards, so they see the emptied schema.
        _db.execSQL("DROP TABLE IF EXISTS `rank`");
        _db.execSQL("DROP TABLE IF EXISTS `normedex_analytics_event`");
        _db.execSQL("DROP TABLE IF EXISTS `truck_appropriate`");
        _db.execSQL("DROP TABLE IF EXISTS `travelbook_distance`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs for a new file after createAllTables, so a callback here can seed the tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the tracker set up before user callbacks run, so a callback
        // that queries or observes already has both.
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
        // Removes full-text sync triggers before a migration; createAllTables creates none for
        // this schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file. The first mismatch returns false with both shapes in the message, and the
        // open fails.
        final HashMap<String, TableInfo.Column> _columnsRank = new HashMap<String, TableInfo.Column>(5);
        // The Column arguments are name, SQL type, NOT NULL, primary-key position (0 for none, 1
        // for a sole key) and default value.
        _columnsRank.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRank.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRank.put("requiredScore", new TableInfo.Column("requiredScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRank.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRank.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoRank = new TableInfo("rank", _columnsRank, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingRank = TableInfo.read(_db, "rank");
        // TableInfo equality compares columns, foreign keys and indices. For rank it expects the
        // id key and four NOT NULL columns, with no indices.
        if (!_infoRank.equals(_existingRank)) {
          return new RoomOpenHelper.ValidationResult(false, "rank(com.normedex.android.managers.gamification.database.RankEntity).\n"
                  + " Expected:\n" + _infoRank + "\n"
                  + " Found:\n" + _existingRank);
        }
        final HashMap<String, TableInfo.Column> _columnsNormedexAnalyticsEvent = new HashMap<String, TableInfo.Column>(5);
        _columnsNormedexAnalyticsEvent.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNormedexAnalyticsEvent.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNormedexAnalyticsEvent.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNormedexAnalyticsEvent.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNormedexAnalyticsEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoNormedexAnalyticsEvent = new TableInfo("normedex_analytics_event", _columnsNormedexAnalyticsEvent, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingNormedexAnalyticsEvent = TableInfo.read(_db, "normedex_analytics_event");
        if (!_infoNormedexAnalyticsEvent.equals(_existingNormedexAnalyticsEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "normedex_analytics_event(com.normedex.android.analytics.NormeDexAnalyticsEventEntity).\n"
                  + " Expected:\n" + _infoNormedexAnalyticsEvent + "\n"
                  + " Found:\n" + _existingNormedexAnalyticsEvent);
        }
        final HashMap<String, TableInfo.Column> _columnsTruckAppropriate = new HashMap<String, TableInfo.Column>(2);
        // Primary-key positions 1 and 2 express the composite key (profile_id, poi_id) declared in
        // createAllTables.
        _columnsTruckAppropriate.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTruckAppropriate.put("poi_id", new TableInfo.Column("poi_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoTruckAppropriate = new TableInfo("truck_appropriate", _columnsTruckAppropriate, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTruckAppropriate = TableInfo.read(_db, "truck_appropriate");
        if (!_infoTruckAppropriate.equals(_existingTruckAppropriate)) {
          return new RoomOpenHelper.ValidationResult(false, "truck_appropriate(com.normedex.android.managers.gamification.database.TruckAppropriateEntity).\n"
                  + " Expected:\n" + _infoTruckAppropriate + "\n"
                  + " Found:\n" + _existingTruckAppropriate);
        }
        final HashMap<String, TableInfo.Column> _columnsTravelbookDistance = new HashMap<String, TableInfo.Column>(7);
        _columnsTravelbookDistance.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelbookDistance.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelbookDistance.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelbookDistance.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelbookDistance.put("is_online", new TableInfo.Column("is_online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false here matches the nullable is_roaming column.
        _columnsTravelbookDistance.put("is_roaming", new TableInfo.Column("is_roaming", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelbookDistance.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.Index> _indicesTravelbookDistance = new HashSet<TableInfo.Index>(1);
        // A non-unique ascending index on timestamp, as created above.
        _indicesTravelbookDistance.add(new TableInfo.Index("index_travelbook_distance_timestamp", false, Arrays.asList("timestamp"), Arrays.asList("ASC")));
        final TableInfo _infoTravelbookDistance = new TableInfo("travelbook_distance", _columnsTravelbookDistance, new HashSet<TableInfo.ForeignKey>(0), _indicesTravelbookDistance);
        final TableInfo _existingTravelbookDistance = TableInfo.read(_db, "travelbook_distance");
        if (!_infoTravelbookDistance.equals(_existingTravelbookDistance)) {
          return new RoomOpenHelper.ValidationResult(false, "travelbook_distance(com.normedex.android.travelbook.TravelbookDistanceEntity).\n"
                  + " Expected:\n" + _infoTravelbookDistance + "\n"
                  + " Found:\n" + _existingTravelbookDistance);
        }
        // All four tables match, so the open goes ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0585d2b7edab730679ca2ec5719fc1fd", "517a25631f0cfb60ec7a545cf03dcfee");
    // The file name and this callback go to the SQLite helper factory that the configuration
    // carries.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables or views, so invalidation is
    // tracked on the four base tables alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rank","normedex_analytics_event","truck_appropriate","travelbook_distance");
  }

  @Override
  public void clearAllTables() {
    // Guards against main-thread use, as the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes commit together or not at all, so a failure in one rolls the others back.
      super.beginTransaction();
      // Rows are deleted rather than tables dropped, so the schema and stored identity hash stay
      // in place.
      _db.execSQL("DELETE FROM `rank`");
      _db.execSQL("DELETE FROM `normedex_analytics_event`");
      _db.execSQL("DELETE FROM `truck_appropriate`");
      _db.execSQL("DELETE FROM `travelbook_distance`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction closes, a full WAL checkpoint writes the changes into the main file,
      // and VACUUM then reclaims the freed pages. SQLite refuses VACUUM inside a transaction,
      // hence the inTransaction check for callers that opened an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converters it needs, which Room checks against those registered on
    // the builder; the truck DAO needs none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GamificationDao.class, GamificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NormeDexAnalyticsDao.class, NormeDexAnalyticsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TruckAppropriateDao.class, TruckAppropriateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TravelbookDao.class, TravelbookDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both of these collections are empty and upgrades come
    // only from migrations given to the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public GamificationDao gamificationDao() {
    // Double-checked: the unlocked volatile read serves the common case, and the locked recheck
    // builds a single DAO instance per database even when first calls happen concurrently.
    if (_gamificationDao != null) {
      return _gamificationDao;
    } else {
      synchronized(this) {
        if(_gamificationDao == null) {
          _gamificationDao = new GamificationDao_Impl(this);
        }
        return _gamificationDao;
      }
    }
  }

  @Override
  public NormeDexAnalyticsDao normedexAnalyticsDao() {
    // Same lazy, single-instance pattern as gamificationDao.
    if (_normeDexAnalyticsDao != null) {
      return _normeDexAnalyticsDao;
    } else {
      synchronized(this) {
        if(_normeDexAnalyticsDao == null) {
          _normeDexAnalyticsDao = new NormeDexAnalyticsDao_Impl(this);
        }
        return _normeDexAnalyticsDao;
      }
    }
  }

  @Override
  public TruckAppropriateDao truckAppropriateDao() {
    // Same lazy, single-instance pattern as gamificationDao.
    if (_truckAppropriateDao != null) {
      return _truckAppropriateDao;
    } else {
      synchronized(this) {
        if(_truckAppropriateDao == null) {
          _truckAppropriateDao = new TruckAppropriateDao_Impl(this);
        }
        return _truckAppropriateDao;
      }
    }
  }

  @Override
  public TravelbookDao travelbookDao() {
    // Same lazy, single-instance pattern as gamificationDao.
    if (_travelbookDao != null) {
      return _travelbookDao;
    } else {
      synchronized(this) {
        if(_travelbookDao == null) {
          _travelbookDao = new TravelbookDao_Impl(this);
        }
        return _travelbookDao;
      }
    }
  }
}
