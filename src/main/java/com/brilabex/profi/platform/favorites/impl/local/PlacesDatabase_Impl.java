/*
 * Opens, checks and empties the SQLite file of PlacesDatabase through Room, and hands out its
 * DAOs. createOpenHelper wires a delegate whose methods Room calls as the file is created, opened,
 * migrated or destructively reset, and its onValidateSchema compares each of the five tables with
 * the columns expected for its entity. createInvalidationTracker names the same five tables so
 * that observers hear of writes to them, and clearAllTables deletes their rows in one transaction.
 * Five getters each build one DAO implementation on first use and cache it in a volatile field
 * shared by all threads. The table names, column lists and hash string repeat across these methods
 * and have to stay in step.
 */
package com.brilabex.profi.platform.favorites.impl.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.recent.DatasetVersionDao;
import app.recent.DatasetVersionDaoImpl;
import app.recent.DatasetVersionRepository;
import app.recent.FavoriteDaoImpl;
import app.recent.FavoriteRouteDaoImpl;
import app.recent.FavoriteRouteQuery;
import app.recent.PlaceDaoImpl;
import app.recent.PlaceSyncDao;
import app.recent.PlaceSyncDao_Impl;
import app.recent.RouteTypeQuery;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database of the user's places (home/work, favorites, favorite routes, recents and the
 * dataset version per user profile), at schema version 1 (the database declares no migrations).
 * Each table has the columns that its DAO in app.recent writes and reads: the entities of
 * app.favorites4, coordinates as latitude/longitude, the address as address_* columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlacesDatabase_Impl extends PlacesDatabase {
  // Each DAO field starts null and is assigned at most once, by its getter; volatile lets a thread
  // that returns without taking the lock see an instance that another thread has fully built.
  private volatile PlaceSyncDao _placeSyncDao;

  private volatile RouteTypeQuery _routeTypeQuery;

  private volatile FavoriteRouteQuery _favoriteRouteQuery;

  private volatile DatasetVersionRepository _datasetVersionRepository;

  private volatile DatasetVersionDao _datasetVersionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given version 1, and the hash string passed twice after it must equal the
    // one createAllTables stores in room_master_table, because RoomOpenHelper compares the stored
    // value with it when the file opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs when the file is created, and again after dropAllTables in a destructive reset;
        // each column's type and NOT NULL flag here must match the Column built for it in
        // onValidateSchema, or the schema check fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `place` (`id` TEXT NOT NULL, `placeType` TEXT NOT NULL, `name` TEXT NOT NULL, `poiCategory` TEXT NOT NULL, `placeId` TEXT, `userProfileId` TEXT NOT NULL, `version` INTEGER, `synced` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `lastUpdate` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `address_street` TEXT, `address_city` TEXT, `address_iso` TEXT, `address_number` TEXT, `address_zipCode` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `poiCategory` TEXT NOT NULL, `placeId` TEXT, `created` INTEGER NOT NULL, `userProfileId` TEXT NOT NULL, `version` INTEGER, `synced` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `lastUpdate` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `address_street` TEXT, `address_city` TEXT, `address_iso` TEXT, `address_number` TEXT, `address_zipCode` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_routes` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `briefJson` TEXT NOT NULL, `briefJsonHash` INTEGER NOT NULL, `created` INTEGER NOT NULL, `userProfileId` TEXT NOT NULL, `version` INTEGER, `synced` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `lastUpdate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent` (`id` TEXT NOT NULL, `name` TEXT, `poiCategory` TEXT NOT NULL, `placeId` TEXT, `navigatedToOn` INTEGER NOT NULL, `userProfileId` TEXT NOT NULL, `version` INTEGER, `synced` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `lastUpdate` INTEGER NOT NULL, `favoriteId` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `address_street` TEXT, `address_city` TEXT, `address_iso` TEXT, `address_number` TEXT, `address_zipCode` TEXT, PRIMARY KEY(`id`))");
        // Only dataset_version has an INTEGER key, and AUTOINCREMENT makes SQLite assign it on
        // insert and never reuse the id of a deleted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dataset_version` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userProfileId` TEXT NOT NULL, `version` INTEGER)");
        // room_master_table keeps one row whose identity_hash RoomOpenHelper reads on later opens;
        // INSERT OR REPLACE keeps it at a single row even when createAllTables runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd2908c4ba10b7993322fce63ca916479')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the five entity tables but not room_master_table, whose row the INSERT OR REPLACE
        // in createAllTables overwrites.
        _db.execSQL("DROP TABLE IF EXISTS `place`");
        _db.execSQL("DROP TABLE IF EXISTS `favorites`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite_routes`");
        _db.execSQL("DROP TABLE IF EXISTS `recent`");
        _db.execSQL("DROP TABLE IF EXISTS `dataset_version`");
        // mCallbacks holds the callbacks added to the database builder and may be null, so each
        // loop here checks it first; callbacks hear of the destructive reset only after the tables
        // are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Lets each registered callback act on a database whose tables createAllTables has just
        // made.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Records the open database on the RoomDatabase and starts change tracking before the
        // callbacks run, so the callbacks receive a database that Room already holds and tracks.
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
        // Removes Room's FTS content-sync triggers before a migration runs; none of the five
        // tables is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing runs after a migration here; the result is confirmed by onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected columns of each table and compares them with what TableInfo.read
        // finds in the file, in the same table order as createAllTables, and returns a failure at
        // the first table that differs.
        final HashMap<String, TableInfo.Column> _columnsPlaceEntity = new HashMap<String, TableInfo.Column>(17);
        // Arguments: column name, type, NOT NULL flag, position in the primary key (1 here, 0 for
        // every other column), default value (none) and origin.
        _columnsPlaceEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("placeType", new TableInfo.Column("placeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("poiCategory", new TableInfo.Column("poiCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // placeId is the first nullable column: false matches its lack of NOT NULL in
        // createAllTables.
        _columnsPlaceEntity.put("placeId", new TableInfo.Column("placeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("userProfileId", new TableInfo.Column("userProfileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("address_street", new TableInfo.Column("address_street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("address_city", new TableInfo.Column("address_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("address_iso", new TableInfo.Column("address_iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("address_number", new TableInfo.Column("address_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("address_zipCode", new TableInfo.Column("address_zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets are also compared, so a file whose place table had
        // gained an index would fail equals too.
        final TableInfo _infoPlaceEntity = new TableInfo("place", _columnsPlaceEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPlaceEntity = TableInfo.read(_db, "place");
        // Example: a place table without address_zipCode reads back 16 columns against these 17,
        // so equals is false and validation stops here, with a message naming place and
        // app.favorites4.PlaceEntity and printing both schemas.
        if (!_infoPlaceEntity.equals(_existingPlaceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "place(app.favorites4.PlaceEntity).\n"
                  + " Expected:\n" + _infoPlaceEntity + "\n"
                  + " Found:\n" + _existingPlaceEntity);
        }
        // favorites has the place columns without placeType and with a non-null created, so it
        // also has 17.
        final HashMap<String, TableInfo.Column> _columnsFavoriteEntity = new HashMap<String, TableInfo.Column>(17);
        _columnsFavoriteEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("poiCategory", new TableInfo.Column("poiCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("placeId", new TableInfo.Column("placeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("userProfileId", new TableInfo.Column("userProfileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("address_street", new TableInfo.Column("address_street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("address_city", new TableInfo.Column("address_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("address_iso", new TableInfo.Column("address_iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("address_number", new TableInfo.Column("address_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("address_zipCode", new TableInfo.Column("address_zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoFavoriteEntity = new TableInfo("favorites", _columnsFavoriteEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingFavoriteEntity = TableInfo.read(_db, "favorites");
        if (!_infoFavoriteEntity.equals(_existingFavoriteEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "favorites(app.favorites4.FavoriteEntity).\n"
                  + " Expected:\n" + _infoFavoriteEntity + "\n"
                  + " Found:\n" + _existingFavoriteEntity);
        }
        // favorite_routes has no coordinates or address; its 11 columns add subtitle, briefJson
        // and briefJsonHash to id, name, created, userProfileId, version, synced, deleted and
        // lastUpdate.
        final HashMap<String, TableInfo.Column> _columnsFavoriteRouteEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsFavoriteRouteEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteRouteEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteRouteEntity.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteRouteEntity.put("briefJson", new TableInfo.Column("briefJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteRouteEntity.put("briefJsonHash", new TableInfo.Column("briefJsonHash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteRouteEntity.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteRouteEntity.put("userProfileId", new TableInfo.Column("userProfileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteRouteEntity.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteRouteEntity.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteRouteEntity.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteRouteEntity.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoFavoriteRouteEntity = new TableInfo("favorite_routes", _columnsFavoriteRouteEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingFavoriteRouteEntity = TableInfo.read(_db, "favorite_routes");
        if (!_infoFavoriteRouteEntity.equals(_existingFavoriteRouteEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_routes(app.favorites4.FavoriteRouteEntity).\n"
                  + " Expected:\n" + _infoFavoriteRouteEntity + "\n"
                  + " Found:\n" + _existingFavoriteRouteEntity);
        }
        // Capacity 18 matches recent's column count; HashMap rounds it up to 32 buckets with a
        // resize threshold of 24, so all 18 puts fit without a resize, as do the 17 puts of the
        // maps above.
        final HashMap<String, TableInfo.Column> _columnsRecentEntity = new HashMap<String, TableInfo.Column>(18);
        _columnsRecentEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike place and favorites, recent allows a null name, matching its name column in
        // createAllTables.
        _columnsRecentEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("poiCategory", new TableInfo.Column("poiCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("placeId", new TableInfo.Column("placeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("navigatedToOn", new TableInfo.Column("navigatedToOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("userProfileId", new TableInfo.Column("userProfileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // favoriteId is nullable text with no foreign key to favorites, so nothing in the schema
        // ties it to an existing favorite.
        _columnsRecentEntity.put("favoriteId", new TableInfo.Column("favoriteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("address_street", new TableInfo.Column("address_street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("address_city", new TableInfo.Column("address_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("address_iso", new TableInfo.Column("address_iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("address_number", new TableInfo.Column("address_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("address_zipCode", new TableInfo.Column("address_zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoRecentEntity = new TableInfo("recent", _columnsRecentEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingRecentEntity = TableInfo.read(_db, "recent");
        if (!_infoRecentEntity.equals(_existingRecentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "recent(app.favorites4.RecentEntity).\n"
                  + " Expected:\n" + _infoRecentEntity + "\n"
                  + " Found:\n" + _existingRecentEntity);
        }
        // Capacity 3 becomes 4 buckets with a threshold of 3, which is still enough for these
        // three columns.
        final HashMap<String, TableInfo.Column> _columnsDatasetVersionEntity = new HashMap<String, TableInfo.Column>(3);
        // The check records id as an INTEGER primary key but not its AUTOINCREMENT, so that
        // keyword plays no part in equals.
        _columnsDatasetVersionEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasetVersionEntity.put("userProfileId", new TableInfo.Column("userProfileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasetVersionEntity.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoDatasetVersionEntity = new TableInfo("dataset_version", _columnsDatasetVersionEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingDatasetVersionEntity = TableInfo.read(_db, "dataset_version");
        if (!_infoDatasetVersionEntity.equals(_existingDatasetVersionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "dataset_version(app.favorites4.DatasetVersionEntity).\n"
                  + " Expected:\n" + _infoDatasetVersionEntity + "\n"
                  + " Found:\n" + _existingDatasetVersionEntity);
        }
        // Reached only when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d2908c4ba10b7993322fce63ca916479", "d2908c4ba10b7993322fce63ca916479");
    // The helper opens the file named in the builder's configuration and reports create, open and
    // upgrade events to _openCallback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory set on the builder makes the actual helper; RoomDatabase keeps what this method
    // returns as the open helper that clearAllTables later reaches through getOpenHelper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes notify observers; both maps are empty because no table has an
  // FTS shadow and no database view exists, and a table added to createAllTables must be added
  // here too, or observing it will not work.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "place","favorites","favorite_routes","recent","dataset_version");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All five deletes share one transaction: if, say, the third throws, setTransactionSuccessful
    // is never reached, endTransaction rolls back the first two, and the finally block still runs
    // before the exception leaves.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `place`");
      _db.execSQL("DELETE FROM `favorites`");
      _db.execSQL("DELETE FROM `favorite_routes`");
      _db.execSQL("DELETE FROM `recent`");
      _db.execSQL("DELETE FROM `dataset_version`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Copies the write-ahead log into the main file first; the result cursor is closed at once
      // because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, and when clearAllTables runs within a caller's
      // transaction, endTransaction only closes the nested level, so the file is not compacted
      // then.
      if (!_db.inTransaction()) {
        // Rebuilds the file so that the space freed by the deletes is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes that its implementation reports needing; the
  // keys are the same five types that the getters below return.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PlaceSyncDao.class, PlaceSyncDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RouteTypeQuery.class, PlaceDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteRouteQuery.class, FavoriteDaoImpl.emptyList());
    _typeConvertersMap.put(DatasetVersionRepository.class, FavoriteRouteDaoImpl.emptyList());
    _typeConvertersMap.put(DatasetVersionDao.class, DatasetVersionDaoImpl.getConverters());
    return _typeConvertersMap;
  }

  // Double-checked locking: the unlocked read returns a cached DAO at once, and otherwise the lock
  // on this makes the null test and the construction atomic; if two threads call while the field
  // is null, one builds the DAO and the other, entering the lock after it, finds the field set and
  // returns the same instance.
  @Override
  public PlaceSyncDao getPlaceDao() {
    if (_placeSyncDao != null) {
      return _placeSyncDao;
    } else {
      synchronized(this) {
        // The second null test is needed because another thread may have built the DAO while this
        // one waited for the lock.
        if(_placeSyncDao == null) {
          _placeSyncDao = new PlaceSyncDao_Impl(this);
        }
        return _placeSyncDao;
      }
    }
  }

  // Same lazy, once-only construction as getPlaceDao, here with a PlaceDaoImpl as the
  // RouteTypeQuery.
  @Override
  public RouteTypeQuery getTypeDao() {
    if (_routeTypeQuery != null) {
      return _routeTypeQuery;
    } else {
      synchronized(this) {
        if(_routeTypeQuery == null) {
          _routeTypeQuery = new PlaceDaoImpl(this);
        }
        return _routeTypeQuery;
      }
    }
  }

  // Same pattern; the cached object is a FavoriteDaoImpl.
  @Override
  public FavoriteRouteQuery getSyncDao() {
    if (_favoriteRouteQuery != null) {
      return _favoriteRouteQuery;
    } else {
      synchronized(this) {
        if(_favoriteRouteQuery == null) {
          _favoriteRouteQuery = new FavoriteDaoImpl(this);
        }
        return _favoriteRouteQuery;
      }
    }
  }

  // Same pattern, caching a FavoriteRouteDaoImpl in _datasetVersionRepository.
  @Override
  public DatasetVersionRepository getUpdateDao() {
    if (_datasetVersionRepository != null) {
      return _datasetVersionRepository;
    } else {
      synchronized(this) {
        if(_datasetVersionRepository == null) {
          _datasetVersionRepository = new FavoriteRouteDaoImpl(this);
        }
        return _datasetVersionRepository;
      }
    }
  }

  // Same pattern for the last DAO; all five getters lock on the same database object, so building
  // one DAO briefly blocks first calls to the others.
  @Override
  public DatasetVersionDao getOperationDao() {
    if (_datasetVersionDao != null) {
      return _datasetVersionDao;
    } else {
      synchronized(this) {
        if(_datasetVersionDao == null) {
          _datasetVersionDao = new DatasetVersionDaoImpl(this);
        }
        return _datasetVersionDao;
      }
    }
  }
}
