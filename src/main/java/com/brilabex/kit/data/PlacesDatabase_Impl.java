/*
 * Room database of five tables: favorites, favorite_routes, recent, place and contact. The open
 * helper's delegate creates, drops, validates and opens the schema at version 10, while the
 * invalidation tracker watches the same five tables for changes. On open, the stored identity hash
 * and the table layout are compared against what is expected here, and Room refuses to open a file
 * that differs. clearAllTables empties every table in one transaction and then compacts the file.
 * Each DAO accessor builds its implementation on first call and returns that same instance
 * afterwards.
 */
package com.brilabex.kit.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brilabex.kit.data.dao.PlaceDao;
import com.brilabex.kit.data.dao.PlaceDao_Impl;
import com.brilabex.kit.data.dao.FavoritesDao;
import com.brilabex.kit.data.dao.FavoritesDao_Impl;
import com.brilabex.kit.data.dao.FavoriteRoutesDao;
import com.brilabex.kit.data.dao.FavoriteRoutesDao_Impl;
import com.brilabex.kit.data.dao.RecentDao;
import com.brilabex.kit.data.dao.RecentDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database of the places, favorites, favorite routes, recents and contacts, at schema
 * version 10: each table as MIGRATION_9_10 (and, for favorite_routes, the steps up to 7 to 8)
 * leaves it, so an upgraded file and a new one validate alike.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlacesDatabase_Impl extends PlacesDatabase {
  // Each DAO field is volatile so that the unlocked check in its accessor sees a fully built
  // instance written by another thread.
  private volatile PlaceDao _placeDao;

  private volatile FavoritesDao _favoritesDao;

  private volatile FavoriteRoutesDao _favoriteRoutesDao;

  private volatile RecentDao _recentDao;

  // Builds the SQLite open helper whose callback runs the create, validate and migrate steps
  // below.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's 10 is the schema version that Room compares with the file's user_version to
    // decide between onCreate and migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Address fields use the address_ prefix here, while the latitude and longitude columns
        // have no prefix.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`id` TEXT NOT NULL, `profileId` INTEGER, `order` INTEGER NOT NULL, `poiCategory` TEXT NOT NULL, `poiId` TEXT NOT NULL, `title` TEXT, `deleted` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `lastUsedTimestamp` INTEGER, `address_street` TEXT, `address_city` TEXT, `address_iso` TEXT, `address_number` TEXT, `address_zipCode` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_title` ON `favorites` (`title`)");
        // Under this unique index, two favorites at the same latitude and longitude with the same
        // poiCategory conflict. For example, a second insert of (48.1, 11.5, "charging") either
        // fails or, with REPLACE, removes the first row.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorites_latitude_longitude_poiCategory` ON `favorites` (`latitude`, `longitude`, `poiCategory`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_routes` (`id` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `briefJson` TEXT NOT NULL, `profileId` INTEGER, `deleted` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `lastUsedTimestamp` INTEGER, PRIMARY KEY(`id`))");
        // Because this index is unique, the same briefJson text cannot be stored under two route
        // ids.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorite_routes_briefJson` ON `favorite_routes` (`briefJson`)");
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted recent row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `poiName` TEXT, `category` INTEGER NOT NULL, `poiCategory` TEXT NOT NULL, `poiGroup` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `geo_street` TEXT, `geo_city` TEXT, `geo_iso` TEXT, `geo_number` TEXT, `geo_zipCode` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_recent_timestamp` ON `recent` (`timestamp`)");
        // SQLite treats NULLs as distinct in a unique index, so recents with a null poiName at the
        // same coordinates do not conflict.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_poiName_latitude_longitude` ON `recent` (`poiName`, `latitude`, `longitude`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `place` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `poiCategory` TEXT NOT NULL, `type` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `street` TEXT, `city` TEXT, `iso` TEXT, `number` TEXT, `zipCode` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)");
        // This unique index allows at most one place row per type value.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_place_type` ON `place` (`type`)");
        // Contact has no index, so lookups other than by id scan the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `address` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)");
        // room_master_table holds the identity hash that Room checks when the file is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The same string is passed to the delegate below as the expected hash, so any schema
        // change must change both places together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '30945c4dfefa16d0f5f17f9f7fcd5807')");
      }

      // This runs on a destructive migration. It drops every table and then tells each registered
      // callback.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `favorites`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite_routes`");
        _db.execSQL("DROP TABLE IF EXISTS `recent`");
        _db.execSQL("DROP TABLE IF EXISTS `place`");
        _db.execSQL("DROP TABLE IF EXISTS `contact`");
        // mCallbacks is null when no callbacks were registered with the database builder.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // This runs once after createAllTables on a new file, giving callbacks the chance to seed
      // data.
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
        // The database is stored before the tracker and the callbacks run, so both can already use
        // it.
        mDatabase = _db;
        // The invalidation tracker sets up its tracking on this connection, so later writes to the
        // watched tables reach observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's FTS sync triggers are cleared before migrations run; none of the tables created
        // above is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Default values are left out of the comparison (null), as the migrations added some
      // columns with a DEFAULT and the rebuilt tables have none.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 16 equals the number of favorites columns.
        final HashMap<String, TableInfo.Column> _columnsFavoriteEntity = new HashMap<String, TableInfo.Column>(16);
        // A primary-key position of 1 marks id as the first (and only) key column, and 0 marks a
        // column outside the key.
        _columnsFavoriteEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("profileId", new TableInfo.Column("profileId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The name is unquoted here because it is compared as a plain column name.
        _columnsFavoriteEntity.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("poiCategory", new TableInfo.Column("poiCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("poiId", new TableInfo.Column("poiId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("lastUsedTimestamp", new TableInfo.Column("lastUsedTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("address_street", new TableInfo.Column("address_street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("address_city", new TableInfo.Column("address_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("address_iso", new TableInfo.Column("address_iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("address_number", new TableInfo.Column("address_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("address_zipCode", new TableInfo.Column("address_zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set states that the table must have no foreign keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteEntity = new HashSet<TableInfo.Index>(2);
        // An index matches only if its name, uniqueness, column list and sort orders are all
        // equal.
        _indicesFavoriteEntity.add(new TableInfo.Index("index_favorites_title", false, Arrays.asList("title"), Arrays.asList("ASC")));
        _indicesFavoriteEntity.add(new TableInfo.Index("index_favorites_latitude_longitude_poiCategory", true, Arrays.asList("latitude", "longitude", "poiCategory"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoFavoriteEntity = new TableInfo("favorites", _columnsFavoriteEntity, _foreignKeysFavoriteEntity, _indicesFavoriteEntity);
        final TableInfo _existingFavoriteEntity = TableInfo.read(_db, "favorites");
        // The comparison covers the table name, columns, foreign keys and indices.
        if (!_infoFavoriteEntity.equals(_existingFavoriteEntity)) {
          // The message names the entity class, so a failed open points to the entity whose table
          // differs.
          return new RoomOpenHelper.ValidationResult(false, "favorites(com.brilabex.kit.data.entities.FavoriteEntity).\n"
                  + " Expected:\n" + _infoFavoriteEntity + "\n"
                  + " Found:\n" + _existingFavoriteEntity);
        }
        // The capacity of 8 matches the route columns.
        final HashMap<String, TableInfo.Column> _columnsFavoriteRouteEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsFavoriteRouteEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteRouteEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteRouteEntity.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // briefJson is NOT NULL, so every route row also takes part in the unique index.
        _columnsFavoriteRouteEntity.put("briefJson", new TableInfo.Column("briefJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteRouteEntity.put("profileId", new TableInfo.Column("profileId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteRouteEntity.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteRouteEntity.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteRouteEntity.put("lastUsedTimestamp", new TableInfo.Column("lastUsedTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteRouteEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteRouteEntity = new HashSet<TableInfo.Index>(1);
        _indicesFavoriteRouteEntity.add(new TableInfo.Index("index_favorite_routes_briefJson", true, Arrays.asList("briefJson"), Arrays.asList("ASC")));
        final TableInfo _infoFavoriteRouteEntity = new TableInfo("favorite_routes", _columnsFavoriteRouteEntity, _foreignKeysFavoriteRouteEntity, _indicesFavoriteRouteEntity);
        final TableInfo _existingFavoriteRouteEntity = TableInfo.read(_db, "favorite_routes");
        if (!_infoFavoriteRouteEntity.equals(_existingFavoriteRouteEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_routes(com.brilabex.kit.data.entities.FavoriteRouteEntity).\n"
                  + " Expected:\n" + _infoFavoriteRouteEntity + "\n"
                  + " Found:\n" + _existingFavoriteRouteEntity);
        }
        // The capacity of 13 matches the recent columns.
        final HashMap<String, TableInfo.Column> _columnsRecentEntity = new HashMap<String, TableInfo.Column>(13);
        // The column check covers type, not-null and key position; nothing here describes
        // AUTOINCREMENT.
        _columnsRecentEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("poiName", new TableInfo.Column("poiName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The integer category and the text poiCategory are separate columns, and both must exist.
        _columnsRecentEntity.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("poiCategory", new TableInfo.Column("poiCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("poiGroup", new TableInfo.Column("poiGroup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("geo_street", new TableInfo.Column("geo_street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("geo_city", new TableInfo.Column("geo_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("geo_iso", new TableInfo.Column("geo_iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("geo_number", new TableInfo.Column("geo_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("geo_zipCode", new TableInfo.Column("geo_zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentEntity.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentEntity = new HashSet<TableInfo.Index>(2);
        _indicesRecentEntity.add(new TableInfo.Index("index_recent_timestamp", false, Arrays.asList("timestamp"), Arrays.asList("ASC")));
        _indicesRecentEntity.add(new TableInfo.Index("index_recent_poiName_latitude_longitude", true, Arrays.asList("poiName", "latitude", "longitude"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoRecentEntity = new TableInfo("recent", _columnsRecentEntity, _foreignKeysRecentEntity, _indicesRecentEntity);
        final TableInfo _existingRecentEntity = TableInfo.read(_db, "recent");
        if (!_infoRecentEntity.equals(_existingRecentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "recent(com.brilabex.kit.data.entities.RecentEntity).\n"
                  + " Expected:\n" + _infoRecentEntity + "\n"
                  + " Found:\n" + _existingRecentEntity);
        }
        // The capacity of 12 matches the place columns.
        final HashMap<String, TableInfo.Column> _columnsPlaceEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsPlaceEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("poiCategory", new TableInfo.Column("poiCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("iso", new TableInfo.Column("iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceEntity.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlaceEntity = new HashSet<TableInfo.Index>(1);
        // The expected unique index on type must exist, or validation fails.
        _indicesPlaceEntity.add(new TableInfo.Index("index_place_type", true, Arrays.asList("type"), Arrays.asList("ASC")));
        final TableInfo _infoPlaceEntity = new TableInfo("place", _columnsPlaceEntity, _foreignKeysPlaceEntity, _indicesPlaceEntity);
        final TableInfo _existingPlaceEntity = TableInfo.read(_db, "place");
        if (!_infoPlaceEntity.equals(_existingPlaceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "place(com.brilabex.kit.data.entities.PlaceEntity).\n"
                  + " Expected:\n" + _infoPlaceEntity + "\n"
                  + " Found:\n" + _existingPlaceEntity);
        }
        // The capacity of 5 matches the contact columns.
        final HashMap<String, TableInfo.Column> _columnsContactEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsContactEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactEntity = new HashSet<TableInfo.ForeignKey>(0);
        // The index set is empty, matching the contact table, which is created without any index.
        final HashSet<TableInfo.Index> _indicesContactEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactEntity = new TableInfo("contact", _columnsContactEntity, _foreignKeysContactEntity, _indicesContactEntity);
        final TableInfo _existingContactEntity = TableInfo.read(_db, "contact");
        if (!_infoContactEntity.equals(_existingContactEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "contact(com.brilabex.kit.data.entities.ContactEntity).\n"
                  + " Expected:\n" + _infoContactEntity + "\n"
                  + " Found:\n" + _existingContactEntity);
        }
        // All five tables matched, so the file is accepted.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "30945c4dfefa16d0f5f17f9f7fcd5807", "30945c4dfefa16d0f5f17f9f7fcd5807");
    // A null configuration name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The map is empty because there are no FTS tables with shadow tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // The map is empty because there are no views, so no view depends on these tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A write to any of these five tables invalidates observed queries that read from it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorites","favorite_routes","recent","place","contact");
  }

  @Override
  public void clearAllTables() {
    // This throws if called on the main thread, because deleting and vacuuming block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five DELETEs share one transaction, so either all tables are emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `favorites`");
      _db.execSQL("DELETE FROM `favorite_routes`");
      _db.execSQL("DELETE FROM `recent`");
      _db.execSQL("DELETE FROM `place`");
      _db.execSQL("DELETE FROM `contact`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally rolls back the deletes if one of them throws.
      super.endTransaction();
      // A full checkpoint moves the WAL's changes into the main file, and the cursor is closed
      // right away.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the file is compacted only when no outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO to the type converters it needs, so Room can check that they were supplied.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PlaceDao.class, PlaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoritesDao.class, FavoritesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteRoutesDao.class, FavoriteRoutesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentDao.class, RecentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Uses double-checked locking: the first check runs without the lock, and the lock is taken only
  // while the DAO is unset.
  @Override
  public PlaceDao placeDao() {
    if (_placeDao != null) {
      return _placeDao;
    } else {
      synchronized(this) {
        // The check is repeated under the lock because another thread may have created the DAO
        // while this one waited.
        if(_placeDao == null) {
          // The DAO gets this database, which it runs its queries against.
          _placeDao = new PlaceDao_Impl(this);
        }
        return _placeDao;
      }
    }
  }

  // Follows the same lazy, locked creation as placeDao.
  @Override
  public FavoritesDao favoritesDao() {
    if (_favoritesDao != null) {
      return _favoritesDao;
    } else {
      synchronized(this) {
        if(_favoritesDao == null) {
          _favoritesDao = new FavoritesDao_Impl(this);
        }
        return _favoritesDao;
      }
    }
  }

  // Follows the same lazy, locked creation as placeDao.
  @Override
  public FavoriteRoutesDao favoriteRoutesDao() {
    if (_favoriteRoutesDao != null) {
      return _favoriteRoutesDao;
    } else {
      synchronized(this) {
        if(_favoriteRoutesDao == null) {
          _favoriteRoutesDao = new FavoriteRoutesDao_Impl(this);
        }
        return _favoriteRoutesDao;
      }
    }
  }

  // Follows the same lazy, locked creation as placeDao, so every caller shares one RecentDao
  // instance.
  @Override
  public RecentDao recentDao() {
    if (_recentDao != null) {
      return _recentDao;
    } else {
      synchronized(this) {
        if(_recentDao == null) {
          _recentDao = new RecentDao_Impl(this);
        }
        return _recentDao;
      }
    }
  }
}
