/*
 * Opens the app's Room database and keeps its single `interaction` table in step with what the
 * code expects. A RoomOpenHelper delegate creates the table and Room's identity record on first
 * use, and checks the on-disk table against an expected column layout on later opens. It also
 * forwards create, open and destructive-migration events to the registered callbacks. onOpen
 * stores the open database and starts the invalidation tracker, which observes only `interaction`.
 * clearAllTables empties that table inside a transaction and then compacts the file. The DAO is
 * built lazily on first request and then shared.
 */
package com.normedex.android.reporting.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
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

/**
 * Room database of the incident interactions (one row per incident and profile), at schema
 * version 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ObroTiaDatabase_Impl extends ObroTiaDatabase {
  // Volatile so that a thread taking the unsynchronized fast path in getIncidentInteractionDao
  // sees a fully constructed DAO that another thread published.
  private volatile IncidentInteractionDao _incidentInteractionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to Delegate is the schema version. The first hash string after the delegate must
    // equal the one written into room_master_table below, because Room compares the stored value
    // with it to detect a changed schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // All six columns are NOT NULL. The key order here (id first, profileId second) must match
        // the primary-key positions 1 and 2 used in onValidateSchema, or validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `interaction` (`id` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `createdOnServer` INTEGER NOT NULL, `updated` INTEGER NOT NULL, `interactions` INTEGER NOT NULL, `captures` INTEGER NOT NULL, PRIMARY KEY(`id`, `profileId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one identity row, so re-running creation cannot leave
        // duplicates.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '617536b76e2261492ae072147560750f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `interaction`");
        // Callbacks run after the drop, so onDestructiveMigration sees a database without the
        // `interaction` table. A null callback list is skipped.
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
        // The database is stored and the tracker initialised before any callback's onOpen runs, so
        // callbacks can already use the open database.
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

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The fourth Column argument is the primary-key position: 1 for id, 2 for profileId, and 0
        // for columns outside the key.
        final HashMap<String, TableInfo.Column> _columnsInteraction = new HashMap<String, TableInfo.Column>(6);
        _columnsInteraction.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteraction.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteraction.put("createdOnServer", new TableInfo.Column("createdOnServer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteraction.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteraction.put("interactions", new TableInfo.Column("interactions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteraction.put("captures", new TableInfo.Column("captures", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoInteraction = new TableInfo("interaction", _columnsInteraction, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingInteraction = TableInfo.read(_db, "interaction");
        // A difference in columns, types, nullability, key positions, foreign keys or indices
        // makes equals false. The failure message then shows both the expected and the found
        // layout.
        if (!_infoInteraction.equals(_existingInteraction)) {
          return new RoomOpenHelper.ValidationResult(false, "interaction(com.normedex.android.reporting.db.InteractionEntity).\n"
                  + " Expected:\n" + _infoInteraction + "\n"
                  + " Found:\n" + _existingInteraction);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "617536b76e2261492ae072147560750f", "64e17a9635a53bf0d3aaa5c3eae1a2f5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables and no views, so only `interaction`
    // is observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "interaction");
  }

  @Override
  public void clearAllTables() {
    // Called first because the method writes, checkpoints and vacuums, which must not block the
    // main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `interaction`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The FULL checkpoint runs after endTransaction so the deletion is first committed. VACUUM
      // runs only when no outer transaction is still open, since SQLite rejects VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Links the DAO to the converter classes it declares, so Room can check them against the
    // converters actually supplied.
    _typeConvertersMap.put(IncidentInteractionDao.class, IncidentInteractionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The list is empty, so every version change needs a manually supplied Migration or a
    // destructive fallback.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public IncidentInteractionDao getIncidentInteractionDao() {
    // Double-checked locking: the fast path avoids the lock once the DAO exists, and the second
    // null check under the lock stops two threads from each creating one.
    if (_incidentInteractionDao != null) {
      return _incidentInteractionDao;
    } else {
      synchronized(this) {
        if(_incidentInteractionDao == null) {
          _incidentInteractionDao = new IncidentInteractionDao_Impl(this);
        }
        return _incidentInteractionDao;
      }
    }
  }
}
