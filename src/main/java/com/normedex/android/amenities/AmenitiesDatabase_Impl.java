/*
 * Builds the Room database for the amenity tables. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, opens and validates three tables, then hands it to the SQLite
 * open-helper factory from the configuration. One table holds per-amenity answers keyed by
 * profile, POI and amenity key. A second holds fuel-card headers keyed by profile and POI, and a
 * third holds card ids that reference those headers with cascading deletes. The invalidation
 * tracker watches the same three tables, clearAllTables empties them, and amenitiesDao lazily
 * hands out one DAO bound to this database.
 */
package com.normedex.android.amenities;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AmenitiesDatabase_Impl extends AmenitiesDatabase {
  // Volatile so that the unsynchronized null check in amenitiesDao sees a fully built DAO written
  // by another thread.
  private volatile AmenitiesDao _amenitiesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version is 2. The first string passed after the delegate is the same identity hash
    // that createAllTables writes into room_master_table, so the two must change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // With a composite primary key, inserting the same profile, POI and amenity key twice
        // conflicts instead of adding a row. present and isUploaded are stored as integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AmenityEntity` (`profileId` INTEGER NOT NULL, `poiId` TEXT NOT NULL, `amenityKey` TEXT NOT NULL, `present` INTEGER NOT NULL, `isUploaded` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `poiId`, `amenityKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AmenityFuelCards` (`profileId` INTEGER NOT NULL, `poiId` TEXT NOT NULL, `isUploaded` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `poiId`))");
        // Each card row must belong to an AmenityFuelCards row with the same profileId and poiId.
        // Deleting that parent removes its cards, but only while foreign keys are enabled, which
        // onOpen does.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AmenityFuelCardsRecordEntity` (`profileId` INTEGER NOT NULL, `poiId` TEXT NOT NULL, `cardId` TEXT NOT NULL, PRIMARY KEY(`profileId`, `poiId`, `cardId`), FOREIGN KEY(`profileId`, `poiId`) REFERENCES `AmenityFuelCards`(`profileId`, `poiId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Records the identity hash that RoomOpenHelper checks on later opens; INSERT OR REPLACE
        // keeps it to a single row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e17d38919c33bd917d7d70b2e3c8c3d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops all three tables, then lets each registered callback react to the destructive
        // migration. mCallbacks may be null when no callbacks were added.
        _db.execSQL("DROP TABLE IF EXISTS `AmenityEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AmenityFuelCards`");
        _db.execSQL("DROP TABLE IF EXISTS `AmenityFuelCardsRecordEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs once the tables exist on a freshly created database and forwards the event to the
        // registered callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection on the base class before tracking or callbacks use it.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Starts change tracking for the three tables named in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before migration steps and removes any full-text-search sync triggers so the steps
        // do not fire them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Rebuilds the expected shape of each table and compares it with what TableInfo.read finds
        // on disk. The number in each Column is the column's place in the primary key, with 0
        // meaning not part of it, so AmenityEntity expects profileId 1, poiId 2 and amenityKey 3.
        final HashMap<String, TableInfo.Column> _columnsAmenityEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsAmenityEntity.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityEntity.put("poiId", new TableInfo.Column("poiId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityEntity.put("amenityKey", new TableInfo.Column("amenityKey", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityEntity.put("present", new TableInfo.Column("present", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityEntity.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmenityEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAmenityEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAmenityEntity = new TableInfo("AmenityEntity", _columnsAmenityEntity, _foreignKeysAmenityEntity, _indicesAmenityEntity);
        final TableInfo _existingAmenityEntity = TableInfo.read(_db, "AmenityEntity");
        // The first mismatching table ends validation and later tables are not compared. The
        // message includes the expected and found descriptions so a failed migration can be
        // diagnosed.
        if (!_infoAmenityEntity.equals(_existingAmenityEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AmenityEntity(com.normedex.android.amenities.AmenityEntity).\n"
                  + " Expected:\n" + _infoAmenityEntity + "\n"
                  + " Found:\n" + _existingAmenityEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsAmenityFuelCards = new HashMap<String, TableInfo.Column>(3);
        _columnsAmenityFuelCards.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityFuelCards.put("poiId", new TableInfo.Column("poiId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityFuelCards.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmenityFuelCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAmenityFuelCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAmenityFuelCards = new TableInfo("AmenityFuelCards", _columnsAmenityFuelCards, _foreignKeysAmenityFuelCards, _indicesAmenityFuelCards);
        final TableInfo _existingAmenityFuelCards = TableInfo.read(_db, "AmenityFuelCards");
        if (!_infoAmenityFuelCards.equals(_existingAmenityFuelCards)) {
          return new RoomOpenHelper.ValidationResult(false, "AmenityFuelCards(com.normedex.android.amenities.AmenityFuelCardEntity).\n"
                  + " Expected:\n" + _infoAmenityFuelCards + "\n"
                  + " Found:\n" + _existingAmenityFuelCards);
        }
        final HashMap<String, TableInfo.Column> _columnsAmenityFuelCardsRecordEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsAmenityFuelCardsRecordEntity.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityFuelCardsRecordEntity.put("poiId", new TableInfo.Column("poiId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityFuelCardsRecordEntity.put("cardId", new TableInfo.Column("cardId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmenityFuelCardsRecordEntity = new HashSet<TableInfo.ForeignKey>(1);
        // Must match the FOREIGN KEY clause in createAllTables exactly, including CASCADE on
        // delete and NO ACTION on update, or opening an existing database fails validation.
        _foreignKeysAmenityFuelCardsRecordEntity.add(new TableInfo.ForeignKey("AmenityFuelCards", "CASCADE", "NO ACTION", Arrays.asList("profileId", "poiId"), Arrays.asList("profileId", "poiId")));
        final HashSet<TableInfo.Index> _indicesAmenityFuelCardsRecordEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAmenityFuelCardsRecordEntity = new TableInfo("AmenityFuelCardsRecordEntity", _columnsAmenityFuelCardsRecordEntity, _foreignKeysAmenityFuelCardsRecordEntity, _indicesAmenityFuelCardsRecordEntity);
        final TableInfo _existingAmenityFuelCardsRecordEntity = TableInfo.read(_db, "AmenityFuelCardsRecordEntity");
        if (!_infoAmenityFuelCardsRecordEntity.equals(_existingAmenityFuelCardsRecordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AmenityFuelCardsRecordEntity(com.normedex.android.amenities.AmenityFuelCardsRecordEntity).\n"
                  + " Expected:\n" + _infoAmenityFuelCardsRecordEntity + "\n"
                  + " Found:\n" + _existingAmenityFuelCardsRecordEntity);
        }
        // All three tables matched their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6e17d38919c33bd917d7d70b2e3c8c3d", "630be29f034cd7de3998d18d1a2ca958");
    // The database file name comes from the configuration, and the actual helper comes from
    // whichever factory that configuration supplies.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so both maps are empty and only the three
    // named tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AmenityEntity","AmenityFuelCards","AmenityFuelCardsRecordEntity");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread because the deletes, checkpoint and VACUUM below block on
    // disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // All three tables are emptied explicitly. On older versions foreign keys are off at this
      // point, so the cascade alone would not clear AmenityFuelCardsRecordEntity.
      _db.execSQL("DELETE FROM `AmenityEntity`");
      _db.execSQL("DELETE FROM `AmenityFuelCards`");
      _db.execSQL("DELETE FROM `AmenityFuelCardsRecordEntity`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete throws; in that case setTransactionSuccessful was never reached and
      // the transaction rolls back.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Turns foreign keys back on for older versions once the transaction has ended, restoring
        // the state that onOpen set.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Forces a full write-ahead-log checkpoint before VACUUM. The cursor is closed at once
      // because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when this method was called inside one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Tells the base class which type converters the DAO needs, keyed by the DAO class. The list
    // itself comes from AmenitiesDao_Impl.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AmenitiesDao.class, AmenitiesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public AmenitiesDao amenitiesDao() {
    // Double-checked locking: once the DAO is set, this fast path avoids the lock. The second
    // check inside the lock stops two racing threads from building two DAOs.
    if (_amenitiesDao != null) {
      return _amenitiesDao;
    } else {
      synchronized(this) {
        if(_amenitiesDao == null) {
          _amenitiesDao = new AmenitiesDao_Impl(this);
        }
        return _amenitiesDao;
      }
    }
  }
}
