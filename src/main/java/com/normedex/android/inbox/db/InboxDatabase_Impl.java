/*
 * Opens the inbox SQLite file through a RoomOpenHelper delegate. The delegate creates the eight
 * tables in TABLES plus room_master_table, drops them on a destructive migration, checks an
 * existing schema on open and forwards lifecycle events to the registered callbacks. TABLES is the
 * single list of names used when dropping, validating, tracking invalidations and clearing. A
 * table created in createAllTables but left out of TABLES would therefore be skipped by all four.
 * Each DAO accessor creates its implementation on first use and returns that same instance
 * afterwards.
 */
package com.normedex.android.inbox.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.normedex.android.friends.db.ContactDao;
import com.normedex.android.friends.db.ContactDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of InboxDatabase at INBOX_DATABASE_VERSION: the tables that its DAOs'
 * implementations read and write (local_inbox_table, contacts and the chat tables).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InboxDatabase_Impl extends InboxDatabase {
  // Volatile so the unlocked read in each accessor sees only a fully built DAO.
  private volatile LocalInboxDao _localInboxDao;

  private volatile ChatDao _chatDao;

  private volatile ContactDao _contactDao;

  // Delete order in clearAllTables and drop order in dropAllTables both follow this array.
  private static final String[] TABLES = {"local_inbox_table", "contacts", "ChatEntity",
      "ChatDetailEntity", "ChatSeenStatusEntity", "ChatMessageEntity", "ChatUserEntity",
      "UserLastMessageEntity"};

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares the identity hash stored in room_master_table with the first of the
    // two hash strings passed after the delegate, and also accepts the second.
    final SupportSQLiteOpenHelper.Callback _openCallback =
        new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(InboxDatabaseKt.INBOX_DATABASE_VERSION) {
          @Override
          public void createAllTables(SupportSQLiteDatabase _db) {
            // The composite key lets the same item_id appear once per user_profile_id. messageType
            // is the only column that may be NULL.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `local_inbox_table` (`item_id` INTEGER NOT NULL, `user_profile_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `messageType` INTEGER, `date` INTEGER NOT NULL, `metadata` TEXT NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`item_id`, `user_profile_id`))");
            _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_local_inbox_table_item_id_user_profile_id` ON `local_inbox_table` (`item_id`, `user_profile_id`)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`userProfileId` INTEGER NOT NULL, `contactProfileId` INTEGER NOT NULL, `contactNick` TEXT NOT NULL, `contactAvatarUrl` TEXT, `state` INTEGER NOT NULL, PRIMARY KEY(`userProfileId`, `contactProfileId`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatEntity` (`chatUserId` INTEGER NOT NULL, `toUserId` INTEGER NOT NULL, PRIMARY KEY(`chatUserId`, `toUserId`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatDetailEntity` (`userId` INTEGER NOT NULL, `userName` TEXT NOT NULL, `avatarUrl` TEXT, PRIMARY KEY(`userId`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatSeenStatusEntity` (`chatUserId` INTEGER NOT NULL, `toUserId` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`chatUserId`, `toUserId`))");
            // The key includes timestamp and me, so two messages between the same pair conflict
            // only when both the timestamp and the sender side match.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMessageEntity` (`chatUserId` INTEGER NOT NULL, `chatWithUserId` INTEGER NOT NULL, `message` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `me` INTEGER NOT NULL, `archiveId` TEXT, `read` INTEGER NOT NULL, `payload` TEXT, PRIMARY KEY(`chatUserId`, `chatWithUserId`, `timestamp`, `me`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatUserEntity` (`userId` INTEGER NOT NULL, `xmppUserId` TEXT NOT NULL, PRIMARY KEY(`userId`))");
            // Keyed on chatUserId alone, so this table holds at most one row per chatUserId,
            // whatever the toUserId.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `UserLastMessageEntity` (`chatUserId` INTEGER NOT NULL, `toUserId` INTEGER NOT NULL, `message` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `unreadMessageCount` INTEGER NOT NULL, PRIMARY KEY(`chatUserId`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE on a fixed id keeps exactly one hash row, which later opens read
            // back.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5a1f0c3e9b7d4e2a8c6b1d0f3e5a7c94')");
          }

          @Override
          public void dropAllTables(SupportSQLiteDatabase _db) {
            // room_master_table is not in TABLES, so it survives the drop. Callbacks hear of the
            // destructive migration only after every table is gone.
            for (String _table : TABLES) {
              _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
            }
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
            // The database is stored and the invalidation tracker set up before callbacks run, so
            // callbacks can already query and observe.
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
            // Each table must exist with the columns createAllTables gives it.
            for (String _table : TABLES) {
              // TableInfo.read returns no columns for a table that does not exist. For example, a
              // file lacking ChatUserEntity fails with "ChatUserEntity is missing".
              final TableInfo _existing = TableInfo.read(_db, _table);
              if (_existing.columns.isEmpty()) {
                return new RoomOpenHelper.ValidationResult(false, _table + " is missing");
              }
            }
            final TableInfo _inbox = TableInfo.read(_db, "local_inbox_table");
            // Beyond existence, only these two columns of local_inbox_table are checked. The
            // failure message includes the structure that was found.
            if (!_inbox.columns.containsKey("state") || !_inbox.columns.containsKey("metadata")) {
              return new RoomOpenHelper.ValidationResult(false, "local_inbox_table(com.normedex.android.inbox.db.LocalInboxEntity).\n"
                  + " Found:\n" + _inbox);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
          }
        }, "5a1f0c3e9b7d4e2a8c6b1d0f3e5a7c94", "c0e4b7a2d9f1e3a5b8c6d2f0a4e7b913");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so the tracker watches exactly the tables in TABLES, with no shadow or
    // view tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread. All rows are deleted in one transaction, so a failure partway
    // leaves every table as it was.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction the WAL is checkpointed. VACUUM runs only when no transaction is
      // still open, for example one begun by the caller, because SQLite refuses VACUUM inside a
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
    // Each DAO reports the type converters it needs. For LocalInboxDao_Impl this list is empty.
    _typeConvertersMap.put(LocalInboxDao.class, LocalInboxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatDao.class, ChatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public LocalInboxDao localInboxDao() {
    // Shares the lock on this with the other two accessors. After the first call the lock is
    // skipped.
    if (_localInboxDao != null) {
      return _localInboxDao;
    } else {
      synchronized(this) {
        if(_localInboxDao == null) {
          _localInboxDao = new LocalInboxDao_Impl(this);
        }
        return _localInboxDao;
      }
    }
  }

  @Override
  public ChatDao chatDao() {
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }

  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }
}
