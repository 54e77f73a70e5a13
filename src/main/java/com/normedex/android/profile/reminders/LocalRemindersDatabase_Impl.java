/*
 * Room database implementation for the single reminders table. createOpenHelper() wraps a
 * RoomOpenHelper delegate that creates, drops and validates the schema, and passes it to the
 * configured SQLite open helper factory. onOpen() stores the opened database and starts the
 * invalidation tracker, which watches reminders. clearAllTables() empties the table and then
 * compacts the file, and localReminderDao() lazily builds one DAO per database instance.
 */
package com.normedex.android.profile.reminders;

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
public final class LocalRemindersDatabase_Impl extends LocalRemindersDatabase {
  // Volatile so that the unsynchronized first read in localReminderDao() sees a fully published
  // DAO that another thread set.
  private volatile LocalReminderDao _localReminderDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper receives the delegate plus the identity and legacy hashes; the identity hash
    // is the same literal that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback =
        new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
          @Override
          public void createAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `reminders` (`itemId` TEXT NOT NULL, `userProfileId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `eventDateTimestamp` INTEGER NOT NULL, `reminderDateTimestamp` INTEGER NOT NULL, `syncTimestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isCreatedRemotely` INTEGER NOT NULL, `syncedWithAlarm` INTEGER NOT NULL, `isHighlighted` INTEGER NOT NULL, PRIMARY KEY(`itemId`))");
            // Unique index on itemId, the primary key column; onValidateSchema expects it under
            // this exact name, so renaming it here alone makes validation fail.
            _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_reminder_itemId` ON `reminders` (`itemId`)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Stores the schema identity hash, which RoomOpenHelper reads back on later opens and
            // checks against the hash passed to its constructor.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd3322132349a81efdb81a4f209894564')");
          }

          @Override
          public void dropAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("DROP TABLE IF EXISTS `reminders`");
            // The loop is guarded because mCallbacks may be null; registered callbacks learn that
            // a destructive migration dropped their data.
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
            // mDatabase is assigned before the tracker starts and before callbacks run, so both
            // act on a database this instance already holds.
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
            // Runs before any migration and drops FTS sync triggers, although this schema defines
            // no FTS tables.
            DBUtil.dropFtsSyncTriggers(_db);
          }

          @Override
          public void onPostMigrate(SupportSQLiteDatabase _db) {
          }

          @Override
          public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            // Builds the expected table description: every column is NOT NULL with no default, and
            // only itemId has primary key position 1.
            final HashMap<String, TableInfo.Column> _columnsReminder = new HashMap<String, TableInfo.Column>(11);
            _columnsReminder.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsReminder.put("userProfileId", new TableInfo.Column("userProfileId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsReminder.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsReminder.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsReminder.put("eventDateTimestamp", new TableInfo.Column("eventDateTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsReminder.put("reminderDateTimestamp", new TableInfo.Column("reminderDateTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsReminder.put("syncTimestamp", new TableInfo.Column("syncTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsReminder.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsReminder.put("isCreatedRemotely", new TableInfo.Column("isCreatedRemotely", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsReminder.put("syncedWithAlarm", new TableInfo.Column("syncedWithAlarm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsReminder.put("isHighlighted", new TableInfo.Column("isHighlighted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysReminder = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesReminder = new HashSet<TableInfo.Index>(1);
            _indicesReminder.add(new TableInfo.Index("index_reminder_itemId", true, Arrays.asList("itemId")));
            final TableInfo _infoReminder = new TableInfo("reminders", _columnsReminder, _foreignKeysReminder, _indicesReminder);
            final TableInfo _existingReminder = TableInfo.read(_db, "reminders");
            // A mismatch with the table read from disk reports the schema as invalid, with a
            // message giving the expected and found structure.
            if (! _infoReminder.equals(_existingReminder)) {
              return new RoomOpenHelper.ValidationResult(false, "reminders(com.normedex.android.profile.reminders.LocalReminderEntity).\n"
                  + " Expected:\n" + _infoReminder + "\n"
                  + " Found:\n" + _existingReminder);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
          }
        }, "d3322132349a81efdb81a4f209894564", "a3e4e025ad608af600c1a5f59fdae5ab");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The open helper comes from the factory held in the configuration, so whoever built that
    // configuration picks the SQLite implementation; this class only attaches its callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty and the tracker observes only
    // reminders.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "reminders");
  }

  @Override
  public void clearAllTables() {
    // Fails fast on the main thread, because deleting rows, checkpointing and vacuuming block on
    // disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `reminders`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps sit in finally, so they run even after a failed delete. A full WAL checkpoint
      // moves pending changes into the main file, and VACUUM then shrinks it. VACUUM is skipped
      // while an outer transaction is still open, because SQLite rejects VACUUM inside a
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
    // Maps the DAO class to the type converters that its implementation reports it needs.
    _typeConvertersMap.put(LocalReminderDao.class, LocalReminderDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public LocalReminderDao localReminderDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock, and the second
    // check under the lock stops concurrent first calls from creating two DAOs.
    if (_localReminderDao != null) {
      return _localReminderDao;
    } else {
      synchronized(this) {
        if(_localReminderDao == null) {
          _localReminderDao = new LocalReminderDao_Impl(this);
        }
        return _localReminderDao;
      }
    }
  }
}
